import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws one line of text with inline markup: *subscript*…*end-subscript* and
 * *superscript*…*end-superscript* in a font 2 pt smaller, lowered or raised by a third of its
 * height as MaestroG.subscripter does, and *bold*…*end-bold* in the bold of the same font.
 */
public class STR {

	/**
	 * Group 1 marks a closing tag and group 2 names it. Any other *…* is drawn as plain text.
	 */
	private static final Pattern TAG = Pattern.compile("\\*(end-)?(subscript|superscript|bold)\\*");

	/**
	 * Draws text at (x, y) in g's current font and colour. Each part starts where the last one
	 * ended, and g keeps the font it had on entry.
	 */
	public static void displayString(String text, Graphics g, int x, int y) {
		Font font = g.getFont();
		boolean bold = false;
		// 1 lowers the part, -1 raises it, 0 keeps it on the baseline
		int shift = 0;
		int start = 0;
		Matcher m = TAG.matcher(text);
		while (true) {
			boolean found = m.find();
			String part = text.substring(start, found ? m.start() : text.length());
			// Each part gets a new Font built from the entry font, so sizes never shrink twice.
			g.setFont(new Font(font.getName(), bold ? Font.BOLD : font.getStyle(),
					shift == 0 ? font.getSize() : font.getSize() - 2));
			FontMetrics fm = g.getFontMetrics();
			// fm belongs to the smaller font, so the offset is a third of that font's height.
			g.drawString(part, x, y + shift * fm.getHeight() / 3);
			x += fm.stringWidth(part);
			if (!found) break;
			boolean on = m.group(1) == null;
			if (m.group(2).equals("bold")) bold = on;
			else if (!on) shift = 0;
			else shift = m.group(2).equals("subscript") ? 1 : -1;
			start = m.end();
		}
		g.setFont(font);
	}
}
