import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

/**
 * Canvas that draws a plane wave: E and H along z in the upper area, with phasor envelopes, the
 * skin depth marker and a rotor at the reference plane, and the Poynting vector in the lower area.
 * Drawing is buffered through paint, or done incrementally through update in dynamic mode.
 */
public class PlaneWaveCanvas extends Canvas{

    // background color:
    private final static Color bgcolor = new Color(255, 255, 255);
    private final static Color rotorcolor = Color.green;

    // drawPoints modes:
    private static final int DRAWPLOT = 1;
    private static final int ERASE = 2;

    private double zmax;
    private double zmin;
    private double ymax;
    private double ymin;
    private double xmax;
    private double xmin;
    private double pmax;
    private double pmin;
    
    private boolean IsYRangeMaxSet;
    private boolean IsYRangeMinSet;
    private boolean IsXRangeMaxSet;
    private boolean IsXRangeMinSet;
    private boolean IsZRangeMaxSet;
    private boolean IsZRangeMinSet;
    private boolean IsPRangeMaxSet;
    private boolean IsPRangeMinSet;

    private int Orth_Axis_Front = 63;
	private int Orth_Axis_Back = 63;
    private int axis_one_ref;
    private int axis_two_ref;
    private int down = 165;
    private int down2 = 100;
    private int down3 = 160;
    int yshift= 250;
    private int LeftMargin =  90;
    private int RightMargin =  85;
    private int TopMargin =  60;
    private int TopMargin2 = TopMargin + yshift;
    private int BottomMargin = 210;
    private int BottomMargin2 = -40;
 
    private boolean IsEquivalent=false;

    private boolean  refz;
    private double[] zpos;
    private double alpha;
    private double beta;
    private double frequency;
    private double total_length;
    private double wavelength;
    private double Ex;
    private double Hy;
    private double Pz;
    private double skin_depth;

    private final static String[] znames = {"A", "B"};
  
    private int WIDTH;
    private int HEIGHT;

    private int SkinZ1_z;
    private int SkinZ1_x;
    private int SkinZ2_z;
    private int SkinZ2_x;
    private int PSkinZ1_z;
    private int PSkinZ1_x;
    private int PSkinZ2_z;
    private int PSkinZ2_x;

    private String  Z1;
    private String  Z2;
    private String  Z3;
    private String  X1;
    private String  X2;
    private String  X3;
    private String  X4;
    private String  TITLE;
    private String  legend1;
    private String  legend2;

    // Background buffer:
    private Image im;
    private Graphics buf;

    private int     VPos = 0;
     
    // Fonts:
    private static final Font TitleFont  = new Font("SanSerif",
						    Font.BOLD, 11);
    private static final Font LabelFont  = new Font("SanSerif",
						    Font.PLAIN, 11);
    
    // Number of points to plot:
    private int     N;
    
    //  real values:
    private double[] z;
    private double[] EField_z;
    private double[] HField_z;
    private double[] PField_z;
    
    // adjusted window screen coordinates:
    private int[] Field_zx;
    private int[] Field_zx_old;
    private int[] Decay1;       // E-field phasor envelope
    private int[] Decay2;       // H-field phasor envelope
    private int[] Decay1B;      // mirror of the E-field envelope
    private int[] Decay2B;      // mirror of the H-field envelope
    private int[] Decay3;       // envelope in the lower diagram
    private int[] Field_zy;
    private int[] Field_zy_old;
    private int[] Field_zp;
    private int[] Field_zp_old;
    private int[] zx;
    private int[] zx_old;
    private int[] zy;
    private int[] zy2;          // H-field envelope
    private int[] zy2B;         // mirror of the H-field envelope
    private int[] zy_old;

    private int     current_z;
    private double  H_ratio;
    private double  E_ratio;
    private double  P_ratio;

    private static final double theta = 135.0*Math.PI/180.0;
    private double sintheta = Math.sin(theta);
    private double costheta = Math.cos(theta);

    private boolean IsTraceOn;
    private boolean IsCleanUpOn;
    private boolean IsDynamic;
    private boolean IsPhasorOn;
    private boolean IsSkinDepthOn;
    private boolean IsEon;
    private boolean IsHon;

    private int     nlines = 8;

    private double 	angle=140.0;
	private double	costhetanew;
	private double  sinthetanew;  

    // Initialize the canvas:
    public PlaneWaveCanvas(){
	N = 360;
	
	setBackground(bgcolor);
		
	// Initialize some parameters, so we can map them on the screen:
	alpha = 0.0;
	int exp = 9;
	double num = Math.pow(10.,exp);
	// The default wavelength comes from a fixed constant scaled by 1e-9; setWavelength replaces
	// it.
	wavelength = 1.0/Math.sqrt(1.1126500560546711e-17)/num;
	total_length = 1.0;
	Ex = 1.0;
	// The default H amplitude is Ex divided by a fixed impedance-like factor; setHy replaces it.
	Hy = Ex/Math.sqrt(15769.525453532435);
	Pz = Ex;
	costhetanew = Math.cos(angle*Math.PI /180.0);
	sinthetanew = Math.sin(angle*Math.PI /180.0);
			
	Z1 = "0";
	Z2 = "L";
	Z3 = "     z";
 
	X1 = "  ";
	X2 = "  ";
	TITLE = "  ";
		
	IsYRangeMaxSet = false;
	IsYRangeMinSet = false;
	IsXRangeMaxSet = false;
	IsXRangeMinSet = false;
    IsPRangeMaxSet = true;
    IsPRangeMinSet = true;
	IsTraceOn      = false;
	IsCleanUpOn    = false;
	IsDynamic      = false;
	IsPhasorOn     = true;
	IsSkinDepthOn  = true;
		
	xmax = 2.0;
	xmin = -2.0;
	ymax = 2.0;
	ymin = -2.0;
	pmax = Pz;
	pmin = -Pz;
	zmax = 1.0;
	zmin = 0.0;
	skin_depth = Double.POSITIVE_INFINITY;
		
	IsEon = true;
	IsHon = false;
	refz = false;

    // The component has no size yet during construction, so these evaluate to 0 until ignition()
    // recomputes them.
    axis_one_ref = (int) ((0.85)*getSize().height/2);
    axis_two_ref = (int) ((0.85)*getSize().height/2);
	Orth_Axis_Front = (int) ((0.55)* getSize().height/2);
	Orth_Axis_Back = (int)((0.55)* getSize().height/2);
	
	// Reference plot ratios:
	H_ratio = 0.6470588235294118;
	E_ratio = 0.8823529411764706; 
    P_ratio = 0.8823529411764706; 

	try {			// arrays used to store the field points:
	    z  = new double[N];
	    EField_z  = new double[N];
	    HField_z  = new double[N];
	    PField_z  = new double[N];
	    Field_zx  = new int[N];
	    Field_zx_old  = new int[N];
	    Decay1 = new int[N];
	    Decay2= new int[N];
	    Decay1B = new int[N];
	    Decay2B= new int[N];
	    Decay3 = new int[N];		    		    
	    Field_zy  = new int[N];
	    Field_zy_old  = new int[N];
	    Field_zp  = new int[N];
	    Field_zp_old  = new int[N];
	    zx = new int[N];
	    zx_old = new int[N];
	    zy = new int[N];
	    zy2 = new int[N];
	    zy2B = new int[N];
	    zy_old = new int[N];		
	   }
	   
	   catch (Exception e) {
	    e.printStackTrace();
	   }

	   for (int i = 0; i < z.length; i++) {
	    
	    z[i] = i;        
	    EField_z[i] = 0.;
	    HField_z[i] = 0.;
	    PField_z[i] = 0.;
	    Field_zx[i] = 0;
	    Field_zx_old[i] = 0;
	    Field_zp[i] = 0;
	    Field_zp_old[i] = 0;
	    Decay1[i] = 0;
        Decay2[i] = 0;
        Decay1B[i] = 0;
        Decay2B[i] = 0;
        Decay3[i] = 0;             
	    zx[i] = i;
	    zx_old[i] = i;
	    zy[i] = i;
	    zy_old[i] = i;
	    zy2[i] = i;
	    zy2B[i] = i;
	   }
	   
	   // Keep the plane locations:
	   zpos = new double[2];
	   
	   // Keep the current plot z:
	   current_z = 0;
    }

  // Method to paint the grapher...
  // How do we draw stuff in the window?...
  public void paint(Graphics g) {
    // The off-screen image is created on the first paint and sized to the canvas at that moment.
    // It is never rebuilt, so a later resize keeps the old buffer size.
    if (im == null) {
// code executed once
      im = createImage(getSize().width, getSize().height);
      buf = im.getGraphics();
      drawGraph(buf);
    }
    else drawGraph(buf);
    g.drawImage(im, 0, 0, null);
 }

  public void drawGraph(Graphics g) {
	g.draw3DRect(0, 0, getSize().width -1,
		     getSize().height -1, false);
    // Clean up the drawing area. The idea is to clean up the 
    // old points.
    if (!IsDynamic) 
      g.clearRect(0, 0,getSize().width, getSize().height);
    
    // Clean up some stuff:
    g.clearRect(0, 0,
      LeftMargin -1, getSize().height -1);
        g.clearRect(0, 0,
      getSize().width -1, TopMargin -1);
    
    // Redraw the graphics stuff:
    g.setColor(Color.black);
    
    // Border of the canvas:
    g.draw3DRect(0, 0, getSize().width -1,
		     getSize().height -1, false);
    
    // Place axis, z-plane, and legends on the window:
    drawAxis(g); 
    // labelDetect must run before drawLabels, which reads the labels it sets.
    labelDetect();
    drawZeroLine(g);
	drawPoints(g,DRAWPLOT);
    drawLabels(g);
	drawRotor(g);
  }

  // Find the window mapping out of the data to be plotted:
  // The most important thing we need to do here is to find the 
  // window screen coordinates, and the scaling ratios according to 
  // the constants that describe this change.
  // Points will be sent to the window screen AFTER this point, 
  // with the paint, update,
  // and plot functions:

  public synchronized void ignition() {
	Orth_Axis_Front = (int) ((0.55)* getSize().height/2);
	Orth_Axis_Back = (int)((0.55)* getSize().height/2);


    VPos = getSize().height - BottomMargin;
    WIDTH = getSize().width - LeftMargin - RightMargin;
    HEIGHT = VPos - TopMargin;

    N = z.length;

    // User may not have set the window background yet:
    if (!IsXRangeMaxSet) xmax = MaestroA.getMax(EField_z);
    if (!IsXRangeMinSet) xmin = MaestroA.getMin(EField_z);
    if (!IsYRangeMaxSet) ymax = MaestroA.getMax(HField_z);
    if (!IsYRangeMinSet) ymin = MaestroA.getMin(HField_z);
    if (!IsZRangeMaxSet) zmax = z[z.length -1];
    if (!IsZRangeMinSet) zmin = z[0];

    // Make sure the upper and lower bounds are what 
    // they should be:
    MaestroA.confiner(z, zmax, zmin);
    MaestroA.confiner(HField_z, ymax, ymin);
    MaestroA.confiner(EField_z, xmax, xmin);
    MaestroA.confiner(PField_z, pmax, pmin);

    // Find the plot points using the scaling ratios 
    // (x_ratio, y_ratio, z_ratio):
    for (int i = 0; i < zx.length; i++) {
      zx[i] = (int)MaestroA. mapper(z[i], (getSize().width - RightMargin),
			   LeftMargin, zmax, zmin);
      Field_zx[i] = (int)MaestroA. mapper(EField_z[i],TopMargin, 
			 (getSize().height - BottomMargin), xmax, xmin);
      Field_zp[i] = (int)MaestroA. mapper(PField_z[i], TopMargin2, (getSize().height - BottomMargin2),
				pmax, pmin);
      // H offsets use the constructor's costhetanew and sinthetanew, at the 140 degrees that
      // plot() uses, so both leave the H points at the same angle.
      zy[i] = zx[i] + (int)MaestroA. mapper(costhetanew*HField_z[i], Orth_Axis_Front, -Orth_Axis_Back,
				      ymax, ymin); 
      Field_zy[i] = (int)MaestroA. mapper(sinthetanew*HField_z[i],TopMargin, 
			       getSize().height - BottomMargin, 
				   ymin, ymax);
     }
  }

  // Draw the field vectors at the rotor plane:
   private synchronized void drawRotor(Graphics g) {
   int c=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
   int x_zp;
   g.setColor(rotorcolor);
   // Only the first plane, zpos[0], is drawn.
   for (int i = 0; i < 1; i++) {
    // zpos[0] is turned into an array index in proportion to the z span. The result is then
    // clamped to 0..length-1, because a plane outside the span would overrun the arrays.
    int j=(int)((zpos[i]*zx.length)/(zmax-zmin));
    if( j >= zx.length)
     j=zx.length-1;
    if (j < 0)
     j=0;
 	// Row of the zero E level; both rotor vectors start from it.
 	x_zp = (int)MaestroA.mapper(0.0 , TopMargin,VPos,
			  xmax,xmin);
	int k = (int)MaestroA.mapper(z[j],(getSize().width -
				     RightMargin),LeftMargin, 
				zmax, zmin);
    if (IsEon)   {
       // Draw the E vector one pixel short of the curve, towards the axis, on whichever side of
       // the centre line c the tip lies.
       if (Field_zx[j] < c)
          drawLineThick (g, zx[j], Field_zx[j]+1,k,x_zp, 3, Color.red.brighter());
	   else drawLineThick (g, zx[j], Field_zx[j]-1,k,x_zp, 3, Color.red.brighter());
	   }
	int l = (int)MaestroA.mapper(z[j],(getSize().width -
				     RightMargin),LeftMargin, 
				zmax, zmin);
	if (IsHon)
	   drawLineThick (g, zy[j],Field_zy[j],l,x_zp, 3, Color.blue.brighter());
    	int h=100;
		float[] dash = { 5, 5 };
		Graphics2D g2 = (Graphics2D) g;
		g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,
                           BasicStroke.JOIN_MITER,10,dash,0));
    if (i==0) {
		g.setColor(Color.lightGray);
  		// The dashed reference line is split into two parts, leaving a gap for the skin depth
  		// legend row.
  		if (refz) {
		g.drawLine(l-1, 60,l-1,c+h);
    	g.drawLine(l-1, c+h+35,l-1,getSize().height - 55);
		}
	// Put back a solid stroke, so that later drawing in the shared buffer is not dashed.
	g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER));		
	}
	}
 }

 // Draw the axes on the window:
private synchronized void drawAxis(Graphics g) {
	Graphics2D g2 = (Graphics2D) g;
   int c,xs,ys;
   xs=3;
   double theta=144.5;
   
   // VERTICAL AXES :
   g.setColor(Color.gray); 
   c=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
   
   // Axes for both E/Hfield -> LEFT & RIGHT SIDE :
   //Main arrow axis Rotor Field Axis
   MaestroG.drawArrow(getSize().width - 65, c, 7, g); 
   g.drawLine(getSize().width - RightMargin, c, (getSize().width - RightMargin)+20,c);
   
   //Main arrow axis for Phasor Diagram Axis
   MaestroG.drawArrow(getSize().width - 65, VPos+down2-5, 7, g);
   g.drawLine(getSize().width -RightMargin, VPos+down2-5,(getSize().width - RightMargin)+20, VPos+down2-5);  
  
   double a=Math.cos(theta*Math.PI /180.0);
   double b=Math.sin(theta*Math.PI /180.0);

   //H-field Rotor Field Axis
   int m=90;	
   int n=110; 
   int p=100;  
   xs=LeftMargin+(int)((m)*a)-1;
   int xt=LeftMargin-(int)((m)*a)-1;
   ys = c+(int)((m)*b);
   int yt = c-(int)((m)*b);

   // Decay axes of Poynting Callouts	
   g.setColor(Color.gray);
   g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	if (IsHon)  {
   	g.drawLine(xs,ys,xt,yt);
    int xr=LeftMargin+(int)((p)*a);
    int yr=c+(int)((p)*b);
	Polygon polygon = new Polygon();
	polygon.addPoint( xr, yr ); 
 	polygon.addPoint( xr + 4, yr-5 ); 
 	polygon.addPoint( xr + 8, yr-4 ); 
	g.drawPolygon( polygon );
 	g.fillPolygon( polygon);
	}
	// DECAYING AXES FOR E and H FIELDS :
	if (IsEon)  {
	    g.drawLine(LeftMargin - 1, c + n, LeftMargin - 1, TopMargin);
	   	MaestroG.drawArrow(LeftMargin - 1, TopMargin,5, g);
   		}

   xs=getSize().width - RightMargin+(int)((m)*a);
   xt=getSize().width - RightMargin-(int)((m)*a);

   g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	if (IsHon)   	  	  	
	   	 g.drawLine(xs,ys,xt,yt);		   	 		  		
	if (IsEon)  
	   g.drawLine((getSize().width - RightMargin), c + n, (getSize().width - RightMargin), TopMargin);

    g.drawLine(LeftMargin - 1, c + n + 25, LeftMargin - 1, getSize().height -50);
    g.drawLine((getSize().width - RightMargin), c + n + 25, (getSize().width - RightMargin), getSize().height -50);
    MaestroG.drawArrow(LeftMargin - 1, c + n + 25, 5, g);
}

 // Draw points, so we can see what's going on:
 private synchronized void drawPoints(Graphics g, int m) {
 	Graphics2D g2 = (Graphics2D) g;
 switch (m) {
  case DRAWPLOT:
   // Draw the points now:
   {
   	if (IsTraceOn) {
	   	g.setColor(Color.green);
 	   	g.drawPolyline(zx, Field_zp,zx.length);
 	   	g.setColor(Color.orange);
 	   	g.drawPolyline(zy, Field_zy,zy.length);  
	   	g.setColor(Color.black);	   
    }
	else {			  
	    int c=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
		int ll=110;
	    
		SkinZ1_z = LeftMargin;
		SkinZ1_x = Decay1[0];

		SkinZ2_z = (int)MaestroA.mapper(skin_depth, (getSize().width -
				     RightMargin), LeftMargin, zmax,zmin);
		SkinZ2_x = c;

		PSkinZ1_z =  LeftMargin;
		PSkinZ1_x = Decay3[0];  

		PSkinZ2_z = LeftMargin+(SkinZ2_z-LeftMargin)/2;
		PSkinZ2_x = getSize().height-77;
					
		double theta=144.5;
	
		double a=Math.cos(theta*Math.PI/180.0);
		int x_zy=LeftMargin+(int)((80)*a);	
		int y_zy=Decay2[0];	

	   	if (IsEquivalent)  {
		   	// Draw a step at the skin depth only when the depth lies on screen; otherwise draw one
		   	// bar across the whole width.
		   	if (SkinZ2_z <= (getSize().width - RightMargin))  {	    
       			drawLineThick(g, LeftMargin, c + ll + 35,SkinZ2_z, c + ll + 35, 3, Color.yellow);
	    		drawLineThick(g,SkinZ2_z, c + ll + 35,SkinZ2_z, c + ll + 100, 3, Color.yellow);
				drawLineThick(g,SkinZ2_z,c + ll + 100,(getSize().width - RightMargin),c + ll +  100, 3, Color.yellow);
				g.setColor(Color.black);
	}
	
		   	else drawLineThick(g, LeftMargin, c + ll + 35,(getSize().width - RightMargin), c + ll + 35, 3, Color.yellow);
		   	MaestroG.subsubSansItalic3("J","0"," = \u03c3 E","0", g, 16,SkinZ2_z+10, c + ll + 40);
		   	}

   		// The skin depth marker is only drawn when the depth falls inside the plotted length; the
   		// default infinite depth never does.
   		if ((skin_depth < (total_length*wavelength)) && IsSkinDepthOn) {
	   	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			      RenderingHints.VALUE_ANTIALIAS_ON);
			 g.setColor(Color.green);
        if (IsEon) 	 
            g.drawLine(SkinZ1_z, SkinZ1_x,SkinZ2_z, SkinZ2_x);
  		if (IsHon)
              g.drawLine(x_zy, y_zy,SkinZ2_z, SkinZ2_x);
	    //Vertical Dashed Line
		float[] dash = { 10, 10 };
		g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10,dash,0));
		g.setColor(Color.green.darker());
		g.drawLine(SkinZ2_z, SkinZ2_x, SkinZ2_z, c+ll-10);
		g.drawLine(SkinZ2_z, c+ll+25, SkinZ2_z, VPos+down);
		}
		
			
		if (IsSkinDepthOn) {
		g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER));		
		int cc=c+ll+12;
	   	g.setColor(Color.green.darker());
       	// Legends
		int cor;
	       	// Keep the legend near the marker when the depth lands close to the left edge;
	       	// otherwise pin it at x = 200.
	       	if ( SkinZ2_z < 210 )
	        cor = SkinZ2_z - 10;
   	   	else cor = 200;
		MaestroG.subscripterSansFrontBack("\u03b4","s"," = "+MaestroA.rounder(skin_depth/wavelength,4), " \u03bb",g,14,
 			cor, cc);
        int siz=14;

		Font fontnew = new Font("SanSerif", Font.PLAIN, 14);
	    g.setFont(fontnew);
	    int newx;
		// The value in units is drawn right after the "δs = … λ" text, so its width is measured
		// with the same 14 pt font.
		newx=cor+(g.getFontMetrics()).stringWidth("\u03b4 s = "+MaestroA.rounder(skin_depth/wavelength,4)+" \u03bb");
	    double value;
    	value = skin_depth;
	    // Pick a unit so the printed number stays readable. Each branch scales the metre value by
	    // the matching power of ten. Example: 0.005 m is shown as 5.0 [ mm ]. Negative or NaN
	    // values match no branch, and nothing is printed.
	    if ((value >= 1.0e15) && (frequency > 0.0))
	           MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value/1.0e12,5)+" [ 10","9"," km ]",g,siz,newx,cc);
	    else if ((value < 1.0e15) && (value >= 1.0e12))
		       MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value/1.0e12,5)+" [ 10","9"," km ]",g,siz,newx,cc);
    	    else if ((value < 1.0e12) && (value >= 1.0e9))
		    	MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value/1.0e9,5)+" [ 10","6"," km ]",g,siz,newx,cc);
	        else if ((value < 1.0e9) && (value >= 1.0e6))
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value/1.0e6,5)+" [ 10","3"," km ]",g,siz,newx,cc);
	    	else if ((value < 1.0e6) && (value >= 1000.0)) 
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value/1000.0,5)+" [ km ]","","",g,siz,newx,cc);
	    	else if ((value < 1000.0) && (value >= 1.0))	
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value,5)+" [ m ]","","",g,siz,newx,cc);
	    	else if ((value < 1.0) && (value >= 0.01))
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*100.0,5)+" [ cm ]", "","",g,siz,newx,cc);
	    	else if ((value < 0.01) && (value >= 1.0e-4)) 
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1000.0,5)+" [ mm ]", "","",g,siz,newx,cc);
    	   	else if ((value < 1.0e-4) && (value >= 1.0e-6))  
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1.0e6,5)+" [ \u00b5 m ]","","",g,siz,newx,cc);	
	    	else if ((value < 1.0e-6) && (value >= 1.0e-9))	
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1.0e9,5)+" [ nm ]","","",g,siz,newx,cc);	
			else if ((value < 1.0e-9)&& (value >= 1.0e-12))
				MaestroG.superscripter("  =  "+MaestroA.rounder(value*1.0e12,5)+" [ 10","-12","  m ]",g,siz,newx,cc);
            else if ((value < 1.0e-12)&& (value >= 1.0e-15))
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1.0e15,5)+" [ 10","-15","  m ]",g,siz,newx,cc);	
			else if ((value < 1.0e-15)&& (value >= 1.0e-18))
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1.0e18,5)+" [ 10","-18","  m ]",g,siz,newx,cc);	
			else if ((value < 1.0e-18)&& (value >= 1.0e-21))	
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value*1.0e21,5)+" [ 10","-21","  m ]",g,siz,newx,cc);
			else if ((value < 1.0e-21)&& (value > 0))	
		        MaestroG.superscripterinsert("","","  =  "+value+" [ m ]","","",g,siz,newx,cc);
			else if (value == 0.0)	
		        MaestroG.superscripterinsert("","","  =  "+MaestroA.rounder(value,5)+" [ m ]","","",g,siz,newx,cc);
		}	
		// Draw line shifted:
		g.setColor(Color.lightGray);
		g.drawLine(LeftMargin - 5, VPos + down2- 5, 
			   (getSize().width - RightMargin) +  6,VPos + down2 -5);
			   
	if (IsPhasorOn) {
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	g.setColor(Color.orange);
		if (IsEon) { 	g.drawPolyline(zx, Decay1,zx.length);
			   	    	g.drawPolyline(zx, Decay1B, zx.length);
	       	g.drawLine(getSize().width/2-110, 7+(1), getSize().width/2-90, 7+(1)); 	       	
	       	g.drawLine(getSize().width/2-110, 7, getSize().width/2-90, 7);
		}
	   	g.setColor(Color.red);		  // Plot a legend on the window:
       legend1 = "E-phasor Magnitude";
	   if (IsEon) MaestroG.subscripter(legend1,"","", g, 11,(getSize().width/2)-80,13);
	// Draw magenta H-field envelopes:
		g.setColor(Color.magenta);
		if (IsHon) { 	g.drawPolyline(zy2,Decay2,zx.length);
				 	   	g.drawPolyline(zy2B,Decay2B,zx.length);
        			 	g.drawLine(getSize().width/2+60, 7+(1), (getSize().width/2)+80, 7+(1)); 	       	
		       	 		g.drawLine(getSize().width/2+60, 7,(getSize().width/2)+80, 7);
		}
	   	g.setColor(Color.blue);		  // Plot a legend on the window:
       legend1 = "H-phasor Magnitude";
   if (IsHon) MaestroG.subscripter(legend1,"","", g, 11, ((getSize().width/2)+90),13);
	   	g.setColor(Color.pink);			   	 
	   	g.drawPolyline(zx, Decay3,zx.length);
		}
	 // Field plots:
	 g.setColor(Color.black);
	 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	 if (IsEon) 
	 	g.drawPolyline(zx, Field_zx,zx.length);
	 if (IsHon)
	 	g.drawPolyline(zy, Field_zy,zx.length);
     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	 drawRefPoints(g); 
	 g.setColor(Color.black);
	}
	}	
   break;
  case ERASE: 
	   // Erase by redrawing the previous frame's polylines in the background colour. This needs
	   // push() to have stored them after the last draw.
	   g.setColor(bgcolor);
	   if (IsEon) g.drawPolyline(zx_old, Field_zx_old,zx_old.length);
	   if (IsHon) g.drawPolyline(zy_old, Field_zy_old,zy_old.length);
	   g.drawPolyline(zx_old, Field_zp_old,zx_old.length); 
	break;
  }
 }


private synchronized void drawRefPoints(Graphics g) {
	int x,k;
  	int y = (int) MaestroA.mapper(0.0,TopMargin,VPos,xmax, xmin); 
    int k2 = VPos+down2-5;
   // One reference line is drawn every nlines samples. nlines must be positive, or this loop never
   // ends.
   for (int i = 0; i < zx.length; i += nlines) {
    g.setColor(Color.red);
    // E-fields in red:
    // Draw lines between points:
   k = (int)MaestroA.mapper(z[i],(getSize().width - RightMargin),LeftMargin, zmax, zmin);
   if (IsEon) g.drawLine(zx[i], Field_zx[i],k,y);
   g.setColor(Color.blue);
      // H-fields in blue:
   x = (int)MaestroA.mapper(z[i],(getSize().width -
			       RightMargin),LeftMargin, zmax, zmin);

	 if (IsHon)	g.drawLine(zy[i],  Field_zy[i], x, y);
    }

  // arrows
   int t,u;
    t=12; // arrowhead size threshold
    u=10;
    // One Poynting arrow every 10 samples.
    for (int j = 0; j < zx.length; j+=u) {
	g.setColor(Color.magenta.darker());
	x = (int)MaestroA.mapper(z[j],(getSize().width - RightMargin),LeftMargin, zmax, zmin);  
	// Pixel distance of each Poynting sample from the baseline k2. Arrowheads shrink in proportion
	// when the arrow is shorter than t. Example: 6 pixels gives q = 0.5, so the barbs are 1 by 3
	// pixels.
	double distancia = Math.abs(Field_zp[j]-k2); 
	double q = (distancia/t);
 	double strena = 3.0;
   	double strenc = 6.0;
	int stren1 = (int) (strena*q);
	int stren2 = (int) (strenc*q);
    Color col;
    col = Color.magenta.darker();
	 // Screen y grows downward, so a point above the baseline gets barbs that open downward,
	 // giving an arrow pointing away from the axis.
	 if (Field_zp[j] < k2) {
		if (distancia > t) { 
			drawLineThick(g,zx[j],Field_zp[j],(zx[j]-strena),(Field_zp[j] + strenc), 1,  col);
			drawLineThick(g,zx[j],Field_zp[j],(zx[j]+strena),(Field_zp[j] + strenc), 1,  col);	
			}
		else {
			drawLineThick(g, zx[j],Field_zp[j],zx[j] - stren1, Field_zp[j]+stren2, 1, col);
			drawLineThick(g, zx[j],Field_zp[j],zx[j] + stren1,  Field_zp[j]+stren2, 1, col);
			     }
	    		}
	else {
		if (distancia > t) {
		drawLineThick(g,zx[j],Field_zp[j], (zx[j]-strena), (Field_zp[j] - strenc), 1, col);
		drawLineThick(g,zx[j],Field_zp[j],(zx[j]+strena), (Field_zp[j] - strenc), 1, col);
			}
		else  {
        drawLineThick(g,zx[j],Field_zp[j],(zx[j]- stren1), (Field_zp[j] - stren2), 1, col);
		drawLineThick(g, zx[j],Field_zp[j],(zx[j]+ stren1), (Field_zp[j] - stren2), 1, col);
		}
	}
  drawLineThick(g,zx[j],Field_zp[j], x, k2, 1, col);
    }	
  }
  
/**
 * Draws one antialiased line with round caps in the given width and colour, then sets the stroke
 * back to width 1. The paint stays at this colour and antialiasing stays on for later drawing.
 */
private void drawLineThick(Graphics g, double a, double b, 
		     double c, double d, int width, Color color) {
		   
		   Graphics2D g2 = (Graphics2D) g; 
    	   g2.setPaint(color);
    	   g2.setStroke(new BasicStroke(width,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
   		   g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  
		   g2.draw( new Line2D.Double(a, b,c,d));
		   g2.setStroke(new BasicStroke(1));  
}

private void labelDetect() {		  
    X1 = "E (x, t)" ;
    X2 = "H (y, t)" ;
    }

private void drawLabels(Graphics g) { // Set the legend font:
    int c=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
    g.setFont(LabelFont);
    FontMetrics fm = g.getFontMetrics();
    g.setColor(Color.black);
	Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    // Text labels on the z-axis.
     // Left Side LABEL
    String szl = Z1;
    MaestroG.subscripter(szl,"","", g, 13,LeftMargin - 3*fm.stringWidth(szl)/2, VPos + fm.getHeight() - 5 + down);
    //RIGHT SIDE LABEL
    String szr = Z2 + " = "+total_length + " \u03bb";    // The length of the region:
    MaestroG.subscripterSansItalic6("h", "", " = " + MaestroA.rounder(total_length,6), " \u03bb", g, 13, 
		   ((getSize().width - RightMargin) - (fm.stringWidth(szr )/3) )+2,  VPos + fm.getHeight() - 5 + down);	
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    g.setFont(LabelFont);
    g.setColor(Color.red);

    String phasor = "Ex( t )";
	if (IsEon) MaestroG.subscripter("E","x","(t)", g, 13,LeftMargin - fm.stringWidth(phasor) - 20,
				TopMargin + fm.getHeight());
		g.setColor(Color.blue);
	if (IsHon) MaestroG.subscripter("H","y","(t)", g, 13,12, c+10);
	
    g.setColor(Color.magenta.darker());
	MaestroG.subscripter("J","x","(z,t)", g, 13,LeftMargin - fm.stringWidth(phasor) - 20,
				Decay3[0]);
  		
    g.setColor(Color.black);
	MaestroG.subscripterSansItalic3("z","","", g,16,getSize().width - 55,c-5);
	MaestroG.subscripterSansItalic3("z","","", g,16,getSize().width - 55,VPos +down2-10);
	
}
    
private void drawZeroLine(Graphics g){
		int yy = (int) MaestroA.mapper(0.0,TopMargin,VPos,xmax, xmin);
    	// Draw ALWAYS a line at zero:
    	g.setColor(Color.red);
    	g.drawLine(LeftMargin + 1, yy, 
	   (getSize().width - RightMargin) - 1, yy);
    	}

  // This is the method to call the first time around, if we make 
  // a call from another method.
  // This method sets the boolean constants to false:
  public synchronized void reset() {
    IsYRangeMaxSet = false;
    IsYRangeMinSet = false;
    IsXRangeMaxSet = false;
    IsXRangeMinSet = false;
    IsPRangeMaxSet = false;
    IsPRangeMinSet = false;
    IsZRangeMinSet = false;
    IsZRangeMaxSet = false;
    IsTraceOn      = false;
    IsCleanUpOn    = false;
  }

  // Clean up the drawing area:
  public synchronized void cleanUp() {
   IsCleanUpOn = true;
  }

  // This method allows us to set the upper bound 
  // and lower bound of the y axis:
  public synchronized void setYRangeMax(double ymax) {
    this.ymax = ymax;
    IsYRangeMaxSet = true;
  }
  
  public synchronized void setYRangeMin(double ymin) {
    this.ymin = ymin;
    IsYRangeMinSet = true;
  }

  public synchronized void setZRangeMax(double zmax) {
    this.zmax = zmax;
    IsZRangeMaxSet = true;
  }
  
  public synchronized void setZRangeMin(double zmin) {
    this.zmin = zmin;
    IsZRangeMinSet = true;
  }

  // This method allows us to set the upper bound 
  // and lower bound of the x axis:
  public synchronized void setXRangeMax(double xmax) {
    this.xmax = xmax;
    IsXRangeMaxSet = true;
  }
  
  public synchronized void setXRangeMin(double xmin) {
    this.xmin = xmin;
    IsXRangeMinSet = true;
  }

  // This method allows us overlap different plots 
  // (on the same transform).
  // This will set the Trace mode:
  public synchronized void setTrace(boolean trace) {
    IsTraceOn = trace;
	// Switching trace mode discards the stored previous curve, so it is not erased over the new
	// mode's drawing.
	clean_memory();
  }

  // This method allows us overlap different plots 
  // (on the same transform).
  // This will set the Dynamics mode:
  // If we do not go into dynamics mode, we will 
  // have to call setTrace again:
  public synchronized void setDynamics(boolean dynamics) {
    IsDynamic = dynamics;
  }

  // Override the "update" method. This function is useful when we
  // are calling the "repaint" function:
  public void update(Graphics g) {
   // Outside dynamic mode, update just repaints through the buffer and never reaches the erase and
   // push logic below.
   if (!IsDynamic ) { paint(g);
    return ;
   }
    // We are in Dynamics mode. We can overlap different transforms: 
   if (IsDynamic && IsTraceOn) 
	// Note: to speed up things a little bit, once in
      // trace mode, we can immediatly clip the window:
      g.clipRect(LeftMargin + 1, TopMargin + 1, 
		 WIDTH - 1, HEIGHT -1);

    // We are using for sure "update" (and not "paint"):
    if (IsCleanUpOn) {	
      g.clearRect(0, 0, getSize().width,getSize().height);
      IsCleanUpOn = false;
	  // Put texts and axes on the screen:
      drawAxis(g);
      // Place texts on the screen:
      drawLabels(g);
    }

    // Draw a line at zero:
    drawZeroLine(g);
    	// Erase the previous ones:
 	if (!IsTraceOn)  
     drawPoints(g,ERASE);
    
  	// Draw new ones (always draw the new points):
  	drawPoints(g,DRAWPLOT);
	// Redraw the axe:
	drawAxis(g); 
    drawRotor(g);

	// Save new points in the old array:
    push();
  }

  // Method to redraw new parts of the plot. 
  // It erases the old points, and it 
  // draws the new ones on the window screen:
  public synchronized void plot(double[] zpoints, 
				double[] Exfield, 
				double[] Hyfield,
				double[] Pzfield,
				double Eoscfield)
  {
	  // Make sure we have allocated enough space for the arrays:
	if (N != zpoints.length) 
	 {
	  N  = zpoints.length;
	  z  = new double[N];
	  EField_z  = new double[N];
	  HField_z  = new double[N];
	  PField_z  = new double[N];
	  zx  = new int[N];
	  zy  = new int[N];
	  Field_zx  = new int[N];
	  Field_zy  = new int[N];
	  Field_zp  = new int[N];
	  Decay1 = new int[N];
	  Decay2 = new int[N];
	  Decay1B = new int[N];
	  Decay2B = new int[N];
	  Decay3 = new int[N];
	  zy2 = new int[N];
	  zy2B = new int[N];
	 }
	 
	// Copy the new field values that we received from the caller:
	for (int i = 0; i < N; i++) {
	    z[i] = zpoints[i];
		// The stored values are pre-scaled by the fixed ratios so the curves stay inside the axes.
		// The auto ranges below are then taken from these scaled values.
		EField_z[i] = Exfield[i]*E_ratio;
	    HField_z[i] = Hyfield[i]*H_ratio;		
		PField_z[i] = Pzfield[i]*P_ratio;
	}

    // At this point the length of the z data cannot change any more...
    N = z.length;
    
    // User may not have set the window background yet:
    if (!IsXRangeMaxSet) xmax = MaestroA.getMax(EField_z);
    if (!IsXRangeMinSet) xmin = MaestroA.getMin(EField_z);
    if (!IsYRangeMaxSet) ymax = MaestroA.getMax(HField_z);
    if (!IsYRangeMinSet) ymin = MaestroA.getMin(HField_z);	
    // The P range flags start out true and setPz overwrites pmax and pmin, so the auto P range
    // only applies after reset().
    if (!IsPRangeMaxSet) pmax = MaestroA.getMax(PField_z);
    if (!IsPRangeMinSet) pmin = MaestroA.getMin(PField_z);	
    	if (!IsZRangeMaxSet) zmax = z[z.length -1];
    if (!IsZRangeMinSet) zmin = z[0];
    
    // Make sure the upper and lower bounds is what 
    // they should be:
    MaestroA.confiner(z, zmax, zmin);
    MaestroA.confiner(HField_z, ymax, ymin);
    MaestroA.confiner(EField_z, xmax, xmin);
    MaestroA.confiner(PField_z, pmax, pmin);

   // Step along z for the envelopes, in metres per sample: the region is total_length wavelengths
   // split into zx.length steps. Example: 1.0 * 0.3 / 360 is about 8.3e-4 per sample.
   double dz = (1.0*total_length*wavelength)/zx.length;

    // Find the plot points using the scaling ratios 
   double theta=140.0;
   double a=Math.cos(theta*Math.PI /180.0);
   double b=Math.sin(theta*Math.PI /180.0);
   double Ezny,Hzny,Pzny;
   // PHASOR ENVELOPE DECAY CALLOUT :
   int c=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
   for (int i = 0; i < zx.length; i++) {
    	// Envelope amplitude after i steps of attenuation, Ex*exp(-alpha*dz*i). With alpha = 0 it
    	// stays flat at Ex for every sample.
    	Ezny = Ex*Math.exp(-alpha*dz*i);
	    Hzny = Hy*Math.exp(-alpha*dz*i);
    	Pzny = Ex*Math.exp(-alpha*dz*i);
	   zx[i] = (int)MaestroA.mapper(z[i],(getSize().width -
				   RightMargin),LeftMargin,zmax, zmin);	   
	// Plot E-fields on the window:
	Field_zx[i] = (int)MaestroA.mapper(EField_z[i],TopMargin, 
			 (getSize().height - BottomMargin), xmax, xmin);			 
	Decay1[i] = (int)MaestroA.mapper(Ezny*E_ratio,TopMargin, 
			 (getSize().height - BottomMargin), xmax, xmin);
	// Mirror of the E envelope about the centre row c, so the two orange curves enclose the wave
	// symmetrically: a point 40 pixels above c gives one 40 pixels below.
	Decay1B[i] = c+(c-Decay1[i]);
	// The lower diagram maps the E samples, not PField_z, using the pmax/pmin range and a bottom
	// edge pulled up by 80 pixels.
	Field_zp[i] = (int)MaestroA.mapper(EField_z[i],TopMargin2, 
			 (getSize().height - BottomMargin2- 80), pmax, pmin);
    // Decay3 is scaled with E_ratio so it lines up with Field_zp, which also holds E values scaled
    // by E_ratio.
    Decay3[i] = (int)MaestroA.mapper(Pzny*E_ratio,TopMargin2, 
			 (getSize().height - BottomMargin2 - 80), pmax, pmin);
 	// H is drawn on an oblique axis: the horizontal part of the offset is added to the z position,
 	// and the vertical part goes into Field_zy.
 	zy[i] = zx[i] + (int)MaestroA. mapper(a*HField_z[i], Orth_Axis_Front, -Orth_Axis_Back,
					ymax, ymin);
	// Plot H-fields on the window:
	Field_zy[i] = (int)MaestroA.mapper(b*HField_z[i],TopMargin, 
		getSize().height - BottomMargin, ymin, ymax);
	// ENVELOPE SHIFTED CALLOUT for PHASOR DIAGRAM ::
	zy2[i] = zx[i] + (int)MaestroA. mapper(a*Hzny*H_ratio, Orth_Axis_Front,
		-Orth_Axis_Back, ymax, ymin);
	Decay2[i] = (int)MaestroA. mapper(b*Hzny*H_ratio,TopMargin,
		getSize().height - BottomMargin, ymin, ymax);
	// The mirrored H envelope subtracts the oblique offset instead of adding it, so it sits on the
	// far side of the zx baseline.
	zy2B[i] =  zx[i] -(int)MaestroA. mapper(a*Hzny*H_ratio, Orth_Axis_Front,
		-Orth_Axis_Back, ymax, ymin);
	// Negating the vertical part keeps the mirror in line with zy2B: both halves of the point flip
	// together.
	Decay2B[i] = (int)MaestroA. mapper(-b*Hzny*H_ratio,TopMargin,
		getSize().height - BottomMargin, ymin, ymax);
   	} 
   		// Only asks for a redraw. The drawing happens later in update or paint, using the arrays
   		// filled here.
   		repaint();
  }
  
  private synchronized void push() {
    // The old arrays are rebuilt whenever the point count changes, so later erasing never indexes
    // past their end.
    if (zx.length != zx_old.length) {
      zx_old = new int[zx.length]; 
	  zy_old = new int[zx.length];
      Field_zx_old = new int[zx.length]; 
	  Field_zy_old = new int[zx.length];
	  Field_zp_old = new int[zx.length];
    }

    // Save the old ones before we clear the drawing area:
    for (int i= 0; i < zx.length; i++) {
      zx_old[i] = zx[i];
      zy_old[i] = zy[i];
      Field_zx_old[i] = Field_zx[i];  
      Field_zy_old[i] = Field_zy[i]; 
      Field_zp_old[i] = Field_zp[i];
    }
  }

  private void clean_memory() {
    if (zx.length != zx_old.length) {
      zx_old = new int[zx.length]; 
	  zy_old = new int[zx.length];
      Field_zx_old = new int[zx.length]; 
	  Field_zy_old = new int[zx.length];
	  Field_zp_old = new int[zx.length];
    }

    // Keep the old z positions and clear the old field points:
    for (int i= 0; i < zx.length; i++) {
      zx_old[i] = zx[i];
      zy_old[i] = zy[i];
      // Zeroed field rows make the next ERASE pass draw along the top edge, not over stale curves.
      Field_zx_old[i] = 0;  
      Field_zy_old[i] = 0; 
	  Field_zp_old[i] = 0;
    }
  }
  
  public synchronized void setTitle(String title) {
    TITLE = title;
  }

  public synchronized void setLabels(String zl, 
	String zr, String ty, String by) {
    Z1 = zl; Z2 = zr;
    X1 = ty; X2 = by;
  }

  /**
   * Margins take effect on the next ignition or plot. TopMargin2 keeps the value it got from the
   * original top margin.
   */
  public synchronized void setMargins(int left, int right,
				      int top, int bottom) {
    LeftMargin  = left; RightMargin = right;
    TopMargin   = top;  BottomMargin = bottom;
  }

  // Set the location of the point on the z axis:
  public synchronized void setPlanes(double z1, double z2, boolean b) {
   	zpos[0] = z1;
   	zpos[1] = z2;
  	refz = b;
 }

  // Set the current_z (index of the array for the z location of the rotor):
  public synchronized void setRotor(int z) {
   	current_z = z;
  }

  // Attenuation constants:
  public synchronized void setAlpha(double value, double beta, double freq) {
	 	alpha = value;
		this.beta = beta;
		frequency = freq;
		}
		
  // Skin depth value:		
  public synchronized void setSkinDepth(double value) {
		skin_depth = value;
		}

  // Set the wavelength of the simulation area:
  public synchronized void setWavelength(double value) {
		wavelength = value;
  }

  // Set the total length (in wavelengths):
  public synchronized void setLength(double value) {
    total_length = value;
  }
  
  // Set the spacing of the field lines on the screen:
  public synchronized void setLines(int value) {
  	nlines = value;
  }

  // Maximum amplitud of E-field:
  public synchronized void setEx(double value) {
  	Ex = value;
  }

  // Maximum amplitud of H-field (Amperes/Meter):
  public synchronized void setHy(double value) {
  	Hy = value;
  }

  // Maximum amplitud of Poynting vector (Watts/Meter^2):
  public synchronized void setPz(double value) {
  	// Setting Pz also fixes the lower diagram's range symmetrically at plus and minus this value.
  	Pz = value;
  	pmax = value;
  	pmin = -value;
  }

  // Phasor envision:
  public synchronized void setPhasor(boolean pset) {
  	IsPhasorOn = pset;
  }

  // E-field envision:
  public synchronized void setEon(boolean eset) {
  	IsEon = eset;
  }

  // H-field envision:
  public synchronized void setHon(boolean hset) {
  	IsHon = hset;
  }
      
  // Skin Depth envision:
  public synchronized void setSkinDepthOn(boolean sset) {
  	IsSkinDepthOn = sset;
  }		
  
  // Equivalent Current Density envision:
   public synchronized void setEquivalent(boolean j) {
   		IsEquivalent = j;
   }
}
