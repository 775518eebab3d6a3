/*
 * Models a plane wave in a lossy medium, plus the time and position counters that animate it.
 * ignition() derives period, wavelength, alpha, beta, skin depth, wave impedance, surface
 * impedance, and the complex total current and voltage. It works from frequency, epsilon_r, mu_r,
 * conductivity and the sample sizes. scan_wave() then uses those results and the phase wt to
 * sample E, H and Pz along z into the shared arrays. increment() advances the time phase and the z
 * index between frames. Callers therefore set inputs, call ignition(), then call scan_wave(), as
 * the constructor does.
 */
import java.util.GregorianCalendar;

public class PlaneWave_State {

	public static final double epsilon0=8.841941286e-12,mu0=1.25663706144e-06;
	private static final double c=3.0E8;
	double ResistanceS, ReactanceS, InductanceS;
	Complex SurfaceImpedance;
	double frequency,angular_frequency,wavelength,conductivity;
	double phase_velocity,period,alpha,beta,Ex,Hy,Jdensity,Power,Power2,epsilon_r,mu_r;
	double []zpos;
	double loss_tangent;
	public double skin_depth, skin_depth_wavelength;
	Complex wave_impedance;
	public double wave_impedance_mag,wave_impedance_phase;
	public double total_length,window_area,sample_length,sample_width,test_conductor;
	public Complex total_current,total_voltage;
	double wt;
	double []x,efield,hfield,pfield;
	/**
	 * NPointsT steps make one full period, and DeltaT is the number of steps added per frame.
	 */
	int NPointsZ,NPointsT,DeltaT,CurrentTime,TotalTime;
	double Phix,Phiy;
	int current_z;

	public boolean IsExample1,IsExample2,IsExample3,IsGeneral_Input,IsEquivalent;
	boolean RESET;
	public int SleepTime;
	public boolean LicenseExpired;
	public int this_month,today_week,this_year,this_hour,this_minute,today_month,today_year,this_zone,saving_time;
	GregorianCalendar Greg=new GregorianCalendar();
	
	public PlaneWave_State() {
		frequency=1.0e9;
		period=1.0/frequency;
		angular_frequency=2*Math.PI*frequency;
		
		conductivity=1e7;
		epsilon_r=1.0;
		mu_r=1.0;
		
		wavelength=EMF.getWaveLength(epsilon_r, mu_r, conductivity, angular_frequency);
		// When σ/(ωε) is below 1e-6 the medium is treated as nearly lossless, and alpha takes the
		// low-loss form (σ/2)·√(μ/ε). Otherwise EMF supplies it. At the default 1 GHz and σ=1e7
		// the ratio is about 1.8e8, so the EMF branch runs.
		if (conductivity/(angular_frequency*epsilon_r*epsilon0)<1.0e-6)
			alpha=0.5*conductivity*Math.sqrt(mu0*mu_r/(epsilon0*epsilon_r));
		else
			alpha=EMF.getAlpha(epsilon_r, mu_r, conductivity, angular_frequency);
		beta=EMF.getBeta(epsilon_r, mu_r, conductivity, angular_frequency);
		
		if (alpha > 0) {
			skin_depth = 1/alpha;
			skin_depth_wavelength = skin_depth/wavelength;
		} else {
			skin_depth = Double.POSITIVE_INFINITY;
			skin_depth_wavelength = Double.POSITIVE_INFINITY;
		}
		
		
		// Surface resistance is 1/(σ·δ), and the reactance scales it by beta/alpha. ignition()
		// recomputes both, with a guard for an alpha of zero.
		ResistanceS=1./(conductivity*skin_depth);
		ReactanceS=ResistanceS*beta/alpha;
		SurfaceImpedance=new Complex(ResistanceS,ReactanceS);
		
		IsExample1=false;
		IsExample2=false;
		IsExample3=false; 
		IsGeneral_Input=true;

		NPointsZ=360;
		NPointsT=360;
		DeltaT=5;
		CurrentTime=0;
		TotalTime=0;
		SleepTime=50;
		Ex=1.0;
		Power=Ex;
		Jdensity=Ex/2;
		Phix=0.0;
		current_z=0;
		total_length=1.0;
		window_area=1.0;
		RESET=false;
		// The field arrays and x must exist before scan_wave(). sample_length and sample_width
		// must be set before ignition(), which uses them for the total current and voltage.
		efield=new double[NPointsZ];
		hfield=new double[NPointsZ];
		pfield=new double[NPointsZ];
		sample_length=1.0;
		sample_width=1.0;
		
		x=new double[NPointsZ];
		ignition();
		scan_wave();
		
		zpos=new double[2];
		zpos[0]=0.0*total_length;
		zpos[1]=1.0*total_length;
		this_month=Greg.get(GregorianCalendar.MONTH);
		this_year=Greg.get(GregorianCalendar.YEAR);
		this_hour=Greg.get(GregorianCalendar.HOUR_OF_DAY);
		this_minute=Greg.get(GregorianCalendar.MINUTE);
		today_month=Greg.get(GregorianCalendar.DATE);
		today_week=Greg.get(GregorianCalendar.DAY_OF_WEEK);
		today_year=Greg.get(GregorianCalendar.DAY_OF_YEAR);
		this_zone=Greg.get(GregorianCalendar.ZONE_OFFSET);
		saving_time=Greg.get(GregorianCalendar.DST_OFFSET);
	}
	
	public synchronized void ignition() {
		period=1.0/frequency;
		angular_frequency=2*Math.PI*frequency;
		
		
		wavelength=EMF.getWaveLength(epsilon_r, mu_r, conductivity, angular_frequency);
		phase_velocity=EMF.getPhaseVelocity(epsilon_r, mu_r, conductivity, angular_frequency);
		
		if (conductivity/(angular_frequency*epsilon_r*epsilon0)<1.0e-6)
			alpha=0.5*conductivity*Math.sqrt(mu0*mu_r/(epsilon0*epsilon_r));
		else
			alpha=EMF.getAlpha(epsilon_r, mu_r, conductivity, angular_frequency);
		beta=EMF.getBeta(epsilon_r, mu_r, conductivity, angular_frequency);

		// A zero alpha means no attenuation, so skin depth and its ratio to wavelength are set to
		// infinity instead of dividing by zero.
		if (alpha > 0) {
			skin_depth = 1/alpha;
			skin_depth_wavelength = skin_depth/wavelength;
		} else {
			skin_depth = Double.POSITIVE_INFINITY;
			skin_depth_wavelength = Double.POSITIVE_INFINITY;
		}

		// Converts the step counter to a phase: CurrentTime 90 out of 360 gives π/2.
		wt=2*Math.PI*CurrentTime/NPointsT;
			
		wave_impedance=EMF.getWaveImpedance(epsilon_r,mu_r,conductivity,angular_frequency);
		wave_impedance_mag=wave_impedance.Magnitude();
		wave_impedance_phase=wave_impedance.Arg2();

		Hy=Ex/wave_impedance_mag;
		Power=Ex;
		// Ex scaled by the cosine of the impedance phase. Cosine is even, so the minus sign has no
		// effect.
		Power2=Ex*Math.cos(-wave_impedance.Arg2());
		Jdensity=Ex/2;
		
		// With no attenuation, the surface impedance is purely reactive and infinite, and so are
		// the reactance and the inductance.
		if (alpha > 0.0) {
			ResistanceS=1./(conductivity*skin_depth);
			ReactanceS=ResistanceS*beta/alpha;
			SurfaceImpedance=new Complex(ResistanceS,ReactanceS);
			
			InductanceS=1./(conductivity*frequency*wavelength);
		} else {
			ResistanceS=0.0;
			ReactanceS=Double.POSITIVE_INFINITY;
			SurfaceImpedance=new Complex(0.0, Double.POSITIVE_INFINITY);
			
			InductanceS=Double.POSITIVE_INFINITY;
		}

		// Ex·e^(jφ)·σ·w/(α+jβ), written out as (α−jβ)(cos φ + j sin φ)/(α²+β²).
		total_current=new Complex(Ex*conductivity*sample_width*(alpha*Math.cos(Phix)+beta*Math.sin(Phix))/(alpha*alpha+beta*beta),Ex*conductivity*sample_width*(alpha*Math.sin(Phix)-beta*Math.cos(Phix))/(alpha*alpha+beta*beta));
		// Voltage is Ex·sample_length, carried at the same phase Phix as the field.
		total_voltage=new Complex(Ex*sample_length*Math.cos(Phix),Ex*sample_length*Math.sin(Phix));

		// The same loss ratio σ/(ωε0εr) that chooses the alpha formula above.
		test_conductor=conductivity/(angular_frequency*epsilon0*epsilon_r);
	}	
	public synchronized void increment() {
		double dwt=2*Math.PI/NPointsT;
		
		CurrentTime+=DeltaT;
		TotalTime+=DeltaT;
		
		// Wraps only once the counter passes NPointsT, so 360 itself can occur. With steps of 5,
		// 355 becomes 360, and then 365 wraps to 5. A value of 360 gives the same phase as 0.
		if (CurrentTime > NPointsT) {
			CurrentTime -= NPointsT;
		}
		wt=CurrentTime*dwt;
		current_z++;
		if (current_z>=NPointsZ) current_z=0;
		
	}
	public synchronized void scan_wave() {
		// Spreads NPointsZ samples over total_length wavelengths. With 360 points, i=359 lands
		// exactly on z = total_length·wavelength.
		double dz=total_length*wavelength/(NPointsZ-1);
		for (int i=0; i<NPointsZ; i++) {
			double z=i*dz;
			x[i]=z;
			efield[i]=getExAt(z,wt);
			hfield[i]=getHyAt(z,wt);
			pfield[i]=getPzAt(z,wt);
		}
	}
	public double getExAt(double z, double t) {
		// A damped cosine travelling in +z, with attenuation alpha, phase constant beta and source
		// phase Phix.
		return Ex*Math.exp(-alpha*z)*Math.cos(t-beta*z+Phix);
	}
	public double getExMax(double z) {
		return Ex*Math.exp(-alpha*z);
	}
	public double getHyAt(double z, double t) {
		// Has the same shape as E, divided by |η| and shifted back by the impedance phase.
		return Ex*Math.exp(-alpha*z)*Math.cos(t-beta*z+Phix-wave_impedance_phase)/wave_impedance_mag;
	}
	public double getPzAt(double z, double t) {
		// Uses the same phase as H, with amplitude Jdensity, which ignition() sets to Ex/2.
		return Jdensity*Math.exp(-alpha*z)*Math.cos(t-beta*z+Phix-wave_impedance_phase);
	}
}
