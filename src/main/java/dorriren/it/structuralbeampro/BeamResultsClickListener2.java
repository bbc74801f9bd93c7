/*
 * Handles a button click for a beam carrying a uniform load q over a length L. It reads load,
 * length, E and J from four text fields, computes the support reactions, shear and bending moment
 * at eleven points, and computes one deflection value. The results are shown both as three line
 * charts and as one text report. The private helpers bendingMoment, shearForce and deflectionAt
 * depend only on their arguments, and onClick calls them once per chart point and again for the
 * report, so the charts and the text show the same numbers. Nothing is kept between clicks: each
 * click rebuilds the point lists, replaces each chart's data and replaces the report text.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b.a.a.a.c.b_2;
import b.a.a.a.c.d;
import b.a.a.a.c.f;
import b.a.a.a.c.g;
import b.a.a.a.d.h;
import b.a.a.a.d.i;
import b.a.a.a.d.j;

import com.github.mikephil.charting.charts.LineChart;

import java.text.DecimalFormat;
import java.util.ArrayList;

class BeamResultsClickListener2 implements View.OnClickListener 
{
	/**
	 * Used for system services, for view lookups and for string resources; the three charts are
	 * looked up through it again on every click.
	 */
	private final TraveIncAppDistr activity; 
    private final EditText lengthInput, modulusInput, inertiaInput, loadInput;
    /**
     * Formats every number in the report and every x label on the charts, except the deflection
     * position in the last report line.
     */
    private final DecimalFormat format;
    /**
     * Only element 0 of each array is read: the force unit for reactions and shear, the moment
     * unit for moments, and the deflection unit for the deflection line and the deflection chart
     * label.
     */
    private final String[] forceUnits, momentUnits, deflectionUnits;
    private final TextView resultView;
    
	/**
	 * Parameters arrive in the order load, length, E, J, which differs from the field declaration
	 * order, so swapping two EditTexts at a call site would feed, for example, the length into the
	 * load formulas without any error.
	 */
	BeamResultsClickListener2(TraveIncAppDistr activity, EditText pesoInput, EditText lunghezzaInput, EditText moduloInput, EditText inerziaInput, DecimalFormat format, String[] forceUnits, String[] momentUnits, String[] deflectionUnits, TextView resultView) 
    {
        this.activity = activity;
        this.loadInput = pesoInput;
        this.lengthInput = lunghezzaInput;
        this.modulusInput = moduloInput;
        this.inertiaInput = inerziaInput;
        this.format = format;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.deflectionUnits = deflectionUnits;
        this.resultView = resultView;
    }
	
    /**
     * Returns M(x) = Ra·x − Ma − q·x²/2 with Ra = 5qL/8 and Ma = qL²/8. For q=2 and L=4, Ra=5 and
     * Ma=4, so M(0) = −4, M(2) = 10 − 4 − 4 = 2 and M(4) = 20 − 4 − 16 = 0, which means the curve
     * returns to zero at x = L.
     */
    private float bendingMoment(float q, float l, float x) 
    {
		float length = l;
		float load = q;
		float position = x;
	
		float reactionA = 0.625f * load * length;
		float momentA = 0.125f * (load * length * length);
		    
		float result;
        result = (reactionA * position) - (momentA) - ((load * position * position)/2.0f);
	    
	    return result;
	}
	
	/**
	 * Returns V(x) = 5qL/8 − q·x, a straight line. For q=2 and L=4 it falls from 5 at x=0 through
	 * 1 at x=2 to −3 at x=L, which is the value onClick prints as Sb.
	 */
	private float shearForce(float q, float l, float x)
	{
		float length = l;
		float load = q;
		float position = x;
	
		float reactionA = 0.625f * load * length;
	    float result = reactionA - (load * position);
		
		return result;
	}

	/**
	 * Result = q·L⁴ / (E·1000·J) × 0.0054159 (= 1/184.6) × 1000, the largest deflection, at 0.5785·L.
	 * For q=2, L=4, E=200, J=1000: 512 / 2e8 / 184.6 × 1000 ≈ 1.39e-5. E or J of zero gives Infinity or NaN in float, not an exception.
	 * J is unboxed, so a null J would throw.
	 */
	private float deflectionAt(float q, float l, float E, Float J, float x)
	{
		float length = l;
		float load = q;
		float position = x;
		double calculations;
		float calculations2;
		float result;
		
		// L⁴ is taken in double through Math.pow and then narrowed to float on the next line, so a
		// product above the float range becomes Infinity there rather than throwing.
		calculations = (double)load * Math.pow(length, 4);
		calculations2 = (float)calculations;
		calculations2 = calculations2/(E*1000.0f*J);
		result = calculations2 * 0.0054159f * 1000.0f;
		
		return result;
	}
	
	@Override
	public void onClick(View v)
    {
		// This hides the soft keyboard if it is showing and leaves it hidden
		// if it is not.
		InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
    	
        //Charts Setup
        LineChart mChart = activity.findViewById(R.id.chart);
		// Each of the three charts is looked up and its left axis, right axis and x axis are
		// fetched in the same way. Later steps configure all three with matching call sequences,
		// so a styling change to one chart usually belongs in all three blocks.
		g YAxis = mChart.getAxisLeft();
        b_2 RightYAxis = mChart.getAxisRight();
		f XAxis = mChart.getXAxis();
        YAxis.d(false);
        // Point lists are created on every click before any validation, so an early return leaves
        // whatever data the charts already held untouched.
        ArrayList<h> yValsMoment = new ArrayList<h>(); 
        
        LineChart mChart2 = activity.findViewById(R.id.chart2);
		g YAxis2 = mChart2.getAxisLeft();
        b_2 YAxisRight2 = mChart2.getAxisRight();
        f XAxis2 = mChart2.getXAxis();
        YAxis2.d(false);
        final ArrayList<h> yValsShear = new ArrayList<h>();
        
        LineChart mChart3 = activity.findViewById(R.id.chart3);
		g YAxis3 = mChart3.getAxisLeft();
        b_2 YAxisRight3 = mChart3.getAxisRight();
        f XAxis3 = mChart3.getXAxis();
        YAxis3.d(false);
        final ArrayList<h> yValsDeflection = new ArrayList<h>();
        
        final EditText etPeso = loadInput;
        final EditText etLunghezza = lengthInput;
        final EditText etModulo = modulusInput;
        final EditText etInerzia = inertiaInput;
          
        float peso, lunghezza, modulo, inerzia;
        float maxShear;
        float x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10;
        float maxDeflectionLoc;
        float reactionA, reactionB, momentA, momentB;
        String text;
        
        //Algorithm
	    
        if(!NumberCheck.isNumber(etPeso.getText().toString()))
	    {
		    // Fields are checked in the order load, length, E, J. Only the first one without a number is
		    // reported, and nothing is computed or drawn.
		    Toast.makeText(activity.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show(); 
		    return;
	    }
        if(!NumberCheck.isNumber(etLunghezza.getText().toString()))
	    {
		    Toast.makeText(activity.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show(); 
		    return;
	    }
        if(!NumberCheck.isNumber(etModulo.getText().toString()))
	    {
		    Toast.makeText(activity.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show(); 
		    return;
	    }
        if(!NumberCheck.isNumber(etInerzia.getText().toString()))
	    {
		    Toast.makeText(activity.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show(); 
		    return;
	    }
	    
	    //Parse to float
	    peso = Float.parseFloat(etPeso.getText().toString());
	    // The checks above stop blank or non-numeric text such as " " or "1,5" as they stop "", so
	    // parseFloat reads only numbers here.
	    lunghezza = Float.parseFloat(etLunghezza.getText().toString());
	    // The checks only test whether each field holds a number, so zero or negative values pass.
	    // With L = 0 every station is 0, and every moment, every shear value and, for non-zero E
	    // and J, the deflection all come out 0.
	    modulo = Float.parseFloat(etModulo.getText().toString());
	    inerzia = Float.parseFloat(etInerzia.getText().toString());
	    
	    //Calculations
	    maxShear = peso * lunghezza;
        reactionA = 0.625f * maxShear;
        // Kept negative because it is printed as the shear at B (Sb), which equals shearForce at
        // x=L. The reaction Yb below is printed from the positive 0.375·q·L instead.
        reactionB = -0.375f * maxShear;
        momentA = 0.125f * (peso * lunghezza * lunghezza);
        momentB = -momentA;
        bendingMoment(peso, lunghezza, 0.0f);
        
        //Text Output
        text = "Reactions: \n" +"Xa = " + format.format(0.0f) + forceUnits[0] + "\n";
        text = text + "Ya = " + format.format(reactionA) + forceUnits[0] + "\n";
        text = text + "Yb = " + format.format(0.375f * maxShear) + forceUnits[0] + "\n";
        text = text + "Ma = " + format.format(momentA) + momentUnits[0] + "\n";
        text = text + "Mb = " + format.format(0.0f) + momentUnits[0] + "\n\n";
        text = text + "------------------------------------------------------------\n\n";
        text = text + "Shear: \n";
        text = text + "Sa = " + format.format(reactionA) + forceUnits[0] + "\n";
        text = text + "Sb = " + format.format(reactionB) + forceUnits[0] + "\n\n";
        text = text + "------------------------------------------------------------\n\n";
        text = text + "Moment: \n";
        // In the Moment section, Ma is taken from momentB = −momentA, which matches bendingMoment
        // at x=0. The Reactions section above prints the same magnitude with a positive sign.
        text = text + "Ma = " + format.format(momentB) + momentUnits[0] + "\n";
        text = text + "Mb = " + format.format(0.0f) + momentUnits[0] + "\n\n";
        text = text + "------------------------------------------------------------\n\n";
        
        //x calculation
        x0 = 0.0f;
        // Eleven stations are placed at tenths of L. The products are computed in float, so they
        // reach the labels through format, and x10 is L itself so the last station falls exactly
        // on the end of the beam.
        x1 = lunghezza * 0.1f;
        x2 = lunghezza * 0.2f;
        x3 = lunghezza * 0.3f;
        x4 = lunghezza * 0.4f;
        x5 = lunghezza * 0.5f;
        x6 = lunghezza * 0.6f;
        x7 = lunghezza * 0.7f;
        x8 = lunghezza * 0.8f;
        x9 = lunghezza * 0.9f;
        x10 = lunghezza;
        // Deflection is reported at the single point 0.5785·L from the fixed end A, for example
        // 5.785 when L = 10.
        maxDeflectionLoc = lunghezza * 0.5785f;
        
        //Moment graph
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x0), 0));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x1), 1));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x2), 2));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x3), 3));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x4), 4));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x5), 5));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x6), 6));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x7), 7));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x8), 8));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x9), 9));
        yValsMoment.add(new h(bendingMoment(peso, lunghezza, x10), 10));
        // The moment and shear series labels come from string resources, while the deflection
        // series label is built in code around the deflection unit.
        j set1 = new j(yValsMoment, activity.getString(R.string.grafico_momento));
        
        // A new label list is built for each chart rather than one being shared, so no two charts
        // hold the same list object.
        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add(format.format(x0)); //0
        xVals.add(format.format(x1)); //1
        xVals.add(format.format(x2)); //2
        xVals.add(format.format(x3)); //3
        xVals.add(format.format(x4)); //4
        xVals.add(format.format(x5)); //5
        xVals.add(format.format(x6)); //6
        xVals.add(format.format(x7)); //7
        xVals.add(format.format(x8)); //8
        xVals.add(format.format(x9)); //9
        xVals.add(format.format(x10)); //10
        
        ArrayList<j> dataSets = new ArrayList<j>();
        dataSets.add(set1); // add the datasets
        
        // The same colour is passed twice to the series. The shear and deflection series repeat
        // these four calls, each with its own colour.
        set1.a(new int[] { Color.argb(255, 0, 150, 136)});
        set1.g(Color.argb(255, 0, 150, 136));
     	set1.e(Color.LTGRAY); 
     	set1.a(2f);
     	i data = new i(xVals, dataSets);
     	
     	//create a data object with the datasets
        mChart.setData(data);
        
     	// Each chart gets an object constructed with the value 0.0 and handed to its left axis.
     	// chart2 and chart3 repeat these settings with the colour and width calls in the opposite
     	// order.
     	d ll = new d(0.0f);
     	ll.a(4f);
     	ll.a(Color.LTGRAY);
     	ll.a(10f, 10f, 0);  
     	ll.a(d.a_2.RIGHT_BOTTOM);
     	ll.b(10f);
     	YAxis.a(ll);
     	
     	data.a(new b.a.a.a.e.b_2(2));
     	YAxis.a(true);
     	YAxis.a(Color.LTGRAY);
     	YAxis.c(true);
     	YAxis.b(true);
     	RightYAxis.a(Color.LTGRAY);
          
     	XAxis.b(true);
     	XAxis.a(f.a_2.BOTH_SIDED);
     	XAxis.a(10f);
     	XAxis.a(Color.LTGRAY);
     	XAxis.b(true);
     	mChart.getLegend().a(Color.LTGRAY);
             
     	mChart.setDrawGridBackground(false);
     	mChart.a(2000);
     	// invalidate asks the chart view to redraw with the data it was just given.
     	mChart.invalidate();
     	
     	//Shear Graphic
     	yValsShear.add(new h(shearForce(peso, lunghezza, x0), 0));
        yValsShear.add(new h(shearForce(peso, lunghezza, x1), 1));
        yValsShear.add(new h(shearForce(peso, lunghezza, x2), 2));
        yValsShear.add(new h(shearForce(peso, lunghezza, x3), 3));
        yValsShear.add(new h(shearForce(peso, lunghezza, x4), 4));
        yValsShear.add(new h(shearForce(peso, lunghezza, x5), 5));
        yValsShear.add(new h(shearForce(peso, lunghezza, x6), 6));
        yValsShear.add(new h(shearForce(peso, lunghezza, x7), 7));
        yValsShear.add(new h(shearForce(peso, lunghezza, x8), 8));
        yValsShear.add(new h(shearForce(peso, lunghezza, x9), 9));
        yValsShear.add(new h(shearForce(peso, lunghezza, x10), 10));
        j set2 = new j(yValsShear, activity.getString(R.string.grafico_taglio));
        
        xVals = new ArrayList<String>();
        xVals.add(format.format(x0)); //0
        xVals.add(format.format(x1)); //1
        xVals.add(format.format(x2)); //2
        xVals.add(format.format(x3)); //3
        xVals.add(format.format(x4)); //4
        xVals.add(format.format(x5)); //5
        xVals.add(format.format(x6)); //6
        xVals.add(format.format(x7)); //7
        xVals.add(format.format(x8)); //8
        xVals.add(format.format(x9)); //9
        xVals.add(format.format(x10)); //10
        
        dataSets = new ArrayList<j>();
        dataSets.add(set2); // add the datasets
        
        set2.a(new int[] { Color.argb(255, 241, 88, 45)});
        set2.g(Color.argb(255, 241, 88, 45));
     	set2.e(Color.LTGRAY); 
     	set2.a(2f);
     	
     	//create a data object with the datasets
        i data2 = new i(xVals, dataSets);
     	mChart2.setData(data2);
     	d ll2 = new d(0.0f);
     	ll2.a(Color.LTGRAY);
     	ll2.a(4f);
     	ll2.a(10f, 10f, 0);  
     	ll2.a(d.a_2.RIGHT_BOTTOM);
     	ll2.b(10f);
     	YAxis2.a(ll2);
     	
     	data2.a(new b.a.a.a.e.b_2(2));
     	YAxis2.a(true);
     	YAxis2.a(Color.LTGRAY);
     	YAxis2.c(true);
     	YAxis2.b(true);
     	mChart2.setDrawGridBackground(false);
     	YAxisRight2.a(Color.LTGRAY);
          
     	XAxis2.b(true);
     	XAxis2.a(f.a_2.BOTH_SIDED);
     	XAxis2.a(10f);
     	XAxis2.a(Color.LTGRAY);
     	XAxis2.b(true);
     	mChart2.getLegend().a(Color.LTGRAY);
             
     	mChart2.a(2000);
     	mChart2.invalidate();
     	
     	//Deflection Graph
     	yValsDeflection.add(new h(deflectionAt(peso, lunghezza, modulo, inerzia, maxDeflectionLoc), 0));
        j set3 = new j(yValsDeflection, "Max Deflection point Graph (" + deflectionUnits[0] + ")");
        
        xVals = new ArrayList<String>();
        xVals.add(format.format(maxDeflectionLoc));     
        dataSets = new ArrayList<j>();
        dataSets.add(set3); // add the datasets
        
        set3.a(new int[] { Color.argb(255, 33, 150, 243)});
        set3.g(Color.argb(255, 33, 150, 243));
     	set3.e(Color.LTGRAY); 
     	set3.a(2f);
     	//create a data object with the datasets
        i data3 = new i(xVals, dataSets);
     	mChart3.setData(data3);
     	d ll3 = new d(0.0f);
     	ll3.a(Color.LTGRAY);
     	ll3.a(4f);
     	ll3.a(10f, 10f, 0);  
     	ll3.a(d.a_2.RIGHT_BOTTOM);
     	ll3.b(10f);
     	YAxis3.a(ll3);
     	
     	data3.a(new b.a.a.a.e.b_2(2));
     	YAxis3.a(true);
     	YAxis3.a(Color.LTGRAY);
     	YAxis3.c(true);
     	YAxis3.b(true);
     	mChart3.setDrawGridBackground(false);
     	YAxisRight3.a(Color.LTGRAY);
          
     	XAxis3.b(true);
     	XAxis3.a(f.a_2.BOTH_SIDED);
     	XAxis3.a(10f);
     	XAxis3.a(Color.LTGRAY);
     	XAxis3.b(true);
     	mChart3.getLegend().a(Color.LTGRAY);
             
     	mChart3.a(2000);
     	mChart3.invalidate();
     	
     	 //text
        text = text + "MOMENT RESULTS\n";
        text = text + "(x value every Length/10 positions)\n\n";
        // The table calls the helpers again with the same inputs used for the chart points, so the
        // text and the charts agree, and a change to a helper's formula changes both.
        text = text + "M(x=" + format.format(x0) + ") = " + format.format(bendingMoment(peso, lunghezza, x0)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x1) + ") = " + format.format(bendingMoment(peso, lunghezza, x1)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x2) + ") = " + format.format(bendingMoment(peso, lunghezza, x2)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x3) + ") = " + format.format(bendingMoment(peso, lunghezza, x3)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x4) + ") = " + format.format(bendingMoment(peso, lunghezza, x4)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x5) + ") = " + format.format(bendingMoment(peso, lunghezza, x5)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x6) + ") = " + format.format(bendingMoment(peso, lunghezza, x6)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x7) + ") = " + format.format(bendingMoment(peso, lunghezza, x7)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x8) + ") = " + format.format(bendingMoment(peso, lunghezza, x8)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x9) + ") = " + format.format(bendingMoment(peso, lunghezza, x9)) + momentUnits[0] + "\n";
        text = text + "M(x=" + format.format(x10) + ") = " + format.format(bendingMoment(peso, lunghezza, x10)) + momentUnits[0] + "\n\n";
        
        text = text + "\n\n";
        text = text + "SHEAR RESULTS\n";
        text = text + "(x value every Length/10 positions)\n\n";
        text = text + "S(x=" + format.format(x0) + ") = " + format.format(shearForce(peso, lunghezza, x0)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x1) + ") = " + format.format(shearForce(peso, lunghezza, x1)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x2) + ") = " + format.format(shearForce(peso, lunghezza, x2)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x3) + ") = " + format.format(shearForce(peso, lunghezza, x3)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x4) + ") = " + format.format(shearForce(peso, lunghezza, x4)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x5) + ") = " + format.format(shearForce(peso, lunghezza, x5)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x6) + ") = " + format.format(shearForce(peso, lunghezza, x6)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x7) + ") = " + format.format(shearForce(peso, lunghezza, x7)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x8) + ") = " + format.format(shearForce(peso, lunghezza, x8)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x9) + ") = " + format.format(shearForce(peso, lunghezza, x9)) + forceUnits[0] + "\n";
        text = text + "S(x=" + format.format(x10) + ") = " + format.format(shearForce(peso, lunghezza, x10)) + forceUnits[0] + "\n\n";
        
        text = text + "DEFLECTION RESULTS\n\n";
        // The position after "in x =" is concatenated as a raw float instead of going through
        // format, so it can show more digits than the other values.
        text = text + "fmax = " + format.format(deflectionAt(peso, lunghezza, modulo, inerzia, maxDeflectionLoc)) + " (" + deflectionUnits[0] + ") in x = " + maxDeflectionLoc + "\n";
        
        // The result view is written only once, after all three charts are set, and only when
        // every field held a number.
        resultView.setText(text);
	}
}
