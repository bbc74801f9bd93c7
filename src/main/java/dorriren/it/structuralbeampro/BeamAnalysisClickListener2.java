/*
 * Checks four numeric fields on a click. If all pass, it computes moment and shear at eleven
 * positions spaced L/10 apart along the beam, plus one deflection value, and shows them in three
 * line charts and a text report. The three private helpers depend only on their arguments. onClick
 * calls them once per chart point and again for each report row with the same arguments, so chart
 * and report show the same values. Units come from element 0 of the three arrays passed in, read
 * at each click. Every number except one position goes through the shared formatter.
 */
package dorriren.it.structuralbeampro;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;

import java.text.DecimalFormat;
import java.util.ArrayList;

class BeamAnalysisClickListener2 implements View.OnClickListener{

    /**
     * Used as the context for the keyboard service, the chart lookups, the chart-name string and
     * the toasts.
     */
    final cant_tri activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText elasticityInput;
    final EditText inertiaInput;
    final DecimalFormat formatter;
    /**
     * Only element 0 of each unit array is read, and only at click time, so a change made to it
     * between clicks shows up in the next result.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;
    final TextView resultView;

    BeamAnalysisClickListener2(cant_tri activity,
                               EditText loadInput,
                               EditText lengthInput,
                               EditText elasticityInput,
                               EditText inertiaInput,
                               DecimalFormat formatter,
                               String[] forceUnits,
                               String[] momentUnits,
                               String[] lengthUnits,
                               TextView resultView) {

        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.elasticityInput = elasticityInput;
        this.inertiaInput = inertiaInput;
        this.formatter = formatter;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.lengthUnits = lengthUnits;
        this.resultView = resultView;
    }
    /**
     * Returns −q·x³/(6L), which is zero at x = 0 and −qL²/6 at x = L. onClick passes x as the
     * distance from the opposite end to the chart label. Example: q = 6, L = 2, x = 2 gives
     * −(6·8/12) = −4. With L = 0 the float division yields NaN instead of throwing.
     */
    private float momentAt(float carico, float lunghezza, float x) {
        return (float) -(carico * (x*x*x) / (lunghezza * 6));
    }

    private float deflectionAt(float carico, float lunghezza, float elasticita, Float inerzia, float pos){
        return (float) (carico * Math.pow(lunghezza,4)) / (elasticita * 1000 * inerzia) * ((float)1/30) * 1000;
    }


    /**
     * Returns q·x²/(2L), which is zero at x = 0 and qL/2 at x = L, matching the Ya and Sa lines of
     * the report. Example: q = 6, L = 2, x = 1 gives 6·1/4 = 1.5.
     */
    private float shearAt(float carico, float lunghezza, float x) {
        return carico * (x*x) / (lunghezza * 2);
    }

    /**
     * Runs once per click. It fetches the three charts and stops at the first invalid field with a
     * toast. Otherwise it parses the four values, fills and redraws each chart in turn, and
     * finally replaces the result text. Nothing is kept between clicks, so every click rebuilds
     * all data from the current fields and unit arrays.
     */
    @Override
    public void onClick(View view) {

        // Hides the soft keyboard before any validation, so it also runs when a field is empty
        // and the click only shows a toast.
        InputMethodManager immC = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        immC.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Chart Style Momento
        LineChart chartM = activity.findViewById(R.id.chart);

        b.a.a.a.c.g moment_LEFTAXIS = chartM.getAxisLeft();
        b.a.a.a.c.b_2 M_RIGHTAXIS = chartM.getAxisRight();
        b.a.a.a.c.f xAxis = chartM.getXAxis();
        moment_LEFTAXIS.d(false);
        // The point lists are created on every click but filled only when all four fields pass. On
        // a failed check no setData call is made, so each chart keeps what it showed before.
        ArrayList<b.a.a.a.d.h> moment_vals = new ArrayList<b.a.a.a.d.h>();

        // Chart Style Taglio
        LineChart chartT = activity.findViewById(R.id.chart2);

        b.a.a.a.c.g shear_LEFTAXIS = chartT.getAxisLeft();
        b.a.a.a.c.b_2 S_RIGHTAXIS = chartT.getAxisRight();
        b.a.a.a.c.f xAxis2 = chartT.getXAxis();

        shear_LEFTAXIS.d(false);
        ArrayList<b.a.a.a.d.h> shear_vals = new ArrayList<b.a.a.a.d.h>();

        // Chart Style Deflessione
        LineChart chartD = activity.findViewById(R.id.chart3);

        b.a.a.a.c.g def_LEFTAXIS = chartD.getAxisLeft();
        b.a.a.a.c.b_2 D_RIGHTAXIS = chartD.getAxisRight();
        b.a.a.a.c.f xAxis3 = chartD.getXAxis();
        def_LEFTAXIS.d(false);


        ArrayList<b.a.a.a.d.h> def_vals2 = new ArrayList<>();

        // Only the first field that is not a number is reported. Text such as a lone space or
        // "1,5" is stopped here as an empty field is, before Float.parseFloat below reads the
        // fields.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();
        } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();
        } else if (!NumberCheck.isNumber(elasticityInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();
        } else if (!NumberCheck.isNumber(inertiaInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();
        } else {

            // The text is read again here rather than reused from the checks above. These four
            // values feed every formula below.
            float load = Float.parseFloat(loadInput.getText().toString());
            float length = Float.parseFloat(lengthInput.getText().toString());
            float elasticity = Float.parseFloat(elasticityInput.getText().toString());
            float inertia = Float.parseFloat(inertiaInput.getText().toString());

            momentAt(load, length, 0);

            // The reaction lines use closed forms rather than the helpers: Ya = qL/2 and Ma =
            // qL²/6. Example: q = 6, L = 2 gives Ya = 6 and Ma = 4, the magnitudes that shearAt
            // and momentAt return at x = L. The zero lines are fixed values.
            String allValues = "Reactions: \n" + "Xa = " + formatter.format(0.0) + forceUnits[0] + "\n" +
                    "Ya = " + formatter.format(load * length / 2) + forceUnits[0] + "\n" +
                    "Yb = " + formatter.format(0.0) + forceUnits[0] + "\n" +
                    "Ma = " + formatter.format( length * length * load / 6) + momentUnits[0] + "\n" +
                    "Mb = " + formatter.format(0.0) + momentUnits[0] + "\n\n" +

                    "Shear: \n"+
                    "Sa = " + formatter.format(load * length / 2) + forceUnits[0] + "\n" +
                    "Sb = " + formatter.format(0.0) + forceUnits[0] + "\n\n" +

                    "Moment: \n"+
                    "Ma = " + formatter.format(length * length * load / 6) + momentUnits[0] + "\n" +
                    "Mb = " + formatter.format(0.0) + momentUnits[0] + "\n\n";

            // These are the label positions x = 0, 0.1L, …, L. They are computed in float, so a
            // label can differ from the exact decimal in its last digits before formatting.
            float l0 = 0;
            float l1 = 0.1f * length;
            float l2 = 0.2f * length;
            float l3 = 0.3f * length;
            float l4 = 0.4f * length;
            float l5 = 0.5f * length;
            float l6 = 0.6f * length;
            float l7 = 0.7f * length;
            float l8 = 0.8f * length;
            float l9 = 0.9f * length;
            float l10 = length;


            // The helper arguments run the other way, from L down to 0. Label l_i is paired with
            // a(i+1) = L − l_i, so the point at label 0 carries the full moment and shear and the
            // point at label L carries zero. Example: L = 2 pairs label 0.4 with argument 1.6.
            float a1 = length;
            float a2 = 0.9f * length;
            float a3 = 0.8f * length;
            float a4 = 0.7f * length;
            float a5 = 0.6f * length;
            float a6 = 0.5f * length;
            float a7 = 0.4f * length;
            float a8 = 0.3f * length;
            float a9 = 0.2f * length;
            float a10 = 0.1f * length;
            float a11 = 0;


            // .....MOMENT GRAPH.........

            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a1), 0));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a2), 1));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a3), 2));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a4), 3));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a5), 4));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a6), 5));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a7), 6));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a8), 7));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a9), 8));
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a10), 9));
            // The last entry uses a11 = 0, so momentAt gives zero here for any nonzero length.
            moment_vals.add(new b.a.a.a.d.h(momentAt(load, length, a11), 10));

            // The set's name is read from a string resource on each click.
            b.a.a.a.d.j moment_rimbSet = new b.a.a.a.d.j(moment_vals, activity.getString(R.string.grafico_momento));
            // Labels are added from l0 to l10 in the same order as the eleven values above. The
            // pairing is by position, so adding or removing a point means changing both lists
            // together.
            ArrayList<String> xVals = new ArrayList<>();
            xVals.add(formatter.format(l0));
            xVals.add(formatter.format(l1));
            xVals.add(formatter.format(l2));
            xVals.add(formatter.format(l3));
            xVals.add(formatter.format(l4));
            xVals.add(formatter.format(l5));
            xVals.add(formatter.format(l6));
            xVals.add(formatter.format(l7));
            xVals.add(formatter.format(l8));
            xVals.add(formatter.format(l9));
            xVals.add(formatter.format(l10));
            ArrayList<b.a.a.a.d.j> M_dataSets = new ArrayList<>();
            M_dataSets.add(moment_rimbSet);
            moment_rimbSet.a(new int[]{Color.argb(255, 0, 150, 136)});
            moment_rimbSet.g(Color.argb(255, 0, 150, 136));
            moment_rimbSet.e(Color.LTGRAY);
            moment_rimbSet.a(2.0f);

            b.a.a.a.d.f<b.a.a.a.d.j> Mdata = new b.a.a.a.d.i(xVals, M_dataSets);
            // setData comes before the axis and legend styling, and invalidate comes last, so the
            // redraw picks up both the new points and the styles.
            chartM.setData(Mdata);

            // X-axis Limit Line
            b.a.a.a.c.d MLimitLine = new b.a.a.a.c.d(0.0f);
            MLimitLine.a(4.0f);
            MLimitLine.a(Color.LTGRAY);
            MLimitLine.a(10, 10, 0);
            MLimitLine.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            MLimitLine.b(10.0f);
            moment_LEFTAXIS.a(MLimitLine);

            // Y-axis style

            moment_LEFTAXIS.a(true);
            moment_LEFTAXIS.a(Color.LTGRAY);
            moment_LEFTAXIS.c(true);
            moment_LEFTAXIS.b(true);


            Mdata.a(new b.a.a.a.e.b_2(2));

            // X-axis style
            M_RIGHTAXIS.a(Color.LTGRAY);
            xAxis.b(true);
            xAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis.a(10.0f);
            xAxis.a(Color.LTGRAY);
            xAxis.b(true);

            chartM.getLegend().a(Color.LTGRAY);

            chartM.setDrawGridBackground(false);
            chartM.a(2000);
            chartM.invalidate();      // .....SHEAR GRAPH.........

            // Shear uses the same reversed arguments and label order as the moment chart. Example:
            // q = 6, L = 2 gives 6 at label 0, 1.5 at label 1 (argument 1) and 0 at label 2.
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a1), 0));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a2), 1));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a3), 2));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a4), 3));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a5), 4));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a6), 5));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a7), 6));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a8), 7));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a9), 8));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a10), 9));
            shear_vals.add(new b.a.a.a.d.h(shearAt(load, length, a11), 10));


            b.a.a.a.d.j shear_rimbSet = new b.a.a.a.d.j(shear_vals, activity.getString(R.string.grafico_taglio));
            // A fresh label list is built for this chart instead of reusing xVals, with the same
            // contents.
            ArrayList<String> xVals2 = new ArrayList<String>();
            xVals2.add(formatter.format(l0));
            xVals2.add(formatter.format(l1));
            xVals2.add(formatter.format(l2));
            xVals2.add(formatter.format(l3));
            xVals2.add(formatter.format(l4));
            xVals2.add(formatter.format(l5));
            xVals2.add(formatter.format(l6));
            xVals2.add(formatter.format(l7));
            xVals2.add(formatter.format(l8));
            xVals2.add(formatter.format(l9));
            xVals2.add(formatter.format(l10));

            ArrayList<b.a.a.a.d.j> S_dataSets = new ArrayList<b.a.a.a.d.j>();


            S_dataSets.add(shear_rimbSet);
            shear_rimbSet.a(new int[]{Color.argb(255, 241, 88, 45)});
            shear_rimbSet.g(Color.argb(255, 241, 88, 45));
            shear_rimbSet.e(Color.LTGRAY);
            shear_rimbSet.a(2.0f);
            b.a.a.a.d.f<b.a.a.a.d.j> Sdata = new b.a.a.a.d.i(xVals2, S_dataSets);
            chartT.setData(Sdata);
            // X-axis Limit Line
            b.a.a.a.c.d SLimitLine = new b.a.a.a.c.d(0.0f);

            // Y-axis style
            chartT.setDrawGridBackground(false);
            shear_LEFTAXIS.a(true);
            shear_LEFTAXIS.a(Color.LTGRAY);
            shear_LEFTAXIS.c(true);
            shear_LEFTAXIS.b(true);

            SLimitLine.a(4.0f);
            SLimitLine.a(Color.LTGRAY);
            SLimitLine.a(10, 10, 0);
            SLimitLine.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            SLimitLine.b(10.0f);
            shear_LEFTAXIS.a(SLimitLine);

            Sdata.a(new b.a.a.a.e.b_2(2));
            S_RIGHTAXIS.a(Color.LTGRAY);

            // X-axis style
            xAxis2.b(true);
            xAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);

            xAxis2.a(10.0f);
            xAxis2.a(Color.LTGRAY);
            xAxis2.b(true);

            chartT.getLegend().a(Color.LTGRAY);
            chartT.a(2000);

            // The shear chart is redrawn only after all its styling, in the same way as the moment
            // chart.
            chartT.invalidate();



            // .......DEFLECTION..MAX..POINT...........


            def_vals2.add(new b.a.a.a.d.h(deflectionAt(load, length, elasticity, inertia,  length), 0));

            // The deflection chart holds a single point. Its dataset name includes lengthUnits[0]
            // as it stands at this click.
            b.a.a.a.d.j def_rimbSet2 = new b.a.a.a.d.j(def_vals2, "Max Deflection point Graph " + "(" + lengthUnits[0] + ")");
            ArrayList<String> xVals3 = new ArrayList<>();
            // One label, the full length, matches the single value.
            xVals3.add(formatter.format(l10));
            ArrayList<b.a.a.a.d.j> D_dataSets2 = new ArrayList<b.a.a.a.d.j>();
            D_dataSets2.add(def_rimbSet2);
            def_rimbSet2.a(new int[]{Color.argb(255, 33, 150, 243)});
            def_rimbSet2.g(Color.argb(255, 33, 150, 243));
            def_rimbSet2.e(Color.LTGRAY);
            def_rimbSet2.a(2.0f);


            b.a.a.a.d.f<b.a.a.a.d.j> Ddata2 = new b.a.a.a.d.i(xVals3, D_dataSets2);
            chartD.setData(Ddata2);
            // X-axis Limit Line
            b.a.a.a.c.d DLimitLine = new b.a.a.a.c.d(0.0f);
            DLimitLine.a(Color.LTGRAY);
            DLimitLine.a(4.0f);
            DLimitLine.a(10, 10, 0);
            DLimitLine.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            DLimitLine.b(10.0f);
            Ddata2.a(new b.a.a.a.e.b_2(2));
            def_LEFTAXIS.a(DLimitLine);
            // Y-axis style
            def_LEFTAXIS.a(true);
            def_LEFTAXIS.a(Color.LTGRAY);
            def_LEFTAXIS.c(true);
            def_LEFTAXIS.b(true);
            chartD.setDrawGridBackground(false);





            // X-axis style
            D_RIGHTAXIS.a(Color.LTGRAY);
            xAxis3.b(true);
            xAxis3.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis3.a(10.0f);
            xAxis3.a(Color.LTGRAY);
            xAxis3.b(true);

            chartD.getLegend().a(Color.LTGRAY);
            chartD.a(2000);


            // This is the last chart redrawn; the text report is completed after all three.
            chartD.invalidate();

            // The report repeats the chart values row by row with the same pairing, so row
            // M(x=l_i) calls momentAt with L − l_i.
            allValues += "MOMENT RESULTS\n";
            allValues += "(x value every Length/10 positions)\n\n";
            // Example: q = 6, L = 2 gives M(x=0) = −4 in the current moment unit. The sign comes
            // from momentAt, while the Ma lines above are printed positive.
            allValues += "M(x=" + formatter.format(l0) + ") = " + formatter.format(momentAt(load, length,  a1)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l1) + ") = " + formatter.format(momentAt(load, length,  a2)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l2) + ") = " + formatter.format(momentAt(load, length,  a3)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l3) + ") = " + formatter.format(momentAt(load, length,  a4)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l4) + ") = " + formatter.format(momentAt(load, length,  a5)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l5) + ") = " + formatter.format(momentAt(load, length,  a6)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l6) + ") = " + formatter.format(momentAt(load, length,  a7)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l7) + ") = " + formatter.format(momentAt(load, length,  a8)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l8) + ") = " + formatter.format(momentAt(load, length,  a9)) + momentUnits[0] + "\n";
            allValues += "M(x=" + formatter.format(l9) + ") = " + formatter.format(momentAt(load, length,  a10)) + momentUnits[0] + "\n";
            // The argument a11 is 0, so this row is a zero for any nonzero length. The helper
            // negates it, so it is a signed zero.
            allValues += "M(x=" + formatter.format(l10) + ") = " + formatter.format(momentAt(load, length,  a11)) + momentUnits[0] + "\n\n";

            allValues += "\n\n";
            allValues += "SHEAR RESULTS\n";
            allValues += "(x value every Length/10 positions)\n\n";
            // The shear rows mirror the shear chart. The first row equals the Sa line above, qL/2.
            allValues += "S(x=" + formatter.format(l0) + ") = " + formatter.format(shearAt(load, length,  a1)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l1) + ") = " + formatter.format(shearAt(load, length,  a2)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l2) + ") = " + formatter.format(shearAt(load, length,  a3)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l3) + ") = " + formatter.format(shearAt(load, length,  a4)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l4) + ") = " + formatter.format(shearAt(load, length,  a5)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l5) + ") = " + formatter.format(shearAt(load, length,  a6)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l6) + ") = " + formatter.format(shearAt(load, length,  a7)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l7) + ") = " + formatter.format(shearAt(load, length,  a8)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l8) + ") = " + formatter.format(shearAt(load, length,  a9)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l9) + ") = " + formatter.format(shearAt(load, length,  a10)) + forceUnits[0] + "\n";
            allValues += "S(x=" + formatter.format(l10) + ") = " + formatter.format(shearAt(load, length,  a11)) + forceUnits[0] + "\n\n";

            allValues += "DEFLECTION RESULTS\n\n";
            // Only this length is joined as a raw float instead of going through the formatter, so
            // a length of 2 prints as 2.0 whatever the formatter's pattern is.
            allValues += "fmax = " + formatter.format(deflectionAt(load, length, elasticity, inertia,  length)) +
                    " (" + lengthUnits[0] + ")" + " in x = " + length + "\n";


            // The whole text is replaced on each click, so earlier results do not pile up.
            resultView.setText(allValues);
        }
    }


}
