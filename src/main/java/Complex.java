/**
 * A complex number, real + j imaginary.
 */
public class Complex {

	double real, imaginary;

	public Complex(double real, double imaginary) {
		this.real = real;
		this.imaginary = imaginary;
	}

	public double Magnitude() {
		// Math.hypot avoids the overflow and underflow of squaring both parts.
		return Math.hypot(real, imaginary);
	}

	/**
	 * The angle in radians, from atan2, so it lies in (-π, π].
	 */
	public double Arg2() {
		return Math.atan2(imaginary, real);
	}
}
