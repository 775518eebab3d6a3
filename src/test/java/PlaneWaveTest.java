/*
 * Drives a PlaneWave after init() through the events its controls would receive, then checks the
 * state, the panels and the drawings' private switches. The press, check and slide helpers
 * dispatch events directly, so each listener runs on the test thread before the assertions. Only
 * the tests that start the animation thread wait, through await, and each one stops the thread in
 * a finally block so no runner outlives its test. The first test uses the Frame that main opens
 * and disposes of it at the end.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

/**
 * One test a job of the window, through a real PlaneWave after init(), driving its controls with
 * the events that AWT would dispatch. Needs a display (xvfb-run).
 */
public class PlaneWaveTest {

	private PlaneWave applet;

	@Before
	public void setUp() {
		applet = new PlaneWave();
		applet.setSize(1140, 700);
		applet.init();
	}

	/**
	 * dispatchEvent runs the button's listeners in the order they were added, so PR parses its
	 * fields before PlaneWave reads them.
	 */
	private static void press(Button b) {
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	private static void check(Checkbox box, boolean on) {
		// setState alone fires no ItemEvent, so the event is dispatched by hand after the state is
		// set.
		box.setState(on);
		box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	private static void slide(Scrollbar slider, int value) {
		// setValue fires no AdjustmentEvent, so the event carrying the same value is dispatched
		// afterwards.
		slider.setValue(value);
		slider.dispatchEvent(new AdjustmentEvent(slider, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
	}

	// the drawings keep their switches private
	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField only looks at the runtime class itself, so the field must be declared
		// there and not inherited.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	// waits up to 5 s for the animation thread to show the condition
	private interface Condition { boolean holds() throws Exception; }
	private static void await(Condition c) throws Exception {
		// This polls 100 times at 50 ms, about 5 s in all, and then checks once more so a timeout
		// fails with an assertion.
		for (int i = 0; i < 100 && !c.holds(); i++) Thread.sleep(50);
		assertTrue(c.holds());
	}

	@Test
	public void startOpensTheWindowAndAnimates() throws Exception {
		PlaneWave.main(new String[0]);
		PlaneWave shown = null;
		// main keeps no reference to its applet, so the test finds it among the open frames,
		// taking the one that is showing.
		for (Frame f : Frame.getFrames()) {
			for (Component c : f.getComponents()) if (c instanceof PlaneWave && f.isShowing()) shown = (PlaneWave) c;
		}
		assertNotNull(shown);
		final PlaneWave p = shown;
		try {
			for (Component c : new Component[] {p.titlepanel, p.canvas, p.canvas2, p.pr, p.outputpanel, p.outputpanel2,
					p.slidepanel, p.menupanel, p.menupanel.b1, p.menupanel.b2, p.fieldon, p.equivalent}) {
				assertTrue(c.getClass().getName(), c.isShowing());
			}
			assertFalse(p.pr2.isShowing());
			assertFalse(p.instructions.isShowing());
			// The field shows the state's starting frequency, written by showValues during init.
			assertEquals("1.0E9", p.pr.text1[0].getText());
			final int total = p.state.TotalTime;
			// A TotalTime greater than its value on entry proves that the animation thread has
			// stepped the state.
			await(() -> p.state.TotalTime > total);
		} finally {
			p.stop();
			((Frame) p.getParent()).dispose();
		}
	}

	@Test
	public void updatePutsTheNineFieldsIntoTheState() {
		String[] values = {"2.0E8", "500.0", "2.0", "3.0", "4.0", "0.5", "2.5", "0.3", "0.2"};
		// Loading an example first sets the example flags, so the update is seen to switch back to
		// the general input.
		press(applet.pr2.exampleA);
		for (int i = 0; i < values.length; i++) applet.pr.text1[i].setText(values[i]);
		press(applet.pr.b1);
		PlaneWave_State s = applet.state;
		assertEquals(2.0e8, s.frequency, 0);
		assertEquals(500.0, s.conductivity, 0);
		assertEquals(2.0, s.epsilon_r, 0);
		assertEquals(3.0, s.mu_r, 0);
		assertEquals(4.0, s.Ex, 0);
		assertEquals(0.5, s.Phix, 0);
		assertEquals(2.5, s.total_length, 0);
		assertEquals(0.3, s.sample_length, 0);
		assertEquals(0.2, s.sample_width, 0);
		// recomputed, and the general input is back on
		assertEquals(EMF.getAlpha(2.0, 3.0, 500.0, 2 * Math.PI * 2.0e8), s.alpha, 1e-9);
		// h is given in wavelengths: with h = 2.5 the last sample lies at 2.5·λ.
		assertEquals(2.5 * s.wavelength, s.x[s.x.length - 1], 1e-12);
		assertTrue(s.IsGeneral_Input && applet.pr2.IsGeneral_Input);
		assertFalse(s.IsExample1 || applet.pr2.IsExample1);
	}

	@Test
	public void updateWithTextThatIsNoNumberKeepsTheState() {
		applet.pr.text1[0].setText("2.0E8");
		applet.pr.text1[1].setText("much");
		try {
			// PR's own listener throws while parsing "much", before PlaneWave copies any field, so
			// the frequency stays at 1e9.
			press(applet.pr.b1);
			fail("PR parses its fields as written");
		} catch (NumberFormatException e) {
			assertEquals(1.0e9, applet.state.frequency, 0);
		}
	}

	@Test
	public void examplesLoadTheValuesThatPR2Paints() {
		Button[] buttons = {applet.pr2.exampleA, applet.pr2.exampleB, applet.pr2.exampleC};
		double[] sigma = {0.001, 0.01, 1.0};
		// Setting h to 2.0 first lets the loop check that the examples keep h.
		applet.pr.text1[6].setText("2.0");
		press(applet.pr.b1);
		for (int i = 0; i < 3; i++) {
			press(buttons[i]);
			PlaneWave_State s = applet.state;
			assertEquals(sigma[i], s.conductivity, 0);
			assertEquals(1.0e7, s.frequency, 0);
			assertEquals(9.0, s.epsilon_r, 0);
			assertEquals(10.0, s.Ex, 0);
			assertEquals(2.0, s.total_length, 0);
			assertEquals(String.valueOf(sigma[i]), applet.pr.text1[1].getText());
			assertArrayEquals(new boolean[] {i == 0, i == 1, i == 2, false},
					new boolean[] {s.IsExample1, s.IsExample2, s.IsExample3, s.IsGeneral_Input});
			assertEquals(EMF.getAlpha(9.0, 1.0, sigma[i], 2 * Math.PI * 1e7), s.alpha, 1e-12);
		}
	}

	@Test
	public void menuButtonsSwitchTheInputArea() {
		press(applet.menupanel.b2);
		assertTrue(applet.pr2.isVisible());
		assertFalse(applet.pr.isVisible());
		press(applet.menupanel.b1);
		assertTrue(applet.pr.isVisible());
		assertFalse(applet.pr2.isVisible());
	}

	@Test
	public void speedSlidersSetTheSleepTime() {
		// SleepTime is max − 1 − value: 1000 − 900 = 100 ms, and 1000 − 990 = 10 ms.
		slide(applet.pr.slider1, 900);
		assertEquals(100, applet.state.SleepTime);
		slide(applet.pr2.slider1, 990);
		assertEquals(10, applet.state.SleepTime);
	}

	@Test
	public void animationStepsTheStateAndPlotsPlaneA() throws Exception {
		final PlaneWave_State s = applet.state;
		s.zpos[0] = 0.5;
		// These arrays are read by reference before the thread starts, so the test only sees new
		// values if the canvas writes into those same arrays.
		final double[] planes = (double[]) field(applet.canvas, "zpos");
		final double[] efield = (double[]) field(applet.canvas, "EField_z");
		final int time = s.CurrentTime;
		applet.start();
		try {
			// Plane A at 0.5 is drawn at 0.5·λ only after run has called setPlanes with zpos
			// scaled by the wavelength.
			await(() -> s.CurrentTime != time && planes[0] == 0.5 * s.wavelength);
		} finally {
			applet.stop();
		}
		// the plot holds the state's last samples, scaled by E_ratio
		Thread.sleep(3 * s.SleepTime);
		assertEquals(s.efield[10] * (Double) field(applet.canvas, "E_ratio"), efield[10], 1e-12);
		// the canvas takes more samples than it started with
		double[] more = new double[s.x.length + 40];
		applet.canvas.plot(more, more, more, more, s.Ex);
	}

	@Test
	public void resetTakesTimeAndPlanesBack() {
		// Plane A is first moved away from 0, so the reset can be seen to bring it back.
		slide(applet.slidepanel.slider1, 500);
		applet.state.CurrentTime = 120;
		press(applet.fieldon.b1);
		assertEquals(0, applet.state.CurrentTime);
		assertEquals(0.0, applet.state.zpos[0], 0);
		assertEquals(0, applet.slidepanel.slider1.getValue());
	}

	@Test
	public void fieldBoxesShowAndHideTheTraces() throws Exception {
		check(applet.fieldon.Ebox, false);
		check(applet.fieldon.Hbox, true);
		assertEquals(false, field(applet.canvas, "IsEon"));
		assertEquals(true, field(applet.canvas, "IsHon"));
	}

	@Test
	public void envelopeBoxShowsAndHidesThePhasors() throws Exception {
		check(applet.menupanel.EHbox, false);
		assertEquals(false, field(applet.canvas, "IsPhasorOn"));
		check(applet.menupanel.EHbox, true);
		assertEquals(true, field(applet.canvas, "IsPhasorOn"));
	}

	@Test
	public void equivalentCurrentFollowsTheBoxAndAClickOnTheSlab() throws Exception {
		check(applet.equivalent.Equivalent, true);
		assertTrue(applet.canvas2.IsEquivalent && applet.state.IsEquivalent);
		assertEquals(true, field(applet.canvas, "IsEquivalent"));
		// (110,470) in canvas2 lies under EquivalentOn's bounds, which run from 70 to 250 and 459
		// to 483 once canvas2's offset (5,45) is taken off; dispatching to canvas2 directly still
		// reaches it.
		applet.canvas2.dispatchEvent(new MouseEvent(applet.canvas2, MouseEvent.MOUSE_CLICKED, 0, 0, 110, 470, 1, false));
		assertFalse(applet.canvas2.IsEquivalent || applet.state.IsEquivalent || applet.equivalent.Equivalent.getState());
		assertEquals(false, field(applet.canvas, "IsEquivalent"));
	}

	@Test
	public void planeSlidersMovePlanesAAndB() {
		slide(applet.slidepanel.slider1, 250);
		// The test expects slider value 250 to put plane A at a quarter of h.
		assertEquals(0.25 * applet.state.total_length, applet.state.zpos[0], 1e-12);
		// plane B's slider stands inside the panel that the window places
		Scrollbar slider2 = applet.slidepanel.slider2;
		assertTrue(slider2.getParent() == applet.slidepanel && slider2.getY() + slider2.getHeight() <= applet.slidepanel.getHeight());
		slide(slider2, 750);
		assertEquals(0.75 * applet.state.total_length, applet.state.zpos[1], 1e-12);
	}

	@Test
	public void instructionsOpenAndClose() {
		press(applet.menupanel.b3);
		assertTrue(applet.instructions.isVisible());
		press(applet.instructions.bupdate);
		assertFalse(applet.instructions.isVisible());
	}

	@Test
	public void outputChoiceShowsOneView() {
		java.awt.Choice c1 = applet.outputpanel.c1;
		Component[] views = {applet.outputpanel.pwocA, applet.outputpanel.pwocB, applet.outputpanel.pwocC};
		// Item 1 shows A, 2 shows B and 0 shows C; after each selection, only the selected view
		// may be visible.
		int[] items = {1, 2, 0};
		for (int v = 0; v < 3; v++) {
			c1.select(items[v]);
			c1.dispatchEvent(new ItemEvent(c1, ItemEvent.ITEM_STATE_CHANGED, c1.getSelectedItem(), ItemEvent.SELECTED));
			for (int w = 0; w < 3; w++) assertEquals(v == w, views[w].isVisible());
		}
	}

	// the warning is drawn in plain red below the slab
	private int redWarningPixels() {
		BufferedImage image = new BufferedImage(320, 500, BufferedImage.TYPE_INT_RGB);
		applet.canvas2.drawGraph(image.getGraphics());
		int red = 0;
		// Only pure opaque red, 0xFFFF0000, is counted, inside x 10–249 and y 370–459 of an image
		// the size of canvas2.
		for (int y = 370; y < 460; y++) {
			for (int x = 10; x < 250; x++) if (image.getRGB(x, y) == 0xFFFF0000) red++;
		}
		return red;
	}

	@Test
	public void warningShowsWhenTheGoodConductorConditionFails() {
		assertEquals(0, redWarningPixels());
		press(applet.pr2.exampleA);
		// In example A, σ/ωε = 0.001/(2π·1e7·9·8.854e-12), about 0.2, which is too low for a good
		// conductor, so the warning is drawn.
		assertEquals(0.2, applet.state.test_conductor, 1e-3);
		assertTrue(redWarningPixels() > 100);
	}
}
