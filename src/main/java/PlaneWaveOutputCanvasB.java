import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * "Fields" view of PlaneWaveOutputPanel, at the surface z = 0: E0 and its phase, H0 and its
 * phase, J0 = σE0, and the sample's total current I through the width w and voltage V along the
 * length l. It paints through the offscreen buffer of PlaneWaveOutputCanvasD and reads every
 * value from state on each repaint. The top 35 px lie under the panel's Choice.
 */
class PlaneWaveOutputCanvasB extends PlaneWaveOutputCanvasD {

	public PlaneWaveOutputCanvasB (PlaneWave_State state) {
		super(state);
	}

	public void drawGraph (Graphics g) {
		int size = 11;
		int xlabel = 15, xdata = 55;
		int ytop = 55, dy = 24;

		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.clearRect (0,0,getSize ().width, getSize ().height);

		// E leads by the input phase φ, and H lags it by the phase of η.
		g.setColor (Color.red);
		MaestroG.subscripter ("E", "0", "", g, size+1, xlabel, ytop);
		printdata (state.Ex, g, size, xdata, ytop, "  [ V / m ]");
		MaestroG.subscripterPhase ("E", "0", "", g, size, xlabel, ytop += dy);
		MaestroG.subscripter ("  =  ", "", "" + MaestroA.rounder (state.Phix,5) + " [ rad ]", g, size, xdata, ytop);

		g.setColor (Color.blue);
		MaestroG.subscripter ("H", "0", "", g, size+1, xlabel, ytop += dy);
		printdata (state.Hy, g, size, xdata, ytop, "  [ A / m ]");
		MaestroG.subscripterPhase ("H", "0", "", g, size, xlabel, ytop += dy);
		// For example, with φ = 0.5 in a good conductor (θη ≈ π/4), ∠H0 ≈ 0.5 − 0.785 = −0.285
		// rad.
		MaestroG.subscripter ("  =  ", "", "" + MaestroA.rounder (state.Phix-state.wave_impedance_phase,5) + " [ rad ]", g, size, xdata, ytop);

		g.setColor (Color.magenta.darker());
		MaestroG.subscripter ("J", "0", "", g, size+1, xlabel, ytop += dy);
		// Magnitude only: J0 is in phase with E0, so no phase row follows.
		printdata (state.conductivity*state.Ex, g, size, xdata, ytop, "  [ A / m\u00b2 ]");

		// I flows across the width w, V is taken along the length l.
		g.setColor (Color.black);
		MaestroG.subscripter ("| I |", "", "", g, size+1, xlabel, ytop += dy+8);
		// |I| equals H0·w, so it scales with the width alone.
		printdata (state.total_current.Magnitude(), g, size, xdata, ytop, "  [ A ]");
		MaestroG.subscripterPhase ("I", "", "", g, size, xlabel, ytop += dy);
		MaestroG.subscripter ("  =  ", "", "" + MaestroA.rounder (state.total_current.Arg2(),5) + " [ rad ]", g, size, xdata, ytop);

		MaestroG.subscripter ("| V |", "", "", g, size+1, xlabel, ytop += dy);
		printdata (state.total_voltage.Magnitude(), g, size, xdata, ytop, "  [ V ]");
		MaestroG.subscripterPhase ("V", "", "", g, size, xlabel, ytop += dy);
		MaestroG.subscripter ("  =  ", "", "" + MaestroA.rounder (state.total_voltage.Arg2(),5) + " [ rad ]", g, size, xdata, ytop);
	}
}
