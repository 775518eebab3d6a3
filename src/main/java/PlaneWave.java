import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The applet: creates the state and every panel, places them with absolute bounds, listens to
 * the controls and runs the animation thread. main hosts it in a Frame, as a browser would.
 */
public class PlaneWave extends Applet implements ActionListener, ItemListener, AdjustmentListener, Runnable {

	private static final Color bgcolor = new Color(236,236,236);

	PlaneWave_State state;
	TitlePanel titlepanel;
	PlaneWaveCanvas canvas;
	PlaneWaveCanvas2 canvas2;
	EquivalentOn equivalent;
	Instructions instructions;
	PlaneWaveSlidePanel slidepanel;
	PlaneWaveOutputPanel outputpanel;
	PlaneWaveOutputPanel2 outputpanel2;
	PlaneWaveMenuPanel menupanel;
	FieldOn fieldon;
	PR pr;
	PR2 pr2;
	/**
	 * volatile, because stop() clears this on the event thread and run() must see the change to
	 * leave its loop.
	 */
	private volatile Thread runner;

	public void init() {
		// With a null layout, every setBounds below is in applet pixels and assumes the 1140×700
		// size that main sets.
		setLayout(null);
		setBackground(bgcolor);
		state = new PlaneWave_State();

		titlepanel = new TitlePanel("Skin Depth", "Current density decay in a solid conductor");
		instructions = new Instructions();
		equivalent = new EquivalentOn();
		canvas2 = new PlaneWaveCanvas2();
		canvas = new PlaneWaveCanvas();
		slidepanel = new PlaneWaveSlidePanel(state);
		outputpanel2 = new PlaneWaveOutputPanel2(state);
		menupanel = new PlaneWaveMenuPanel();
		pr = new PR("General Input", new String[] {"f", "\u03c3", "\u03b5r", "\u03bcr", "E0", "\u03c6", "h", "l", "w"},
				new String[] {"Hz", "S/m", "", "", "V/m", "rad", "\u03bb", "m", "m"});
		pr2 = new PR2();
		outputpanel = new PlaneWaveOutputPanel(state);
		fieldon = new FieldOn();

		// AWT stacks the first added on top: Instructions covers both drawings, and EquivalentOn
		// covers the switch that PlaneWaveCanvas2 draws at (105,465).
		add(titlepanel);
		titlepanel.setBounds(0, 0, 1140, 40);
		add(instructions);
		instructions.setBounds(5, 45, 825, 500);
		instructions.setVisible(false);
		add(equivalent);
		// (75, 504) is (70, 459) inside canvas2's area at (5, 45). The 180×24 box then covers the
		// switch at (105, 465).
		equivalent.setBounds(5+70, 45+459, 180, 24);
		add(canvas2);
		canvas2.setBounds(5, 45, 320, 500);
		add(canvas);
		canvas.setBounds(330, 45, 500, 500);
		add(fieldon);
		fieldon.setBounds(5, 550, 320, 45);
		add(slidepanel);
		slidepanel.setBounds(330, 550, 500, 40);
		add(outputpanel2);
		outputpanel2.setBounds(5, 600, 836, 92);

		// The input column: the two buttons of the menu panel switch PR and PR2, which share one
		// place.
		add(menupanel.b1);
		menupanel.b1.setBounds(838, 45, 145, 22);
		add(menupanel.b2);
		menupanel.b2.setBounds(988, 45, 145, 22);
		add(pr);
		pr.setBounds(838, 72, 295, 280);
		add(pr2);
		pr2.setBounds(838, 72, 295, 280);
		// PR shows first. menupanel.b2 swaps in PR2, and b1 swaps PR back.
		pr2.setVisible(false);
		add(outputpanel);
		outputpanel.setBounds(838, 357, 295, 275);
		add(menupanel);
		menupanel.setBounds(835, 637, 300, 42);

		showValues();
		setGeneralInput();

		pr.b1.addActionListener(this);
		pr2.exampleA.addActionListener(this);
		pr2.exampleB.addActionListener(this);
		pr2.exampleC.addActionListener(this);
		menupanel.b1.addActionListener(this);
		menupanel.b2.addActionListener(this);
		menupanel.b3.addActionListener(this);
		instructions.bupdate.addActionListener(this);
		fieldon.b1.addActionListener(this);
		pr.slider1.addAdjustmentListener(this);
		pr2.slider1.addAdjustmentListener(this);
		slidepanel.slider1.addAdjustmentListener(this);
		slidepanel.slider2.addAdjustmentListener(this);
		fieldon.Ebox.addItemListener(this);
		fieldon.Hbox.addItemListener(this);
		menupanel.EHbox.addItemListener(this);
		equivalent.Equivalent.addItemListener(this);
		// PlaneWaveCanvas2 toggles itself on a click; the rest follows it here.
		canvas2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				setEquivalent(canvas2.IsEquivalent);
			}
		});

		// This first computation gives the drawings their values before start() runs the thread.
		recompute();
	}

	/**
	 * Hands the state's numbers to the drawings after a change of input, and redraws. The E and H
	 * ranges are fixed at ±Ex and ±Hy, so the plot does not rescale every frame.
	 */
	public synchronized void recompute() {
		state.ignition();
		// The samples in x span total_length wavelengths, so this runs after ignition has set the
		// wavelength.
		state.scan_wave();

		canvas.setAlpha(state.alpha, state.beta, state.frequency);
		canvas.setSkinDepth(state.skin_depth);
		canvas.setWavelength(state.wavelength);
		canvas.setLength(state.total_length);
		canvas.setEx(state.Ex);
		canvas.setHy(state.Hy);
		canvas.setPz(state.Power);
		canvas.setXRangeMax(state.Ex);
		canvas.setXRangeMin(-state.Ex);
		canvas.setYRangeMax(state.Hy);
		canvas.setYRangeMin(-state.Hy);
		canvas.ignition();
		canvas.plot(state.x, state.efield, state.hfield, state.pfield, state.Ex);

		canvas2.setAlpha(state.alpha, state.beta, state.frequency, state.test_conductor);
		canvas2.setSkinDepth(state.skin_depth);
		canvas2.setWavelength(state.wavelength);
		canvas2.setLength(state.total_length);
		canvas2.repaint();

		outputpanel.pwocA.repaint();
		outputpanel.pwocB.repaint();
		outputpanel.pwocC.repaint();
		outputpanel2.pwocD.repaint();
	}

	// PR's nine fields show the state's values, in PR's order.
	private void showValues() {
		// The indices 0 to 8 follow the label order that init gives PR: f, σ, εr, μr, E0, φ, h, l,
		// w.
		pr.setValue(state.frequency, 0);
		pr.setValue(state.conductivity, 1);
		pr.setValue(state.epsilon_r, 2);
		pr.setValue(state.mu_r, 3);
		pr.setValue(state.Ex, 4);
		pr.setValue(state.Phix, 5);
		pr.setValue(state.total_length, 6);
		pr.setValue(state.sample_length, 7);
		pr.setValue(state.sample_width, 8);
	}

	// PR2 and the state both leave the examples for the general input.
	private void setGeneralInput() {
		pr2.IsExample1 = false;
		pr2.IsExample2 = false;
		pr2.IsExample3 = false;
		pr2.IsGeneral_Input = true;
		pr2.repaint();
		setFlags();
	}

	// The state's flags follow PR2's.
	private void setFlags() {
		state.IsExample1 = pr2.IsExample1;
		state.IsExample2 = pr2.IsExample2;
		state.IsExample3 = pr2.IsExample3;
		state.IsGeneral_Input = pr2.IsGeneral_Input;
	}

	/**
	 * Loads the values that PR2 paints for an example into the state and into PR's fields; h, l
	 * and w are kept.
	 */
	private void setExample(double conductivity) {
		// total_length, sample_length and sample_width are not touched, so the user's h, l and w
		// survive an example.
		state.Ex = 10.0;
		state.frequency = 1.0e7;
		state.epsilon_r = 9.0;
		state.conductivity = conductivity;
		state.mu_r = 1.0;
		state.Phix = 0.0;
		showValues();
		setFlags();
		recompute();
	}

	// Both drawings, the checkbox and the state show the equivalent current J0 or the decay.
	private void setEquivalent(boolean on) {
		equivalent.Equivalent.setState(on);
		canvas.setEquivalent(on);
		canvas2.setEquivalent(on);
		state.IsEquivalent = on;
		canvas2.repaint();
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// PR has parsed its fields already: its own listener was added first.
		if (source == pr.b1) {
			// A field that is not a number throws in PR's own listener before this one runs, so
			// the state keeps all of its old values.
			state.frequency = pr.getValue(0);
			state.conductivity = pr.getValue(1);
			state.epsilon_r = pr.getValue(2);
			state.mu_r = pr.getValue(3);
			state.Ex = pr.getValue(4);
			state.Phix = pr.getValue(5);
			state.total_length = pr.getValue(6);
			state.sample_length = pr.getValue(7);
			state.sample_width = pr.getValue(8);
			setGeneralInput();
			recompute();
		}
		// PR2 has set its own flags already.
		else if (source == pr2.exampleA) setExample(0.001);
		else if (source == pr2.exampleB) setExample(0.01);
		else if (source == pr2.exampleC) setExample(1.0);
		else if (source == menupanel.b1 || source == menupanel.b2) {
			// Both panels share one place, so exactly one of them is visible.
			pr.setVisible(source == menupanel.b1);
			pr2.setVisible(source == menupanel.b2);
		}
		else if (source == menupanel.b3) instructions.setVisible(true);
		else if (source == instructions.bupdate) instructions.setVisible(false);
		else if (source == fieldon.b1) {
			// Restarts the clock. slidepanel.reset also returns plane A and its slider to 0.
			state.CurrentTime = 0;
			state.TotalTime = 0;
			slidepanel.reset();
			outputpanel2.pwocD.repaint();
		}
	}

	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		if (source == fieldon.Ebox) canvas.setEon(fieldon.Ebox.getState());
		else if (source == fieldon.Hbox) canvas.setHon(fieldon.Hbox.getState());
		else if (source == menupanel.EHbox) canvas.setPhasor(menupanel.EHbox.getState());
		else if (source == equivalent.Equivalent) setEquivalent(equivalent.Equivalent.getState());
	}

	public void adjustmentValueChanged(AdjustmentEvent e) {
		Object source = e.getSource();
		// 950 of 1001 gives 50 ms between frames.
		if (source == pr.slider1 || source == pr2.slider1) {
			Scrollbar slider = (Scrollbar) source;
			// Both sliders write the one SleepTime, so the slider moved last wins.
			state.SleepTime = slider.getMaximum() - 1 - slider.getValue();
		}
		// PlaneWaveSlidePanel has moved plane A or B already; the readout shows it now, the rotor at
		// plane A in the next frame.
		else if (source == slidepanel.slider1 || source == slidepanel.slider2) outputpanel2.pwocD.repaint();
	}

	public void start() {
		// After stop(), the old thread leaves once it wakes, because runner no longer names it. A
		// second start() while running does nothing.
		if (runner == null) {
			runner = new Thread(this);
			runner.start();
		}
	}

	public void stop() {
		// This only clears the field. run() notices after its current sleep, at most SleepTime ms
		// later.
		runner = null;
	}

	/**
	 * Steps the state in time and redraws the traces and the rotor at plane A, SleepTime ms apart.
	 */
	public void run() {
		Thread me = Thread.currentThread();
		while (runner == me) {
			synchronized (this) {
				state.increment();
				state.scan_wave();
				// zpos is in wavelengths, and the canvas takes metres.
				canvas.setPlanes(state.zpos[0]*state.wavelength, state.zpos[1]*state.wavelength, true);
				canvas.plot(state.x, state.efield, state.hfield, state.pfield, state.Ex);
			}
			try {
				// Sleeping outside the lock lets recompute and the event handlers run between
				// frames.
				Thread.sleep(state.SleepTime);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public static void main(String[] args) {
		final PlaneWave applet = new PlaneWave();
		Frame frame = new Frame("Skin Depth");
		// The size is set before init, because the absolute bounds are laid out for 1140×700.
		applet.setSize(1140, 700);
		applet.init();
		frame.add(applet);
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				System.exit(0);
			}
		});
		frame.setVisible(true);
		applet.start();
	}
}
