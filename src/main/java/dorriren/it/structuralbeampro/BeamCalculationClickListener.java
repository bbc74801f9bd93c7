/*
 * Handles a button press that reads load, length, E and J from four text fields and computes end
 * reactions, shear, moment and deflection. The end reactions are each half the load. It draws
 * these on three line charts found in the activity and writes a text report into resultView.
 * onClick drives every step: it hides the keyboard, looks up the charts, checks and parses the
 * fields, then calls momentAt, shearAt and deflectionAt to fill both the chart points and the
 * report lines. Each click rebuilds all chart data and the whole report from the current field
 * text. Only the references stored by the constructor are kept between clicks.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance is built per screen with its input fields, formatter, unit labels and output view.
 * It is then attached as the click listener of the calculate button.
 */
class BeamCalculationClickListener implements View.OnClickListener {
    /**
     * Source of the input method service, the three charts, the chart label string and the toast
     * context.
     */
    final SupportedConMed          activity;
    final EditText                  loadInput;
    final EditText                  lengthInput;
    final EditText                  elasticityInput;
    final EditText                  inertiaInput;
    /**
     * Formats every number in the report and every x-axis label, so report values and chart
     * positions share one pattern.
     */
    final DecimalFormat             formatter;
    /**
     * Only index 0 of each unit array is read, as a text suffix after a value, so each array needs
     * at least one element or onClick throws.
     */
    final String[]                  forceUnits;
    final String[]                  momentUnits;
    final String[]                  lengthUnits;
    final TextView                  resultView;

    /**
     * Keeps the given references as they are, so later changes to the passed arrays or views are
     * seen by the next click.
     */
    BeamCalculationClickListener(
            SupportedConMed activity,
            EditText loadInput,

            EditText lengthInput,

            EditText elasticityInput,

            EditText inertiaInput,

            DecimalFormat             formatter,

            String[]                  forceUnits,
            String[]                  momentUnits,
            String[]                  lengthUnits,
            TextView resultView)
    {
        super();
        // Instantiation values
        this.activity                            = activity;
        this.loadInput                           = loadInput;
        this.lengthInput                         = lengthInput;
        this.elasticityInput                     = elasticityInput;
        this.inertiaInput                        = inertiaInput;
        this.formatter                           = formatter;
        this.forceUnits                          = forceUnits;
        this.momentUnits                         = momentUnits;
        this.lengthUnits                         = lengthUnits;
        this.resultView                          = resultView;

    }

    /**
     * Returns p times x over 2 and takes no part of l into the result, so it grows linearly with
     * x; for example p=10, x=2.5 gives 12.5. Callers make the curve symmetric by feeding mirrored
     * positions.
     */
    private float momentAt(float p,float l,float x)
    {
        return ( (p*x)/2);
    }

    /**
     * Computes p·l³ / (e·48·1000·j) · 1000; for example p=10, l=2, e=1, j=1 gives 80 / 48000 ·
     * 1000 ≈ 1.6667. j is a boxed Float that is unboxed here, so it must not be null; onClick
     * passes a parsed primitive.
     */
    private float deflectionAt(float p,float l,float e, Float j,float x)
    {

        return (float) (p*Math.pow(l,3)) / (e*48*1000*j) * 1000;
    }

    /**
     * Returns half the load for any position; for example p=10 gives 5. Callers negate it for
     * stations past midspan.
     */
    private float shearAt (float p,float l,float x)
    {
        return (p/2);
    }


//onclick
    @Override
    public void onClick(View v)
    {
        // hideSoftInputFromWindow hides a shown keyboard and opens none. It runs on
        // every click, before validation.
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        //momento
        LineChart chart = activity.findViewById(R.id.chart);
        // The three charts and their axes are looked up on every click, before validation. A click
        // that fails a check still does these lookups but changes no chart.
        b.a.a.a.c.g leftAxis = chart.getAxisLeft();
        b.a.a.a.c.b_2 leftAxisR= chart.getAxisRight();
        b.a.a.a.c.f bottomXAxis = chart.getXAxis();
        leftAxis.d(false);
        ArrayList<b.a.a.a.d.h> valsComp1 = new ArrayList<b.a.a.a.d.h>();
        //taglio
        LineChart chart2 = activity.findViewById(R.id.chart2);
        b.a.a.a.c.g leftAxis2 = chart2.getAxisLeft();
        b.a.a.a.c.b_2 leftAxis2R= chart2.getAxisRight();
        b.a.a.a.c.f bottomXAxis2 = chart2.getXAxis();
        leftAxis2.d(false);
        ArrayList<b.a.a.a.d.h> valsComp2 = new ArrayList<b.a.a.a.d.h>();
        //freccia
        LineChart chart3 = activity.findViewById(R.id.chart3);
        b.a.a.a.c.g leftAxis3 = chart3.getAxisLeft();
        b.a.a.a.c.b_2 leftAxis3R= chart3.getAxisRight();
        b.a.a.a.c.f bottomXAxis3 = chart3.getXAxis();
        leftAxis3.d(false);
        ArrayList<b.a.a.a.d.h> valsComp3 = new ArrayList();


        // Per stare sicuri che non ci siano dati vuoti
        if (!NumberCheck.isNumber(loadInput.getText().toString()))
        {
            // Checked in the order Load, Length, E, J. Only the first field that is not a
            // number is reported, and nothing is parsed or drawn.
            Toast.makeText(activity.getApplicationContext(),"Please insert the Load", Toast.LENGTH_LONG).show();
            return;
        }

        if (!NumberCheck.isNumber(lengthInput.getText().toString()))
        {
            Toast.makeText(activity.getApplicationContext(),"Please insert the Length", Toast.LENGTH_LONG).show();
            return;
        }
        if (!NumberCheck.isNumber(elasticityInput.getText().toString()))
        {
            Toast.makeText(activity.getApplicationContext(),"Please insert E", Toast.LENGTH_LONG).show();
            return;
        }
        if (!NumberCheck.isNumber(inertiaInput.getText().toString()))
        {
            Toast.makeText(activity.getApplicationContext(),"Please insert J", Toast.LENGTH_LONG).show();
            return;
        }
        // Save the information in a string variable
        String inputValueForce          = loadInput.getText().toString();
        // The field text is read again here, after all four checks passed, so these strings are
        // the ones that were validated.
        String inputValueLength         = lengthInput.getText().toString();
        String inputValueElasticity     = elasticityInput.getText().toString();
        String inputValueInertia        = inertiaInput.getText().toString();



        // Convert the strings in floating point values
        float floatingValueForce        = Float.parseFloat(inputValueForce);
        // The checks above let only numbers through, so parseFloat reads each field.
        float floatingValueLength       = Float.parseFloat(inputValueLength);
        float floatingValueElasticity   = Float.parseFloat(inputValueElasticity);
        float floatingValueInertia      = Float.parseFloat(inputValueInertia);


        // Every result starts at 0 and is overwritten below. The moment summaries stay 0 and are
        // reported as such.
        float floatingResultXa   = 0;
        float floatingResultYa   = 0;
        float floatingResultYb   = 0;
        float floatingResultMa   = 0;
        float floatingResultMb   = 0;

        float floatingResultSa   = 0;
        float floatingResultSb   = 0;

        float floatingResultMaMax   = 0;
        float floatingResultMbMax   = 0;
//reactions
        floatingResultXa = 0;
        // The load is split evenly between the two supports; for example a load of 10 gives Ya =
        // Yb = 5, with Xa, Ma and Mb all 0.
        floatingResultYa = (floatingValueForce/2);
        floatingResultYb = (floatingValueForce/2);
        floatingResultMa = (0);
        floatingResultMb = (0);

//shear
        floatingResultSa = (floatingValueForce/2);
        // Shear is +P/2 at the left end and −P/2 at the right; load 10 gives Sa = 5 and Sb = −5.
        floatingResultSb = (-floatingValueForce/2);

//moment
        momentAt(floatingValueForce,floatingValueLength,0);

        // These two values feed the "Moment:" summary in the report, so that section always shows
        // 0 at both ends.
        floatingResultMaMax = (0);
        floatingResultMbMax = (0);


        // Now the result is calculated

        float x1 = (float) 0.1; // 10%
        // The fractions 0.1 to 0.9, together with 0 and the full length, give eleven stations at
        // tenths of the span for both the charts and the report tables.
        float x2 = (float) 0.2; // 20%
        float x3 = (float) 0.3; // 30%
        float x4 = (float) 0.4; // 40%
        float x5 = (float) 0.5; // 50%
        float x6 = (float) 0.6; // 60%
        float x7 = (float) 0.7; // 70%
        float x8 = (float) 0.8; // 80%
        float x9 = (float) 0.9; // 90%



        // Pressing button result
        String PresstheDamnButton=
            "Reactions: "+"\n"+
            "Xa = " + formatter.format(floatingResultXa)+ forceUnits[0] +"\n"+
            "Ya = " + formatter.format(floatingResultYa)+ forceUnits[0] +"\n"+
            "Yb = " + formatter.format(floatingResultYb)+ forceUnits[0] +"\n"+
            "Ma = " + formatter.format(floatingResultMa)+ momentUnits[0] +"\n"+
            "Mb = " + formatter.format(floatingResultMb)+ momentUnits[0] +"\n"+
            "\n" +
            "------------------------------------------------------------"+"\n" +
            "\n" +
        "Shear: "+"\n" +
            "Sa = " + formatter.format(floatingResultSa)+ forceUnits[0] +"\n"+
            "Sb = " + formatter.format(floatingResultSb)+ forceUnits[0] +"\n"+
            "\n" +
            "------------------------------------------------------------"+"\n" +
            "\n" +
            "Moment: "+"\n" +
            "Ma = " + formatter.format(floatingResultMaMax)+ momentUnits[0] +"\n"+
            "Mb = " + formatter.format(floatingResultMbMax)+ momentUnits[0] +"\n"+
            "\n" +
            "------------------------------------------------------------"+"\n" +
            "\n" +
            "";


        //add ratio lengths + add value for last data point on the line chart
        float l1 = (float) floatingValueLength*x1;
        // Station positions along the span; for length 5, l1 = 0.5, l5 = 2.5 and l9 = 4.5. Because
        // 0.1 and similar fractions are not exact in float, the products can differ in their last
        // digits, which the formatter's rounding hides.
        float l2 = (float) floatingValueLength*x2;
        float l3 = (float) floatingValueLength*x3;
        float l4 = (float) floatingValueLength*x4;
        float l5 = (float) floatingValueLength*x5;
        float l6 = (float) floatingValueLength*x6;
        float l7 = (float) floatingValueLength*x7;
        float l8 = (float) floatingValueLength*x8;
        float l9 = (float) floatingValueLength*x9;
        // MOMENT PLOTTING

         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,0), 0));
         // The second argument is the station index 0–10, matching the position of its label in
         // valsComp1_X. Indices 6–10 reuse l4, l3, l2, l1 and 0, so the curve mirrors about index
         // 5. With load 10 and length 5 the values are 0, 2.5, 5, 7.5, 10, 12.5, 10, 7.5, 5, 2.5,
         // 0.
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l1), 1));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l2), 2));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l3), 3));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l4), 4));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l5), 5));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l4), 6));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l3), 7));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l2), 8));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,l1), 9));
         valsComp1.add(new b.a.a.a.d.h(momentAt(floatingValueForce,floatingValueLength,0), 10));


         // The legend text for the moment curve comes from a string resource, so it follows the
         // app's localisation.
         b.a.a.a.d.j final_resultComp1 = new b.a.a.a.d.j(valsComp1, activity.getString(R.string.grafico_momento));


        // Eleven x labels, one per station index; label i is the formatted position of station i.
        // The list order must match the indices given to the points above.
        ArrayList<String> valsComp1_X = new ArrayList<String>();
        valsComp1_X.add(formatter.format(0)); // 0*floatingValueLength/10 point
        valsComp1_X.add(formatter.format(l1)); // 1*floatingValueLength/10
        valsComp1_X.add(formatter.format(l2)); // 2*floatingValueLength/10
        valsComp1_X.add(formatter.format(l3)); // 3*floatingValueLength/10
        valsComp1_X.add(formatter.format(l4)); // 4*floatingValueLength/10
        valsComp1_X.add(formatter.format(l5)); // 5*floatingValueLength/10
        valsComp1_X.add(formatter.format(l6)); // 6*floatingValueLength/10
        valsComp1_X.add(formatter.format(l7)); // 7*floatingValueLength/10
        valsComp1_X.add(formatter.format(l8)); // 8*floatingValueLength/10
        valsComp1_X.add(formatter.format(l9)); // 9*floatingValueLength/10
        // The last label is the full length itself, not a product with a fraction, so it prints
        // exactly as entered up to the formatter's precision.
        valsComp1_X.add(formatter.format(floatingValueLength)); // 10*floatingValueLength/10

        // Holds a single data set: the moment curve.
        ArrayList<b.a.a.a.d.j> dataSets = new ArrayList<b.a.a.a.d.j>();
        dataSets.add(final_resultComp1);

        final_resultComp1.a(new int[]{Color.argb(255, 0, 150, 136)});
        final_resultComp1.g(Color.argb(255, 0, 150, 136)); //color point
        final_resultComp1.e(Color.LTGRAY);
        final_resultComp1.a(2f);
        // Built from the eleven labels and the one-set list, and used as the chart's data on the
        // next line.
        b.a.a.a.d.f<b.a.a.a.d.j> data = new b.a.a.a.d.i(valsComp1_X, dataSets);

        // Replaces whatever data the previous click left on this chart.
        chart.setData(data);

        b.a.a.a.c.d ll1 = new b.a.a.a.c.d(0f);
        ll1.a(4f);
        ll1.a(Color.LTGRAY);
        ll1.a(10f, 10f, 0f);
        ll1.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        ll1.b(10f);

        leftAxis.a(ll1);

        data.a(new b.a.a.a.e.b_2(2));
        leftAxis.a(true);
        leftAxis.a(Color.LTGRAY);
        leftAxis.c(true);
        leftAxis.b(true);

        //right axis
        leftAxisR.a(Color.LTGRAY);



        bottomXAxis.b(true);
        bottomXAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        bottomXAxis.a(10f);
        bottomXAxis.a(Color.LTGRAY);
        bottomXAxis.b(true);


        chart.getLegend().a(Color.LTGRAY);
        chart.setDrawGridBackground(false);
        chart.a(2000);
        // Asks the chart to redraw. It comes after the data and styling calls so that the new
        // values are what is drawn.
        chart.invalidate();


        //shear plotting

        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,0), 0));
        // Indices 0–5 get +P/2. A second point at index 5 gets −P/2, which draws the vertical step
        // at midspan. Indices 7–10 carry −P/2, and no point is given index 6. With load 10 the
        // values are five at 5, a sixth 5 at index 5, then −5 at indices 5, 7, 8, 9 and 10.
        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,l1), 1));
        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,l2), 2));
        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,l3), 3));
        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,l4), 4));
        valsComp2.add(new b.a.a.a.d.h(shearAt(floatingValueForce,floatingValueLength,l5), 5));
        valsComp2.add(new b.a.a.a.d.h(-shearAt(floatingValueForce,floatingValueLength,l5), 5));
        valsComp2.add(new b.a.a.a.d.h(-shearAt(floatingValueForce,floatingValueLength,l7), 7));
        valsComp2.add(new b.a.a.a.d.h(-shearAt(floatingValueForce,floatingValueLength,l8), 8));
        valsComp2.add(new b.a.a.a.d.h(-shearAt(floatingValueForce,floatingValueLength,l9), 9));
        valsComp2.add(new b.a.a.a.d.h(-shearAt(floatingValueForce,floatingValueLength,floatingValueLength), 10));

        // The shear legend also comes from a string resource.
        b.a.a.a.d.j final_resultComp2 = new b.a.a.a.d.j(valsComp2, activity.getString(R.string.grafico_taglio));


        // Same eleven station labels as the moment chart. They are built again here because each
        // chart gets its own list.
        ArrayList<String> valsComp2_X = new ArrayList<String>();
        valsComp2_X.add(formatter.format(0)); // 0*floatingValueLength/10 point
        valsComp2_X.add(formatter.format(l1)); // 1*floatingValueLength/10
        valsComp2_X.add(formatter.format(l2)); // 2*floatingValueLength/10
        valsComp2_X.add(formatter.format(l3)); // 3*floatingValueLength/10
        valsComp2_X.add(formatter.format(l4)); // 4*floatingValueLength/10
        valsComp2_X.add(formatter.format(l5)); // 5*floatingValueLength/10
        valsComp2_X.add(formatter.format(l6)); // 6*floatingValueLength/10
        valsComp2_X.add(formatter.format(l7)); // 7*floatingValueLength/10
        valsComp2_X.add(formatter.format(l8)); // 8*floatingValueLength/10
        valsComp2_X.add(formatter.format(l9)); // 9*floatingValueLength/10
        valsComp2_X.add(formatter.format(floatingValueLength)); // 10*floatingValueLength/10


        ArrayList<b.a.a.a.d.j> dataSets2 = new ArrayList<b.a.a.a.d.j>();
        dataSets2.add(final_resultComp2);

        final_resultComp2.a(new int[]{Color.argb(255, 241, 88, 45)});
        final_resultComp2.g(Color.argb(255, 241, 88, 45)); //color point
        final_resultComp2.e(Color.LTGRAY);
        final_resultComp2.a(2f);
        b.a.a.a.d.f<b.a.a.a.d.j> data2 = new b.a.a.a.d.i(valsComp2_X, dataSets2);

        // Replaces the previous shear data on the second chart.
        chart2.setData(data2);

        b.a.a.a.c.d ll2 = new b.a.a.a.c.d(0f);
        ll2.a(Color.LTGRAY);
        ll2.a(4f);
        ll2.a(10f, 10f, 0f);
        ll2.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        ll2.b(10f);

        leftAxis2.a(ll2);

        data2.a(new b.a.a.a.e.b_2(2));
        leftAxis2.a(true);
        leftAxis2.a(Color.LTGRAY);
        leftAxis2.c(true);
        leftAxis2.b(true);

        chart2.setDrawGridBackground(false);


        //right axis
        leftAxis2R.a(Color.LTGRAY);



        bottomXAxis2.b(true);
        bottomXAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        bottomXAxis2.a(10f);
        bottomXAxis2.a(Color.LTGRAY);
        bottomXAxis2.b(true);


        chart2.getLegend().a(Color.LTGRAY);
        chart2.a(2000);
        // Redraws the shear chart once its data and styling are set.
        chart2.invalidate();


        //freccia plotting

        valsComp3.add(new b.a.a.a.d.h(deflectionAt(floatingValueForce,floatingValueLength,floatingValueElasticity,floatingValueInertia,l5), 0)); //maximum point

        // The deflection chart holds a single point at index 0, valued at deflectionAt with
        // position l5. Its legend names the length unit from lengthUnits[0].
        b.a.a.a.d.j final_resultComp3 = new b.a.a.a.d.j(valsComp3, "Max Deflection point Graph ("+lengthUnits[0]+")");


        ArrayList<String> valsComp3_X = new ArrayList<String>();
        // One label only, the midspan position, matching the single point's index 0.
        valsComp3_X.add(formatter.format(l5)); // 5*floatingValueLength/10


        ArrayList<b.a.a.a.d.j> dataSets3 = new ArrayList<b.a.a.a.d.j>();
        dataSets3.add(final_resultComp3);

        final_resultComp3.a(new int[]{Color.argb(255, 33, 150, 243)});
        final_resultComp3.g(Color.argb(255, 33, 150, 243)); //color point
        final_resultComp3.e(Color.LTGRAY);
        final_resultComp3.a(2f);
        b.a.a.a.d.f<b.a.a.a.d.j> data3 = new b.a.a.a.d.i(valsComp3_X, dataSets3);

        // Replaces the previous deflection data on the third chart.
        chart3.setData(data3);

        b.a.a.a.c.d ll3 = new b.a.a.a.c.d(0f);
        ll3.a(Color.LTGRAY);
        ll3.a(4f);
        ll3.a(10f, 10f, 0f);
        ll3.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        ll3.b(10f);

        leftAxis3.a(ll3);

        data3.a(new b.a.a.a.e.b_2(2));
        leftAxis3.a(true);
        leftAxis3.a(Color.LTGRAY);
        leftAxis3.c(true);
        leftAxis3.b(true);

        chart3.setDrawGridBackground(false);


        //right axis
        leftAxis3R.a(Color.LTGRAY);



        bottomXAxis3.b(true);
        bottomXAxis3.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        bottomXAxis3.a(10f);
        bottomXAxis3.a(Color.LTGRAY);
        bottomXAxis3.b(true);


        chart3.getLegend().a(Color.LTGRAY);
        chart3.a(2000);
        // After this redraw, the report string is extended with per-station moment and shear
        // tables and the deflection line, then shown in resultView. The moment rows reuse the
        // mirrored positions used for the chart, and the shear rows flip sign from the second
        // midspan row onward.
        chart3.invalidate();


        //momento
        PresstheDamnButton= PresstheDamnButton+
            "MOMENT RESULTS" + "\n" +
            "(x value every Length/10 positions)"+"\n"+
            "\n" +
            "M(x="+formatter.format(0)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,0))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l1)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l1))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l2)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l2))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l3)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l3))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l4)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l4))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l5)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l5))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l6)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l4))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l7)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l3))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l8)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l2))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(l9)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,l1))+momentUnits[0]+"\n"+
            "M(x="+formatter.format(floatingValueLength)+") = "+formatter.format(momentAt(floatingValueForce,floatingValueLength,0))+momentUnits[0]+"\n"+
            "\n" +
            "------------------------------------------------------------"+"\n" +
            "\n" +
        //taglio
            "SHEAR RESULTS" + "\n" +
            "(x value every Length/10 positions)"+"\n"+
            "\n" +
            "S(x="+formatter.format(0)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,0))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l1)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,l1))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l2)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,l2))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l3)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,l3))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l4)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,l4))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l5)+") = "+formatter.format(shearAt(floatingValueForce,floatingValueLength,l5))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l5)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,l5))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l6)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,l6))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l7)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,l7))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l8)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,l8))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(l9)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,l9))+forceUnits[0]+"\n"+
            "S(x="+formatter.format(floatingValueLength)+") = "+formatter.format(-shearAt(floatingValueForce,floatingValueLength,floatingValueLength))+forceUnits[0]+"\n"+
            "\n" +
        //deflection
            "DEFLECTION RESULTS" + "\n" +
            "\n" +
            "fmax = "+ formatter.format(deflectionAt(floatingValueForce,floatingValueLength,floatingValueElasticity,floatingValueInertia,l5)) + " ("+lengthUnits[0]+") in x = "+l5 +"\n";

        // Put the results in a text view
        resultView.setText(PresstheDamnButton);

    }

}
