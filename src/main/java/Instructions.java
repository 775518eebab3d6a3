/*
 * Draws a fixed help page with a heading, a description, lists of inputs and displayed results, a
 * note on validity and a credit block at the bottom. It also shows a CLOSE button for other code
 * to listen to. Lines that carry *subscript*, *bold* or *superscript* markers go through
 * STR.displayString, and plain lines use drawString. All drawing goes into an off-screen image
 * made on the first paint and reused after that. clear wipes the on-screen area and then asks for
 * a repaint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel{
	private static final Color bgcolor = Color.white;
	private Paint paint;
	private Image im;
	private Graphics buf;
	public TextField epsilon;
	public Button bupdate;

	public Instructions(){

		setLayout(null);
		setBackground(bgcolor);

		bupdate = new Button("CLOSE"); 
		bupdate.setBackground(new Color(240,240,255));
		add(bupdate);
		int leftsupp = 550;
		int topsupp = 450;
		int wscrew = 70;
		int hscrew = 27;
		// The button covers x 550 to 620 and y 450 to 477.
		bupdate.setBounds(leftsupp, topsupp, wscrew, hscrew);

		// Two frame panels are added after the button, so they sit beneath it in AWT stacking
		// order. p1 reaches one pixel past the button on every side (549 to 621) and shows as a
		// grey ring. p2 reaches two pixels past (548 to 622) and shows as a black ring outside it.
		Panel p1 = new Panel();
		p1.setBackground(Color.lightGray);
		add(p1);
		p1.setBounds(leftsupp-1,topsupp-1,wscrew+2,hscrew+2);
		Panel p2 = new Panel();
		p2.setBackground(Color.black);
		add(p2);
		p2.setBounds(leftsupp-2,topsupp-2,wscrew+4,hscrew+4);     
	}


	public void paint(Graphics g){


		// The image is created on the first paint, once the panel has a real size, and every later
		// paint redraws into the same buffer.
		if(im==null){
			im = createImage(getSize().width,getSize().height);
			buf = im.getGraphics();
			drawCanvas(buf);
		}
		else drawCanvas(buf);

		g.drawImage(im,0,0,null);

	}


	public void update(Graphics g){ 

		paint(g);

	}


	/**
	 * clear erases through a temporary Graphics, which it disposes. The repaint it queues then
	 * redraws the whole page through paint.
	 */
	public void clear(){ 

		Graphics g=getGraphics();
		g.clearRect(0,0,getSize().width,getSize().height);
		g.dispose();
		repaint(); 

	}


	public void drawCanvas(Graphics g){

		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		g.clearRect(0,0,getSize().width-1,getSize().height-1); 
		
		// Body text starts at baseline 60, with the heading 25 pixels above. Each y+=vsize moves
		// down one 20-pixel line, and y+=2*vsize leaves a blank line before a new section.
		int vsize = 20;
		int x = 20;
		int y = 60;

		g.setColor(Color.black);

		g.setFont(new Font("SanSerif", Font.BOLD, 16));
		g.drawString("Instructions",x,y-25);

		g.setFont(new Font("SanSerif", Font.PLAIN, 14));
		g.drawString("This module displays the exponential decay of current density with depth z in a solid conductor",x,y); 
		g.drawString("and it illustrates the skin depth phenomenon.",x,y+=vsize);

		g.setColor(Color.red);
		g.setFont(new Font("SanSerif", Font.BOLD, 15));
		g.drawString("Input Parameters",x,y+=2*vsize);

		g.setColor(Color.black);
		g.setFont(new Font("SanSerif", Font.PLAIN, 14));
		STR.displayString("• Wave frequency f",g,x,y+=vsize);
		STR.displayString("• Amplitude and phase of E*subscript*x*end-subscript*",g,x,y+=vsize); 
		STR.displayString("• ε*subscript*r*end-subscript*, μ*subscript*r*end-subscript* and σ of the medium",g,x,y+=vsize);

		g.setColor(Color.red);
		g.setFont(new Font("SanSerif", Font.BOLD, 15));
		g.drawString("Displayed Information",x,y+=2*vsize);

		g.setColor(Color.black);
		g.setFont(new Font("SanSerif", Font.PLAIN, 14));
		STR.displayString("• Traces of *bold*E*end-bold* and *bold*H*end-bold* as a function of z",g,x,y+=vsize);
		STR.displayString("• Trace of the current density s as a function of z",g,x,y+=vsize);
		g.drawString("• Skin depth",x,y+=vsize);

		g.drawString("The calculations use a general material model and results are valid over a wide range but a",x,y+=2*vsize); 
		g.drawString("warning message is displayed when good conductor conditions are not met (σ / ωε < 100)",x,y+=vsize); 
		g.drawString("The sample is assumed to be infinite in the z-direction for the purpose of current calculations",x,y+=2*vsize); 

		drawCopyRight(g);

	}


	/**
	 * The credit block is anchored to the panel bottom. Its three lines sit 20, 40 and 60 pixels
	 * below yornate, which is height minus 70. A frame runs across at yornate and then down to
	 * yornate plus 80.
	 */
	public void drawCopyRight(Graphics g){
		int leftornate = 0; 

		int offx = 15;
		int margin = 20;

		int yornate = getSize().height - 70; 

		g.setColor(Color.black); 
		g.setFont(new Font("SanSerif", Font.PLAIN, 14)); 
		FontMetrics f = g.getFontMetrics(); 

		int cpty = yornate + margin;  
		g.drawString("Applet Design: Jordan Blake",leftornate+offx,cpty);

		cpty += margin;
		STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.applet-platform.example",g,leftornate+offx,cpty);
		// The width is measured on the platform line written without its markers, plus 10 pixels.
		// The frame's right edge then sits 25 pixels further out.
		int offstring = f.stringWidth("Interactive JavaTM platform:  www.applet-platform.example") + 10;

		cpty += margin;
		g.drawString("All Rights Reserved",leftornate+offx,cpty);

		// frame line sized to the platform text width
		int yornate2 = yornate + 4 * margin;
		int rightornate = leftornate + offstring + 25;

		g.drawLine(leftornate,yornate,rightornate,yornate);
		g.drawLine(rightornate,yornate,rightornate,yornate2);
	}


}
