/*
 * Lets the user pick one of three output views that share one PlaneWave_State and fill the same
 * 280x275 area. The constructor stacks all three canvases at the same bounds and shows only one of
 * them. The panel listens to its own Choice, and each selection hides two canvases and shows the
 * third.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PlaneWaveOutputPanel extends Panel implements ItemListener {
	
	PlaneWave_State state;
	private static final Color bgcolor=new Color(236,236,236);
	private static final Font labfont=new Font("SanSerif",Font.PLAIN,11);
	private static final Font symbolfont=new Font("Serif",Font.PLAIN,11);
	private static final Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	public PlaneWaveOutputCanvasA pwocA;
	public PlaneWaveOutputCanvasB pwocB;
	public PlaneWaveOutputCanvasC pwocC;
	public Choice c1; 
	
	public PlaneWaveOutputPanel (PlaneWave_State s) {
		setLayout(null);
		state=s;
		setBackground(bgcolor);		
		titlelabel=new Label("Output Data");
		titlelabel.setFont(titlefont);
		c1=new Choice();
		c1.addItem("   Impedance Properties   ");
		c1.addItem("   Wave Properties   ");
		c1.addItem("   Fields   ");
		// Added before the canvases, so AWT's z-order keeps the Choice drawn above them where it
		// overlaps their shared area.
		add(c1);
		c1.setBounds(75,5,210,30);
		
		pwocA=new PlaneWaveOutputCanvasA(state);
		add(pwocA);
		pwocA.setBounds(0,0,280,275);
		pwocB=new PlaneWaveOutputCanvasB(state);
		add(pwocB);
		pwocB.setBounds(0,0,280,275);
		pwocC=new PlaneWaveOutputCanvasC(state);
		add(pwocC);
		pwocC.setBounds(0,0,280,275);
		// The canvas shown at start matches the Choice's default first item, Impedance Properties,
		// which the listener maps to canvas C.
		pwocA.setVisible(false);
		pwocB.setVisible(false);
		pwocC.setVisible(true);


		c1.addItemListener(this);
		
		
	}
	
	public void itemStateChanged(ItemEvent evt) {
		
		ItemSelectable ss=evt.getItemSelectable();
		
		if (evt.getSource()==c1) {
			// Each test must match an addItem string exactly, padding included. A selection that
			// matches none of them leaves the visible canvas unchanged. Wave Properties shows A
			// and Fields shows B.
			if (ss.getSelectedObjects()[0]=="   Wave Properties   ") {
				pwocA.setVisible(true);
				pwocB.setVisible(false);
				pwocC.setVisible(false);
			}else if (ss.getSelectedObjects()[0]=="   Fields   ") {
				pwocA.setVisible(false);
				pwocB.setVisible(true);
				pwocC.setVisible(false);
			}else if (ss.getSelectedObjects()[0]=="   Impedance Properties   ") {
				pwocA.setVisible(false);
				pwocB.setVisible(false);
				pwocC.setVisible(true);
			}
		}
	}

}
