/*
 * Turns four typed values (load, length, E and J) into reactions, shear and moment at eleven
 * points plus one deflection value, and shows them as three line charts and a block of text. On a
 * click it hides the keyboard, fetches the three charts, checks the fields in order and parses
 * them as floats. momentAt and shearAt are evaluated at each tenth of the length, once for chart
 * points and again for text lines. deflectionAt runs once at 0.519 of the length. Unit suffixes
 * come from element 0 of three string arrays, read while the text and legend are built.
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
 * Keeps only the references given at construction and no results, so every click recomputes
 * everything from the current field text.
 */
class BeamReactionClickListener implements View.OnClickListener {
    /**
     * Provides the system service, the three charts by id, a string resource and the application
     * context used for toasts.
     */
    final TraveAppTri activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText modulusInput;
    final EditText inertiaInput;
    /**
     * Formats every printed number and every chart label; the x printed beside the deflection is
     * the one value that skips it.
     */
    final DecimalFormat decimalFormat;
    /**
     * Only element 0 of this array and the next two is read, at the moment a line or legend is
     * built, so whatever is stored there at click time is the unit shown.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;
    /**
     * Receives the whole report in a single setText, and only when all four fields pass their
     * checks.
     */
    final TextView resultView;

    /**
     * Stores the arguments as given; the arrays are kept by reference, so later writes into them
     * are seen here.
     */
    BeamReactionClickListener(TraveAppTri activity, EditText loadInput, EditText lengthInput, EditText modulusInput, EditText inertiaInput, DecimalFormat decimalFormat, String[] forceUnits, String[] momentUnits, String[] lengthUnits, TextView resultView) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.modulusInput = modulusInput;
        this.inertiaInput = inertiaInput;
        this.decimalFormat = decimalFormat;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.lengthUnits = lengthUnits;
        this.resultView = resultView;
    }

    // Calculation Functions ------------------------------------------------------------------
    //M(x) = pl/6 * x - px^3/6l
    private float momentAt(float p, float l, float x) {
        // Computes ((p*l)/6)*x minus p*x³/(6l) in float. The result is 0 at x=0 and at x=l, which
        // matches the Ma and Mb of 0 printed in the report. Example p=6, l=3, x=1.5: 3*1.5 = 4.5,
        // minus 6*3.375/18 = 1.125, gives 3.375. With l=0 the float division yields NaN or
        // infinity instead of throwing.
        float Ma = p * l / 6 * x - p * (x * x * x) / (6 * l);

        return Ma;
    }

    //fmax = 0.00652 * (p * L^4) / (E*J), scaled by 1000
    private float deflectionAt(float p, float l, float youngs_modulus, Float inertia_moment, float x) {
        // The float cast covers only p*l⁴. E*1000*J is also float because J unboxes from Float, so
        // the division runs in float and only the two scalings run in double. The *1000 in the
        // divisor and the *1000 below cancel apart from rounding, leaving 0.00652*p*l⁴/(E*J).
        // Example p=10, l=2, E=200, J=0.5: 160/100000 = 0.0016, times 0.00652 = 0.000010432, times
        // 1000 = 0.010432. E or J of 0 gives infinity or NaN, not an exception. The call in
        // onClick passes a primitive float for J, which autoboxes, so J is not null there.
        double deflection = (float) (p * Math.pow(l, 4)) / (youngs_modulus * 1000 * inertia_moment);
        deflection *= 0.00652;
        deflection *= 1000.0;

        return (float) deflection;
    }

    /**
     * Computes pl/6 minus p*x²/(2l) in float. At x=0 it equals ya and at x=l it equals tb from
     * onClick, the Sa and Sb of the report. Example p=6, l=3: x=0 gives 3, and x=3 gives 3 - 54/6
     * = -6, which is -pl/3. With l=0 the result is NaN or infinity.
     */
    private float shearAt(float p, float l, float x) {
        //Tagliante S(x) = pl/6 - px^2/2l
        final float shear = p * l / 6 - p * (x * x) / (2 * l);

        return shear;
    }

    /**
     * Nothing is plotted or written unless all four fields hold numbers. On a missing one only
     * a toast appears, and the previous charts and text stay.
     */
    @Override
    public void onClick(View v) {
        // hideSoftInputFromWindow hides an open keyboard and leaves a closed one
        // closed.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        //init MOMENT graphic data
        LineChart chart1 = activity.findViewById(R.id.chart);
        // The three chart lookups, and the first left-axis call on each chart, run before the
        // field checks, so they happen on every click, including clicks that end in a toast.
        b.a.a.a.c.g YAxis1 = chart1.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis1 = chart1.getAxisRight();
        b.a.a.a.c.f xAxis1 = chart1.getXAxis();

        YAxis1.d(false);

        // A new list is made on each click, so points from an earlier click are not added again.
        ArrayList<b.a.a.a.d.h> valsComp1 = new ArrayList<>();

        //init SHEAR graphic data
        LineChart chart2 = activity.findViewById(R.id.chart2);
        b.a.a.a.c.g YAxis2 = chart2.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis2 = chart2.getAxisRight();
        b.a.a.a.c.f xAxis2 = chart2.getXAxis();

        YAxis2.d(false);

        ArrayList<b.a.a.a.d.h> valsComp2 = new ArrayList<>();

        //init DRFLECTION graphic data
        LineChart chart3 = activity.findViewById(R.id.chart3);
        b.a.a.a.c.g YAxis3 = chart3.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis3 = chart3.getAxisRight();
        b.a.a.a.c.f xAxis3 = chart3.getXAxis();

        YAxis3.d(false);

        // This list receives a single point, the deflection, instead of the eleven points the
        // other two charts get.
        ArrayList valsComp3 = new ArrayList();

        // Text that is not a number, such as "", "-" or ".", is stopped by these checks before
        // parseFloat below.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            // Fields are checked in the order load, length, E, J; the first failing field gets the
            // only toast and the remaining fields are not looked at.
            Toast.makeText(activity.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();

        } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();

        } else if (!NumberCheck.isNumber(modulusInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();

        } else if (!NumberCheck.isNumber(inertiaInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();
        } else {
            double ya, xa, tb;
            String strResult;
            // Float.parseFloat turns a value beyond float range into infinity rather than
            // throwing, and that infinity flows into every result below.
            float load = Float.parseFloat(loadInput.getText().toString());
            float length = Float.parseFloat(lengthInput.getText().toString());
            float modulus = Float.parseFloat(modulusInput.getText().toString());
            float inertia = Float.parseFloat(inertiaInput.getText().toString());

            // Both values are computed in float and then widened to double. They equal shearAt at
            // x=0 and at x=l: with load 6 and length 3, ya is 3 and tb is -6.
            ya = load * length / 6;
            xa = 0;

            tb = -load * length / 3;

            // Yb prints tb, the same value that is printed again as Sb. Ma and Mb are the literal
            // 0.0 both here and in the moment block, which is what momentAt gives at both ends.
            strResult = "Reactions: \n"
                    + "Xa = " + decimalFormat.format(xa) + forceUnits[0] + "\n"
                    + "Ya = " + decimalFormat.format(ya) + forceUnits[0] + "\n"
                    + "Yb = " + decimalFormat.format(tb) + forceUnits[0] + "\n"
                    + "Ma = " + decimalFormat.format(0.0) + momentUnits[0] + "\n"
                    + "Mb = " + decimalFormat.format(0.0) + momentUnits[0] + "\n\n";
            strResult += "------------------------------------------------------------\n\n";

            strResult += "Shear: \n"
                    + "Sa = " + decimalFormat.format(ya) + forceUnits[0] + "\n"
                    + "Sb = " + decimalFormat.format(tb) + forceUnits[0] + "\n\n";
            strResult += "------------------------------------------------------------\n\n";

            strResult += "Moment: \n"
                    + "Ma = " + decimalFormat.format(0.0) + momentUnits[0] + "\n"
                    + "Mb = " + decimalFormat.format(0.0) + momentUnits[0] + "\n\n";
            strResult += "------------------------------------------------------------\n\n";

            //Acquisition distances: moment
            final float distance0, distance1, distance2, distance3, distance4, distance5, distance6, distance7, distance8, distance9, distance10, distance525;

            // These are eleven positions at tenths of the length, each a float fraction times
            // length, so distance10 equals length and a length of 0 makes them all 0. distance525
            // is used only for the deflection value and its chart.
            distance0 = 0.0f;
            distance1 = 0.1f * length;
            distance2 = 0.2f * length;
            distance3 = 0.3f * length;
            distance4 = 0.4f * length;
            distance5 = 0.5f * length;
            distance6 = 0.6f * length;
            distance7 = 0.7f * length;
            distance8 = 0.8f * length;
            distance9 = 0.9f * length;
            distance10 = 1.0f * length;
            distance525 = 0.519f * length;

            //-- MOMENT
            //Puntual moment graph
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance0), 0));
            // Point i holds the moment at distance i together with the integer i, the same index
            // that point's label gets in xVals.
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance1), 1));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance2), 2));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance3), 3));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance4), 4));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance5), 5));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance6), 6));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance7), 7));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance8), 8));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance9), 9));
            valsComp1.add(new b.a.a.a.d.h(momentAt(load, length, distance10), 10));

            b.a.a.a.d.j set1 = new b.a.a.a.d.j(valsComp1, activity.getString(R.string.grafico_momento));
            // Labels are added in the same order as the points, so label i is the x of point i.
            // Changing the set of distances means changing the points, these labels and the report
            // lines together.
            ArrayList<String> xVals = new ArrayList<String>();
            xVals.add(decimalFormat.format(distance0));
            xVals.add(decimalFormat.format(distance1));
            xVals.add(decimalFormat.format(distance2));
            xVals.add(decimalFormat.format(distance3));
            xVals.add(decimalFormat.format(distance4));
            xVals.add(decimalFormat.format(distance5));
            xVals.add(decimalFormat.format(distance6));
            xVals.add(decimalFormat.format(distance7));
            xVals.add(decimalFormat.format(distance8));
            xVals.add(decimalFormat.format(distance9));
            xVals.add(decimalFormat.format(distance10));

            // This chart has one data set only; the shear and deflection charts each get their own
            // list.
            ArrayList<b.a.a.a.d.j> dataSets = new ArrayList<>();
            dataSets.add(set1);

            // The same argb value is passed twice here; the shear and deflection blocks repeat
            // this sequence with their own value.
            set1.a(new int[]{Color.argb(255, 0, 150, 136)});

            set1.g(Color.argb(255, 0, 150, 136));
            set1.e(Color.LTGRAY);
            set1.a(2f);

            // Pairs the label list with the data set and puts the result on chart1; further calls
            // on data and on the axes follow before the redraw is requested.
            b.a.a.a.d.i data = new b.a.a.a.d.i(xVals, dataSets);
            chart1.setData(data);

            // Created at 0.0f and passed to the left axis; the other two charts each get an
            // identical one.
            b.a.a.a.c.d ll1 = new b.a.a.a.c.d(0.0f);
            ll1.a(4f);
            ll1.a(Color.LTGRAY);
            ll1.a(10f, 10f, 0f);
            ll1.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            ll1.b(10f);
            YAxis1.a(ll1);

            data.a(new b.a.a.a.e.b_2(2));

            YAxis1.a(true);
            YAxis1.a(Color.LTGRAY);
            YAxis1.c(true);
            YAxis1.b(true);

            rightAxis1.a(Color.LTGRAY);

            xAxis1.b(true);
            xAxis1.a(b.a.a.a.c.f.a_2.BOTH_SIDED);//BOTH_SIDED
            xAxis1.a(10f);
            xAxis1.a(Color.LTGRAY);
            xAxis1.b(true);

            chart1.getLegend().a(Color.LTGRAY);
            chart1.setDrawGridBackground(false);

            chart1.a(2000);

            // Requests a redraw so that the new data and settings appear.
            chart1.invalidate();


            //-- SHEAR
            //Puntual shear graph
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance0), 0));
            // Uses the same eleven distances as the moment chart, passed through shearAt; the rest
            // of this block mirrors the moment block step for step.
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance1), 1));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance2), 2));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance3), 3));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance4), 4));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance5), 5));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance6), 6));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance7), 7));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance8), 8));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance9), 9));
            valsComp2.add(new b.a.a.a.d.h(shearAt(load, length, distance10), 10));

            b.a.a.a.d.j set2 = new b.a.a.a.d.j(valsComp2, activity.getString(R.string.grafico_taglio));
            // A separate label list with the same contents as xVals, so each chart's data has its
            // own labels.
            ArrayList<String> xVals2 = new ArrayList<String>();
            xVals2.add(decimalFormat.format(distance0));
            xVals2.add(decimalFormat.format(distance1));
            xVals2.add(decimalFormat.format(distance2));
            xVals2.add(decimalFormat.format(distance3));
            xVals2.add(decimalFormat.format(distance4));
            xVals2.add(decimalFormat.format(distance5));
            xVals2.add(decimalFormat.format(distance6));
            xVals2.add(decimalFormat.format(distance7));
            xVals2.add(decimalFormat.format(distance8));
            xVals2.add(decimalFormat.format(distance9));
            xVals2.add(decimalFormat.format(distance10));

            ArrayList<b.a.a.a.d.j> dataSets2 = new ArrayList<>();
            dataSets2.add(set2);

            set2.a(new int[]{Color.argb(255, 241, 88, 45)});

            set2.g(Color.argb(255, 241, 88, 45));
            set2.e(Color.LTGRAY);
            set2.a(2f);

            b.a.a.a.d.i data2 = new b.a.a.a.d.i(xVals2, dataSets2);
            chart2.setData(data2);

            b.a.a.a.c.d ll2 = new b.a.a.a.c.d(0.0f);
            ll2.a(Color.LTGRAY);
            ll2.a(4f);
            ll2.a(10f, 10f, 0f);
            ll2.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            ll2.b(10f);
            YAxis2.a(ll2);

            data2.a(new b.a.a.a.e.b_2(2));

            YAxis2.a(true);
            YAxis2.a(Color.LTGRAY);
            YAxis2.c(true);
            YAxis2.b(true);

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

            //-- DEFLECTION
            //Puntual deflection graph
            valsComp3.add(new b.a.a.a.d.h(deflectionAt(load, length, modulus, inertia, distance525), 0));

            // One point and one label, both at distance525; the legend text takes lengthUnits[0]
            // as it stands at this click.
            b.a.a.a.d.j set3 = new b.a.a.a.d.j(valsComp3, "Max Deflection point Graph (" + lengthUnits[0] + ")");
            ArrayList<String> xVals3 = new ArrayList<String>();
            xVals3.add(decimalFormat.format(distance525));

            ArrayList<b.a.a.a.d.j> dataSets3 = new ArrayList<>();
            dataSets3.add(set3);

            set3.a(new int[]{Color.argb(255, 33, 150, 243)});

            set3.g(Color.argb(255, 33, 150, 243));
            set3.e(Color.LTGRAY);
            set3.a(2f);

            b.a.a.a.d.i data3 = new b.a.a.a.d.i(xVals3, dataSets3);
            chart3.setData(data3);

            b.a.a.a.c.d ll3 = new b.a.a.a.c.d(0.0f);
            ll3.a(Color.LTGRAY);
            ll3.a(4f);
            ll3.a(10f, 10f, 0f);
            ll3.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            ll3.b(10f);
            YAxis3.a(ll3);

            data3.a(new b.a.a.a.e.b_2(2));

            YAxis3.a(true);
            YAxis3.a(Color.LTGRAY);
            YAxis3.c(true);
            YAxis3.b(true);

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


            // --------------------------------------

            // MOMENTO MISURE INTERVALLI x
            strResult += "MOMENT RESULTS\n";
            // The report evaluates momentAt and shearAt again at the same distances instead of
            // reusing the chart points, so the chart and the text come from the same formulas.
            strResult += "(x value every Length/10 positions)\n\n";

            strResult += "M(x=" + decimalFormat.format(distance0) + ") = " + decimalFormat.format(momentAt(load, length, distance0)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance1) + ") = " + decimalFormat.format(momentAt(load, length, distance1)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance2) + ") = " + decimalFormat.format(momentAt(load, length, distance2)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance3) + ") = " + decimalFormat.format(momentAt(load, length, distance3)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance4) + ") = " + decimalFormat.format(momentAt(load, length, distance4)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance5) + ") = " + decimalFormat.format(momentAt(load, length, distance5)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance6) + ") = " + decimalFormat.format(momentAt(load, length, distance6)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance7) + ") = " + decimalFormat.format(momentAt(load, length, distance7)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance8) + ") = " + decimalFormat.format(momentAt(load, length, distance8)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance9) + ") = " + decimalFormat.format(momentAt(load, length, distance9)) + momentUnits[0] + "\n";
            strResult += "M(x=" + decimalFormat.format(distance10) + ") = " + decimalFormat.format(momentAt(load, length, distance10)) + momentUnits[0] + "\n\n";

            strResult += "\n\n";

            strResult += "SHEAR RESULTS\n";
            strResult += "(x value every Length/10 positions)\n\n";

            // Shear lines end with forceUnits[0], not the moment unit.
            strResult += "S(x=" + decimalFormat.format(distance0) + ") = " + decimalFormat.format(shearAt(load, length, distance0)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance1) + ") = " + decimalFormat.format(shearAt(load, length, distance1)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance2) + ") = " + decimalFormat.format(shearAt(load, length, distance2)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance3) + ") = " + decimalFormat.format(shearAt(load, length, distance3)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance4) + ") = " + decimalFormat.format(shearAt(load, length, distance4)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance5) + ") = " + decimalFormat.format(shearAt(load, length, distance5)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance6) + ") = " + decimalFormat.format(shearAt(load, length, distance6)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance7) + ") = " + decimalFormat.format(shearAt(load, length, distance7)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance8) + ") = " + decimalFormat.format(shearAt(load, length, distance8)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance9) + ") = " + decimalFormat.format(shearAt(load, length, distance9)) + forceUnits[0] + "\n";
            strResult += "S(x=" + decimalFormat.format(distance10) + ") = " + decimalFormat.format(shearAt(load, length, distance10)) + forceUnits[0] + "\n\n";

            strResult += "DEFLECTION RESULTS\n\n";

            // x is joined as a raw float, so it prints through Float.toString instead of
            // decimalFormat and can show more digits than the other numbers.
            strResult += "fmax = " + decimalFormat.format(deflectionAt(load, length, modulus, inertia, distance525)) + lengthUnits[0]
                    + " in x = " + distance525 + "\n";


            // Replaces the previous report in one call.
            resultView.setText(strResult);

        }
    }
}
