/*
 * Builds a fixed-layout AWT panel with three example buttons and an animation-speed scrollbar, and
 * paints the parameter set for each example beside its button. Clicking a button sets exactly one
 * of the example flags, clears IsGeneral_Input and calls repaint, so paint redraws the panel with
 * the chosen row highlighted. The flags are public fields that paint reads on every call, so other
 * code can change the highlighting by setting them and repainting. The slider's value is only read
 * from outside this class, because the panel registers no listener on it.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* This class implements a panel for input of general or example problem.
*/

public class PR2 extends Panel implements ActionListener{
   /**
    * Light grey shared by the panel background and by the areas that clearRect erases during
    * paint.
    */
   protected static final Color bgcolor = new Color(236,236,236);
   // labels:
   protected Label[] lab1;
   protected Label[] lab2;
   // title label and buttons:
   public Label titlelabel;
   public Button exampleA;
   public Button exampleB;
   public Button exampleC;
   // flags
   public boolean IsExample1;
   public boolean IsExample2;
   public boolean IsExample3;
   public boolean IsGeneral_Input;
   // scrollbars
   public Scrollbar slider1;
   // variables for first scrollbar
   public int SCROLLMIN = 750;
   public int SCROLLMAX = 1001;
   /**
    * Offset below the top of the range for the initial slider value: 1001 - 1 - 50 = 950.
    */
   private int SleepTime = 50;

// Fonts:
   protected static final Font labfont = new Font("SanSerif",Font.PLAIN,12);
   protected static final Font titlefont = new Font("SanSerif",Font.BOLD,16);

/**
 * This constructor defines the layouts and objects.
 */
   public PR2(){

// layout:
      setLayout(null);
      setBackground(bgcolor);
      // local variables:
      int X0 = 12;
      int Y0 = 30;
      int XRel = X0;
      int YRel = Y0;
      int RectWidth = 100;
      int RectHeight = 20;
      // Vertical pitch shared with paint, so button tops at 30, 98 and 166 line up with the text
      // rows painted at 45, 113 and 181.
      int YStep = 68;
      // flag:
      IsExample1 = true;
      IsExample2 = false;
      IsExample3 = false;
      IsGeneral_Input = false;



      // buttons:
      // Example 1
      exampleA = new Button("Example 1");
      exampleA.setBackground(Color.white);
      exampleA.setBounds(XRel,YRel,RectWidth,RectHeight);
      add(exampleA);
      XRel = X0;
      YRel += YStep;
      // Example 2
      exampleB = new Button("Example 2");
      exampleB.setBackground(Color.white);
      exampleB.setBounds(XRel,YRel,RectWidth,RectHeight);
      add(exampleB);
      XRel = X0;
      YRel += YStep;
      // Example 3
      exampleC = new Button("Example 3");
      exampleC.setBackground(Color.white);
      exampleC.setBounds(XRel,YRel,RectWidth,RectHeight);
      add(exampleC);
      XRel = X0;
      YRel += YStep;

 // scrollbars:
      slider1 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAX-1-SleepTime, 1, SCROLLMIN, SCROLLMAX);
      slider1.setBounds(7,238,150,15);
      slider1.setBackground(Color.white);
      add(slider1);
      // black edge around slider bar:
      Panel BarPanel = new Panel();
      BarPanel.setBackground(Color.black);
      add(BarPanel);
      // The black panel is one pixel larger on each side than the slider (6,237,152x17 against
      // 7,238,150x15). It is added after the slider, so AWT draws it underneath and only a
      // one-pixel border shows.
      BarPanel.setBounds(6,237,152,17);

      // add listeners to buttons:
      exampleA.addActionListener(this);
      // Only the buttons report to actionPerformed; slider changes never reach this panel.
      exampleB.addActionListener(this);
      exampleC.addActionListener(this);

   }
/**
 * This is a graphics routine for tracing the contents of the panel.
 */

   public void paint(Graphics g){

      Graphics2D g2d = (Graphics2D) g;
      // Turns on antialiasing for the text and arrowheads drawn below; the cast assumes the AWT
      // graphics object is a Graphics2D.
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		     RenderingHints.VALUE_ANTIALIAS_ON);

      // erase window:
      g.clearRect(0,0,this.getSize().width-2,this.getSize().height);
      // variables

      int X0 = 12;
      int Y0 = 45;
      int XRel = X0;
      int YRel = Y0;
      // Must match YStep in the constructor so that each parameter block stays beside its button.
      int YStep = 68;

      // Draw section Title:
      g.setColor(Color.gray);
      // The heading is drawn twice, first in grey and then one pixel up and to the left in dark
      // red, which gives a drop-shadow effect. The y coordinate is taken from XRel.
      MaestroG.subscripterBold("Examples","","",g,14,X0+1,XRel+6);
      g.setColor(Color.red.darker());
      MaestroG.subscripterBold("Examples","","",g,14,X0,XRel+5);
      if (IsGeneral_Input){
         g.setColor(Color.black);
         MaestroG.subscripter("(click button to activate choice)","","",g,11,120,XRel+5);
      }


      // Defaults apply only when all four flags are false: row 1 red and the other two black.
      Color R1Color = Color.red;
      Color R2Color = Color.black;
      Color R3Color = Color.black;
      // The selected example's row is dark red and the others dark blue; in general-input mode
      // every row is black.
      if (IsExample1) {  // exampleA button has been pushed
         R1Color = Color.red.darker();
         R2Color= Color.blue.darker();
         R3Color= Color.blue.darker();
      }
      else if (IsExample2) { // exampleB button has been pushed
         R1Color = Color.blue.darker();
         R2Color= Color.red.darker();
         R3Color= Color.blue.darker();
      }
      else if (IsExample3) { // exampleC button has been pushed
         R1Color = Color.blue.darker();
         R2Color= Color.blue.darker();
         R3Color= Color.red.darker();
      }
      else if (IsGeneral_Input) { // general data input
         R1Color = Color.black;
         R2Color= Color.black;
         R3Color= Color.black;
      }

//  Example Parameters:

      // display constants:
      g.setColor(R1Color);
      MaestroG.subscripter("Slightly Lossy","","",g,13,120,YRel);
		MaestroG.subscripter("E ( z = 0 ) = 10.0", "", "[ V / m ]", g, 12, X0 + 8, YRel + 20);
		MaestroG.subscripter("σ", "", " = 0.001 [ S / m ]", g, 12, X0 + 168, YRel + 20);
		// The frequency 1.0e7 falls in the MHz branch of printfrequency and is shown as 10.0 MHz.
		printfrequency(1.0e7, X0 + 8, YRel + 40, g);
		MaestroG.subscripter("ε", "r", " = 9.0", g, 12, X0 + 168, YRel + 40);
      if (IsExample1) {
         g.setColor(Color.red);
         // Small red square left of the button (x 3 to 8, button starts at 12), seven pixels above
         // the row's text baseline, marking the active example.
         g.fillRect(3,YRel-7,5,5);
      }


      // Moves down to the second row, y = 45 + 68 = 113.
      YRel += YStep;
      g.setColor(R2Color);
      MaestroG.subscripter("Moderately Lossy","","",g,13,120,YRel);
		MaestroG.subscripter("E ( z = 0 ) = 10.0", "", "[ V / m ]", g, 12, X0 + 8, YRel + 20);
		MaestroG.subscripter("σ", "", " = 0.01 [ S / m ]", g, 12, X0 + 168, YRel + 20);
      printfrequency(1.0e7,X0+8,YRel+40,g);
      MaestroG.subscripter("ε","r"," = 9.0",g,12,X0+168,YRel+40);

      if (IsExample2) {
         g.setColor(Color.red);
         g.fillRect(3,YRel-7,5,5);
      }

      YRel += YStep;
      g.setColor(R3Color);
      MaestroG.subscripter("Highly Lossy","","",g,13,120,YRel);
		MaestroG.subscripter("E ( z = 0 ) = 10.0", "", "[ V / m ]", g, 12, X0 + 8, YRel + 20);
       	MaestroG.subscripter("σ", "", " = 1.0 [ S / m ]", g, 12, X0 + 168, YRel + 20);
		printfrequency(1.0e7, X0 + 8, YRel + 40, g);
		MaestroG.subscripter("ε", "r", " = 9.0", g, 12, X0 + 168, YRel + 40);
      if (IsExample3) {
         g.setColor(Color.red);
         g.fillRect(3,YRel-7,5,5);
      }

      // slider: animation speed

      g.setColor(Color.black);
      // Fixed positions under the slider at y 238 to 253: the caption sits below it, and the
      // arrowheads at the two ends stand for slow (left) and fast (right).
      int SliderY = 265;
      int ArrowY = 260;
      MaestroG.subscripter("Animation speed","","",g,10,40,SliderY);
      g.setColor(Color.blue.darker());
      MaestroG.drawArrowtip(15,ArrowY,8,g);
      MaestroG.drawArrowtip(22,ArrowY,8,g);
      g.setColor(Color.red.darker());
      MaestroG.drawArrowtip(142,ArrowY,7,g);
      MaestroG.drawArrowtip(149,ArrowY,7,g);


   }

/**
* This is the action listener method for the example buttons.
*/

   public void actionPerformed(ActionEvent e){
      // example 1 button is pushed:
      if (e.getSource() == exampleA) {
         // flags for example:
         IsExample1 = true;
         // Each branch sets all four flags so that exactly one is true, then repaint schedules
         // paint to redraw the highlight; events from other sources are ignored.
         IsExample2 = false;
         IsExample3 = false;
         IsGeneral_Input = false;
         // repaint panel:
         repaint();
      }
      else if (e.getSource() == exampleB) {
         // flags for example:
         IsExample1 = false;
         IsExample2 = true;
         IsExample3 = false;
         IsGeneral_Input = false;
         // repaint panel:
         repaint();
      }
      else if (e.getSource() == exampleC) {
         // flags for example:
         IsExample1 = false;
         IsExample2 = false;
         IsExample3 = true;
         IsGeneral_Input = false;
         // repaint panel:
         repaint();
      }

   }
   // Method for printing freq in Hz, kHz, MHz, GHz, THz, THz with powers:
   public void printfrequency(double L,int x, int y, Graphics g){
      // Picks a unit from the size of L and divides by it, so that for example 2.5e4 becomes 25.0
      // kHz. Values below 1.0e3, including zero and negatives, are shown in Hz; values at or above
      // 1.0e24, and NaN, match no branch and draw nothing.
      double Ln = 0.0;
      if (L < 1.0e3) {
         Ln = L;
         // Below the THz range the scaled value is rounded to six places with MaestroA.rounder.
         MaestroG.subscripterSansItalic2("f",""," = " + MaestroA.rounder(Ln,6) + "  Hz","",g,12,x,y);
      }
      else if (L < 1.0e6 && L >= 1.0e3) {
         Ln = L / 1.0e3;
         MaestroG.subscripterSansItalic2("f",""," = " + MaestroA.rounder(Ln,6) + "  kHz","",g,12,x,y);
      }
      else if (L < 1.0e9 && L >= 1.0e6) {
         Ln = L / 1.0e6;
         MaestroG.subscripterSansItalic2("f",""," = " + MaestroA.rounder(Ln,6) + "  MHz","",g,12,x,y);
      }
      else if (L < 1.0e12 && L >= 1.0e9) {
         Ln = L / 1.0e9;
         MaestroG.subscripterSansItalic2("f",""," = " + MaestroA.rounder(Ln,6) + "  GHz","",g,12,x,y);
      }
      else if (L < 1.0e15 && L >= 1.0e12) {
         Ln = L / 1.0e12;
         MaestroG.subscripterSansItalic2("f",""," = " + MaestroA.rounder(Ln,6) + "  THz","",g,12,x,y);
      }
      else if (L < 1.0e18 && L >= 1.0e15){
      		Ln = L/1.0e15;
              // From 1.0e15 upward the unit stays THz and a power of ten is added as a
              // superscript; for example 2.5e15 is shown as 2.5 x 10 with a superscript 3 and THz,
              // rounded to two places.
              MaestroG.subsupspecial2("f",""," = " + MaestroA.rounder(Ln,2)+" x 10","3","  THz",g,12,x,y);
      }
      else if (L < 1.0e21 && L >= 1.0e18){
          Ln = L/1.0e18;
          MaestroG.subsupspecial2("f",""," = " + MaestroA.rounder(Ln,2)+" x 10","6","  THz",g,12,x,y);
      }
      else if (L < 1.0e24 && L >= 1.0e21){
          Ln = L/1.0e21;
          MaestroG.subsupspecial2("f",""," = " + MaestroA.rounder(Ln,2)+" x 10","9","  THz",g,12,x,y);
      }



   }



}
