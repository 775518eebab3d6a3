/*
 * Maps two horizontal sliders to the two z positions in the shared PlaneWave_State. slider1 drives
 * zpos[0] and slider2 drives zpos[1], each as a fraction of state.total_length. Slider events
 * write the positions directly. reset() puts both positions and both sliders back at the ends of
 * the range, and it sets zpos itself because Scrollbar.setValue fires no AdjustmentEvent.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class PlaneWaveSlidePanel extends Panel implements AdjustmentListener {

private static final Color bgcolor=Color.white;
private static final Color labcolor1=Color.black;
private static final Color labcolor2= Color.red.darker();
public Scrollbar slider1;
public Scrollbar slider2;
public Label lab1;
public Label lab1a;
public Label lab2;
public Label lab2a;
/**
 * With a visible amount of 1 and a maximum of 1001, the slider can reach values 0 through 1000.
 */
private int SCROLLMIN=0;
private int SCROLLMAX=1001;
private PlaneWave_State state;
private final Font labelfont=new Font("Sanserif",Font.PLAIN,11);
private final Font labelfont2=new Font("Serif",Font.ITALIC,16);

public PlaneWaveSlidePanel(PlaneWave_State s) {
	state=s;
	setLayout(null);
	setBackground(bgcolor);
	
			slider1 = new Scrollbar(Scrollbar.HORIZONTAL,SCROLLMIN,1,SCROLLMIN,SCROLLMAX);
			slider1.setBackground(Color.white);
			// Starts at 1000, the right end, to match zpos[1] starting at total_length.
			slider2 = new Scrollbar(Scrollbar.HORIZONTAL,SCROLLMAX-1,1,SCROLLMIN,SCROLLMAX);
			slider2.setBackground(Color.white);
			
			// Shrinks each slider width by 50 pixels and moves the right-hand labels 50 pixels to
			// the left.
			int genXval=50;
			setForeground(labcolor1);
			
			lab1=new Label("z",Label.LEFT);
			lab1a=new Label("z",Label.RIGHT);
			
			lab1.setFont(labelfont2);
			lab1a.setFont(labelfont2);
			add(slider1);
			add(lab1);
			
			slider1.setBounds(62,1,445-genXval,15);
			lab1.setBounds(520-genXval,1,20,15);
			lab1.setForeground(labcolor1);
			
			lab1a.setBounds(40,1,20,15);
			lab1a.setForeground(labcolor1);

			lab2=new Label("B",Label.LEFT);
			lab2.setForeground(labcolor2);
			lab2a=new Label("B",Label.RIGHT);
			lab2a.setForeground(labcolor2);
			lab2.setFont(labelfont2);
			lab2a.setFont(labelfont2);
			add(slider2);
			add(lab2);
			add(lab2a);
			slider2.setBounds(55,20,430-genXval,15);
			lab2.setBounds(520-genXval,21,20,15);
			lab2a.setBounds(40,21,20,15);
			Panel p2=new Panel();
			p2.setBackground(Color.black);
			// Added after the sliders, so it sits behind slider1 and shows as a 1-pixel black
			// frame, spanning 61 to 458 around the slider's 62 to 457.
			add(p2);
			p2.setBounds(61,0,447-genXval,17);
			Panel p1=new Panel();
			p1.setBackground(Color.black);
			p1.setBounds(73,2,432-genXval,13);
			Panel p3=new Panel();
			p3.setBackground(Color.black);
			p3.setBounds(74,19,432-genXval,17);
			Panel p4=new Panel();
			p4.setBackground(Color.black);
			p4.setBounds(73,19,432-genXval,13);
			slider1.addAdjustmentListener(this);
			slider2.addAdjustmentListener(this);
}
public void adjustmentValueChanged(AdjustmentEvent evt) {
			
		if (evt.getSource()==slider1) {
			// Reads the range back from the slider, so the mapping follows any later change to its
			// minimum or maximum.
			SCROLLMAX=slider1.getMaximum();
			SCROLLMIN=slider1.getMinimum();
			// A value v maps to zpos = L - (1000 - v)·L/1000 = L·v/1000, so v=250 with L=1 gives
			// 0.25. A result above L is clamped to L and the slider is pinned at 1000.
			if (state.total_length-(SCROLLMAX-SCROLLMIN-1-slider1.getValue())*state.total_length/(SCROLLMAX-SCROLLMIN-1)>state.total_length) {
				state.zpos[0]=state.total_length;
				slider1.setValue(SCROLLMAX-1);
			}else{
				state.zpos[0]=state.total_length -(SCROLLMAX-SCROLLMIN-1-slider1.getValue())*state.total_length/(SCROLLMAX-SCROLLMIN-1);
			}
		}
		
		if (evt.getSource()==slider2)  {
			SCROLLMAX=slider2.getMaximum();
			SCROLLMIN=slider2.getMinimum();
			if (state.total_length-(SCROLLMAX-SCROLLMIN-1-slider2.getValue())*state.total_length/(SCROLLMAX-SCROLLMIN-1)>state.total_length) {
				state.zpos[1]=state.total_length;
				slider2.setValue(SCROLLMAX-1);
			}else{
				state.zpos[1]=state.total_length -(SCROLLMAX-SCROLLMIN-1-slider2.getValue())*state.total_length/(SCROLLMAX-SCROLLMIN-1);
			}
			
		}
	}
	/**
	 * Scrollbar clamps the 1001 passed to slider2 down to 1000, its largest reachable value.
	 * slider1 goes to 0.
	 */
	public synchronized void reset() {
			state.zpos[0]=0;
			state.zpos[1]=1.0*state.total_length;
			slider2.setValue(slider1.getMaximum());
			slider1.setValue(slider2.getMinimum());
	}

}
