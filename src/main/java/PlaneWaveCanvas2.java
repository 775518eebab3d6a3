/*
 * Draws a double-buffered picture of a conducting slab in pseudo-3D: a front face offset 60 pixels
 * from the back face, current-density arrows across the top and down through the depth, skin-depth
 * and thickness markers, axis rulers and a checkbox glyph. Callers push values in through the
 * synchronized setters, then a repaint runs paint or update, both of which reach drawPict, where
 * pixel depths are derived from those values. A mouse click flips IsEquivalent and repaints,
 * switching the arrows between decay with depth and a uniform block ending at the skin depth. A
 * warning block appears when test_conductor is under 100.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Line2D;

public class PlaneWaveCanvas2 extends Canvas implements MouseListener {

    // ----- Frame Parameters -----
    private static final Color bgcolor=Color.white;
    // co-ordinates of graph area
    private double zmax, zmin, ymax, ymin, xmax, xmin, pmax, pmin;

    private int down2=100;
    int yshift=250;
    // graph margins
    private int LeftMargin=90, RightMargin=85, TopMargin=60;
    private int TopMargin2= TopMargin+yshift;
    private int BottomMargin=210;
    private int BottomMargin2= -40;

    /**
     * Its reciprocal becomes skin_depth at the start of every drawPict, and together with beta it
     * sets afactor in equivalent mode.
     */
    private double alpha;
    private double beta;
    private double frequency;
    private double wavelength;
    private double skin_depth;
    private double skin_depth_wavelength;
    private double afactor;
    private double test_conductor;
    /**
     * Slab thickness in wavelengths; it divides the drawable depth, so the default 1 maps one
     * wavelength onto the full slab height.
     */
    private double total_length=1;
    /**
     * Pixel counterparts computed in drawPict for one wavelength, one skin depth and the full slab
     * depth.
     */
    private int L_wavelength;
    private int L_skin_depth;
    private int L_total_length;
    /**
     * Attenuation per pixel, 1/L_skin_depth, used as exp(-alphaT*pixels) to shorten the arrows
     * with depth.
     */
    private double alphaT;
    // ----- Graph Parameters -----
    private int WIDTH;  // width of plot rectangle
    private int HEIGHT; // height of plot rectangle
    /**
     * Off-screen buffer, created at the first paint with the canvas size at that moment and reused
     * for every later paint.
     */
    private Image im;
    private Graphics buf;

    private int VPos=0;

    // ----- Fonts used -----
    private static final Font TitleFont = new Font("SanSerif", Font.BOLD, 11);
    private static final Font LabelFont = new Font("SanSerif", Font.PLAIN, 11);

    // ----- Status -----
    private boolean IsTraceOn, IsCleanUpOn, IsDynamic;
    private boolean IsEon;
    private boolean IsHon;
    /**
     * Public and flipped by mouse clicks and setEquivalent; it selects which arrow pattern,
     * current label and skin-depth outline drawPict shows.
     */
    public boolean IsEquivalent=false;


    // ----- Constructor -----
    public PlaneWaveCanvas2() {
	setBackground(bgcolor);
        addMouseListener(this);
    }
    /**
     * Draws into the buffer first and then copies it to the screen in one step.
     */
    public void paint(Graphics g) {
        if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            drawGraph(buf) ;
        } else {
            drawGraph(buf);
        }
        g.drawImage(im, 0, 0, null);
    }
    public void drawGraph(Graphics g) {
	g.setColor(Color.black);
	g.draw3DRect(0,0,getSize().width-1, getSize().height-1,false);
	drawPict(g);
    }
    /**
     * Synchronized with the setters so one redraw never mixes old and new values. It clears the
     * whole surface first, so update can also call it directly on screen graphics.
     */
    private synchronized void drawPict(Graphics g) {
        g.clearRect(0,0,getSize().width, getSize().height);
        g.setColor(Color.black);
        g.draw3DRect(0,0,getSize().width-1, getSize().height-1,false);

	Graphics2D g2=(Graphics2D)g;
	double factor;

	int rule=AlphaComposite.SRC_OVER;
	float alfa=.30f ;

	// corners of the slab: the front face is shifted 60 pixels left and down from the back face
	int edge=10;
	int top=50;
	int xBackLeft=edge+60;
	int xBackRight=getSize().width-edge;
	int xFrontLeft=edge;
	int xFrontRight=xBackRight-60;
	int yBack=top;
	int yFront=top+60;

	// Recomputed from alpha on every draw, replacing any value given through setSkinDepth.
	skin_depth=1.0/alpha;
	// length of total space on display 
	L_total_length=(4*(getSize().height)/5)-yFront;
	// length of wavelength space on display/ total length
	L_wavelength =(int)(((4*(getSize().height)/5)-yFront )/total_length);
	// With a 500 px tall canvas the slab spans 400-110=290 px; for total_length 1 that is also
	// L_wavelength, and a skin depth of 0.1 wavelength gives L_skin_depth 29.
	L_skin_depth=(int)(skin_depth/wavelength*L_wavelength);
	// L_skin_depth is an int, so a skin depth under one pixel makes it 0 and alphaT Infinity, and
	// every decaying arrow then has zero length.
	alphaT=1.0/L_skin_depth;
	skin_depth_wavelength=skin_depth/wavelength;

     	// Dashed 10-on/10-off stroke for the slab's vertical edge guides; the solid stroke is
     	// restored before the arrows are drawn.
     	float dash[] = { 10.0f, 10.0f };
        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f));
        g.setColor(Color.gray);

        //dashed drawing lines
        g.drawLine(xFrontLeft,yFront,xFrontLeft,4*(getSize().height)/5);
        g.drawLine(xFrontRight,yFront,xFrontRight,4*(getSize().height)/5);
        // these are the gray lines behind the transparency
        g.setColor(Color.lightGray);
        // Back edges are shortened by the 60 px front/back offset so they end level with the back
        // of the bottom face.
        g.drawLine(xBackLeft, yBack, xBackLeft,
		4*(getSize().height)/5-(yFront-yBack));
        g.drawLine(xBackRight, yBack,
		xBackRight, 4*(getSize().height)/5-(yFront-yBack));


	g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
	
	g.setColor(Color.red.darker());
	MaestroG.subscripterSansItalic3("E","0","",g,16, xBackLeft+50, yBack+30);
	ArrowRIGHT( g, xBackLeft+10, yBack+10, 60,10, Color.red, 2);

	g.setColor(Color.blue.darker());
	MaestroG.subscripterSansItalic3("H","0","",g,16,xBackLeft-10,yBack+50);
	// At 225 degrees the H arrow points down-left on screen, the same direction as the offset from
	// back face to front face.
	ArrowANGLE ( g, xBackLeft+10, yBack+10, 50,10, 225,Color.blue, 2);

	g.setColor(Color.magenta.darker());
	if(!IsEquivalent){
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF); 
	MaestroG.subscripterSansItalic("J","x ","( z )",g,16,xBackLeft+150,yBack-10);
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	}
	else {
	  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	  // this is the amount of feedthrough from the free-current to
		// the total
	  afactor=1.0/(Math.sqrt(1.0+(beta*beta)/(alpha*alpha)));
	  MaestroG.subsubSansItalic3("J","0"," = "+"\u03c3 E","0",g,16,xBackLeft+130,yBack-10);
	}
	// Four arrows step 20 px down and left, spanning the top face from its back edge to its front
	// edge.
	ArrowRIGHT( g, xBackLeft+140, yFront-60, 80,10, Color.magenta.darker(), 2);
	ArrowRIGHT( g, xBackLeft+120, yFront-40, 80,10, Color.magenta.darker(), 2);
	ArrowRIGHT( g, xBackLeft+100, yFront-20, 80,10, Color.magenta.darker(), 2);
	ArrowRIGHT( g, xBackLeft+80, yFront, 80,10, Color.magenta.darker(), 2);
 	
	double dx = 15;

	if (!IsEquivalent){

	for( int step = 1; step < 20; step ++) { 
	  // At a depth of step*dx pixels the arrow is scaled by exp(-depth/L_skin_depth); with
	  // L_skin_depth 29, step 1 gives about 0.60 (48 px) and step 2 about 0.36 (28 px).
	  factor= Math.exp(-alphaT*step*dx);
	  double head=10.0;
	  // keep the arrow head no longer than half the arrow
	  if (80.0*factor < 2.0*head) head=80.0*factor/2.0;
	  // A shortened arrow is shifted right by half the length it lost, so it stays centred on the
	  // full 80 px column.
	  ArrowRIGHT( g, xBackLeft+80+((80.0-(80.0*factor))/2.0), yFront+(step*dx) ,
		      80.0*factor,head, Color.magenta.darker(), 2);
	}
	}
	else {
	  for( int step = 1; step < 20; step ++) { 
	    factor= 1.0;
	    // Equal arrows are drawn only above the skin depth; with L_skin_depth 29 only step 1 (15
	    // px) qualifies, and at most 19 rows appear however deep it is.
	    if (step*dx < L_skin_depth) {
	      ArrowRIGHT( g, xBackLeft+80+((80.0-(80.0*factor))/2.0), yFront+(step*dx) ,
                      80.0*factor,10.0, Color.magenta.darker(), 2);
	    }
	  }
	}

	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	// Faces drawn from here on are 30% opaque over the arrows and guide lines, so those show
	// through; the composite is made opaque again before the markers.
	g2.setComposite(AlphaComposite.getInstance(rule, alfa)); 

	// transparent objects
	g.setColor(new Color( 240,240,240));
	g.fillRect(xBackLeft, yBack ,xFrontRight-xFrontLeft ,4*(getSize().height)/5-yFront);
	g.setColor(new Color( 210,210,210));
	
	// Left side face joining the front and back left edges.
	Polygon s4 = new Polygon();
	s4.addPoint(xFrontLeft,yFront);
	s4.addPoint(xBackLeft,yBack);
	s4.addPoint(xBackLeft,yBack+4*(getSize().height)/5-yFront);
	s4.addPoint(xFrontLeft,4*(getSize().height)/5);
	g.drawPolygon(s4);
	g.fillPolygon(s4);

	g.setColor(new Color( 220,220,220));

	// Top face between the back top edge and the front top edge.
	Polygon s3 = new Polygon();
	s3.addPoint(xBackLeft,yBack);
	s3.addPoint(xBackRight,yBack);
	s3.addPoint(xFrontRight,yFront);
	s3.addPoint(xFrontLeft,yFront);
	g.drawPolygon(s3);
	g.fillPolygon(s3);

	
	g.setColor(new Color(190,190,190));

	// Right side face, drawn darker than the left face and the top face.
	Polygon s5 = new Polygon();
	s5.addPoint(xFrontRight,yFront);
	s5.addPoint(xBackRight,yBack);
	s5.addPoint(xBackRight,yBack+4*(getSize().height)/5-yFront);
	s5.addPoint(xFrontRight,4*(getSize().height)/5);
	g.drawPolygon(s5);
	g.fillPolygon(s5);

 	g.setColor(new Color(250,250,250));
	// Front face drawn last and lightest, so it lies over the other faces.
	g.fillRect(xFrontLeft, yFront ,xFrontRight-xFrontLeft ,4*(getSize().height)/5-yFront); 
	// dashed lines
	g2.setComposite(AlphaComposite.getInstance(rule, 1.0f)); 
        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f));

	//lines
	if (skin_depth_wavelength <=total_length) {
	g.setColor(Color.green.darker() );
	g.drawLine(xFrontLeft, yFront+L_skin_depth ,
		   xFrontRight, yFront+L_skin_depth ); 
	// In equivalent mode the line is carried around the side faces and the back face, outlining
	// the layer that holds the uniform current.
	if (IsEquivalent) {
	  g.setColor(new Color(210,210,210));
	  g.drawLine(xFrontLeft,yFront+L_skin_depth,xBackLeft,
		     yBack+L_skin_depth);
	  g.drawLine(xBackLeft,yBack+L_skin_depth,xBackRight,
		     yBack+L_skin_depth);
	  g.setColor(new Color(180,180,180));
	  g.drawLine(xFrontRight,yFront+L_skin_depth,xBackRight,
		     yBack+L_skin_depth);
	}
	}
	g.setColor(Color.orange);
	// Marks the slab bottom, L_total_length below the front top edge.
	g.drawLine(xFrontLeft,yFront+L_total_length, xFrontRight,
		   yFront+L_total_length);

	g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));

        //---- rulers ------
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic3("x","","",g,18,xFrontRight+20,yFront-5);
        g.drawLine(xFrontRight,yFront, xFrontRight+23, yFront);
        MaestroG.drawArrowtip(xFrontRight+20,yFront,7, g);

        MaestroG.subscripterSansItalic3("z","","",g,18, xFrontRight+10,4*(getSize().height)/5+40);
        g.drawLine(xFrontRight,4*(getSize().height)/5,xFrontRight,4*(getSize().height)/5+33);
        MaestroG.drawArrowtip(xFrontRight,4*(getSize().height)/5+30, 6, g);

        //----positive fill-in marks ----
        g.drawLine( xFrontLeft, yFront-20, xFrontLeft, yFront-40);
        g.drawLine( xBackLeft, yBack - 20, xBackLeft, yBack -40);

	//horizontal fill-in line

	g.drawLine( xFrontLeft, yFront-(30), xBackLeft, yBack-30);
	MaestroG.drawArrow( xBackLeft-7, yBack-23, 9, g);
	MaestroG.drawArrow( xFrontLeft+7, yFront-37, 10, g);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	MaestroG.subscripterSansItalic3("w","","",g,18,
				    xFrontLeft + ((xBackLeft - xFrontLeft)/2)-10, 
				    yBack -10);

        //second fill line
	g.drawLine( xBackRight, yBack - 20, xBackRight, yBack - 40); 
        g.drawLine( xBackLeft, yBack - 30, xBackRight, yBack - 30);
	MaestroG.drawArrowtip(  xBackRight-10, yBack - 30, 7 , g);
	MaestroG.drawArrowtip(  xBackLeft+10, yBack - 30, 8 , g);               
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	MaestroG.subscripterSansItalic3("l","","",g,18,xBackRight-(xBackRight-xBackLeft)/2,yBack-33);

	// draw skin depth line
	g.setColor(Color.green.darker() );
	if (skin_depth_wavelength <= total_length)
	drawLineThick(g,xFrontRight, yFront+L_skin_depth ,xFrontRight+10, 
			      yFront+L_skin_depth, 2 , Color.green.darker() ); 

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	if (skin_depth_wavelength <= total_length) {
	  MaestroG.subscripterSansFrontBack("\u03b4","s","","",g,16,xFrontRight+35, yFront+L_skin_depth+8);
	  g.setColor(Color.black );
	  MaestroG.subscripter("skin depth", "", "", g,14, 20,yFront+L_skin_depth-3);
	}

	g.setColor(Color.orange);
	drawLineThick(g,xFrontRight, yFront+L_total_length ,xFrontRight+10, 
		    yFront+L_total_length,2, Color.orange);
	g.setColor( Color.black );
	MaestroG.subscripterSansItalic3("h","","",g,18,xFrontRight+20,yFront+L_total_length+8);
	g.setColor(Color.black);
	// The checkbox below is drawn at fixed pixel positions whatever the canvas size; the label
	// starts at x 125, just right of the box.
	MaestroG.subscripterSansItalic5("Equivalent  ","J","0","",
			g,16,125,475);

	//draw equivalent surface current switch
	g.setColor(Color.gray);
	// Gray box with a black top edge and left edge; the tick is added when IsEquivalent is true.
	// Clicks are not tested against this box, because mouseClicked toggles on a click anywhere.
	g.drawRect(105,465,11,11);
	drawLineThick(g, 104.0, 464.0, 115.0, 464.0, 1, Color.black);
	drawLineThick(g, 104.0, 464.0, 104.0, 475.0, 1, Color.black);

	if (IsEquivalent) {
	  drawLineThick(g, 110.0, 473.0, 114.0, 468.0, 2, Color.black);
	  drawLineThick(g, 110.0, 473.0, 107.0, 469.0, 1, Color.black);
	}

	// show warnings
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF); 
	// test_conductor is shown as σ/ωε; values under 100 trigger the warning, and below 1e-6 the
	// rounded value is replaced by "~ 0.0".
	if (test_conductor < 100.0){
	  g.setColor(Color.red );

	  MaestroG.subscripterB("WARNING",
				"","",
				g,14, 15,getSize().height-120);
	  if (test_conductor >= .000001) 
	    MaestroG.subscripterB("\u03c3 / "+"\u03c9\u03b5"+" = "+MaestroA.rounder(test_conductor,6),
				  "","",g,12,15,getSize().height-105);
	  else 
	    MaestroG.subscripterB("\u03c3 / "+"\u03c9\u03b5"+" ~ 0.0 ",
				  "","",g,12,15,getSize().height-105);
	  // good conductor
          MaestroG.subscripterB("For good conductor condition",
				"","",
				g,14, 15, getSize().height-84);
          MaestroG.subscripterB( 
				"increase conductivity or ","","",g,14, 15,getSize().height-68);
          MaestroG.subscripterB(
				"decrease frequency","","",g,14,15,getSize().height-52);
	}

    }


    // arrow heads are drawn at 20 degrees to the shaft
    private static final double HEAD_ANGLE=20.0*Math.PI/180.0;

    /**
     * The shaft runs from (i,j) up by bline; both barbs of length cline hang below the tip at
     * j-bline.
     */
    private void ArrowUP (Graphics g, double i, double j, double bline, double cline, 
			   Color color, int thick) { 
    drawLineThick(g, i, j, i, j-bline, thick, color);
    drawLineThick(g, i, j-bline, i-cline*Math.sin(HEAD_ANGLE), j-bline+cline*Math.cos(HEAD_ANGLE), thick, color);
    drawLineThick(g, i, j-bline, i+cline*Math.sin(HEAD_ANGLE), j-bline+cline*Math.cos(HEAD_ANGLE), thick, color);
    } 
 
    /**
     * Same shaft as ArrowUP, but the tip is at the start point (i,j) and the barbs rise from it,
     * so the arrow points down to (i,j).
     */
    private void ArrowDOWN (Graphics g, double i, double j, double bline, double cline,  
			   Color color, int thick) {
    drawLineThick(g, i, j, i, j-bline, thick, color);
    drawLineThick(g, i, j, i-cline*Math.sin(HEAD_ANGLE), j-cline*Math.cos(HEAD_ANGLE), thick, color);
    drawLineThick(g, i, j, i+cline*Math.sin(HEAD_ANGLE), j-cline*Math.cos(HEAD_ANGLE), thick, color);
    }

    /**
     * The tip is at (i,j) and the shaft extends bline to the right, so the arrow points left.
     */
    private void ArrowLEFT (Graphics g, double i, double j, double bline, double cline, 
			   Color color, int thick) {
    drawLineThick(g, i, j, i+bline, j, thick, color);
    drawLineThick(g, i, j, i+cline*Math.cos(HEAD_ANGLE), j-cline*Math.sin(HEAD_ANGLE), thick, color);
    drawLineThick(g, i, j, i+cline*Math.cos(HEAD_ANGLE), j+cline*Math.sin(HEAD_ANGLE), thick, color);
    }

    /**
     * The tip is at i+bline and both barbs angle back toward the shaft; the lower barb ends one
     * pixel further down.
     */
    private void ArrowRIGHT (Graphics g, double i, double j, double bline, double cline, 
			   Color color, int thick) {
    drawLineThick(g, i, j, i+bline, j, thick, color);
    drawLineThick(g, i+bline, j, i+bline-cline*Math.cos(HEAD_ANGLE), j-cline*Math.sin(HEAD_ANGLE), thick
		  , color);
    drawLineThick(g, i+bline, j, i+bline-cline*Math.cos(HEAD_ANGLE), j+cline*Math.sin(HEAD_ANGLE)+1
		  , thick, color);
    }
 
    /**
     * The angle is in degrees, measured anticlockwise as seen on screen because y is subtracted;
     * for bline 50 at 225 the tip lands about 35.4 px left of and below (i,j). The barbs lie 20
     * degrees either side of the reversed direction.
     */
    private void ArrowANGLE (Graphics g, double i, double j, double bline, double cline, 
			   double angle, Color color, int thick) {
    double k=i + bline * Math.cos (Math.PI *  angle / 180.0);
    double l=j - bline * Math.sin (Math.PI *  angle / 180.0);
    drawLineThick(g, i, j, k, l, thick, color);
    drawLineThick(g, k, l, k-cline*Math.cos(Math.PI*angle/180.0+HEAD_ANGLE), l+cline*Math.sin(Math.PI*
		angle/180.0+HEAD_ANGLE), thick, color);
    drawLineThick(g, k, l, k-cline*Math.cos(Math.PI*angle/180.0-HEAD_ANGLE), l+cline*Math.sin(Math.PI*
		angle/180.0-HEAD_ANGLE), thick, color);
    }


    /**
     * Leaves the paint set to ccolor and antialiasing on for whatever the caller draws next.
     */
    private void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int thick,
                    Color ccolor) {
	Graphics2D g2=(Graphics2D)g;
	g2.setPaint(ccolor);
	// A round cap with a round join, and the stroke is reset to 1 px afterwards so later drawing is
	// not left thick.
	g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
	Line2D.Double line= new Line2D.Double(x1,y1,x2,y2);
	g2.draw(line);
	g2.setStroke(new BasicStroke(1.0f));
    }


    
    // clean up data window
    public synchronized void cleanUp()  {
        IsCleanUpOn=true;
    }

    /**
     * Outside dynamic mode it uses the buffered paint. In dynamic mode it draws straight onto the
     * screen graphics, clipped to the plot rectangle while tracing, and a pending cleanUp adds a
     * full clear and one extra draw.
     */
    public void update(Graphics g) {
	if (!IsDynamic) { paint(g); return; }
	// Animation mode
	if (IsDynamic && IsTraceOn)
	    g.clipRect(LeftMargin+1,TopMargin+1,WIDTH-1,HEIGHT-1);
        if(IsCleanUpOn) {
            g.clearRect(0,0,getSize().width, getSize().height); // clean up data window
            IsCleanUpOn=false;
            drawPict(g);
        }
         drawPict(g);
    }

    /**
     * A click anywhere on the canvas flips the mode; repaint then redraws through update.
     */
    public void mouseClicked(MouseEvent eobject)
    {
       if( IsEquivalent)
	 { 
	  IsEquivalent=false;
	  repaint();
	 }
        else
	{ 
	  IsEquivalent=true;
	  repaint();
	}
    }
 
    public void mouseEntered(MouseEvent eobj) { }

    public void mouseExited(MouseEvent eobj) { }

    public void mousePressed(MouseEvent eobj) { }

    public void mouseReleased(MouseEvent eobj) { }

    /**
     * Stores all four values together under the canvas lock; nothing is redrawn until the caller
     * repaints.
     */
    public synchronized void setAlpha(double alpha, double beta, 
		    double frequency, double test_conductor) {

	this.alpha=alpha;
	this.beta=beta;
	this.frequency=frequency;
	this.test_conductor=test_conductor;
    }

    /**
     * Each drawPict recomputes skin_depth as 1/alpha, so this value holds only until the next
     * redraw.
     */
    public synchronized void setSkinDepth(double skin_depth) {
	this.skin_depth=skin_depth;
    }
    public synchronized void setWavelength(double wavelength) {
	this.wavelength=wavelength;
    }
    /**
     * Slab thickness in wavelengths, used in drawPict as the divisor of the pixel scale.
     */
    public synchronized void setLength(double length) {
	this.total_length=length;
    }

    public synchronized void setEquivalent(boolean Equivalent) {
	IsEquivalent=Equivalent;
    }


}
