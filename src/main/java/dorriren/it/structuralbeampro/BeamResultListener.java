/*
 * Responds to a click by reading load q, length L, modulus E and inertia J from four text fields
 * and, once all four pass NumberCheck.isNumber, evaluating closed-form moment, shear and
 * deflection for a uniformly loaded beam clamped at both ends. The private methods Ma, S and f
 * each return one quantity at a position x. onClick samples them at eleven points 0, L/10, …, L,
 * gives each series to its own LineChart found in the activity, and writes the reactions and three
 * tables of values into resultView. The views, the DecimalFormat and the unit arrays come from the
 * constructor and are shared by every click, and the listener keeps no values of its own between
 * clicks.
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
 * All the work happens in onClick, and the constructor only stores references, so the listener can
 * be built before any field holds text.
 */
class BeamResultListener implements View.OnClickListener {

    /**
     * Serves as the Context for the input-method service and the toasts' application context, as
     * the place the three charts are found by id, and as the source of the chart title strings.
     */
    final TrvDoppioIncastro activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText youngsModulusInput;
    final EditText inertiaInput;
    /**
     * Turns numbers into text for the reactions, the axis labels and the report lines; the floats
     * passed to the charts are not rounded by it.
     */
    final DecimalFormat decimalFormat;
    /**
     * Only index 0 of this array and of the moment and deflection arrays is read, and only in the
     * valid-input branch, so each array needs at least one element or building the text throws
     * ArrayIndexOutOfBoundsException.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] deflectionUnits;
    /**
     * Gets the whole report in one setText at the end of a valid click; a rejected click leaves
     * its previous text as it was.
     */
    final TextView resultView;

    /**
     * Stores the arguments as given and reads nothing from them, so the views and arrays are only
     * used once a click arrives.
     */
    BeamResultListener(TrvDoppioIncastro activity, EditText loadInput, EditText lengthInput, EditText youngsModulusInput, EditText inertiaInput, DecimalFormat decimalFormat, String[] forceUnits, String[] momentUnits, String[] deflectionUnits, TextView resultView) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.youngsModulusInput = youngsModulusInput;
        this.inertiaInput = inertiaInput;
        this.decimalFormat = decimalFormat;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.deflectionUnits = deflectionUnits;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {

        //Hide Soft Keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard for the window of the clicked view, with flags 0. It runs before
        // validation, so the keyboard also closes when a toast reports a bad field.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        //Primo grafico: andamento MOMENTO (AXIS)
        LineChart mChart1 = activity.findViewById(R.id.chart);
        // The charts are looked up, their axes fetched and d(false) called on each left axis
        // before the input check, so this also happens for rejected input. The ids chart, chart2
        // and chart3 must exist in the activity's layout, or findViewById returns null and
        // getAxisLeft throws.
        b.a.a.a.c.g leftAxis1 = mChart1.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis1 = mChart1.getAxisRight();
        b.a.a.a.c.f xAxis1 = mChart1.getXAxis();
        leftAxis1.d(false);

        //Primo grafico: MOMENT(DATA)
        ArrayList<b.a.a.a.d.h> yVals1 = new ArrayList<>();

        //Secondo grafico: andamento TAGLIO (AXIS)
        LineChart mChart2 = activity.findViewById(R.id.chart2);
        // Same lookup as the first chart, for the view with id chart2.
        b.a.a.a.c.g leftAxis2 = mChart2.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis2 = mChart2.getAxisRight();
        b.a.a.a.c.f xAxis2 = mChart2.getXAxis();
        leftAxis2.d(false);

        //Secondo grafico: TAGLIO (DATA)
        ArrayList<b.a.a.a.d.h> yVals2 = new ArrayList<>();

        //Terzo grafico: andamento DEFORMAZIONE (AXIS)
        LineChart mChart3 = activity.findViewById(R.id.chart3);
        // Same lookup again, for the view with id chart3.
        b.a.a.a.c.g leftAxis3 = mChart3.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis3 = mChart3.getAxisRight();
        b.a.a.a.c.f xAxis3 = mChart3.getXAxis();
        leftAxis3.d(false);

        //Terzo grafico: DEFORMAZIONE (DATA)
        ArrayList<b.a.a.a.d.h> yVals3 = new ArrayList<>();

        // Fields are checked in order and only the first one that is not a number is reported;
        // blanks, "-" or "." are stopped here as an empty field is, before
        // Float.parseFloat reads them.
        if(!NumberCheck.isNumber(loadInput.getText().toString())) {
            // Every later step sits in the final else, so after any of these toasts the method
            // simply ends.
            Toast.makeText(activity.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();

        }else if(!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();

        }else if(!NumberCheck.isNumber(youngsModulusInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();

        }else if(!NumberCheck.isNumber(inertiaInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();

        }else{
            // Convert String to Float
            float q = Float.parseFloat(loadInput.getText().toString());
            // E and J are parsed here but only f uses them, so the moment and shear results do not
            // depend on them.
            float L = Float.parseFloat(lengthInput.getText().toString());
            float E = Float.parseFloat(youngsModulusInput.getText().toString());
            float J = Float.parseFloat(inertiaInput.getText().toString());

            Ma(q, L, 0);

            // The reaction moments are the positive magnitude qL²/12; the Moment section gives Ma() at
            // both ends, with its negative sign. Example: q = 12, L = 2 gives Ya = Yb = 12, reactions
            // Ma = Mb = 4, Sa = 12, Sb = -12, and moments Ma = Mb = -4.
            String investigationreactions = "Reactions: \n" +
                    "Xa = " + decimalFormat.format(0f) + forceUnits[0] + "\n" +
                    "Ya = " + decimalFormat.format(q * L / 2) + forceUnits[0] + "\n" +
                    "Yb = " + decimalFormat.format(q * L / 2) + forceUnits[0] + "\n" +
                    "Ma = " + decimalFormat.format(q * L * L /12) + momentUnits[0]+ "\n" +
                    "Mb = " + decimalFormat.format(q * L * L /12) + momentUnits[0] + "\n\n" +
                    "Shear: \n" +
                    "Sa = " + decimalFormat.format(q * L / 2) + forceUnits[0] + "\n" +
                    "Sb = " + decimalFormat.format(-q * L / 2) + forceUnits[0] + "\n\n" +
                    "Moment: \n" +
                    "Ma = " + decimalFormat.format(Ma(q, L, 0)) + momentUnits[0] + "\n" +
                    "Mb = " + decimalFormat.format(Ma(q, L, L)) + momentUnits[0] + "\n\n";

            // Ascisse ogni L/10
            float a1 = L * 0.1f;
            // Each position is L times its own constant rather than a running sum, so rounding
            // does not build up. For L = 2 they are 0.2, 0.4, …, 1.8 as floats, with b1 = 1 the
            // midpoint, where the moment peaks and the shear is zero.
            float a2 = L * 0.2f;
            float a3 = L * 0.3f;
            float a4 = L * 0.4f;
            float b1 = L * 0.5f;
            float b2 = 0.6f * L;
            float b3 = L * 0.7f;
            float b4 = L * 0.8f;
            float b5 = L * 0.9f;

            // The integer passed with each value runs from 0 to 10 in the same order as the labels
            // list built below. Adding or removing a point means changing points, labels and
            // report lines together in all three charts. For q = 12, L = 2 the series starts at
            // -4, rises to 2 at index 5 and ends at -4.
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,0), 0));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,a1), 1));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,a2), 2));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,a3), 3));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,a4), 4));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,b1), 5));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,b2), 6));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,b3), 7));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,b4), 8));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,b5), 9));
            yVals1.add(new b.a.a.a.d.h(Ma(q,L,L), 10));

            // The series title is read through activity.getString from the grafico_momento string
            // resource.
            final b.a.a.a.d.j lineDataSet = new b.a.a.a.d.j(yVals1, activity.getString(R.string.grafico_momento));
            ArrayList<String> labels = new ArrayList<>();

            // The eleven labels are the same abscissae run through decimalFormat, so what the x
            // axis shows depends on that format's fraction digits. If it rounds coarsely, two
            // close positions can print the same text.
            labels.add(decimalFormat.format(0));
            labels.add(decimalFormat.format(a1));
            labels.add(decimalFormat.format(a2));
            labels.add(decimalFormat.format(a3));
            labels.add(decimalFormat.format(a4));
            labels.add(decimalFormat.format(b1));
            labels.add(decimalFormat.format(b2));
            labels.add(decimalFormat.format(b3));
            labels.add(decimalFormat.format(b4));
            labels.add(decimalFormat.format(b5));
            labels.add(decimalFormat.format(L));


            // The series is the only member of dataSets1. The colour argb(255, 0, 150, 136) goes
            // to two calls on it, and the shear and deflection charts repeat these four calls with
            // their own colours.
            ArrayList<b.a.a.a.d.j> dataSets1 = new ArrayList<>();
            dataSets1.add(lineDataSet);
            lineDataSet.a(new int[]{Color.argb(255, 0, 150, 136)});
            lineDataSet.g(Color.argb(255, 0, 150, 136));
            lineDataSet.e(Color.LTGRAY);
            lineDataSet.a(2f);///////////////////////LINEA GRAFICO

            // Pairs the label list with the list of series. The same shape is repeated for data2
            // and data3.
            b.a.a.a.d.f<b.a.a.a.d.j> data1 = new b.a.a.a.d.i(labels, dataSets1);

            // The new data is set before the axis and chart settings below, and invalidate at the
            // end of the block asks Android to redraw the view with both.
            mChart1.setData(data1);

            // A new object is built on every valid click and passed to leftAxis1 below. ll2 and
            // ll3 get the same settings, though they set the colour before the 4f value.
            b.a.a.a.c.d ll1 = new b.a.a.a.c.d(0);
            ll1.a(4f);
            ll1.a(Color.LTGRAY);
            ll1.a(10f, 10f, 0f);
            ll1.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            ll1.b(10f);

            leftAxis1.a(ll1);
            data1.a(new b.a.a.a.e.b_2(2));
            leftAxis1.a(true);
            leftAxis1.a(Color.LTGRAY);
            leftAxis1.c(true);
            leftAxis1.b(true);
            // setDrawGridBackground(false) stops LineChart filling the plot area behind the grid;
            // the right and x axes then get the same light grey as the left one.
            mChart1.setDrawGridBackground(false);
            rightAxis1.a(Color.LTGRAY);
            xAxis1.b(true);
            xAxis1.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis1.a(10f);
            xAxis1.a(Color.LTGRAY);
            xAxis1.b(true);

            mChart1.getLegend().a(Color.LTGRAY);

            mChart1.a(2000);
            // A redraw request to the Android View, so the chart shows the data and settings given
            // above.
            mChart1.invalidate();

///////////////TAGLIO/////////////////////
            yVals2.add(new b.a.a.a.d.h(S(q,L,0), 0));
            // Shear is linear in x, so the points lie on a straight line: for q = 12, L = 2 they
            // run 12, 9.6, …, 0 at index 5, …, -12 at index 10.
            yVals2.add(new b.a.a.a.d.h(S(q,L,a1), 1));
            yVals2.add(new b.a.a.a.d.h(S(q,L,a2), 2));
            yVals2.add(new b.a.a.a.d.h(S(q,L,a3), 3));
            yVals2.add(new b.a.a.a.d.h(S(q,L,a4), 4));
            yVals2.add(new b.a.a.a.d.h(S(q,L,b1), 5));
            yVals2.add(new b.a.a.a.d.h(S(q,L,b2), 6));
            yVals2.add(new b.a.a.a.d.h(S(q,L,b3), 7));
            yVals2.add(new b.a.a.a.d.h(S(q,L,b4), 8));
            yVals2.add(new b.a.a.a.d.h(S(q,L,b5), 9));
            yVals2.add(new b.a.a.a.d.h(S(q,L,L), 10));

            // Title from the grafico_taglio resource, with no unit added.
            final b.a.a.a.d.j lineDataSet2 = new b.a.a.a.d.j(yVals2, activity.getString(R.string.grafico_taglio));
            ArrayList<String> labels2 = new ArrayList<>();
            labels2.add(decimalFormat.format(0));
            labels2.add(decimalFormat.format(a1));
            labels2.add(decimalFormat.format(a2));
            labels2.add(decimalFormat.format(a3));
            labels2.add(decimalFormat.format(a4));
            labels2.add(decimalFormat.format(b1));
            labels2.add(decimalFormat.format(b2));
            labels2.add(decimalFormat.format(b3));
            labels2.add(decimalFormat.format(b4));
            labels2.add(decimalFormat.format(b5));
            labels2.add(decimalFormat.format(L));


            // Same four calls as the moment series, with colour argb(255, 241, 88, 45).
            ArrayList<b.a.a.a.d.j> dataSets2 = new ArrayList<>();
            dataSets2.add(lineDataSet2);
            lineDataSet2.a(new int[]{Color.argb(255, 241, 88, 45)});
            lineDataSet2.g(Color.argb(255, 241, 88, 45));
            lineDataSet2.e(Color.LTGRAY);
            lineDataSet2.a(2f);///////////////////////LINEA GRAFICO

            b.a.a.a.d.f<b.a.a.a.d.j> data2 = new b.a.a.a.d.i(labels2, dataSets2);

            mChart2.setData(data2);

            // Mirrors the ll1 setup for the shear chart's left axis.
            b.a.a.a.c.d ll2 = new b.a.a.a.c.d(0);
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
            mChart2.setDrawGridBackground(false);
            rightAxis2.a(Color.LTGRAY);
            xAxis2.b(true);
            xAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis2.a(10f);
            xAxis2.a(Color.LTGRAY);
            xAxis2.b(true);

            mChart2.getLegend().a(Color.LTGRAY);

            mChart2.a(2000);
            // Redraws the shear chart with its new data.
            mChart2.invalidate();

            //Per curiosità! Ora Calcoliamo le deformazioni...
            //Calculate deformate
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, 0f), 0));
            // Because f contains the factors x² and (L - x)², the first and last points are 0. For
            // q = 12, L = 2, E = J = 1 the middle point (index 5) is 0.5.
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, a1), 1));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, a2), 2));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, a3), 3));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, a4), 4));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, b1), 5));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, b2), 6));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, b3), 7));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, b4), 8));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, b5), 9));
            yVals3.add(new b.a.a.a.d.h(f(q, L, E, J, L), 10));

            // Only this series title carries a unit: deflectionUnits[0] in parentheses after the
            // resource text.
            final b.a.a.a.d.j lineDataSet3 = new b.a.a.a.d.j(yVals3, activity.getString(R.string
                    .grafico_deformata) + " (" + deflectionUnits[0] + ")");
            ArrayList<String> labels3 = new ArrayList<>();
            labels3.add(decimalFormat.format(0));
            labels3.add(decimalFormat.format(a1));
            labels3.add(decimalFormat.format(a2));
            labels3.add(decimalFormat.format(a3));
            labels3.add(decimalFormat.format(a4));
            labels3.add(decimalFormat.format(b1));
            labels3.add(decimalFormat.format(b2));
            labels3.add(decimalFormat.format(b3));
            labels3.add(decimalFormat.format(b4));
            labels3.add(decimalFormat.format(b5));
            labels3.add(decimalFormat.format(L));

            ArrayList<b.a.a.a.d.j> dataSets3 = new ArrayList<>();
            dataSets3.add(lineDataSet3);
            // Same four calls as the other series, with colour argb(255, 33, 150, 243).
            lineDataSet3.a(new int[]{Color.argb(255, 33, 150, 243)});
            lineDataSet3.g(Color.argb(255, 33, 150, 243));
            lineDataSet3.e(Color.LTGRAY);
            lineDataSet3.a(2f);///////////////////////LINEA GRAFICO
            b.a.a.a.d.f<b.a.a.a.d.j> data3 = new b.a.a.a.d.i(labels3, dataSets3);

            mChart3.setData(data3);

            // Same setup as ll1 and ll2, for the deflection chart's left axis.
            b.a.a.a.c.d ll3 = new b.a.a.a.c.d(0);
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
            mChart3.setDrawGridBackground(false);
            rightAxis3.a(Color.LTGRAY);
            xAxis3.b(true);
            xAxis3.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis3.a(10f);
            xAxis3.a(Color.LTGRAY);
            xAxis3.b(true);

            mChart3.getLegend().a(Color.LTGRAY);

            mChart3.a(2000);
            // Redraws the deflection chart. It is the last chart, and the text report is built
            // after it.
            mChart3.invalidate();

            // The report starts with the reactions text, followed by the moment, shear and
            // deflection tables. The builder itself is handed to setText as a CharSequence.
            StringBuilder builderstring = new StringBuilder();
            builderstring.append(investigationreactions);
            //Stampa MOMENTO
            builderstring.append("MOMENT RESULTS").append("\n");
            // The header describes the a1 … b5 positions used for the charts, which are reused
            // here so table rows and chart points match one to one.
            builderstring.append("(x value every Length/10 positions)").append("\n\n");

            // Each row formats the position and calls the method again rather than reading chart
            // entries. With the same inputs the values equal the plotted points; for q = 12, L = 2
            // this first row holds -4 before momentUnits[0].
            builderstring.append("M(x=").append(decimalFormat.format(0f)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, 0f))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(a1)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, a1))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(a2)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, a2))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(a3)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, a3))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(a4)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, a4))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(b1)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, b1))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(b2)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, b2))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(b3)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, b3))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(b4)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, b4))).append(momentUnits[0]).append("\n");
            builderstring.append("M(x=").append(decimalFormat.format(b5)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, b5))).append(momentUnits[0]).append("\n");
            // This row ends with "\n\n", and the extra "\n\n" that follows puts four line breaks
            // before the shear header, while the deflection header follows only two.
            builderstring.append("M(x=").append(decimalFormat.format(L)).append(") = ").
                    append(decimalFormat.format(Ma(q, L, L))).append(momentUnits[0]).append("\n\n");




            builderstring.append("\n\n");
            //Stampa TAGLIO
            builderstring.append("SHEAR RESULTS").append("\n");
            builderstring.append("(x value every Length/10 positions)").append("\n\n");

            // Shear rows use forceUnits[0], the same unit as the reactions Ya, Yb, Sa and Sb.
            builderstring.append("S(x=").append(decimalFormat.format(0f)).append(") = ").
                    append(decimalFormat.format(S(q, L, 0f))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(a1)).append(") = ").
                    append(decimalFormat.format(S(q, L, a1))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(a2)).append(") = ").
                    append(decimalFormat.format(S(q, L, a2))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(a3)).append(") = ").
                    append(decimalFormat.format(S(q, L, a3))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(a4)).append(") = ").
                    append(decimalFormat.format(S(q, L, a4))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(b1)).append(") = ").
                    append(decimalFormat.format(S(q, L, b1))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(b2)).append(") = ").
                    append(decimalFormat.format(S(q, L, b2))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(b3)).append(") = ").
                    append(decimalFormat.format(S(q, L, b3))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(b4)).append(") = ").
                    append(decimalFormat.format(S(q, L, b4))).append(forceUnits[0]).append("\n");
            builderstring.append("S(x=").append(decimalFormat.format(b5)).append(") = ").
                    append(decimalFormat.format(S(q, L, b5))).append(forceUnits[0]).append("\n");
            // The last shear row is S(L) = -qL/2, equal to Sb in the reactions text.
            builderstring.append("S(x=").append(decimalFormat.format(L)).append(") = ").
                    append(decimalFormat.format(S(q, L, L))).append(forceUnits[0]).append("\n\n");



            //Stampa DEFORMAZIONE
            builderstring.append("DEFLECTION RESULTS").append("\n");
            builderstring.append("(x value every Length/10 positions)").append("\n\n");

            // Deflection rows use deflectionUnits[0], the same unit shown in the third chart's
            // title.
            builderstring.append("f(x=").append(decimalFormat.format(0f)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, 0f))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(a1)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, a1))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(a2)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, a2))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(a3)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, a3))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(a4)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, a4))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(b1)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, b1))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(b2)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, b2))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(b3)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, b3))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(b4)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, b4))).append(deflectionUnits[0]).append("\n");

            builderstring.append("f(x=").append(decimalFormat.format(b5)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, b5))).append(deflectionUnits[0]).append("\n");

            // The last row is f at x = L, always 0 through the (L - x)² factor, and it ends with a
            // single line break.
            builderstring.append("f(x=").append(decimalFormat.format(L)).append(") = ").
                    append(decimalFormat.format(f(q, L, E, J, L))).append(deflectionUnits[0]).append("\n");

            // Replaces whatever text an earlier click left in the view.
            resultView.setText(builderstring);
        }
    }

    //Calcola il Momento

    private float Ma (float q, float L, float x) {
        // The first term is -qL²/12, written as a float constant, and the other two together give
        // qx(L - x)/2. With q = 12, L = 2: x = 0 gives -4, x = 0.5 gives -4 + 6 - 1.5 = 0.5, and x
        // = 1 gives 2. The result is symmetric, so Ma(L) equals Ma(0).
        return (q*L*L * -0.083333336f) + (q*L*x/2) - (q*x*x/2);
}

    //Calcola il Taglio
    private float S (float q, float L, float x) {
        // This is the derivative of Ma with respect to x, so it falls linearly from qL/2 at x = 0
        // through zero at x = L/2 to -qL/2 at x = L.
        return (q*L/2) - (q*x);
    }


    //Calcola la deformata
    private float f (float q, float L, float E, float J, float x) {
        // Distance of the point from the right end, used just like x for the left end so the curve
        // is symmetric about L/2.
        float xsharp = L - x;
        // The Math.pow factor is computed in double and cast to float before the float products.
        // The 1000 in the divisor and the final ×1000 cancel, leaving q·x²·(L - x)²/(24·E·J). With
        // q = 12, L = 2, E = J = 1, x = 1: 8 / 1000 = 0.008, × 0.25 × 0.25 = 0.0005, × 1000 = 0.5.
        // E or J equal to 0 gives Infinity or NaN rather than an exception, and L = 0 makes
        // x*x/(L*L) equal 0/0, which is NaN.
        return (float) (q * 0.041666668f * Math.pow((double)L,4) / (E * 1000 * J)) * (x*x/(L*L)) * (xsharp*xsharp/(L*L)) * 1000;
    }
}
