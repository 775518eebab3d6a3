/*
 * Builds a null-layout control strip in which every component is placed at fixed pixel bounds. Of
 * the components it creates, only b3, EHbox and SDbox are added here; b1, b2 and slider1 are
 * public and already positioned, so other code can add them or attach listeners to them. paint
 * fills the background and, when show_delta is set, draws a label near the hidden SDbox.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;

public class PlaneWaveMenuPanel extends Panel {

    private static final Color bgcolor = new Color(236,236,236); 
    public Button b1, b2, b3;
    public Choice c1;
    public Checkbox SDbox;
    public Checkbox EHbox;
    public Scrollbar slider1;
    public int SCROLLMIN = 750;
    public int SCROLLMAX = 1001;
    private int SleepTime = 50;
    public boolean show_delta;

    public PlaneWaveMenuPanel()  {
	setLayout(null); 
        setBackground(bgcolor);
	show_delta=false;

	b1=new Button ("General Input");
        b1.setBackground(Color.white);
        b2=new Button ("Examples");
        b2.setBackground(Color.white);
        b3=new Button ("Instructions");
        b3.setBackground(Color.white);
        add(b3);

	EHbox=new Checkbox(" Envelope" , null, true);  
	SDbox=new Checkbox("" , null, true);  
	SDbox.setVisible(false);
	add(EHbox);
	EHbox.setBackground(bgcolor);
	add(SDbox);
	SDbox.setBackground(bgcolor);


	b2.setBounds(5,3,95,20);
        b1.setBounds(105,3,95,20);

	b3.setBounds(205,15,95,22);

	EHbox.setBounds(5,19,95,20);
	SDbox.setBounds(110,19,20,20);
	// With a visible amount of 1, the user can reach values from 750 to 1000, starting at 950;
	// these literals match SCROLLMIN and SCROLLMAX.
	slider1 = new Scrollbar(Scrollbar.HORIZONTAL,950,1,750,1001);
	slider1.setBounds(7, 28,190,15);
	Panel p1=new Panel();
	p1.setBackground(Color.black);
	p1.setBounds(6,27,192,17);
    }

	public void paint(Graphics g) {
	    g.setColor(bgcolor);
	    g.fillRect(0,0,getSize().width-1,getSize().height-1);
	    Graphics2D g2=(Graphics2D)g;
	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
            g.setColor(Color.black);
	    if( show_delta ) MaestroG.subscripter4delta("Show ", "\u03b4", "s", "", g, 12, 140, 32); 

	}
    }
