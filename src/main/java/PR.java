/*
 * Lays out one text field per named variable beside drawn labels, symbols and units, plus an
 * Update button and an animation-speed scrollbar. Pressing Update parses each field into DValue,
 * which getValue reads by index. setValue only changes a field's text, so getValue sees a set
 * value only after the next Update. The constructor places fields 0 to 8 and paint draws nine
 * matching rows, so the name array must have at least nine entries.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PR extends Panel implements ActionListener{

	protected static final Color bgcolor = new Color(236,236,236);

	public Button b1;
	public Scrollbar slider1;

	public int SCROLLMIN = 750;
	/**
	 * SCROLLMAX is 1001. With a visible amount of 1, the slider runs from 750 to 1000.
	 */
	public int SCROLLMAX = 830+171;
	private int SleepTime = 50;

	protected String titulo = "Unknown Title";

	protected String[] nome;
	protected String[] unidade;
	protected static final Font labfont = new Font("SanSerif", Font.PLAIN, 12);
	protected static final Font titlefont = new Font("SanSerif", Font.BOLD, 16);
	protected double[] DValue;
	protected int indexsize;

	public Label titlelabel;
	protected TextField[] text1;
	protected Label[] lab1;
	protected Label[] lab2;


	public PR(String titulo, String[] variavelnome, String[] variavelunidade){


		setLayout(null);

		// Every per-variable array is sized from the length of the name array.
		indexsize = variavelnome.length;
		this.titulo = titulo;	
		nome = new String[indexsize];
		unidade = new String[indexsize];
		DValue = new double[indexsize];
		text1 = new TextField[indexsize];
		lab1 = new Label[indexsize];
		lab2 = new Label[indexsize];


		for(int i=0; i<indexsize; i++){       
			DValue[i] = 0.;
			// Each field starts as "0.0" with 8 columns, matching the 0 stored in DValue.
			text1[i] = new TextField("0.0",8);
		}

		setBackground(bgcolor); 

		// Fields sit at x 184, starting at y 25 and stepping 24 pixels. After nine rows yvert is
		// 25 + 9*24 = 241, and the button goes at 246.
		int xhoriz = 180+4;
		int yvert = 35-10;

		int vsize = 24;
		int wwidth = 60;
		int hhight = 20;

		text1[0].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[0]);
		yvert += vsize;
		text1[1].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[1]);
		yvert += vsize;
		text1[2].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[2]);
		yvert += vsize;
		text1[3].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[3]);
		yvert += vsize;
		text1[4].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[4]);
		yvert += vsize;
		text1[5].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[5]);
		yvert += vsize;
		text1[6].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[6]);
		yvert += vsize;
		text1[7].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[7]);
		yvert += vsize;
		text1[8].setBounds(xhoriz, yvert,wwidth,hhight); 
		add(text1[8]);
		yvert += vsize;


		b1 = new Button("Update");
		b1.setBackground(Color.white);
		b1.setBounds(xhoriz, yvert+5,wwidth,hhight); 
		add(b1); 

		// The slider starts at SCROLLMAX-1-SleepTime = 1001-1-50 = 950.
		slider1 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAX-1-SleepTime, 1, SCROLLMIN, SCROLLMAX);
		slider1.setBounds(5+2,yvert+5,150,15);
		slider1.setBackground(Color.white);

		add(slider1);

		// This black panel reaches one pixel past the slider on every side. It is added after the
		// slider, so it sits underneath and shows as a border.
		Panel p2 = new Panel();
		p2.setBackground(Color.black);

		add(p2);
		p2.setBounds(4+2,yvert+4,152,17);
		b1.addActionListener(this); 
	}


	public void paint(Graphics g){

		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 

		// Row baselines start at 16 and step by 24, so the first label row at 40 lines up with the
		// first field, which spans y 25 to 45.
		g.clearRect(0,0,getSize().width-2,getSize().height);

		int x1 = 10+2;
		int x2 = 155-15+15;
		int x3 = x2+15;  
		int x4 = 248;
		int y1 = 16;
		int vsize = 24;
		int fs = 11;
		int fs3 = 12;
		int fs2 = 14; 
		int fs4 = 16;

		// The title is drawn twice, first in grey one pixel lower and to the right, then in dark
		// red, which gives it a drop shadow.
		g.setColor(Color.gray);
		MaestroG.subscripterBold("Input","","",g,fs2,x1+1,y1+2);
		g.setColor(Color.red.darker());
		MaestroG.subscripterBold("Input","","",g,fs2,x1,y1+1);

		g.setColor(Color.red.darker()); 
		MaestroG.subscripter("Frequency","","",g, fs, x1, y1+=vsize);

		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("f","","",g, fs2, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("Hz","","",g, fs3, x4, y1);

		g.setColor(Color.blue.darker());
		MaestroG.subscripter("Conductivity","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("σ","","",g, fs2, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("S/m","","",g, fs3, x4, y1);

		g.setColor(Color.red.darker());
		MaestroG.subscripter("Relative Permittivity","","",g, fs, x1, y1+=vsize);
		 g.setColor(Color.black);
		MaestroG.subscripterSansItalic("ε","r","",g, fs2, x2-5, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		
		g.setColor(Color.blue.darker());
		MaestroG.subscripter("Relative Permeability","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalicNudge("μ","r","",g, fs2, x2-5, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		
		g.setColor(Color.red.darker());
		MaestroG.subscripter("E-field Amplitude (z=0)","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("E","o","",g, fs2, x2-5, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("V/m","","",g, fs3, x4, y1);

		g.setColor(Color.blue.darker());
		MaestroG.subscripter("E-field Phase (z=0)","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("φ","","",g, fs2, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("rad","","",g, fs3, x4, y1);

		g.setColor(Color.red.darker());
		MaestroG.subscripter("Height Displayed (z)","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("h","","",g, fs4, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripterSans("λ","","",g, fs3, x4, y1);

		g.setColor(Color.blue.darker());
		MaestroG.subscripter("Length of Sample (x)","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("l","","",g, fs4, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("m","","",g, fs3, x4, y1);

		g.setColor(Color.red.darker());
		MaestroG.subscripter("Width of Sample (y)","","",g, fs, x1, y1+=vsize);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic("w","","",g, fs4, x2, y1);
		MaestroG.subscripter("=","","",g, fs3, x3, y1);
		MaestroG.subscripter("m","","",g, fs3, x4, y1);

		int hhight = 20;
		int wwidth = 80;
		// After nine rows y1 is 16 + 9*24 = 232, so ysupp is 243. The 65-by-25 rectangle at (181,
		// 243) then surrounds the Update button at (184, 246), which is 60 by 20.
		int ysupp = y1+vsize-24+10+1; 
		g.drawRect(180+1, ysupp, wwidth-15,hhight+5);
		g.setColor(Color.black);


		// The caption sits at baseline 273, below the slider, which spans y 246 to 261. The arrow
		// pairs at y 268 mark the slider's two ends.
		MaestroG.subscripter("Animation speed","","",g, 10, 40, ysupp+30);
		g.setColor(Color.blue.darker());
		MaestroG.drawArrowtip(15, ysupp+25, 8, g);  
		MaestroG.drawArrowtip(15+7, ysupp+25, 8, g);
		g.setColor(Color.red.darker());
		MaestroG.drawArrowtip(135+7, ysupp+25, 7, g);  
		MaestroG.drawArrowtip(135+7+7, ysupp+25, 7, g);

	}


	/**
	 * Fields are parsed in index order. Empty or non-numeric text makes Double.valueOf throw, and
	 * by then earlier fields have been stored while later ones keep their old values.
	 */
	public void actionPerformed(ActionEvent e){          
		if(e.getSource() == b1){
			for(int i=0; i<indexsize; i++){
				DValue[i] = Double.valueOf(text1[i].getText()).doubleValue();
			}
		}
	}


	/**
	 * Returns the value parsed at the last Update, not the field's current text.
	 */
	public double getValue(int i){
		return DValue[i];
	}


	public synchronized void setValue(double value, int i){
		// String.valueOf writes large values in exponent form, such as 1.0E9, and Double.valueOf
		// reads that form back on Update.
		text1[i].setText(String.valueOf(value));
	}


}
