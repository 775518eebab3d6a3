import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * "Wave Properties" view of PlaneWaveOutputPanel: alpha, beta, wavelength, phase velocity, skin
 * depth and the loss ratio σ/ωε. It paints through the offscreen buffer of PlaneWaveOutputCanvasD
 * and reads every value from state on each repaint. The top 35 px lie under the panel's Choice.
 */
class PlaneWaveOutputCanvasA extends PlaneWaveOutputCanvasD {

	public PlaneWaveOutputCanvasA (PlaneWave_State state) {
		super(state);
	}

	public void drawGraph (Graphics g) {
		int size = 11;
		// labels at xlabel, values from xdata, one row every dy pixels below ytop
		int xlabel = 15, xdata = 70;
		// Starting at 60 keeps the first row below the 35 px Choice. Seven rows 30 px apart end at
		// ytop = 240.
		int ytop = 60, dy = 30;

		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Every row is redrawn on each repaint, so the whole area is cleared first.
		g.clearRect (0,0,getSize ().width, getSize ().height);

		g.setColor (Color.red.darker());
		MaestroG.subscripterSansItalic ("\u03b1", "", "", g, size+3, xlabel, ytop);
		printdata (state.alpha, g, size, xdata, ytop, "  [ Np / m ]");

		g.setColor (Color.blue.darker());
		MaestroG.subscripterSansItalic ("\u03b2", "", "", g, size+3, xlabel, ytop += dy);
		printdata (state.beta, g, size, xdata, ytop, "  [ rad / m ]");

		g.setColor (Color.black);
		MaestroG.subscripterSansItalic ("\u03bb", "", "", g, size+3, xlabel, ytop += dy);
		printdata (state.wavelength, g, size, xdata, ytop, "  [ m ]");

		MaestroG.subscripterSansItalic ("v", "p", "", g, size+3, xlabel, ytop += dy);
		printdata (state.phase_velocity, g, size, xdata, ytop, "  [ m / s ]");

		g.setColor (Color.green.darker());
		MaestroG.subscripterSansFrontBack ("\u03b4", "s", "", "", g, size+1, xlabel, ytop += dy);
		printdata (state.skin_depth, g, size, xdata, ytop, "  [ m ]");

		MaestroG.subscripterSansFrontBack ("\u03b4", "s", " / ", "\u03bb", g, size+1, xlabel, ytop += dy);
		printdata (state.skin_depth_wavelength, g, size, xdata, ytop, "");

		g.setColor (Color.red.darker());
		MaestroG.subscripterSans ("\u03c3 / \u03c9\u03b5", "", "", g, size+1, xlabel, ytop += dy);
		// Loss ratio. It is about 1.8e8 for σ = 1e7 S/m at 1 GHz, and about 0.2 for example A,
		// which triggers PlaneWaveCanvas2's warning.
		printdata (state.test_conductor, g, size, xdata, ytop, "");
	}
}
