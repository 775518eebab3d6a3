/*
 * Shows a single output canvas, built on the shared PlaneWave_State, in a wide strip on a null
 * layout.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PlaneWaveOutputPanel2 extends Panel implements ItemListener {
	
	PlaneWave_State state;
	private static final Color bgcolor=new Color(236,236,236);
	private static final Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private static final Font symbolfont=new Font("Symbol",Font.PLAIN,12);
	private static final Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	public PlaneWaveOutputCanvasD pwocD;
	public Choice c1; 
	
	public PlaneWaveOutputPanel2 (PlaneWave_State s) {
		state=s;
		setLayout(null);
		setBackground(bgcolor);		
		titlelabel=new Label("Output Data");
		titlelabel.setBounds(5,5,100,40);
		titlelabel.setFont(titlefont);
		c1=new Choice();
		c1.addItem("Output1");
		c1.addItem("Output2");
		c1.setBounds(5,50,300,30);
		
		pwocD=new PlaneWaveOutputCanvasD(state);
		add(pwocD);
		// With a null layout these bounds are the canvas's only placement: 5 pixels from the left
		// edge, 826 pixels wide and 92 high.
		pwocD.setBounds(5,0,826,92);
		pwocD.setVisible(true);
		
		c1.addItemListener(this);
	}
	
	public void itemStateChanged(ItemEvent evt) {
		
		if (evt.getSource()==c1) {
		}
	}

}
