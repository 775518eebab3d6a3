/*
 * Shows a Reset button and two independent checkboxes, the first checked at start, on a white
 * panel. Each box gets a caption drawn through MaestroG in red or blue, matching that box's
 * foreground colour. The components and the two time counters, which start at zero, are public for
 * other code to use. Drawing goes into an off-screen image created on the first paint and reused
 * on later paints, and update skips the usual clear.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class FieldOn extends Panel{

	private static final Color bgcolor = Color.white;
	public Checkbox Ebox;
	public Checkbox Hbox;
	public Button b1;
	public int CurrentTime;
	public int TotalTime;

	private Image im;
	private Graphics buf;


	public FieldOn(){

		setLayout(null);
		setBackground(bgcolor);
		
		b1 = new Button("Reset"); 
		b1.setBackground(Color.white);
		add(b1);
		b1.setBounds(5, 25, 50, 18);		

		Ebox = new Checkbox("",null, true);
		Hbox = new Checkbox("",null, false);
		add(Ebox);
		Ebox.setBackground(bgcolor);
		Ebox.setForeground(Color.red);
		add(Hbox);
		Hbox.setBackground(bgcolor);
		Hbox.setForeground(Color.blue);
		// Each caption in drawGraph starts at the right edge of its box: Ebox spans x 25 to 50 and
		// Hbox spans x 95 to 120.
		Ebox.setBounds(25, 2, 25, 20);
		Hbox.setBounds(95, 2, 25, 20);

		CurrentTime = 0;
		TotalTime = 0;

	}


	public void paint(Graphics g){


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

		// Captions land at x+42 = 50 and x+112 = 120, just right of their checkboxes; centeradjust
		// is the shared text baseline.
		int x = 8;
		int centeradjust = 14;

		g.setColor(bgcolor); 
		g.fillRect(0,0,getSize().width-1,getSize().height-1);
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		g.setColor(Color.red);
		MaestroG.subscripterSansItalic3("E", "x", "( t )", g, 12, x+42, centeradjust);
		g.setColor(Color.blue);
		MaestroG.subscripterSansItalic3("H", "y", "( t )", g, 12, x+112, centeradjust);
		
	}


}
