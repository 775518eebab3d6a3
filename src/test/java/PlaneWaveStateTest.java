import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The rules the drawings rest on: the state's numbers for a good conductor, the low-loss branch
 * of ignition, and the lossless medium that the canvases must still draw.
 */
public class PlaneWaveStateTest {

	/**
	 * Only three inputs are set and the rest keep the state's defaults. ignition then scan_wave
	 * runs in the applet's order.
	 */
	private static PlaneWave_State state(double conductivity, double frequency, double epsilon_r) {
		PlaneWave_State state = new PlaneWave_State();
		state.conductivity = conductivity;
		state.frequency = frequency;
		state.epsilon_r = epsilon_r;
		state.ignition();
		state.scan_wave();
		return state;
	}

	@Test
	public void goodConductorHasMicrometreSkinDepthAndEqualAlphaBeta() {
		PlaneWave_State state = state(1e7, 1e9, 1.0);
		state.Phix = 0.5;
		// ignition runs again so that the new φ reaches total_current.
		state.ignition();
		// δs = 1/√(πfμ0σ) = 1/√(π·1e9·4π·1e-7·1e7) ≈ 5.03 µm.
		assertEquals(5.03e-6, state.skin_depth, 0.01e-6);
		assertEquals(1 / state.alpha, state.skin_depth, 1e-15);
		assertEquals(1.0, state.beta / state.alpha, 1e-6);
		assertEquals(2 * Math.PI / state.beta, state.wavelength, 1e-15);
		// η = (1+j)/(σδs): phase π/4 and Rs = Xs = 1/(σδs)
		assertEquals(Math.PI / 4, state.wave_impedance_phase, 1e-6);
		assertEquals(state.ResistanceS, state.ReactanceS, 1e-9);
		assertEquals(Math.sqrt(2) * state.ResistanceS, state.wave_impedance_mag, 1e-9);
		// σ/ωε = 1e7/(2π·1e9·8.854e-12) ≈ 1.8e8.
		assertEquals(1.8e8, state.test_conductor, 0.01e8);
		// I = E0·e^(jφ)·σ·w/(α+jβ): it follows H0, so ∠I = φ − θη and |I| = H0·w
		assertEquals(0.5 - state.wave_impedance_phase, state.total_current.Arg2(), 1e-6);
		assertEquals(state.Hy * state.sample_width, state.total_current.Magnitude(), 1e-6 * state.Hy * state.sample_width);
	}

	@Test
	public void lowLossBranchUsesHalfSigmaEta() {
		// σ/ωε is about 1.8e-9 here: the exact formula would round alpha to 0.
		PlaneWave_State state = state(1e-10, 1e9, 1.0);
		double eta = Math.sqrt(PlaneWave_State.mu0 / PlaneWave_State.epsilon0);
		// α = ½·1e-10·377 ≈ 1.9e-8 Np/m.
		assertEquals(0.5 * 1e-10 * eta, state.alpha, 1e-20);
		// δs ≈ 5.3e7 m, so a tolerance of 1 m is a few parts in 1e8.
		assertEquals(1 / state.alpha, state.skin_depth, 1);
	}

	@Test
	public void losslessDielectricHasRealImpedanceAndInfiniteSkinDepth() {
		PlaneWave_State state = state(0.0, 1e9, 4.0);
		// This is exactly 0, because with σ = 0 the loss ratio is 0, not merely small.
		assertEquals(0.0, state.alpha, 0.0);
		// δs = 1/α, and 1/0.0 in double arithmetic is +∞.
		assertEquals(Double.POSITIVE_INFINITY, state.skin_depth, 0.0);
		assertEquals(Math.sqrt(PlaneWave_State.mu0 / (4 * PlaneWave_State.epsilon0)), state.wave_impedance_mag, 1e-9);
		assertEquals(0.0, state.wave_impedance_phase, 0.0);
		// half the free-space wavelength in εr = 4
		assertEquals(2 * Math.PI * 1e9 * Math.sqrt(PlaneWave_State.mu0 * 4 * PlaneWave_State.epsilon0), state.beta, 1e-9);
		// no decay along the sampled length
		assertEquals(state.getExMax(0), state.getExMax(state.x[state.x.length - 1]), 0.0);
	}

	@Test
	public void losslessMediumStillDraws() {
		PlaneWave applet = new PlaneWave();
		applet.init();
		applet.state.conductivity = 0.0;
		applet.recompute();
		// The equivalent-current view has to draw with δs = ∞. The test passes if no drawGraph
		// throws.
		applet.canvas.setEquivalent(true);
		BufferedImage image = new BufferedImage(900, 500, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		applet.canvas.drawGraph(g);
		applet.canvas2.drawGraph(g);
		applet.outputpanel.pwocA.drawGraph(g);
		applet.outputpanel.pwocB.drawGraph(g);
		applet.outputpanel.pwocC.drawGraph(g);
		applet.outputpanel2.pwocD.drawGraph(g);
		assertTrue(Double.isInfinite(applet.state.skin_depth));
	}
}
