import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Static numeric helpers for the canvases: the linear map from data to screen coordinates,
 * rounding for display, the extremes of an array and clamping into a range.
 */
public class MaestroA {

	/**
	 * Linear map that sends vmax to pmax and vmin to pmin. For example, mapper(z, width -
	 * RightMargin, LeftMargin, zmax, zmin) puts z on the screen's x axis.
	 */
	public static double mapper(double value, double pmax, double pmin, double vmax, double vmin) {
		// vmax equal to vmin divides by zero, which gives an infinite or NaN coordinate.
		return pmin + (value - vmin) * (pmax - pmin) / (vmax - vmin);
	}

	/**
	 * value rounded to places decimals, half up. Infinite and NaN values come back as they are,
	 * and huge ones are rounded exactly, never saturated.
	 */
	public static double rounder(double value, int places) {
		if (Double.isNaN(value) || Double.isInfinite(value)) return value;
		// valueOf goes through Double.toString, so 0.125 rounds to 0.13 as written, not by its
		// binary value.
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

	public static double getMax(double[] a) {
		// An empty array throws. A NaN in a[0] stays the result, and later NaNs never win a
		// comparison.
		double max = a[0];
		for (int i = 1; i < a.length; i++) {
			if (a[i] > max) max = a[i];
		}
		return max;
	}

	public static double getMin(double[] a) {
		double min = a[0];
		for (int i = 1; i < a.length; i++) {
			if (a[i] < min) min = a[i];
		}
		return min;
	}

	/**
	 * Clamps every element of a into [min, max], in place.
	 */
	public static void confiner(double[] a, double max, double min) {
		for (int i = 0; i < a.length; i++) {
			// If min > max, every element ends at min, because this second test runs last.
			if (a[i] > max) a[i] = max;
			if (a[i] < min) a[i] = min;
		}
	}
}
