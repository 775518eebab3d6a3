/*
 * Draws a read-out panel of plane-wave values on an AWT canvas: the frequency with an SI prefix,
 * the total path as a count of wavelengths and as a physical length, and, for two planes A and B,
 * each plane's position and the magnitude and phase of the E and H fields. paint renders into an
 * offscreen image through drawGraph and then copies that image to the screen, and update passes
 * straight to paint. drawGraph reads every value from the shared PlaneWave_State on each call, so
 * the state must be current before a repaint is requested. Numbers are formatted by
 * MaestroA.rounder, text with sub- and superscripts is drawn by MaestroG helpers, and printdata
 * turns field magnitudes into mantissa-times-power-of-ten text.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

class PlaneWaveOutputCanvasD extends Canvas {
	/**
	 * Set on the Graphics before the plane A and B rows; its metrics (fm2) measure the zA and zB
	 * strings that decide where each physical distance starts.
	 */
	private static final Font normalfont = new Font("SanSerif", Font.PLAIN,11);
	/**
	 * Its metrics give charheight, the basis of every row step, and the width that places the
	 * physical path length after the wavelength count.
	 */
	private static final Font normalfont2 = new Font("SanSerif", Font.PLAIN,12);
	private static final Font symbolfont = new Font("Serif", Font.PLAIN,11);
	private static final Font subfont = new Font("SanSerif", Font.PLAIN,10);
	private static final Font font16 = new Font("SanSerif", Font.BOLD,16);
	private static final Font font14 = new Font("SanSerif", Font.BOLD,14);
	/**
	 * Bold font used only for the centred title, whose width is measured with it to size the
	 * surrounding box.
	 */
	private static final Font font12 = new Font("SanSerif", Font.BOLD,12);
		
	/**
	 * Read on every drawGraph call: frequency, total_length, wavelength, zpos, Ex, Hy, alpha,
	 * beta, Phix and wave_impedance; zpos must hold at least two entries, one for plane A and one
	 * for plane B.
	 */
	PlaneWave_State state;
	/**
	 * Offscreen image created on the first paint at the canvas size of that moment and reused
	 * afterwards; a later resize does not recreate it.
	 */
	private Image im;
	/**
	 * Graphics of the offscreen image; drawGraph draws into it and paint copies the image to the
	 * screen.
	 */
	private Graphics buf;
	
	
	/**
	 * Constructor 
	 */
	public PlaneWaveOutputCanvasD (PlaneWave_State state) {
		this.state = state;
	}

	/** Flip buffers when drawing */
	public void paint (Graphics g) {
			//draw the graph offscreen
			if (im == null) {
				// Lazy creation means the canvas must already be displayable with a nonzero size
				// when the first paint arrives.
				im=createImage (getSize ().width, getSize ().height);
				buf=im.getGraphics ();
				drawGraph (buf);
			} else {
				// Redraws into the same buffer; drawGraph starts with clearRect, so the previous
				// frame does not show through.
				drawGraph(buf);  
			}
			
		//when the buffer image is completed, copy the buffer to the screen
		g.drawImage (im, 0, 0, null);
		}

	/**
	 * Replaces the default Component.update, which clears the background before painting; the full
	 * frame is built offscreen anyway, so paint is called directly.
	 */
	public void update (Graphics g) {
		paint(g);		
	}

	/**
	 * Lays out fixed pixel positions: a frequency and path box at the top centre, plane A on the
	 * left from x = 20, plane B from x = 600, and a title box with arrows near y = 60. Each
	 * physical quantity picks its unit from a chain of range tests, and each field row pairs a
	 * magnitude from printdata with a phase in radians.
	 */
	public void drawGraph (Graphics g) {
		// Font size passed to the MaestroG helpers for the plane A and B rows.
		int size11 = 11;
		double freq = state.frequency;
		
		// Turning on antialiasing here applies to everything drawn into this Graphics afterwards.
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Leftmost positions, and field separation
		int xleft1 = 300, xleft2 = 600;
		// xtext is 330; the frequency row is drawn at xtext + yleft1 = 355 and the path row at
		// xtext + yleftdistance = 350.
		int xtext = xleft1 + 30;
		int yleftdistance = 20;
		// Used only as a horizontal offset for the frequency text, despite its name.
		int yleft1 = yleftdistance + 5;
		// Baseline of the plane B header, the same as plane A's yl11, so both headers share a row.
		int yleft2 = 10;
		// Horizontal offset from a plane's left edge to its value column (x = 70 for plane A, 650
		// for plane B).
		int xleftdistance = 50;
		// offset of the field magnitude labels
		int xlabel = 24;
		// topmost poisition
		int ytop = 15;
		g.setFont(normalfont2);
		FontMetrics fm = g.getFontMetrics ();
		// Row spacing follows the font: if getHeight is 15, charheight is 14, fontheight is 17,
		// and the path row moves from y = 15 to y = 32.
		int charheight = fm.getHeight () - 1;	
		int fontheight = charheight + 3;


		//clear frame
		g.clearRect (0,0,getSize ().width, getSize ().height);
		
		
		//display the current frequency
		//top-left box
		g.setColor (Color.white);	
		// xleft2 - 312 = 288 and ytop - 15 = 0, so the 250 by 40 box sits at the top edge and
		// encloses the frequency and path rows.
		g.fillRect (xleft2-312, ytop-15, 250, 40);
		g.setColor (Color.blue.darker());
		g.drawRect (xleft2-312, ytop-15, 250, 40);
		g.setColor (Color.black);
		
		
		g.setColor (Color.black);
		//text
		if (freq < 1e3) {
			// Frequencies below 1 kHz, zero included, are shown in Hz; each later branch divides
			// by the next power of a thousand, e.g. 2.45e9 falls in the GHz branch and shows 2.45
			// GHz.
			MaestroG.subscripterSansItalic2 ("f", "", " = " + MaestroA.rounder (freq,6) + "  Hz", "", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e6 && freq >= 1e3) {
			MaestroG.subscripterSansItalic2 ("f", "", " = " + MaestroA.rounder (freq / 1e3 ,6) + "  kHz", "", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e9 && freq >= 1e6) {
			MaestroG.subscripterSansItalic2 ("f", "", " = " + MaestroA.rounder (freq / 1e6 ,6) + "  MHz", "", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e12 && freq >= 1e9) {
			MaestroG.subscripterSansItalic2 ("f", "", " = " + MaestroA.rounder (freq / 1e9 ,6) + "  GHz", "", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e15 && freq >= 1e12) {
			MaestroG.subscripterSansItalic2 ("f", "", " = " + MaestroA.rounder (freq / 1e12 ,6) + "  THz", "", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e18 && freq >= 1e15) {
			// From 1e15 on, THz is kept and a power of ten is added: 3.2e16 / 1e15 = 32 gives "32
			// x 10^3 THz", i.e. 3.2e16 Hz; no branch matches from 1e24 up, so no frequency text
			// appears there.
			MaestroG.subsupspecial2 ("f","", " = " + MaestroA.rounder (freq / 1e15 ,2) + " x 10", "3", "  THz", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e21 && freq >= 1e18) {
			MaestroG.subsupspecial2 ("f","", " = " + MaestroA.rounder (freq / 1e18 ,2) + " x 10", "6", "  THz", g, 12, xtext + yleft1, ytop);
		} else if (freq < 1e24 && freq >= 1e21) {
			MaestroG.subsupspecial2 ("f","", " = " + MaestroA.rounder (freq / 1e21 ,2) + " x 10", "9", "  THz", g, 12, xtext + yleft1, ytop);
		}
		

		// Optical path 
		ytop = ytop + fontheight;
		// total_length counts wavelengths (the λ label), so multiplying by wavelength gives the
		// physical length that the unit labels below show in metres.
		double fisico = state.total_length * state.wavelength;
		int size12 = 12;
		// Width of the wavelength-count text in normalfont2, used to start the physical length
		// just to its right.
		int stringLen = fm.stringWidth("L = " + MaestroA.rounder (state.total_length,6) + " \u03bb "); 
		MaestroG.subscripterSansItalic6 ("l", "", " = " + MaestroA.rounder (state.total_length,6)+" ", "\u03bb", g, size12, xtext + yleftdistance, ytop);
		// Branches are tested in order, so the mm branch, despite its upper bound of 100, only
		// receives values from 1e-4 up to 0.01; e.g. 0.005 skips the m and cm branches and shows 5
		// mm.
		if (fisico >= 1e12) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico/1.e12,1) + " x 10", "9", " [ km ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1e12 && fisico >= 1e9) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico/1.e9,1) + " x 10", "6", " [ km ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1e9 && fisico >= 1e6) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico/1.e6,1) + " x 10", "3", " [ km ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1e6 && fisico >= 1000) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico/1.e3,3), "", " [ km ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1000 && fisico >= 1.e-1) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico, 5), "", " [ m ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 0.1 && fisico >= 0.01) {
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*100.,5), "", " [ cm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 100. && fisico >= 0.0001) {			
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1000.,5), "", " [ mm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 0.0001 && fisico >= 1.e-6) {			
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1.e6,5), "", " [ \u00b5 m ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1.e-6 && fisico >= 1.e-9) {			
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1.e9,5), "", " [ nm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1.e-9  && fisico >= 1.e-12) {			
		// Below 1 nm the unit stays nm with a negative power: 5e-10 times 1e12 is 500, shown as
		// 500 x 10^-3 nm, which is 0.5 nm.
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1.e12,5) + " x 10", "-3", " [ nm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1.e-12 && fisico >= 1.e-15) {			
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1.e15,5) + " x 10", "-6", " [ nm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico < 1.e-15 && fisico > 0.0) {			
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico*1.e18,5) + " x 10", "-9", " [ nm ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		} else if (fisico == 0.0) {		
		MaestroG.superscripter  ("  = " + MaestroA.rounder (fisico,3), "", " [ m ]", g, size12, xtext + yleftdistance + stringLen, ytop);
		}
		// Phasor Fields in plane A
		int xl11 = 20, yl11 = 10;
		// Switching to normalfont here makes fm2 measure the plane rows in the font they are drawn
		// in.
		g.setFont (normalfont);
		FontMetrics fm2 = g.getFontMetrics ();
		
		// Physical distance of plane A, formed the same way as the path length from a position
		// given in wavelengths.
		double fisicoA = state.zpos[0]*state.wavelength;
		
		// The trailing spaces in the measured string leave a gap between the λ label and the
		// physical distance that follows it.
		int stringLen1 = fm2.stringWidth("zA = " + MaestroA.rounder (state.zpos[0],6) + " \u03bb    ");
		// Bold "A)" marker drawn 10 px left of the plane's left edge, at x = 10.
		MaestroG.subscripterBold ("A)", "", "", g, 12, xl11-10, yl11);
		MaestroG.subscripterSanSym2 ("z", "A", " = " + MaestroA.rounder (state.zpos[0],6), " \u03bb", g, size11 , xl11+yleftdistance, yl11);
		
		
		// Same unit ladder as the path length, drawn at size 11; e.g. 2500 falls in [1000, 1e6)
		// and shows 2.5 km.
		if (fisicoA >= 1e12) {		
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA/1.e12,1)+ " x 10", "9", " [ km ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1e12 && fisicoA >= 1e9) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA/1.e9,1)+ " x 10", "6", " [ km ]", g, size11,  xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1e9 && fisicoA >= 1e6) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA/1.e6,1)+ " x 10", "3", " [ km ]", g, size11,  xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1e6 && fisicoA >= 1000) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA/1.e3,3), "", " [ km ]", g, size11,  xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1000 && fisicoA >= 1.e-1) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA,5), "", " [ m ]", g, size11,  xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 0.1 && fisicoA >= 0.01) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*100.,5), "", " [ cm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 100. && fisicoA >= 0.0001) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1000.,5), "", " [ mm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 0.0001 && fisicoA >= 1.e-6) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1.e6,5), "", " [ \u00b5 m ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1.e-6 && fisicoA >= 1.e-9) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1.e9,5), "", " [ nm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1.e-9  && fisicoA >= 1.e-12) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1.e12,5) + " x 10", "-3", " [ nm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1.e-12 && fisicoA >= 1.e-15) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1.e15,5) + " x 10", "-6", " [ nm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA < 1.e-15 && fisicoA > 0.0) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA*1.e18,5) + " x 10", "-9", " [ nm ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		} else if (fisicoA == 0.0) {		
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisicoA,3), "", " [ m ]", g, size11, xl11 + yleftdistance+stringLen1, yl11);
		}
		
				
		//x-component of the electric field		
		int yxfield = yl11+charheight+5;
		// Red marks the electric-field rows; the header above keeps the default black because
		// color is only changed here.
		g.setColor (Color.red);

		// Amplitude decays as exp(-alpha * distance), with distance = zpos * wavelength; e.g.
		// alpha = 0.1, zpos = 2 and wavelength = 5 give exp(-1), about 0.368 times Ex.
		double eval = state.Ex*Math.exp(-state.zpos[0]*state.alpha*state.wavelength);
		// Phase is Phix minus beta times the distance and is not reduced to a 2π range, so it
		// keeps falling as the plane moves further along z.
		double expval = -state.beta*state.zpos[0]*state.wavelength+state.Phix;
		
		
		String  a ="  [ V / m ]";
		
		// The |E_A| label sits at x = 44 and its value starts at x = 70, leaving room for the
		// label.
		MaestroG.subscripter ("| E", "A", " |", g, size11, xl11 + xlabel, yxfield);
		printdata (eval, g, size11, xl11+xleftdistance, yxfield, a);
		
		// Each following field row moves down by charheight + 2; the first row moved by charheight
		// + 5 to clear the header.
		yxfield = yxfield + charheight+2;
		MaestroG.subscripterPhase ("E", "A", "", g, size11, xl11 + yleftdistance, yxfield);
		MaestroG.subscripter ("  =  ", "", ""  + MaestroA.rounder (expval,5)+ " [ rad ]", g, size11, xl11+xleftdistance, yxfield);
				
		//y-component of the magnetic field
		int yyfield = yxfield + charheight+2;
		// Blue marks the magnetic-field rows.
		g.setColor (Color.blue);

		// H decays with the same exp(-alpha * distance) factor as E, so the H/E magnitude ratio
		// does not change from plane to plane.
		double hval = state.Hy*Math.exp(-state.zpos[0]*state.alpha*state.wavelength);
		// H phase is the E phase minus wave_impedance.Arg2(), so in every plane the two phases
		// differ by that same amount.
		double exphval = -state.beta*state.zpos[0]*state.wavelength+state.Phix-state.wave_impedance.Arg2();


		String  b = "  [ A / m ]";

		MaestroG.subscripter ("| H", "A", " |", g, size11, xl11+ xlabel, yyfield);
		printdata (hval, g, size11, xl11+ xleftdistance, yyfield, b);
				
		yyfield = yyfield + charheight+2;
		MaestroG.subscripterPhase ("H", "A", "", g, size11, xl11+ yleftdistance, yyfield);
		MaestroG.subscripter ("  =  ", "", "" +  MaestroA.rounder (exphval,5)+ " [ rad ]", g, size11, xl11+ xleftdistance, yyfield);
		
		
		// Phasor Fields in plane B
		g.setColor (Color.red.darker());
		// Plane B repeats plane A's layout with its left edge moved to x = 600.
		int yl22 = yleft2;
		int xl22 = xleft2;		
		// Uses zpos[1], the second plane position; the wavelength scaling is the same as for plane
		// A.
		double fisico2 = state.zpos[1]*state.wavelength;
		
		// Measured with fm2, which still holds normalfont, the font the plane rows are drawn in.
		int stringLen2 = fm2.stringWidth("zB = " + MaestroA.rounder (state.zpos[1],6) + " \u03bb    ");
		// "B)" marker at x = 590, 10 px left of plane B's edge, mirroring "A)".
		MaestroG.subscripterBold ("B)", "", "", g, 12, xleft2-10, yl22);
		MaestroG.subscripterSanSym2 ("z", "B", " = " + MaestroA.rounder (state.zpos[1],6), " \u03bb", g, size11, xl22+yleftdistance, yl22);
		
		
		
		// Same unit ladder as planes A and the path length, ordered so each branch only receives
		// values that fail all earlier tests.
		if (fisico2 >= 1e12) {		
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2/1.e12,1)+ " x 10", "9", " [ km ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1e12 && fisico2 >= 1e9) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2/1.e9,1)+ " x 10", "6", " [ km ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1e9 && fisico2 >= 1e6) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2/1.e6,1)+ " x 10", "3", " [ km ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1e6 && fisico2 >= 1000) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2/1.e3,3), "", " [ km ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1000 && fisico2 >= 1.e-1) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2,5), "", " [ m ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 0.1 && fisico2 >= 0.01) {
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*100.,5), "", " [ cm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 100. && fisico2 >= 0.0001) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1000.,5), "", " [ mm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 0.0001 && fisico2 >= 1.e-6) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1.e6,5), "", " [ \u00b5 m ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1.e-6 && fisico2 >= 1.e-9) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1.e9,5), "", " [ nm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1.e-9  && fisico2 >= 1.e-12) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1.e12,5) + " x 10", "-3", " [ nm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1.e-12 && fisico2 >= 1.e-15) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1.e15,5) + " x 10", "-6", " [ nm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 < 1.e-15 && fisico2 > 0.0) {			
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2*1.e18,5) + " x 10", "-9", " [ nm ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		} else if (fisico2 == 0.0) {		
		MaestroG.superscripter  (" = " + MaestroA.rounder (fisico2,3), "", " [ m ]", g, size11, xl22 + yleftdistance+stringLen2, yl22);
		}
	
		//x-component of the electric field		
		int yxfield2 = yl22+charheight+5;
		// Resets to plain red after the darker red used for plane B's header.
		g.setColor (Color.red);

		// Same attenuation formula as plane A, evaluated at zpos[1].
		double eval2 = state.Ex*Math.exp(-state.zpos[1]*state.alpha*state.wavelength);
		// Phase at plane B; the difference from plane A's phase is beta times the distance between
		// the planes.
		double exp2val = -state.beta*state.zpos[1]*state.wavelength+state.Phix;
		
		
		String  a2 ="  [ V / m ]";
		
		MaestroG.subscripter ("| E", "B", " |", g, size11, xl22 + xlabel, yxfield2);
		printdata (eval2, g, size11, xl22+xleftdistance, yxfield2, a2);
		
		yxfield2 = yxfield2 + charheight+2;
		MaestroG.subscripterPhase ("E", "B", "", g, size11, xl22 + yleftdistance, yxfield2);
		MaestroG.subscripter ("  =  ", "", ""  + MaestroA.rounder (exp2val,5)+ " [ rad ]", g, size11, xl22+xleftdistance, yxfield2);
				
		//y-component of the magnetic field
		g.setColor (Color.blue);
		// Row position is derived after the color change; the order of these two statements has no
		// effect on the output.
		int yyfield2 = yxfield2 + charheight+2;

		String  b2 = "  [ A / m ]";

		double hbval = state.Hy*Math.exp(-state.zpos[1]*state.alpha*state.wavelength);
		// Same impedance-angle offset as in plane A, so E and H phases in plane B differ by the
		// same amount as in plane A.
		double exphbval = -state.beta*state.zpos[1]*state.wavelength+state.Phix-state.wave_impedance.Arg2();

		MaestroG.subscripter ("| H", "B", " |", g, size11, xl22 +xlabel, yyfield2);
		printdata (hbval, g, size11, xl22+xleftdistance, yyfield2, b2);
				
		yyfield2 = yyfield2 + charheight+2;
		MaestroG.subscripterPhase ("H", "B", "", g, size11, xl22+ yleftdistance, yyfield2);
		MaestroG.subscripter ("  =  ", "", "" +  MaestroA.rounder (exphbval,5)+ " [ rad ]", g, size11, xl22+xleftdistance, yyfield2);
		
		//Title
		int topTitle = 60;
		// Horizontal centre of the canvas, about which the title and its box are centred.
		int xls =(getSize ().width)/2-1;
		int xs = 10;
		int ys = 5;
		String Mainnote = " Phasor fields on selected phase planes ";
		g.setColor (Color.black);
		g.setFont (font12);
		FontMetrics fm3 = g.getFontMetrics ();
		int xstringLen = fm3.stringWidth (Mainnote);
		// Fixed text height rather than one measured from fm3; the box height and the arrow line's
		// y both come from it.
		int ystringHeight = 11; // takes into account capital letters without minus strokes
		// Simplifies to xls + xstringLen/2 + xs, the right edge of the title box, where the right
		// arrow line starts.
		int xfirstA = xls-xstringLen/2-xs+xstringLen+2*xs;
		// 60 - 11/2 = 55 in integer arithmetic, about halfway down the box that spans y = 44 to
		// 65.
		int yfirstA = topTitle-ystringHeight/2;
		// The right arrow line runs 30 px outward from the box's right edge.
		int xlastA = xls-xstringLen/2-xs+xstringLen+2*xs+30;
		// Left edge of the title box, where the left arrow line starts and runs 30 px outward to
		// xlastB.
		int xfirstB = xls-xstringLen/2-xs;
		int xlastB = xls-xstringLen/2-xs-30;
		g.setColor (Color.white);
		// Example: width 900 gives xls = 449; a 250 px title gives a box from x = 314 to 584, with
		// arrow lines from 314 to 284 and from 584 to 614.
		g.fillRect (xls-xstringLen/2-xs, topTitle-ystringHeight-ys, xstringLen+2*xs,  ystringHeight+2*ys);
		g.setColor (Color.black);
		g.drawRect (xls-xstringLen/2-xs, topTitle-ystringHeight-ys, xstringLen+2*xs,  ystringHeight+2*ys);
		g.drawLine (xfirstB, yfirstA, xlastB, yfirstA);
		g.drawLine (xfirstA, yfirstA, xlastA, yfirstA);
		// Arrowheads at the outer ends of both lines; 7 and 8 are the codes passed to
		// MaestroG.drawArrow for the two heads.
		MaestroG.drawArrow (xlastA, yfirstA, 7, g);
		MaestroG.drawArrow (xlastB, yfirstA, 8, g);				
		// Baseline at topTitle, starting half the text width left of the centre so the text is
		// centred in the box.
		g.drawString (Mainnote, xls-xstringLen/2, topTitle);
		
		
	}
	
	
	
	/**
	 * Writes "= mantissa x 10^exp units" by choosing the decade of val. The tests are separate
	 * ifs, but their ranges are half-open and do not overlap, so for any value other than NaN
	 * exactly one branch draws. Static and stateless, so both planes' E and H rows share it.
	 */
	public static  void printdata (double val, Graphics g, int font, int x, int y, String units)	{
		
		
        
        // Everything below 1e-15 except zero lands here and is scaled by 1e16 with a fixed
        // exponent of -16; e.g. 3e-17 shows as 0.3 x 10^-16.
        if (val < 1e-15 && val != 0.0) {
        		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e16, 5)+"  x  10", "-16", " " + units, g, font, x, y);
                }
                // Zero is handled separately so it prints as plain 0.0 rather than through the
                // scaled branch above.
                if (val == 0.0) {
                    MaestroG.superscripter ("  =  " + "0.0", "", " " + units, g, font, x, y);
                }
        if (val >= 1e-15 && val < 1e-14) {
            MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e15, 5)+"  x  10", "-15", " " + units, g, font, x, y);
        }
        if (val >= 1e-14 && val < 1e-13) {
            MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e14, 5)+"  x  10", "-14", " " + units, g, font, x, y);
        }
        if (val >= 1e-13 && val < 1e-12) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e13, 5)+"  x  10", "-13", " " + units, g, font, x, y);
    		}
        if (val >= 1e-12 && val < 1e-11) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e12, 5)+"  x  10", "-12", " " + units, g, font, x, y);
    		}
        if (val >= 1e-11 && val < 1e-10) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e11, 5)+"  x  10", "-11", " " + units, g, font, x, y);
    		}
        if (val >= 1e-10 && val < 1e-9) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e10, 5)+"  x  10", "-10", " " + units, g, font, x, y);
    		}
       if (val >= 1e-9 && val < 1e-8) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e9, 5)+"  x  10", "-9", " " + units, g, font, x, y);
   		}
       if (val >= 1e-8 && val < 1e-7) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e8, 5)+"  x  10", "-8", " " + units, g, font, x, y);
   		}
       if (val >= 1e-7 && val < 1e-6) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e7, 5)+"  x  10", "-7", " " + units, g, font, x, y);
   		}
       if (val >= 1e-6 && val < 1e-5) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e6, 5)+"  x  10", "-6", " " + units, g, font, x, y);
   		}
       if (val >= 1e-5 && val < 1e-4) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e5, 5)+"  x  10", "-5", " " + units, g, font, x, y);
   		}
       if (val >= 0.0001 && val < 0.001) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e4, 5)+"  x  10", "-4", " " + units, g, font, x, y);
   		}
       // Example: 0.0042 lies in [0.001, 0.01), is multiplied by 1e3 to 4.2, and shows as 4.2 x
       // 10^-3.
       if (val >= 0.001 && val < 0.01) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e3, 5)+"  x  10", "-3", " " + units, g, font, x, y);
   		}
       if (val >= 0.01 && val < 0.1) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e2, 5)+"  x  10", "-2", " " + units, g, font, x, y);
   		}
       if (val >= 0.1 && val < 1.0) {
   		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e1, 5)+"  x  10", "-1", " " + units, g, font, x, y);
   		}
 		
               // Values from 1 up to 100 are printed without a power of ten; e.g. 37.5 shows as
               // 37.5.
               if (val >= 1.0 && val < 10.0) {
     		MaestroG.superscripter ("  =  " + MaestroA.rounder (val, 5) + "  ", "", " " + units, g, font, x, y);
     		}
                       if (val >= 10.0 && val < 100.0) {
         		MaestroG.superscripter ("  =  " + MaestroA.rounder (val, 5) + "  ", "", " " + units, g, font, x, y);
         		}
        // From 100 upward the power of ten returns: 456 times 0.01 is 4.56, shown as 4.56 x 10^2.
        if (val >= 100.0 && val < 1000.0) {
         MaestroG.superscripter ("  =  " + MaestroA.rounder (val*0.01, 5)+"  x  10", "2", " " + units, g, font, x, y);
        		}
        if (val >= 1000.0 && val < 10000.0) {
        MaestroG.superscripter ("  =  " + MaestroA.rounder (val*0.001, 5)+"  x  10", "3", " " + units, g, font, x, y);
        		}  
        if (val >= 10000.0 && val < 100000.0) {
        MaestroG.superscripter ("  =  " + MaestroA.rounder (val*0.0001, 5)+"  x  10", "4", " " + units, g, font, x, y);
        		}
        if (val >= 100000.0 && val < 1e6) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-5, 5)+"  x  10", "5", " " + units, g, font, x, y);
    		}
        if (val >= 1e6 && val < 1e7) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-6, 5)+"  x  10", "6", " " + units, g, font, x, y);
    		}
        if (val >= 1e7 && val < 1e8) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-7, 5)+"  x  10", "7", " " + units, g, font, x, y);
    		}
        if (val >= 1e8 && val < 1e9) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-8, 5)+"  x  10", "8", " " + units, g, font, x, y);
    		}
        if (val >= 1e9 && val < 1e10) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-9, 5)+"  x  10", "9", " " + units, g, font, x, y);
    		}
        if (val >= 1e10 && val < 1e11) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-10, 5)+"  x  10", "10", " " + units, g, font, x, y);
    		}
        if (val >= 1e11 && val < 1e12) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-11, 5)+"  x  10", "11", " " + units, g, font, x, y);
    		}
        if (val >= 1e12 && val < 1e13) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-12, 5)+"  x  10", "12", " " + units, g, font, x, y);
    		}
        if (val >= 1e13 && val < 1e14) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-13, 5)+"  x  10", "13", " " + units, g, font, x, y);
    		}
        if (val >= 1e14 && val < 1e15) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-14, 5)+"  x  10", "14", " " + units, g, font, x, y);
    		}
        if (val >= 1e15 && val < 1e16) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-15, 5)+"  x  10", "15", " " + units, g, font, x, y);
    		}
        if (val >= 1e16 && val < 1e17) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-16, 5)+"  x  10", "16", " " + units, g, font, x, y);
    		}
        if (val >= 1e17 && val < 1e18) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-17, 5)+"  x  10", "17", " " + units, g, font, x, y);
    		}
        if (val >= 1e18 && val < 1e19) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-18, 5)+"  x  10", "18", " " + units, g, font, x, y);
    		}
        if (val >= 1e19 && val < 1e20) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-19, 5)+"  x  10", "19", " " + units, g, font, x, y);
    		}
        if (val >= 1e20 && val < 1e21) {
    		MaestroG.superscripter ("  =  " + MaestroA.rounder (val*1.e-20, 5)+"  x  10", "20", " " + units, g, font, x, y);
    		}
        // From 1e21 up the raw double is concatenated, so Java's default formatting applies; e.g.
        // 2e21 prints as 2.0E21.
        if (val >= 1e21)	{
    		MaestroG.superscripter ("  =  " + val, "", " " + units, g, font, x, y);	
    		}
	}
		
}
