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
 * Handles the compute button for the beam. It reads load, length, E and J, writes reactions,
 * shear, moment and deflection text into resultView, and fills three LineCharts. Only index 0 of
 * each units array is read, so each array needs at least one element.
 */
class BeamChartClickListener implements View.OnClickListener {

    final travIncAppTri activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText eInput;
    final EditText inertiaInput;
    final DecimalFormat decimalFormat;
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] deflectionUnits;
    final TextView resultView;



    BeamChartClickListener(travIncAppTri activity, EditText loadInput, EditText lengthInput,
                            EditText eInput, EditText inertiaInput,
                            DecimalFormat decimalFormat, String[] forceUnits, String[] momentUnits,
                            String[] deflectionUnits, TextView resultView) {
        this.activity = activity;
        this.loadInput=loadInput;
        this.lengthInput=lengthInput;
        this.eInput=eInput;
        this.inertiaInput=inertiaInput;
        this.decimalFormat=decimalFormat;
        this.forceUnits=forceUnits;
        this.momentUnits=momentUnits;
        this.deflectionUnits=deflectionUnits;
        this.resultView=resultView;
    }

    // Momento Flettente:
    // M(x) = P*l*x/10 - P*x^3/(6*l)

    // N.B. Abbiamo preferito usare Math.pow() piuttosto che moltiplicare x3
    // Dopo il calcolo ci assicuriamo di aver convertito in float del tipo prescelto


    private float momentAt(float P, float l, float x) {
        // Moment from the formula above, with end a at x = l. For P=10 and l=3 it is 0 at x=0, and
        // 9 - 15 = -6 at x=3, which equals -Ma. Math.pow makes the expression double, and the
        // result is narrowed back to float. l = 0 gives Infinity or NaN, not an exception.
        double product;
        product = (double) ((P *l * x) / 10.0f - (P * Math.pow(x,3)) / (l * 6.0f));
        return (float)product; // Cast to Float
    }

    // Sforzo di Taglio
    // S(x) = -P*l/10 + P*x^2/(2*l)

    private float shearAt(float P, float l, float x) {
        // The arithmetic is float because P is float. For P=10 and l=3 it gives -3 at x=0 (= -Rb)
        // and -3 + 15 = 12 at x=l (= Ra). It crosses zero at x = l/sqrt(5), the point used for the
        // deflection.
        return  -(P *l) / 10 + (P * x * x) / (2*l);
    }


    // Massima Freccia
    private float deflectionAt(float P, float l, float E, Float J, float x) {
        // The cast covers only the numerator. The two factors of 1000 cancel, so the result is
        // 0.002195*P*l^4/(E*J). For P=10, l=2, E=1, J=1: 160/1000 = 0.16, times 0.002195 =
        // 0.0003512, times 1000 = 0.3512. J is boxed, so a null J would throw on unboxing. E or J
        // of zero gives Infinity or NaN.
        double product;

        // P*l^4 / (E*1000*J)
        product = (float) (P * Math.pow(l,4)) / (E * 1000.0f * J);

        product *= 0.002195;

        product *= (double)1000.0f;

        return (float)product; // Cast to Float
    }


    /**
     * Steps run in this order: keyboard hide, chart lookup, validation, computation, output.
     * Each click builds new value lists and new data objects for every chart.
     */
    @Override
    public void onClick(View view) {

            // Hide the soft keyboard
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // hideSoftInputFromWindow closes the keyboard. It runs on every click, including clicks
            // that then stop at an empty field.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);



            // Map Charts

            // Moment
            LineChart chart1 = activity.findViewById(R.id.chart);

            // Get Axis for Chart 1 MOMENT
            b.a.a.a.c.g leftAxis;
            leftAxis = chart1.getAxisLeft();

            // Right Axis
            b.a.a.a.c.b_2 rightAxis;
            rightAxis = chart1.getAxisRight();

            // X Axis
            b.a.a.a.c.f xAxis;
            xAxis = chart1.getXAxis();

            leftAxis.d(false);

            ArrayList<b.a.a.a.d.h> valMoment = new ArrayList<b.a.a.a.d.h>();

            // Chart 2 SHEAR
            LineChart chart2 = activity.findViewById(R.id.chart2);

            // Get Axis for Chart 2
            b.a.a.a.c.g leftAxis2;
            leftAxis2 = chart2.getAxisLeft();

            // Right Axis
            b.a.a.a.c.b_2 rightAxis2;
            rightAxis2 = chart2.getAxisRight();

            // X Axis
            b.a.a.a.c.f xAxis2;
            xAxis2 = chart2.getXAxis();

            leftAxis2.d(false);

            // Separate Array for Chart 2
            ArrayList<b.a.a.a.d.h> valShear = new ArrayList<b.a.a.a.d.h>();

            // Chart 3 DEFLECTION
            LineChart chart3 = activity.findViewById(R.id.chart3);

            // Get Axis for Chart 3
            b.a.a.a.c.g leftAxis3;
            leftAxis3 = chart3.getAxisLeft();

            // Right Axis
            b.a.a.a.c.b_2 rightAxis3;
            rightAxis3 = chart3.getAxisRight();

            // X Axis
            b.a.a.a.c.f xAxis3;
            xAxis3 = chart3.getXAxis();

            leftAxis3.d(false);

            // Separate Array for Chart 3
            ArrayList<b.a.a.a.d.h> valDeflection = new ArrayList<b.a.a.a.d.h>();

            // Check if Load Input is present
            if(!NumberCheck.isNumber(loadInput.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();
                return;
            }


            // Check if Length Input is present
            if(!NumberCheck.isNumber(lengthInput.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();
                return;
            }


            // Check if eInput is present
            if(!NumberCheck.isNumber(eInput.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();
                return;
            }

            // Check if inertiaInput is present
            if(!NumberCheck.isNumber(inertiaInput.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();
                return;
            }

            // Input Parsing
            float P = Float.parseFloat(loadInput.getText().toString());
            float l = Float.parseFloat(lengthInput.getText().toString());
            float E = Float.parseFloat(eInput.getText().toString());
            float inertiaJ = Float.parseFloat(inertiaInput.getText().toString());

            ///////////////////// Calc Reactions /////////////////
            float Ma = (P * l) * l * 0.06666667f;
            float Mb = 0.0f;
            float Rb = (P * l) / 10.0f;
            float Ra = (P * l) * 0.4f;
            float Sa = Ra;
            float Sb = -Rb;
            float Va= -Ma;
            float Vb = 0.0f;
            momentAt(P, l, 0.0f);
            // shearAt is zero here: P*x^2/(2l) = P*l/10 gives x^2 = l^2/5. For l = 3, x is about
            // 1.3416.
            float x = (float) (l / Math.sqrt(5.0)); // Xmax = l/sqrt(5)

            // df and decimalFormat are the same formatter, and both names are used below.
            DecimalFormat df = decimalFormat;

            String output = "";

            output += "Reactions: \n";

            // Xa is always printed as zero.
            output += "Xa = " + df.format(0.0f) + forceUnits[0] + "\n";

            output += "Ya = " + df.format(Ra) + forceUnits[0] + "\n";
            output += "Yb = " + df.format(Rb) + forceUnits[0] + "\n";

            output += "Ma = " + df.format(Ma) + momentUnits[0] + "\n";
            output += "Mb = " + df.format(Mb) + momentUnits[0] + "\n\n";

            output += "------------------------------------------------------------\n\n";

            output += "Shear: \n";


            output += "Sa = " + df.format(Sa) + forceUnits[0] + "\n";
            output += "Sb = " + df.format(Sb) + forceUnits[0] + "\n\n";

            output += "------------------------------------------------------------\n\n";

            output += "Moment: \n";
            output += "Ma = " + df.format(Va) + momentUnits[0] + "\n";
            output += "Mb = " + df.format(Vb) + momentUnits[0] + "\n\n";
            output += "------------------------------------------------------------\n\n";

            // Sampling points every l/10
            float x1 = l * 0.1f;
            float x2 =  l * 0.2f;
            float x3 =  l * 0.3f;
            float x4 =  l *0.4f;
            float x5 =  l * 0.5f;
            float x6 =  l * 0.6f;
            float x7 =  l * 0.7f;
            float x8 =  0.8f * l;
            float x9 =  l * 0.9f;
            double lDouble=(double)l;

            // ********** MOMENT *********
            // 11 values of x, from l down to 0
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, l), 0));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x9), 1));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x8), 2));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x7), 3));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x6), 4));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x5), 5));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x4), 6));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x3), 7));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x2), 8));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, x1), 9));
            valMoment.add(new b.a.a.a.d.h(momentAt(P, l, 0.0f), 10));

            // Fa il bind dei valori ad un set, gli passo l'Array che li contiene come
            // Primo argomento (Y)
            b.a.a.a.d.j set1 = new b.a.a.a.d.j(valMoment, activity.getString(R.string.grafico_momento));

            ArrayList<String> xVals = new ArrayList<String>();

            xVals.add(decimalFormat.format(0.0f));
            xVals.add(decimalFormat.format((float) (x1)));
            xVals.add(decimalFormat.format((float) (x2)));
            xVals.add(decimalFormat.format((float) (x3)));
            xVals.add(decimalFormat.format((float) (x4)));
            xVals.add(decimalFormat.format((float) (x5)));
            xVals.add(decimalFormat.format((float) (x6)));
            xVals.add(decimalFormat.format((float) (x7)));
            xVals.add(decimalFormat.format((float) (x8)));
            xVals.add(decimalFormat.format((float) (x9)));
            // The last label formats the double copy of l, which gives the same text as formatting
            // l.
            xVals.add(decimalFormat.format(lDouble));



            ArrayList<b.a.a.a.d.j> dataSets = new ArrayList<b.a.a.a.d.j>();

            dataSets.add(set1); // add the datasets

            // Set Color
            set1.a(new int[]{Color.argb( 255, 0, 150, 136)});
            set1.g(Color.argb( 255, 0, 150, 136));
            set1.e(Color.LTGRAY);


            // Set Line Thickness
            set1.a(2f);


            // Set the Content to be Displayed as Graph, using a previously constructed StringArray and ArrayList<Entry>
            b.a.a.a.d.f<b.a.a.a.d.j> data = new b.a.a.a.d.i(xVals, dataSets);

            //Connect it as global charts behaviour to the chart
            chart1.setData(data);

            // Dashed limit line at zero
            b.a.a.a.c.d marker = new b.a.a.a.c.d(0.0f);
            marker.a(Color.LTGRAY);
            marker.a(4f);

            marker.a(10,10,0);

            marker.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);

            marker.b(10.0f);

            leftAxis.a(marker);

            // Value formatter
            data.a(new b.a.a.a.e.b_2(2));

            leftAxis.a(true);
            leftAxis.a(Color.LTGRAY);
            leftAxis.c(true);
            leftAxis.b(true);

            rightAxis.a(Color.LTGRAY);

            xAxis.b(true);
            xAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);

            xAxis.a(10f);

            // set a gray color
            xAxis.a(Color.LTGRAY);

            xAxis.b(true);

            chart1.getLegend().a(Color.LTGRAY);
            chart1.setDrawGridBackground(false);
            chart1.a(2000);
            chart1.invalidate();


            ///////// CHART 2 -  SHEAR ////////

            valShear.add(new b.a.a.a.d.h(shearAt(P, l, l), 0));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x9), 1));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x8), 2));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x7), 3));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x6), 4));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x5), 5));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x4), 6));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x3), 7));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x2), 8));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, x1), 9));
            valShear.add(new b.a.a.a.d.h(shearAt(P, l, 0.0f), 10));

            // Fa il bind dei valori ad un set, gli passo l'Array che li contiene come
            // Primo argomento (Y)
            b.a.a.a.d.j set2 = new b.a.a.a.d.j(valShear, activity.getString(R.string.grafico_taglio));

            ArrayList<String> xVals1 = new ArrayList<String>();

            xVals1.add(decimalFormat.format(0.0f));
            xVals1.add(decimalFormat.format((float) (x1)));
            xVals1.add(decimalFormat.format((float) (x2)));
            xVals1.add(decimalFormat.format((float) (x3)));
            xVals1.add(decimalFormat.format((float) (x4)));
            xVals1.add(decimalFormat.format((float) (x5)));
            xVals1.add(decimalFormat.format((float) (x6)));
            xVals1.add(decimalFormat.format((float) (x7)));
            xVals1.add(decimalFormat.format((float) (x8)));
            xVals1.add(decimalFormat.format((float) (x9)));
            xVals1.add(decimalFormat.format(lDouble));



            ArrayList<b.a.a.a.d.j> dataSets2 = new ArrayList<b.a.a.a.d.j>();

            dataSets2.add(set2); // add the datasets

            // ***** ORANGE ***********
            set2.a(new int[] {Color.argb(255, 241, 88, 45 )});

            set2.g(Color.argb(255, 241, 88, 45 ));
            set2.e(Color.LTGRAY);


            // Set Line Thickness
            set2.a(2f);



            // Now, once we got our chart ready with data and dataSet, we connect it
            b.a.a.a.d.f<b.a.a.a.d.j> data2 = new b.a.a.a.d.i(xVals1, dataSets2);
            //Connect it as global charts behaviour to the chart
            chart2.setData(data2);

            // Dashed limit line at zero
            b.a.a.a.c.d marker2 = new b.a.a.a.c.d(0.0f);
            marker2.a(Color.LTGRAY);
            marker2.a(4f);
            marker2.a(10,10,0);
            marker2.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            marker2.b(10.0f);
            leftAxis2.a(marker2);

            data2.a(new b.a.a.a.e.b_2(2));

            leftAxis2.a(true);
            leftAxis2.a(Color.LTGRAY);
            leftAxis2.c(true);
            leftAxis2.b(true);

            chart2.setDrawGridBackground(false);
            rightAxis2.a(Color.LTGRAY);

            xAxis2.b(true);
            xAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis2.a(10f);
            xAxis2.a(Color.LTGRAY);
            xAxis2.b(true);

            chart2.getLegend().a(Color.LTGRAY);
            chart2.a(2000);
            chart2.invalidate();

            ///////// CHART 3 -  DEFORMATION ////////

            valDeflection.add(new b.a.a.a.d.h(deflectionAt(P, l, E, inertiaJ, x), 0));

            // Fa il bind dei valori ad un set, gli passo l'Array che li contiene come
            // Primo argomento (Y)
            b.a.a.a.d.j set3 = new b.a.a.a.d.j(valDeflection, "Max Deflection point Graph (" + deflectionUnits[0] + ")");

            // The X axis shows the point where deflection is maximum
            ArrayList<String> xVals3 = new ArrayList<String>();

            xVals3.add(decimalFormat.format(x));



            ArrayList<b.a.a.a.d.j> dataSets3 = new ArrayList<b.a.a.a.d.j>();

            dataSets3.add(set3); // add the datasets

            // ***** BLUE ***********
            set3.a(new int[] {Color.argb(255, 33, 150, 243 )});

            set3.g(Color.argb(255, 33, 150, 243));
            set3.e(Color.LTGRAY);


            // Set Line Thickness
            set3.a(2f);



            // Now, once we got our chart ready with data and dataSet, we connect it
            b.a.a.a.d.f<b.a.a.a.d.j> data3 = new b.a.a.a.d.i(xVals3, dataSets3);
            //Connect it as global charts behaviour to the chart
            chart3.setData(data3);

            // Dashed limit line at zero
            b.a.a.a.c.d marker3 = new b.a.a.a.c.d(0.0f);
            marker3.a(Color.LTGRAY);
            marker3.a(4f);
            marker3.a(10,10,0);
            marker3.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            marker3.b(10.0f);
            leftAxis3.a(marker3);

            data3.a(new b.a.a.a.e.b_2(2));

            leftAxis3.a(true);
            leftAxis3.a(Color.LTGRAY);
            leftAxis3.c(true);
            leftAxis3.b(true);

            //Disable grid for whole chart
            chart3.setDrawGridBackground(false);
            rightAxis3.a(Color.LTGRAY);

            xAxis3.b(true);
            xAxis3.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis3.a(10f);
            xAxis3.a(Color.LTGRAY);
            xAxis3.b(true);

            chart3.getLegend().a(Color.LTGRAY);
            chart3.a(2000);
            chart3.invalidate();


            /////////////// TEXT OUTPUT SECTION /////////////////

            // *********** Moment Text Output *************
            output += "MOMENT RESULTS\n";
            output += "(x value every Length/10 positions)\n\n";
            // Each label i*l/10 is paired with the value at l - i*l/10. This matches the chart
            // lists, so the text and the charts agree.
            output += "M(x=" + df.format(0.0f) + ") = " +	decimalFormat.format(momentAt(P, l,  l)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x1)+ ") = " +	decimalFormat.format(momentAt(P, l, x9)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x2)+ ") = " + decimalFormat.format(momentAt(P, l, x8)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x3)+ ") = " + decimalFormat.format(momentAt(P, l, x7)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x4) + ") = " + decimalFormat.format(momentAt(P, l, x6)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x5) + ") = " + decimalFormat.format(momentAt(P, l, x5)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x6) + ") = " + decimalFormat.format(momentAt(P, l, x4)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x7) + ") = " + decimalFormat.format(momentAt(P, l, x3)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x8) + ") = " + decimalFormat.format(momentAt(P, l, x2)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(x9) + ") = " + decimalFormat.format(momentAt(P, l, x1)) + momentUnits[0] + "\n";
            output += "M(x=" + df.format(lDouble) + ") = " + decimalFormat.format(momentAt(P, l, 0.0f)) + momentUnits[0] + "\n\n";

            output += "\n\n";

            // ********** SHEAR Text Output ************
            output += "SHEAR RESULTS\n";
            output += "(x value every Length/10 positions)\n\n";
            output += "S(x=" + df.format(0.0f) + ") = " + decimalFormat.format(shearAt(P, l,  l)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x1) + ") = " + decimalFormat.format(shearAt(P, l,  x9)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x2) + ") = " + decimalFormat.format(shearAt(P, l, x8)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x3) + ") = " + decimalFormat.format(shearAt(P, l, x7)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x4) + ") = " + decimalFormat.format(shearAt(P, l, x6)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x5) + ") = " + decimalFormat.format(shearAt(P, l, x5)) + forceUnits[0] +  "\n";
            output += "S(x=" + df.format(x6) + ") = " + decimalFormat.format(shearAt(P, l, x4)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x7) + ") = " +	decimalFormat.format(shearAt(P, l, x3)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x8) + ") = " + decimalFormat.format(shearAt(P, l, x2)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(x9) + ") = " + decimalFormat.format(shearAt(P, l,  x1)) + forceUnits[0] + "\n";
            output += "S(x=" + df.format(lDouble) + ") = " + decimalFormat.format(shearAt(P, l,  0.0f)) + forceUnits[0] + "\n\n";

            // ************* DEFLECTION
            output += "DEFLECTION RESULTS\n\n";
            // x is appended as a raw float, not through df, so it shows full float precision, for
            // example 1.3416408 for l=3.
            output += "fmax = " + df.format(deflectionAt(P, l, E, inertiaJ,x)) + " (" + deflectionUnits[0] +" ) in x = " + x + "\n";

            // The whole report replaces resultView's text in one call.
            resultView.setText(output);
            }

            }
