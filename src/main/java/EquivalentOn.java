/*
 * Shows one unchecked checkbox on a white panel, with a caption drawn beside it through MaestroG.
 * Painting goes through an off-screen image built on the first paint at the panel's size and
 * reused after that. update calls paint directly, so the screen is not cleared before the image is
 * copied onto it.
 */
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class EquivalentOn extends Panel{

	private static final Color bgcolor = Color.white;
	public Checkbox Equivalent;


	private Image im;
	private Graphics buf;


	public EquivalentOn(){

		setLayout(null);
		setBackground(bgcolor);

		// A null group makes this a standalone on/off box rather than one of a set of radio
		// buttons.
		Equivalent = new Checkbox("",null, false);
		add(Equivalent);
		Equivalent.setBackground(bgcolor);
		Equivalent.setForeground(Color.red);
		Equivalent.setBounds(35, 2, 15, 20);

	}


	public void paint(Graphics g){


		// The buffer is sized only once, so a later resize leaves the image at its first width and
		// height.
		if(im==null){
			im = createImage(getSize().width,getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		}
		else drawGraph(buf);

		g.drawImage(im,0,0,null);

	}


	public void update(Graphics g){ 

		paint(g);

	}


	public void drawGraph(Graphics g){

		g.setColor(bgcolor); 
		g.fillRect(0,0,getSize().width-1,getSize().height-1);
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		g.setColor(Color.black);

		MaestroG.subscripterSansItalic5("Equivalent  ", "J", "0", "", g, 16, 55, 16);
			
	}


}
