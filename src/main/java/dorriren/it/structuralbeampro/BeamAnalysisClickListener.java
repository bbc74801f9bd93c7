/*
 * On each click, hides the keyboard and checks four text fields: load F, length L, E and J. It
 * stops with a Toast at the first one that is not a number. It then fills three LineCharts
 * (moment, shear and deflection) and builds one text report in Reactions, which it writes to
 * resultTextView. Mff, Sf and f supply every moment, shear and deflection value, so the charts and
 * the text always agree. The listener keeps no state between clicks: each click rebuilds all chart
 * data and the whole report from the constructor's fields.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b.a.a.a.c.d;
import b.a.a.a.c.g;
import b.a.a.a.d.h;
import b.a.a.a.d.i;
import b.a.a.a.d.j;

import com.github.mikephil.charting.charts.LineChart;

import java.text.DecimalFormat;
import java.util.ArrayList;

class BeamAnalysisClickListener implements View.OnClickListener {

    /**
     * Activity used for the input-method service, the chart lookups by id, the moment legend
     * string and the Toasts.
     */
    final TraveIncConc context;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText elasticModulusInput;
    final EditText momentOfInertiaInput;
    /**
     * Formats every number shown, both the x-axis labels and the figures in the text report.
     */
    final DecimalFormat formatter;
    /**
     * Only element 0 of each unit array is read, so each must hold at least one entry.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] deflectionUnits;
    final TextView resultTextView;

    BeamAnalysisClickListener(TraveIncConc context,
                               EditText loadInput,
                               EditText lengthInput,
                               EditText elasticModulusInput,
                               EditText momentOfInertiaInput,
                               DecimalFormat formatter,
                               String[] forceUnits,
                               String[] momentUnits,
                               String[] deflectionUnits,
                               TextView resultTextView) {
        this.context = context;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.elasticModulusInput = elasticModulusInput;
        this.momentOfInertiaInput = momentOfInertiaInput;
        this.formatter = formatter;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.deflectionUnits = deflectionUnits;
        this.resultTextView = resultTextView;
    }

    /**
     * Moment is -F*x and does not use L; for example F=10, x=2 gives -20. At x = L this equals Ma,
     * the end moment computed in onClick.
     */
    private float Mff(float F, float L, float x){
        float Mf = (-F) *x;
        return Mf;
    }

    // Maximum deflection F*L^3/(3*E*J), with unit scaling
    private float f(float F, float L, float E, Float J, float x){
        float Im2 = (float) (F * Math.pow(L,3)) / (E * 1000 * J);
        float Im1 = (1/3F)*Im2 * 1000;
        float Im = Im1;
        return Im;
    }

    /**
     * Shear is the same value F at every position, so x and L have no effect on the result.
     */
    private float Sf(float F, float L, float x){
        float Sf = F;
        return Sf;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // hideSoftInputFromWindow closes the keyboard if it is shown and leaves it closed
        // otherwise.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // The activity layout must hold views with ids chart, chart2 and chart3; otherwise
        // findViewById returns null and the axis calls below throw.
        LineChart momentChart = context.findViewById(R.id.chart);
        g leftAxis = momentChart.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis = momentChart.getAxisRight();
        b.a.a.a.c.f topAxis = momentChart.getXAxis();
        leftAxis.d(false);

        ArrayList<h> momentValues = new ArrayList<h>();

        LineChart shearChart = context.findViewById(R.id.chart2);
        g leftAxis2 = shearChart.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis2 = shearChart.getAxisRight();
        b.a.a.a.c.f topAxis2 = shearChart.getXAxis();
        leftAxis2.d(false);

        ArrayList<h> shearValues = new ArrayList<h>();

        LineChart deflectionChart = context.findViewById(R.id.chart3);
        g leftAxis3 = deflectionChart.getAxisLeft();
        b.a.a.a.c.b_2 rightAxis3 = deflectionChart.getAxisRight();
        b.a.a.a.c.f topAxis3 = deflectionChart.getXAxis();
        leftAxis3.d(false);

        ArrayList<h> deflectionValues = new ArrayList<h>();

        // NumberCheck.isNumber is false for empty, blank or non-numeric text, so Float.parseFloat
        // below reads only numbers.
        if(!NumberCheck.isNumber(loadInput.getText().toString())){
            // Only the first failing field is reported, and the method returns before any chart
            // data is set or the text view is changed.
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Load", Toast.LENGTH_LONG);

            toast.show();
            return;
        }else if(!NumberCheck.isNumber(lengthInput.getText().toString())){
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Length", Toast.LENGTH_LONG);
            toast.show();
            return;
        }else if(!NumberCheck.isNumber(elasticModulusInput.getText().toString())){
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert E", Toast.LENGTH_LONG);
            toast.show();
            return;
        }else if(!NumberCheck.isNumber(momentOfInertiaInput.getText().toString())){
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert J", Toast.LENGTH_LONG);
            toast.show();
            return;
        }

        // Each field is read again from its view and parsed only after all four have passed
        // NumberCheck.
        float F = Float.parseFloat(loadInput.getText().toString());
        float L = Float.parseFloat(lengthInput.getText().toString());
        float E = Float.parseFloat(elasticModulusInput.getText().toString());
        float J = Float.parseFloat(momentOfInertiaInput.getText().toString());

        // Fixed-end moment of the load F acting at distance L; for example F=10, L=2 gives Ma =
        // -20.
        float Ma = -F * L;
        // The text report is built up in Reactions in sections and written to the TextView only
        // once, at the end.
        String Reactions = "Reactions: \n" +
                "Xa = " + formatter.format(0f) + forceUnits[0]   + "\n" +
                "Ya = " + formatter.format(F)    + forceUnits[0]   + "\n" +
                "Yb = " + formatter.format(0f) + forceUnits[0]   + "\n" +
                "Ma = " + formatter.format(Ma)                                  + "\n" +
                "Mb = " + formatter.format(0f)                               + "\n\n";

        Reactions = Reactions + "Shear: \n" +
                "Sa = " + formatter.format(Sf(F,L,0))        + forceUnits[0] + "\n" +
                "Sb = " + formatter.format(Sf(F,L,L))        + forceUnits[0] + "\n\n";

        Reactions = Reactions + "------------------------------------------------------------\n\n";

        Reactions = Reactions + "Moment: \n" +
                "Ma = " + formatter.format(Ma)    + momentUnits[0]   + "\n" +
                "Mb = " + formatter.format(0f) + momentUnits[0]   + "\n\n";

        Reactions = Reactions + "------------------------------------------------------------\n\n";

        // Eleven x positions at tenths of L, both ends included; for example L=2 gives 0, 0.2, …
        // 2.0.
        float m0 = 0;
        float m1 = L * 0.1f;
        float m2 = L * 0.2f;
        float m3 = L * 0.3f;
        float m4 = L * 0.4f;
        float m5 = 0.5f * L;
        float m6 = L * 0.6f;
        float m7 = L * 0.7f;
        float m8 = L * 0.8f;
        float m9 = L * 0.9f;
        float m10 = (L);

        // Entries are added in reverse: index i holds Mff at m(10-i), while its label below is
        // m(i). For example, with F=10 and L=2, index 0 is labelled 0 and holds -20, and index 10
        // is labelled 2 and holds 0. The curve is therefore -F*(L - x) against the label x.
        float f1j = Mff(F,L,m10);
        momentValues.add(new h(f1j, 0));
        float f11 = Mff(F,L,m9);
        momentValues.add(new h(f11, 1));
        float f12 = Mff(F,L,m8);
        momentValues.add(new h(f12, 2));
        float f13 = Mff(F,L,m7);
        momentValues.add(new h(f13, 3));
        float f14 = Mff(F,L,m6);
        momentValues.add(new h(f14, 4));
        float f15 = Mff(F,L,m5);
        momentValues.add(new h(f15, 5));
        float f16 = Mff(F,L,m4);
        momentValues.add(new h(f16, 6));
        float f17 = Mff(F,L,m3);
        momentValues.add(new h(f17, 7));
        float f18 = Mff(F,L,m2);
        momentValues.add(new h(f18, 8));
        float f19 = Mff(F,L,m1);
        momentValues.add(new h(f19, 9));
        float f1 = Mff(F,L,m0);
        momentValues.add(new h(f1, 10));
        j set1 = new j(momentValues, context.getString(R.string.grafico_momento));
        // One label per entry index, 0 through 10, so the label count matches the eleven entries.
        ArrayList<String> labels = new ArrayList<String>();
        labels.add(formatter.format(m0));
        labels.add(formatter.format(m1));
        labels.add(formatter.format(m2));
        labels.add(formatter.format(m3));
        labels.add(formatter.format(m4));
        labels.add(formatter.format(m5));
        labels.add(formatter.format(m6));
        labels.add(formatter.format(m7));
        labels.add(formatter.format(m8));
        labels.add(formatter.format(m9));
        labels.add(formatter.format(m10));

        ArrayList<j> dataSets = new ArrayList<j>();
        dataSets.add(set1);
        // The three charts use different colours: moment uses RGB 0,150,136, shear 241,88,45 and
        // deflection 33,150,243.
        set1.a(new int[] { Color.argb(255, 0, 150, 136) });
        set1.g(Color.argb(255, 0, 150, 136));
        set1.e(Color.LTGRAY);
        set1.a(2f);

        b.a.a.a.d.f<j> momentData = new i(labels, dataSets);

        // Replaces whatever data the chart showed after the previous click.
        momentChart.setData(momentData);

        d limitLeft = new d(0f);
        limitLeft.a(4f);
        limitLeft.a(Color.LTGRAY);
        limitLeft.a(10f, 10f, 0f);
        limitLeft.a(d.a_2.RIGHT_BOTTOM);
        limitLeft.b(10f);
        leftAxis.a(limitLeft);

        momentData.a(new b.a.a.a.e.b_2(2));
        leftAxis.a(true);
        leftAxis.a(Color.LTGRAY);
        leftAxis.c(true);
        leftAxis.b(true);
        rightAxis.a(Color.LTGRAY);

        topAxis
                .b(true);
        topAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        topAxis.a(10f);
        topAxis.a(Color.LTGRAY);
        topAxis.b(true);

        momentChart.getLegend().a(Color.LTGRAY);

        momentChart.setDrawGridBackground(false);
        momentChart.a(2000);
        // Forces a redraw so the new data and styling appear at once.
        momentChart.invalidate();

        // Sf ignores position, so s0 through s10 are all equal to F. Each entry takes s0, and the
        // shear chart is a flat line at height F.
        float s0 = Sf(F,L,m10);
        shearValues.add(new h(s0, 0));
        float s1 = Sf(F,L,m9);
        shearValues.add(new h(s0, 1));
        float s2 = Sf(F,L,m8);
        shearValues.add(new h(s0, 2));
        float s3 = Sf(F,L,m7);
        shearValues.add(new h(s0, 3));
        float s4 = Sf(F,L,m6);
        shearValues.add(new h(s0, 4));
        float s5 = Sf(F,L,m5);
        shearValues.add(new h(s0, 5));
        float s6 = Sf(F,L,m4);
        shearValues.add(new h(s0, 6));
        float s7 = Sf(F,L,m3);
        shearValues.add(new h(s0, 7));
        float s8 = Sf(F,L,m2);
        shearValues.add(new h(s0, 8));
        float s9 = Sf(F,L,m1);
        shearValues.add(new h(s0, 9));
        float s10 = Sf(F,L,m0);
        shearValues.add(new h(s0, 10));
        // The shear legend is a fixed literal, while the moment legend comes from a string
        // resource.
        j set2 = new j(shearValues, "Shear Graph");
        ArrayList<String> labels1 = new ArrayList<String>();
        labels1.add(formatter.format(m0));
        labels1.add(formatter.format(m1));
        labels1.add(formatter.format(m2));
        labels1.add(formatter.format(m3));
        labels1.add(formatter.format(m4));
        labels1.add(formatter.format(m5));
        labels1.add(formatter.format(m6));
        labels1.add(formatter.format(m7));
        labels1.add(formatter.format(m8));
        labels1.add(formatter.format(m9));
        labels1.add(formatter.format(m10));

        ArrayList<j> dataSets1 = new ArrayList<j>();
        dataSets1.add(set2);
        set2.a(new int[] { Color.argb(255, 241, 88, 45) });
        set2.g(Color.argb(255, 241, 88, 45));
        set2.e(Color.LTGRAY);
        set2.a(2f);

        b.a.a.a.d.f<j> shearData = new i(labels1, dataSets1);

        shearChart.setData(shearData);

        d limitLeft2 = new d(0f);
        limitLeft2.a(Color.LTGRAY);
        limitLeft2.a(4f);
        limitLeft2.a(10f, 10f, 0f);
        limitLeft2.a(d.a_2.RIGHT_BOTTOM);
        limitLeft2.b(10f);
        leftAxis2.a(limitLeft2);

        shearData.a(new b.a.a.a.e.b_2(2));
        leftAxis2.a(true);
        leftAxis2.a(Color.LTGRAY);
        leftAxis2.c(true);
        leftAxis2.b(true);
        shearChart.setDrawGridBackground(false);
        rightAxis2.a(Color.LTGRAY);

        topAxis2
                .b(true);
        topAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        topAxis2.a(10f);
        topAxis2.a(Color.LTGRAY);
        topAxis2.b(true);

        shearChart.getLegend().a(Color.LTGRAY);

        shearChart.a(2000);
        shearChart.invalidate();

        // Deflection is computed once, at x = L, so this chart has a single entry at index 0 with
        // a single label, L. For example, F=10, L=2, E=200, J=4 plots 0.0333.
        float E2 = f(F,L,E, Float.valueOf(J), L);
        deflectionValues.add(new h(E2, 0));
        // The legend names the deflection unit taken from deflectionUnits[0].
        String Frecc = "Max Deflection point Graph (" + deflectionUnits[0] + ")";
        j set3 = new j(deflectionValues, Frecc);
        ArrayList<String> labels2 = new ArrayList<String>();
        labels2.add(formatter.format(L));

        ArrayList<j> dataSets2 = new ArrayList<j>();
        dataSets2.add(set3);
        set3.a(new int[] { Color.argb(255, 33, 150, 243) });
        set3.g(Color.argb(255, 33, 150, 243));
        set3.e(Color.LTGRAY);
        set3.a(2f);

        b.a.a.a.d.f<j> deflectionData = new i(labels2, dataSets2);

        deflectionChart.setData(deflectionData);

        d limitLeft3 = new d(0f);
        limitLeft3.a(Color.LTGRAY);
        limitLeft3.a(4f);
        limitLeft3.a(10f, 10f, 0f);
        limitLeft3.a(d.a_2.RIGHT_BOTTOM);
        limitLeft3.b(10f);
        leftAxis3.a(limitLeft3);

        deflectionData.a(new b.a.a.a.e.b_2(2));
        leftAxis3.a(true);
        leftAxis3.a(Color.LTGRAY);
        leftAxis3.c(true);
        leftAxis3.b(true);
        deflectionChart.setDrawGridBackground(false);
        rightAxis3.a(Color.LTGRAY);

        topAxis3
                .b(true);
        topAxis3.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        topAxis3.a(10f);
        topAxis3.a(Color.LTGRAY);
        topAxis3.b(true);

        deflectionChart.getLegend().a(Color.LTGRAY);

        deflectionChart.a(2000);
        deflectionChart.invalidate();

        // The text rows mirror the chart: row x = m(i) prints Mff at m(10-i). So M(x=0) is -F*L
        // and M(x=L) is 0; with F=10 and L=2 these read -20 and 0.
        Reactions = Reactions + "MOMENT RESULTS\n";
        Reactions = Reactions + "(x value every Length/10 positions)\n\n";
        Reactions = Reactions + "M(x=" + formatter.format(0f) + ") = " + formatter.format(Mff(F, L, m10)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m1) + ") = " + formatter.format(Mff(F, L, m9)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m2) + ") = " + formatter.format(Mff(F, L, m8)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m3) + ") = " + formatter.format(Mff(F, L, m7)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m4) + ") = " + formatter.format(Mff(F, L, m6)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m5) + ") = " + formatter.format(Mff(F, L, m5)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m6) + ") = " + formatter.format(Mff(F, L, m4)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m7) + ") = " + formatter.format(Mff(F, L, m3)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m8) + ") = " + formatter.format(Mff(F, L, m2)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(m9) + ") = " + formatter.format(Mff(F, L, m1)) + momentUnits[0] + "\n";
        Reactions = Reactions + "M(x=" + formatter.format(L) + ") = " + formatter.format(Mff(F, L, m0)) + momentUnits[0] + "\n\n";

        Reactions = Reactions + "\n\n";

        Reactions = Reactions + "SHEAR RESULTS\n";
        Reactions = Reactions + "(x value every Length/10 positions)\n\n";
        // Shear rows print F directly; the last row calls Sf, which also returns F, so all eleven
        // rows match the flat shear chart.
        Reactions = Reactions + "S(x=" + formatter.format(0f) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m1) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m2) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m3) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m4) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m5) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m6) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m7) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m8) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(m9) + ") = " + formatter.format(F) + forceUnits[0]    + "\n";
        Reactions = Reactions + "S(x=" + formatter.format(L) + ") = " + formatter.format(Sf(F, L, 0)) + forceUnits[0]    + "\n\n";

        Reactions = Reactions + "DEFLECTION RESULTS\n\n";
        // fmax repeats the deflection computation used for the chart. The position L is appended
        // as raw float text rather than through formatter, so it shows as, for example, "2.0".
        Reactions = Reactions + "fmax = " + formatter.format(f(F,L,E,Float.valueOf(J),L))
                + " (" + deflectionUnits[0] + ")"                                                    + " in x = " + L

                + "\n";

        // Overwrites the whole previous report with the new one.
        resultTextView.setText(Reactions);

    }
}
