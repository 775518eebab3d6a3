import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * "Impedance Properties" view of PlaneWaveOutputPanel: the wave impedance η, the surface
 * impedance Zs = Rs + jXs and the surface inductance Ls. It paints through the offscreen buffer
 * of PlaneWaveOutputCanvasD and reads every value from state on each repaint. The top 35 px lie
 * under the panel's Choice.
 */
class PlaneWaveOutputCanvasC extends PlaneWaveOutputCanvasD {

	public PlaneWaveOutputCanvasC (PlaneWave_State state) {
		super(state);
	}

	public void drawGraph (Graphics g) {
		int size = 11;
		int xlabel = 15, xdata = 55;
		int ytop = 60, dy = 30;

		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.clearRect (0,0,getSize ().width, getSize ().height);

		g.setColor (Color.red.darker());
		MaestroG.subscripterSans ("| \u03b7 |", "", "", g, size+3, xlabel, ytop);
		// |η| = √(μ/ε)/(1+x²)^¼. A lossless medium with εr = 4 gives half the free-space value.
		printdata (state.wave_impedance_mag, g, size, xdata, ytop, "  [ \u03a9 ]");
		MaestroG.subscripterPhase ("\u03b7", "", "", g, size+1, xlabel, ytop += dy);
		// This lies in [0, π/4): 0 without loss, and close to π/4 in a good conductor.
		MaestroG.subscripter ("  =  ", "", "" + MaestroA.rounder (state.wave_impedance_phase,5) + " [ rad ]", g, size, xdata, ytop);

		g.setColor (Color.blue.darker());
		MaestroG.subsubsub ("Z", "s", "  =  R", "s", "  +  j X", "s", "", "", "", "", g, size+1, xlabel, ytop += dy+10);
		g.setColor (Color.black);
		MaestroG.subscripter ("R", "s", "", g, size+1, xlabel, ytop += dy);
		printdata (state.ResistanceS, g, size, xdata, ytop, "  [ \u03a9 ]");
		MaestroG.subscripter ("X", "s", "", g, size+1, xlabel, ytop += dy);
		// In a good conductor, Xs equals Rs, and both equal 1/(σδs).
		printdata (state.ReactanceS, g, size, xdata, ytop, "  [ \u03a9 ]");

		g.setColor (Color.green.darker());
		MaestroG.subscripter ("L", "s", "", g, size+1, xlabel, ytop += dy+10);
		printdata (state.InductanceS, g, size, xdata, ytop, "  [ H ]");
	}
}
