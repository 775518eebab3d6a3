/*
 * Paints a title bar with two strings. A bevelled frame is drawn first and its inner area filled
 * with light gray. The first title then goes at the left in black. The second is right-aligned in
 * dark red over a light-gray copy one pixel to its right, which reads as a shadow. Both strings
 * share a baseline 26 pixels from the top.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {

private static final Color bgcolor=new Color(236,236,236);
String titulo;
String titulo2;

	/**
	 * Placeholder text, so paint() has strings to draw when no titles are given.
	 */
	public TitlePanel() {
		titulo="Unknown Title";
		titulo2="Unknown Title";
	}
	public TitlePanel(String s,String s2) {
		titulo=s;
		titulo2=s2;
	}
	public void paint (Graphics g) {

		FontMetrics fm=g.getFontMetrics();
		 // draw elevation
        int posX=0;
        int posY=0;
        int offset=5;
       
        // The outer edge gets white top and left lines and black bottom and right lines over gray,
        // which gives a raised look.
        g.setColor(Color.gray);
        g.fillRect(posX,posY,getSize().width-1,getSize().height-1);
        g.setColor(Color.black);
        g.drawLine(posX,posY+getSize().height-1,posX+getSize().width-1,posY+getSize().height-1);
        g.drawLine(posX+getSize().width-1,posY,posX+getSize().width-1,posY+getSize().height-1);
        g.setColor(Color.white);
       
        g.drawLine(posX,posY,posX+getSize().width-1,posY);
        g.drawLine(posX,posY,posX,posY+getSize().height-1);
        
        g.setColor(Color.black);
        
        // The inner lines, 5 pixels in, reverse the colours to black top and left and white bottom
        // and right, which gives a sunken groove.
        g.drawLine(posX+offset,posY+offset,posX+getSize().width-1-offset,posY+offset);
        g.drawLine(posX+offset,posY+offset,posX+offset,posY+getSize().height-1-offset);
        g.setColor(Color.white);
        g.drawLine(posX+offset,posY+getSize().height-offset,posX+getSize().width-offset,posY+getSize().height-offset);
        g.drawLine(posX+getSize().width-offset,posY+offset,posX+getSize().width-offset,posY+getSize().height-offset);
       
        // fill panel with background color
        g.setColor(bgcolor);
        g.fillRect(posX+offset+1,posY+offset+1,getSize().width-1-2*offset,getSize().height-1-2*offset);
        Graphics2D g2D=(Graphics2D)g;
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        g.setFont(new Font("SanSerif",Font.BOLD,15));
        // Metrics must be read again after setFont, because the ones taken at the start describe
        // the previous font.
        fm=g.getFontMetrics();
        g.setColor(Color.black);
        g.drawString(titulo,posX+20,posY+26);
        int OFF=19;
		g.setColor(Color.lightGray);
		// Ends titulo2 19 pixels from the panel's right edge. This light-gray copy sits one pixel
		// right of the red text drawn over it next.
		g.drawString(titulo2,getSize().width-fm.stringWidth(titulo2)-OFF+1,posY+26);
		g.setColor(Color.red.darker());
		g.drawString(titulo2,getSize().width-fm.stringWidth(titulo2)-OFF,posY+26);
		
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

	}
}
