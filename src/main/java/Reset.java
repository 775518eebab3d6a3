/*
 * Holds the Reset button and a small slider on a null layout, and paints a blue bar icon through
 * an off-screen image. paint() draws into the buffer, then copies it to the screen in a single
 * drawImage call.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;

public class Reset extends Panel {
	private static final Color bgcolor=Color.white;
	public Checkbox Ebox;
	public Checkbox Hbox;
	public Button b1;
	public int CurrentTime,TotalTime;
	private Image im;
	private int SCROLLMIN=0;
	private int SCROLLMAX=30;
	public Scrollbar slider1;
	private Graphics buf;
	public Reset () {
		setLayout(null);
		setBackground(bgcolor);
		b1 = new Button("Reset");
		b1.setBackground(Color.white);
		add(b1);
		b1.setBounds(5,25,50,18);
		// A range of 0 to 30 with a visible amount of 1 gives values 0 to 29, and the slider
		// starts at 7.
		slider1 = new Scrollbar(Scrollbar.HORIZONTAL,1,1,SCROLLMIN,SCROLLMAX);
		slider1.setBounds(5,5,80,15);
		slider1.setBackground(Color.white);
		slider1.setValue(7);
		add(slider1);
		Panel p1=new Panel();
		p1.setBackground(Color.black);
		// Added after the slider, so it lies behind it and shows as a 1-pixel black frame: 4 to 86
		// around the slider's 5 to 85.
		add(p1);
		p1.setBounds(4,4,82,17);
		
		Ebox=new Checkbox("",null,true);
		Hbox=new Checkbox("",null,true);
		Ebox.setBackground(bgcolor);
		Ebox.setForeground(Color.red);
		Hbox.setBackground(bgcolor);
		Hbox.setForeground(Color.blue);
		Ebox.setBounds(5,2,15,20);
		Hbox.setBounds(65,2,15,20);
		CurrentTime=0;
		TotalTime=0;
	}
	public void paint(Graphics g) {
		// The buffer is created once, at the panel's size on its first paint, and reused for every
		// later repaint.
		if (im==null) {
			im=createImage(this.getSize().width,this.getSize().height);
			buf=im.getGraphics();
			drawGraph(buf);
		}else{
			drawGraph(buf);
		}
		g.drawImage(im,0,0,null);
	}
	public void update(Graphics g) {
		// Calls paint directly and skips the default background clear, so the buffered image
		// replaces the whole area in one draw.
		paint(g);
	}
	public void drawGraph(Graphics g) {
		g.setColor(bgcolor);
		g.fillRect(0,0,getSize().width-1,getSize().height-1);
		Graphics2D g2D=(Graphics2D)g;
		g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// small row of vertical bars forming a hump
		int lx=90;
		int ly=18;
		int dw3=3;
		// Seven bars 3 pixels apart, from x=90 to x=108, rise from y=18 with heights 2, 7, 10, 11,
		// 10, 7 and 2.
		g.setColor(Color.blue);
		g.drawLine(lx,ly,lx,ly-2);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-7);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-10);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-11);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-10);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-7);
		lx+=dw3;
		g.drawLine(lx,ly,lx,ly-2);

	}

}
