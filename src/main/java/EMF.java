/**
 * Plane-wave formulas for a lossy medium. Each takes the relative permittivity and permeability,
 * the conductivity [S/m] and the angular frequency [rad/s]; x = σ/(ωε) is the loss ratio.
 */
public class EMF {

	public static double getAlpha(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
		double x = getLoss(epsilon_r, conductivity, angular_frequency);
		// Near x = 1.8e-9, hypot(1, x) − 1 rounds to 0, so this alpha comes out as exactly 0.
		return getScale(epsilon_r, mu_r, angular_frequency) * Math.sqrt(Math.hypot(1, x) - 1);
	}

	public static double getBeta(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
		double x = getLoss(epsilon_r, conductivity, angular_frequency);
		return getScale(epsilon_r, mu_r, angular_frequency) * Math.sqrt(Math.hypot(1, x) + 1);
	}

	public static double getWaveLength(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
		return 2 * Math.PI / getBeta(epsilon_r, mu_r, conductivity, angular_frequency);
	}

	public static double getPhaseVelocity(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
		return angular_frequency / getBeta(epsilon_r, mu_r, conductivity, angular_frequency);
	}

	/**
	 * η = √(jωμ/(σ + jωε)): magnitude √(μ/ε)/(1+x²)^¼ and phase ½·atan(x).
	 */
	public static Complex getWaveImpedance(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
		double x = getLoss(epsilon_r, conductivity, angular_frequency);
		// Dividing by √hypot(1, x) is the (1+x²)^¼ in the magnitude.
		double mag = Math.sqrt(mu_r * PlaneWave_State.mu0 / (epsilon_r * PlaneWave_State.epsilon0)) / Math.sqrt(Math.hypot(1, x));
		// For x ≥ 0, atan keeps the phase in [0, π/4): it is 0 without loss and approaches π/4 in
		// a good conductor.
		double phase = 0.5 * Math.atan(x);
		return new Complex(mag * Math.cos(phase), mag * Math.sin(phase));
	}

	// x = σ/(ωε)
	private static double getLoss(double epsilon_r, double conductivity, double angular_frequency) {
		// ω = 0 or εr = 0 divides by zero here: x becomes infinite, or NaN when σ is also 0, and
		// every formula above inherits it.
		return conductivity / (angular_frequency * epsilon_r * PlaneWave_State.epsilon0);
	}

	// ω·√(με/2), the factor that alpha and beta share
	private static double getScale(double epsilon_r, double mu_r, double angular_frequency) {
		return angular_frequency * Math.sqrt(mu_r * PlaneWave_State.mu0 * epsilon_r * PlaneWave_State.epsilon0 / 2);
	}
}
