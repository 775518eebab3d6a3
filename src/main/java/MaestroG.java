import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;

/**
 * Static helpers that draw on an AWT Graphics: small arrows, circles, and single lines of text
 * that mix fonts and raise or lower some parts. In every text method pl is the left x and pu the
 * baseline y of the first string. Both are local copies, so the caller's values never change, and
 * the end x of the drawn text is not returned. Each method leaves the Graphics with the last font
 * it set; none restores the font that was current on entry.
 */
public class MaestroG {

	

	/**************************************************************************
	 * My menu arrows in a graphics canvas
	 **************************************************************************/
	public static final void drawArrow(int x, int y, int dir, Graphics g) {
		// The cast runs before the switch, so every direction needs a Graphics2D, even 1 to 4,
		// which use only plain Graphics calls. Any other Graphics throws ClassCastException.
		final Graphics2D g2 = (Graphics2D) g;

		// dir 1 to 4 draw an 8 px shaft from (x, y) with a head built from short lines, pointing
		// up, down, right or left. dir 5 to 8 point the same ways but use an antialiased filled
		// triangle whose apex lies at the shaft's end. dir 9 and 10 draw only a triangle, pointing
		// up-right and down-left. Any other value draws nothing.
		switch (dir) {
		case (1):
			g.drawLine(x, y, x, y - 8);
			// The head rows narrow toward the tip, from 7 px wide at y - 2 to 3 px at y - 6, and
			// are drawn over the shaft.
			g.drawLine(x - 3, y - 2, x + 3, y - 2);
			g.drawLine(x - 2, y - 3, x + 2, y - 3);
			g.drawLine(x - 2, y - 4, x + 2, y - 4);

			g.drawLine(x - 1, y - 5, x + 1, y - 5);
			g.drawLine(x - 1, y - 6, x + 1, y - 6);

			break;
		case (2):
			g.drawLine(x, y, x, y + 8);

			g.drawLine(x - 1, y + 6, x + 1, y + 6);
			g.drawLine(x - 1, y + 5, x + 1, y + 5);

			g.drawLine(x - 2, y + 4, x + 2, y + 4);
			g.drawLine(x - 2, y + 3, x + 2, y + 3);

			g.drawLine(x - 3, y + 2, x + 3, y + 2);

			break;
		case (3):
			g.drawLine(x, y, x + 8, y);

			g.drawLine(x + 6, y - 1, x + 6, y + 1);
			g.drawLine(x + 5, y - 1, x + 5, y + 1);

			g.drawLine(x + 4, y - 2, x + 4, y + 2);
			g.drawLine(x + 3, y - 2, x + 3, y + 2);

			g.drawLine(x + 2, y - 3, x + 2, y + 3);

			break;
		case (4):

			g.drawLine(x, y, x - 8, y);

			g.drawLine(x - 2, y - 3, x - 2, y + 3);
			g.drawLine(x - 3, y - 2, x - 3, y + 2);

			g.drawLine(x - 4, y - 2, x - 4, y + 2);

			g.drawLine(x - 5, y - 1, x - 5, y + 1);
			g.drawLine(x - 6, y - 1, x - 6, y + 1);

			break;
		case (5):
			// Antialiasing is switched on for the triangle and then forced off, not returned to
			// its earlier setting. Later drawing on g is aliased whatever the setting was before.
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.drawLine(x, y, x, y - 8);

			Polygon p1 = new Polygon();
			p1.addPoint(x - 2, y - 2);
			p1.addPoint(x + 2, y - 2);
			p1.addPoint(x, y - 8);
			// The outline is drawn as well as the fill, so the edge pixels a fill alone can leave
			// out are covered.
			g.drawPolygon(p1);
			g.fillPolygon(p1);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (6):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.drawLine(x, y, x, y + 8);

			Polygon p2 = new Polygon();
			p2.addPoint(x - 2, y + 2);
			p2.addPoint(x + 2, y + 2);
			p2.addPoint(x, y + 8);
			g.drawPolygon(p2);
			g.fillPolygon(p2);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;

		case (7):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.drawLine(x, y, x + 8, y);

			Polygon p3 = new Polygon();
			p3.addPoint(x + 2, y - 2);
			p3.addPoint(x + 2, y + 2);
			p3.addPoint(x + 8, y);
			g.drawPolygon(p3);
			g.fillPolygon(p3);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (8):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.drawLine(x, y, x - 8, y);

			Polygon p4 = new Polygon();
			p4.addPoint(x - 2, y - 2);
			p4.addPoint(x - 2, y + 2);
			p4.addPoint(x - 8, y);
			g.drawPolygon(p4);
			g.fillPolygon(p4);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (9):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon p5 = new Polygon();
			// Triangle only, no shaft. Its far vertex is 5 px right of and 5 px above (x, y).
			p5.addPoint(x + 5, y - 5);

			p5.addPoint(x - 1, y - 2);
			p5.addPoint(x + 2, y + 1);
			g.drawPolygon(p5);
			g.fillPolygon(p5);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (10):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon p6 = new Polygon();
			p6.addPoint(x - 5, y + 5);

			p6.addPoint(x + 1, y + 2);
			p6.addPoint(x - 2, y - 1);
			g.drawPolygon(p6);
			g.fillPolygon(p6);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		}

	}

	/**
	 * Same directions as drawArrow, but only the tip. In 1 to 4 the shaft covers just the 4 px
	 * under the head, from 4 to 8 px out. In 5 to 8 there is no shaft, and the triangle reaches 7
	 * px instead of 8. Directions 9 and 10 are not handled and draw nothing.
	 */
	public static final void drawArrowtip(int x, int y, int dir, Graphics g) {
		final Graphics2D g2 = (Graphics2D) g;

		switch (dir) {
		case (1):
			
			g.drawLine(x, y - 4, x, y - 8);

			g.drawLine(x - 3, y - 2, x + 3, y - 2);
			g.drawLine(x - 2, y - 3, x + 2, y - 3);
			g.drawLine(x - 2, y - 4, x + 2, y - 4);

			g.drawLine(x - 1, y - 5, x + 1, y - 5);
			g.drawLine(x - 1, y - 6, x + 1, y - 6);

			break;
		case (2):
			g.drawLine(x, y + 4, x, y + 8);

			g.drawLine(x - 1, y + 6, x + 1, y + 6);
			g.drawLine(x - 1, y + 5, x + 1, y + 5);

			g.drawLine(x - 2, y + 4, x + 2, y + 4);
			g.drawLine(x - 2, y + 3, x + 2, y + 3);

			g.drawLine(x - 3, y + 2, x + 3, y + 2);

			break;
		case (3):

			g.drawLine(x + 4, y, x + 8, y);

			g.drawLine(x + 6, y - 1, x + 6, y + 1);
			g.drawLine(x + 5, y - 1, x + 5, y + 1);

			g.drawLine(x + 4, y - 2, x + 4, y + 2);
			g.drawLine(x + 3, y - 2, x + 3, y + 2);

			g.drawLine(x + 2, y - 3, x + 2, y + 3);

			break;
		case (4):

			g.drawLine(x - 4, y, x - 8, y);

			g.drawLine(x - 2, y - 3, x - 2, y + 3);
			g.drawLine(x - 3, y - 2, x - 3, y + 2);

			g.drawLine(x - 4, y - 2, x - 4, y + 2);

			g.drawLine(x - 5, y - 1, x - 5, y + 1);
			g.drawLine(x - 6, y - 1, x - 6, y + 1);

			break;
		case (5):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Polygon p1 = new Polygon();
			p1.addPoint(x - 2, y - 2);
			p1.addPoint(x + 2, y - 2);
			p1.addPoint(x, y - 7);
			g.drawPolygon(p1);
			g.fillPolygon(p1);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (6):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Polygon p2 = new Polygon();
			p2.addPoint(x - 2, y + 2);
			p2.addPoint(x + 2, y + 2);
			p2.addPoint(x, y + 7);
			g.drawPolygon(p2);
			g.fillPolygon(p2);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;

		case (7):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Polygon p3 = new Polygon();
			p3.addPoint(x + 2, y - 2);
			p3.addPoint(x + 2, y + 2);
			p3.addPoint(x + 7, y);
			g.drawPolygon(p3);
			g.fillPolygon(p3);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		case (8):
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Polygon p4 = new Polygon();
			p4.addPoint(x - 2, y - 2);
			p4.addPoint(x - 2, y + 2);
			p4.addPoint(x - 7, y);
			g.drawPolygon(p4);
			g.fillPolygon(p4);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			break;
		}

	}

	/**************************************************************************
	 * GBC add
	 **************************************************************************/
	public static void addComponent(Container cont, Component comp, int x,
			int y, int width, int height, int fill, int anchor)
			throws AWTException {
		// Only a GridBagLayout can take the constraints below. Any other layout, including none,
		// fails with AWTException before comp is added.
		LayoutManager layout = cont.getLayout();
		if (!(layout instanceof GridBagLayout)) {
			throw new AWTException("Invalid layout" + layout);
		}
		// A fresh constraints object is made per call. Fields not set here keep the
		// GridBagConstraints defaults, so weightx and weighty stay 0 and the cells do not grow
		// with the container.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		gbc.fill = fill;
		gbc.anchor = anchor;

		((GridBagLayout) layout).setConstraints(comp, gbc);
		// add is called without a constraints argument, so comp is laid out with what
		// setConstraints stored for it.
		cont.add(comp);
	}

	/**************************************************************************
	 * define layout for one line superscript hacks
	 **************************************************************************/
	public static void subscripter(String font1, String supfont, String font2,
			Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}
	
	// add other parts, let subscripts run down the line
public static void subsubsub(String font0, String font1, String font2,String font3,String font4,String font5,String font6,String font7,String font8,String font9,
			Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		// Ten strings alternate between the baseline (font0, font2, font4, font6, font8) and the
		// lowered position (font1, font3, font5, font7, font9). Each drop is undone before the
		// next baseline string, so all subscripts sit at the same depth and never step further
		// down. Unused slots can be passed as "", at a cost of 1 px each. A null makes drawString
		// throw NullPointerException.
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font0, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font0) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript1
		g.drawString(font1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font1) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		g.setFont(smallfont);
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript3
		g.drawString(font3, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font3) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw 5th string
		g.drawString(font4, pl, pu);
		// reposition
		pl = pl + bigfm.stringWidth(font4) + 1;
		
		// set up fonts
		g.setFont(smallfont);
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript5
		g.drawString(font5, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font5) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw 7th string
		g.drawString(font6, pl, pu);
		// reposition
		pl = pl + bigfm.stringWidth(font6) + 1;
		
		// set up fonts
		g.setFont(smallfont);
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript7
		g.drawString(font7, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font7) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw 9th string
		g.drawString(font8, pl, pu);
		// reposition
		pl = pl + bigfm.stringWidth(font8) + 1;
		
		// set up fonts
		g.setFont(smallfont);
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript9
		g.drawString(font9, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font9) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();

	
	}

	
 // add other versions using new super/sub scripting
	
	public static void subscripterWavy(String font1, String supfont, String font2,
			Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);	
		// set wavy line font
		Font wavyfont = new Font("SanSerif", Font.PLAIN, size+2);
		g.setFont(wavyfont);
		// The tilde is drawn in a font 2 pt larger and starts at font1's left edge rather than
		// centred over it. It is raised by 45% of the base font height plus 2 px. Multiplying
		// before dividing keeps the fraction in integer maths: a height of 15 gives 90 * 15 / 200
		// = 6, so the tilde's baseline is 8 px above pu. bigfm still measures the base font here,
		// so the lift follows size, not size + 2.
		g.drawString("~",pl,pu-(90*bigfm.getHeight()/200)-2);
		
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}

	public static void subscripterB(String font1, String supfont, String font2,
			Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.BOLD, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.BOLD, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}

	/**************************************************************************
	 * define layout for two line superscript hacks
	 **************************************************************************/

	public static void subscripternew(String font1, String font2,
			String supfont1, String font3, String supfont2, String supfont3,
			Graphics g, int size, int pl, int pu) {
		// font1
		Font bigfont = new Font("SanSerif", Font.PLAIN, size+1);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		g.drawString(font1, pl, pu);
		// reposition pl1
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// font2
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		g.drawString(font2, pl, pu);
		// reposition pl2
		pl = pl + bigfm2.stringWidth(font2) + 1;
		
		// supfont 1
		Font smallfont1 = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont1);
		FontMetrics smallfm1;
		smallfm1 = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm1.getHeight() / 3;
		// draw superscript 1
		g.drawString(supfont1, pl, pu);
		// reposition
		pu = pu - smallfm1.getHeight() / 3;
		pl = pl + smallfm1.stringWidth(supfont1) + 1;
		
		// font3
		g.setFont(bigfont2);
		FontMetrics bigfm3;
		bigfm3 = g.getFontMetrics();
		g.drawString(font3, pl, pu);
		// reposition pl3
		pl = pl + bigfm3.stringWidth(font3) + 1;
		
		// supfont 2, italic on the baseline
		Font bigfont4 = new Font("Serif", Font.ITALIC, size+3);
		// supfont2 is drawn on the baseline, in Serif italic 3 pt larger. It is not raised.
		g.setFont(bigfont4);
		FontMetrics bigfm4;
		bigfm4 = g.getFontMetrics();
		// draw italic string
		g.drawString(supfont2, pl, pu);
		// reposition
		pl = pl + bigfm4.stringWidth(supfont2) + 1;
		
		// last string
		g.setFont(bigfont2);
		FontMetrics bigfm5;
		bigfm5 = g.getFontMetrics();
		g.drawString(supfont3, pl, pu);
		// reposition pl3
		pl = pl +bigfm5.stringWidth(supfont3) + 1;
		
		// reset font
		g.setFont(bigfont2);
		FontMetrics bigfm6;
		bigfm6 = g.getFontMetrics();
		
	}

	public static void subscripter2types(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// keep the small font
		g.setFont(smallfont);
		// The third string stays in the small font, on the original baseline. The Graphics is left
		// with the small font.
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}

	public static void subscripterCompact(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 4;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 4;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}

	public static void subscripterSans(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}

	public static void subscripterSansFrontBack(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.PLAIN, size+2);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		Font bigfont3 = new Font("Serif", Font.PLAIN, size);
		g.setFont(bigfont3);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}

	public static void subscripterSansBackItalic(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		Font bigfont2 = new Font("Serif", Font.ITALIC, size + 1);
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	
	public static void subscripter4delta(String font1, String font2,
			String supfont,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font bigfont1 = new Font("Serif", Font.PLAIN, size + 4);
		g.setFont(bigfont1);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		// draw second string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm2.stringWidth(font2) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size + 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font3, pl, pu);
	
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	public static void subscripterSansItalic(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("Serif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	public static void subscripterSansItalic2(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size+2);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
	
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		Font italfont = new Font("Serif", Font.PLAIN, size);
		g.setFont(italfont);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	public static void subscripterSansItalic21(String font1, String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size+4);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// draw second string
		g.drawString(font2, pl, pu);
		// reposition
		pl = pl + smallfm.stringWidth(font2) + 1;
		
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font3, pl, pu);
		
		// return font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	
	public static void subscripterSansItalic22(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size+4);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu italic
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
			Font italfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(italfont);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	
	public static void subscripterSansItalic23(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// draw second string
		g.drawString(supfont, pl, pu);
		// reposition
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		
		// right-align the third string within the width of "000"
		g.drawString(font2, pl+bigfm.stringWidth("000") - bigfm.stringWidth(font2), pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	
	public static void subscripterSansItalic4(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size+2);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu italic
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		Font italfont = new Font("Serif", Font.PLAIN, size);
		g.setFont(italfont);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	
	public static void subscripterSansItalic6(String font1, String supfont,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size+4);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu italic
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// set up fonts
		Font italfont = new Font("Serif", Font.PLAIN, size);
		g.setFont(italfont);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font3, pl, pu);
		// reset font
		
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	
	public static void subscripterSansItalic3(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("Serif", Font.ITALIC,size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	public static void subsubSansItalic3(String font0, String supfont1,
			String font2,String font3, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font0, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font0) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont1) + 1;
		// reset font
		Font bigfont2 = new Font("Serif", Font.ITALIC,size);
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		
		// draw
		g.drawString(font2, pl, pu);
		pl = pl + bigfm2.stringWidth(font2) + 1;
		
		// set up fonts
		Font smallfont3 = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont3);
		
		// reposition pu
		pu = pu + g.getFontMetrics().getHeight() / 3;
		// draw superscript
		g.drawString(font3, pl, pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	
	
	
	public static void subscripterSansItalic5(String font0,String font1, String font2,
			String supfont1,Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size-2);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font0, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font0) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.ITALIC, size);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		
		// draw mid italic 
		g.drawString(font1, pl, pu);
		// reposition
		pl = pl + smallfm.stringWidth(font1) + 1;
		
		// set up subscript font
		Font bigfont80 = new Font("Serif", Font.PLAIN,size-2);
		g.setFont(bigfont80);
		FontMetrics bigfm80;
		bigfm80 = g.getFontMetrics();
		
		pu = pu + bigfm80.getHeight() / 3;
		// draw subscript
		g.drawString(font2, pl, pu);
		// reposition
		pu = pu - bigfm80.getHeight() / 3;
		pl = pl + bigfm80.stringWidth(font2) + 1;
		// reset font
		Font bigfont81 = new Font("Serif", Font.ITALIC,size);
		g.setFont(bigfont81);
		FontMetrics bigfm81;
		bigfm81 = g.getFontMetrics();
		
		// draw final italic font
		g.drawString(supfont1, pl, pu);
				
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}	

	public static void subscripterPhase(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont0 = new Font("SanSerif", Font.ITALIC, size+2);
		g.setFont(bigfont0);
		FontMetrics bigfm0;
		bigfm0 = g.getFontMetrics();
		// draw first string
		g.drawString("L", pl, pu+ 2); // this drops the L a bit
		// reposition pl
		pl = pl + bigfm0.stringWidth("L") + 2;
		
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw next string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
	
	}
	
public static void subscripterSansItalicNudge(String font1, String supfont,
		String font2, Graphics g, int size, int pl, int pu) {

	// horizontal nudge for the subscript
	int nudge = 2;
	// set up fonts
	Font bigfont = new Font("Serif", Font.ITALIC, size);
	g.setFont(bigfont);
	FontMetrics bigfm;
	bigfm = g.getFontMetrics();
	// draw first string
	g.drawString(font1, pl, pu);
	// reposition pl
	pl = pl + bigfm.stringWidth(font1) + 1;
	
	// set up fonts
	Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
	g.setFont(smallfont);
	FontMetrics smallfm;
	smallfm = g.getFontMetrics();
	// reposition pu
	pu = pu + smallfm.getHeight() / 3;
	// draw superscript
	g.drawString(supfont, pl+nudge, pu);
	// reposition
	pu = pu - smallfm.getHeight() / 3;
	pl = pl + smallfm.stringWidth(supfont) + 1;
	// reset font
	Font bigfont2 = new Font("Serif", Font.PLAIN, size);
	g.setFont(bigfont2);
	bigfm = g.getFontMetrics();
	// draw third string
	g.drawString(font2, pl, pu);

	// reset font
	Font reset = new Font("SanSerif", Font.PLAIN, size);
	g.setFont(reset);
	g.getFontMetrics();

}
	
	public static void subscripterBold(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.BOLD, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		Font bigfont2 = new Font("Serif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	/**************************************************************************
	 * define layout for superscript hacks
	 **************************************************************************/
	public static void superscripter(String font1, String supfont,
			String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu - smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu + smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);

	}

	public static void superscripterinsert(String font1, String infont, String supfont,
			String infont2, String font2, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont0 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont0);
		FontMetrics bigfm0;
		bigfm0 = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm0.stringWidth(font1) + 1;
		
		// set up fonts
		Font bigfont = new Font("Serif", Font.PLAIN, size+1);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw inserted string
		g.drawString(infont, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(infont) + 1;
		
		// set up fonts
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		// draw next string
		g.drawString(supfont, pl, pu);
		// reposition pl
		pl = pl + bigfm2.stringWidth(supfont) + 1;
		
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu - smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(infont2, pl, pu);
		// reposition
		pu = pu + smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(infont2) + 1;
		// reset font
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(font2, pl, pu);

	}


	/**************************************************************************
	 * define layout for superscript hacks
	 **************************************************************************/
	
	public static void subsupspecial(String font1, String supfont1, String supfont2,
			String supfont3, String supfont4, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont0 = new Font("SanSerif", Font.ITALIC, size);
		g.setFont(bigfont0);
		FontMetrics bigfm0;
		bigfm0 = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm0.stringWidth(font1);
		
		// Created here but first set only after the subscript, for supfont2 and supfont4.
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw subscript
		g.drawString(supfont1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		
		pl = pl + smallfm.stringWidth(supfont1);
		
	    // draw middle 2nd type
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		// draw middle string
		g.drawString(supfont2, pl, pu);
		// reposition pl
		pl = pl + bigfm2.stringWidth(supfont2) + 1;
		
		// set up fonts
		Font smallfont2 = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont2);
		FontMetrics smallfm2;
		smallfm2 = g.getFontMetrics();
		// reposition pu
		pu = pu - smallfm2.getHeight() / 3;
		// draw superscript
		g.drawString(supfont3, pl, pu);
		// reposition
		pu = pu + smallfm2.getHeight() / 3;
		
		pl = pl + smallfm2.stringWidth(supfont3) + 1;
		
		// reset font
		g.setFont(bigfont2);
		bigfm0 = g.getFontMetrics();
		// draw last string
		g.drawString(supfont4, pl, pu);

	}
	
	/**************************************************************************
	 * define layout for superscript hacks
	 **************************************************************************/
	
	public static void subsupspecial2(String font1, String supfont1, String supfont2,
			String supfont3, String supfont4, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont0 = new Font("Serif", Font.ITALIC, size+2);
		g.setFont(bigfont0);
		FontMetrics bigfm0;
		bigfm0 = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm0.stringWidth(font1);
		
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw subscript
		g.drawString(supfont1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		
		pl = pl + smallfm.stringWidth(supfont1);
		
	    // draw middle 2nd type
		g.setFont(bigfont2);
		FontMetrics bigfm2;
		bigfm2 = g.getFontMetrics();
		// draw middle string
		g.drawString(supfont2, pl, pu);
		// reposition pl
		pl = pl + bigfm2.stringWidth(supfont2) + 1;
		
		// set up fonts
		Font smallfont2 = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont2);
		FontMetrics smallfm2;
		smallfm2 = g.getFontMetrics();
		// reposition pu
		pu = pu - smallfm2.getHeight() / 3;
		// draw superscript
		g.drawString(supfont3, pl, pu);
		// reposition
		pu = pu + smallfm2.getHeight() / 3;
		
		pl = pl + smallfm2.stringWidth(supfont3) + 1;
		
		// reset font
		g.setFont(bigfont2);
		bigfm0 = g.getFontMetrics();
		// draw last string
		g.drawString(supfont4, pl, pu);

	}
	
	
	
	
	
	// have each subsequent string continue on a baseline
	
	public static void subsub(String front, String font2, String supfont,
			String font3, String back, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(front, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(front);
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw subscript
		g.drawString(font2, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		
		pl = pl + smallfm.stringWidth(font2);
		
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(supfont, pl, pu);

		pl = pl + bigfm.stringWidth(supfont) +1;  // reposition
		
		// reset font
		g.setFont(smallfont);
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw fourth string
		g.drawString(font3, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font3) + 1;
		
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw back string
		g.drawString(back, pl, pu);
	}


	// subscript followed by an infinity sign made of two o's
	public static void subscripterInfinityOne(String font1, String supfont,
			String font2, String infinity, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);
		
		// create infinity symbol
		// the pieces of infinite
		
		Font midsmall =  new Font("Serif", Font.PLAIN, size + 3);
		Font midsmallfont =  new Font("Serif", Font.PLAIN, size + 5);
		g.setFont(midsmall);
		g.getFontMetrics();
		g.setFont(midsmallfont);
	    FontMetrics pieces;
		pieces = g.getFontMetrics();
		
		// bigfm was fetched again after the reset to bigfont, so this advance measures font2 in
		// the font it was drawn in.
		pl = pl + bigfm.stringWidth(font2) + 1;
		g.drawString("o",pl, pu);
		// The second o is always 5 px right of the first, so at larger sizes the two overlap more.
		g.drawString("o",pl + 5, pu);
		
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
	}

	// subscript, infinity sign made of two o's, then a trailing string
	
	public static void subscripterInfinityTwo(String font1, String supfont1, String font2,
			String font3, String back, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("Serif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu for subscript
		pu = pu + smallfm.getHeight() / 3;
		
		// draw subscript
		g.drawString(supfont1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont1) + 1;
		
		// reset font
		Font bigfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		
		// draw third string
		g.drawString(font2, pl, pu);
		pl = pl + bigfm.stringWidth(font2) + 1;
		
		// create infinity symbol
		// the pieces of infinite
		
		Font midsmall =  new Font("Serif", Font.PLAIN, size + 3);
		g.setFont(midsmall);
	    FontMetrics pieces;
		pieces = g.getFontMetrics();
		
		g.drawString("o",pl, pu);
		g.drawString("o",pl + 5, pu);
		// The two o's overlap at a fixed 5 px offset, but pl moves past the full width of "oo"
		// plus 1. If one o is 8 px wide, the pair covers 13 px while pl moves 17, which leaves 4
		// px before back.
		pl = pl + pieces.stringWidth("oo") + 1;
		
		// reset font
		g.setFont(bigfont2);
		bigfm = g.getFontMetrics();
		// draw last string
		g.drawString(back, pl, pu);
		
		
	}


	

	public static void SansMiditalic(String font1, String font2,
			String font3, Graphics g, int size, int pl, int pu) {
		
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		
		// draw first string
		g.drawString(font1, pl, pu);
		
		// reposition pl 
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font italbigfont = new Font("SanSerif", Font.ITALIC, size + 1);
		g.setFont(italbigfont);
		FontMetrics italbigfm;
		italbigfm = g.getFontMetrics();
		
		g.drawString(font2,pl,pu);
		pl = pl + italbigfm.stringWidth(font2) + 1;
		
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		
		// draw third string
		g.drawString(font3, pl, pu);
	
	}
	
	
	public static void SansMiditalicSuper(String font1, String supfont1, String supfont2,
			String font2, Graphics g, int size, int pl, int pu) {
		
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		
		// draw first string
		g.drawString(font1, pl, pu);
		
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		pu = pu - smallfm.getHeight() / 3;  // raise for superscript
		// draw superscript
		g.drawString(supfont1, pl, pu);
		
		// reposition again            
		pl = pl + smallfm.stringWidth(supfont1) + 1;
		pu = pu + smallfm.getHeight() / 3; // back to the baseline
		
		// set up fonts
		Font italbigfont = new Font("SanSerif", Font.ITALIC, size + 1);
		// supfont2 is drawn on the baseline in italic 1 pt larger, after the raised supfont1.
		g.setFont(italbigfont);
		FontMetrics italbigfm;
		italbigfm = g.getFontMetrics();
		// draw string ITALIC
		g.drawString(supfont2, pl, pu);
		
		pl = pl + italbigfm.stringWidth(supfont2) + 1;
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
		// draw last string
		g.drawString(font2, pl, pu);
	
	}
	
	
	public static void subscripterSanSym2(String font1, String supfont,
			String font2, String symbol, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// reset font
		g.setFont(bigfont);
		bigfm = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);	
		pl = pl + bigfm.stringWidth(font2) + 1;
		// draw symbol
		Font smallfont2 = new Font("Serif", Font.PLAIN, size+1);
		g.setFont(smallfont2);
		g.getFontMetrics();
		g.drawString(symbol, pl, pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	public static void subscripterSanSym3(String font1, String supfont,
			String supfont2, String font2, String symbol, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font bigfont = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(bigfont);
		FontMetrics bigfm;
		bigfm = g.getFontMetrics();
		// draw first string
		g.drawString(font1, pl, pu);
		// reposition pl
		pl = pl + bigfm.stringWidth(font1) + 1;
		
		// set up fonts
		Font smallfont = new Font("Serif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(supfont, pl, pu);
		// reposition
		pl = pl + smallfm.stringWidth(supfont) + 1;
		// make second superscript
		// set up fonts
		Font smallfont5 = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont5);
		FontMetrics smallfm5;
		smallfm5 = g.getFontMetrics();
		// draw superscript
		g.drawString(supfont2, pl, pu);
				
		// supfont and supfont2 share the single drop taken above, which used the Serif height. It
		// is undone once here with the SanSerif height. font2 and the symbol land on the original
		// baseline only when both heights give the same value after dividing by 3.
		pu = pu - smallfm5.getHeight() / 3;
		pl = pl + smallfm5.stringWidth(supfont2) + 1;
		
		// reset font
		Font smallfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(smallfont2);
		FontMetrics smallfm2;
		smallfm2 = g.getFontMetrics();
		// draw third string
		g.drawString(font2, pl, pu);	
		pl = pl + smallfm2.stringWidth(font2) + 1;
		
		// draw symbol
		Font psmall = new Font("Serif", Font.PLAIN, size + 2);
		// The symbol is drawn after font2 in Serif 2 pt larger.
		g.setFont(psmall);
		FontMetrics primesmall;
		primesmall = g.getFontMetrics();
		g.drawString(symbol, pl, pu);
		
		// reset font
		Font reset = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(reset);
		g.getFontMetrics();
	
	}
	
	// below is for subscripter with the symbol first
	public static void subscripterSymFirst2(String symbol, String font1, String supfont, Graphics g, int size, int pl, int pu) {
		// set up fonts
		Font smallfont2 = new Font("Serif", Font.PLAIN, size+1);
		// The symbol comes first, in Serif 1 pt larger. font1 is lowered after it, and supfont
		// ends on the baseline at size.
		g.setFont(smallfont2);
		FontMetrics smallfm2;
		smallfm2 = g.getFontMetrics();
		// draw symbol
		g.drawString(symbol, pl, pu);	
		// reposition pl
		pl = pl + smallfm2.stringWidth(symbol) + 1;
		
		
		// set up fonts
		Font smallfont = new Font("SanSerif", Font.PLAIN, size - 2);
		g.setFont(smallfont);
		FontMetrics smallfm;
		smallfm = g.getFontMetrics();
		// reposition pu
		pu = pu + smallfm.getHeight() / 3;
		// draw superscript
		g.drawString(font1, pl, pu);
		// reposition
		pu = pu - smallfm.getHeight() / 3;
		pl = pl + smallfm.stringWidth(font1) + 1;
		// reset font
		Font resetfont2 = new Font("SanSerif", Font.PLAIN, size);
		g.setFont(resetfont2);
		smallfm2 = g.getFontMetrics();
		// draw third string
		g.drawString(supfont, pl, pu);	
	
	}
	
	
	/**************************************************************************
	 * draw circle centered at x,y
	 **************************************************************************/
	public static void drawCircle(int xs, int ys, int rad, Graphics g) {
		final Graphics2D g2 = (Graphics2D) g;
		// Antialiasing is forced off afterwards, whatever it was on entry.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// rad is used as the diameter: the bounding box is rad by rad. With rad 7, 7 / 2 = 3, so
		// the box runs from xs - 3 to xs + 4. The centre then sits half a pixel right of and below
		// (xs, ys).
		g.drawOval(xs - rad / 2, ys - rad / 2, rad, rad);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	/**************************************************************************
	 * fill circle centered at x,y
	 **************************************************************************/
	public static void fillCircle(int xs, int ys, int rad, Graphics g) {
		final Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Same box as drawCircle: rad is the diameter, and an odd rad puts the centre half a pixel
		// right and down.
		g.fillOval(xs - rad / 2, ys - rad / 2, rad, rad);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
	}
}
