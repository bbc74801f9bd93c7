/*
 * Turns four typed values into results for a beam fixed at x = 0 and free at x = L under a uniform
 * load q. It reports the reactions and the moment and shear at the fixed end, then moment, shear
 * and deflection at tenths of L. The three private formula helpers feed both the charts and the
 * text summary, so changing one formula changes its chart and its text rows together. Each click
 * hides the keyboard, looks up the three charts, checks and parses the inputs, builds each chart
 * in turn and finally sets the text once. The fields are only set in the constructor, and no
 * result is kept between clicks.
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
 * Click handler for the results button. It reads load, length, E and J from four fields and stops
 * at the first one that is not a number. Otherwise it fills three line charts (moment, shear, deflection) and a
 * text summary, sampled at eleven stations along the length. Only index 0 of each unit array is
 * ever read, so each array needs at least one element.
 */
class BeamResultsListener implements View.OnClickListener {

    /**
     * Used as the Context for the input service, the toasts and the string resources, and as the
     * source of the three chart views. The charts must be in this activity's current layout, or
     * findViewById returns null and the click fails.
     */
    private final TraveInc activity;
    private final EditText loadInput;
    private final EditText lengthInput;
    private final EditText elasticityInput;
    private final EditText inertiaInput;
    private final TextView resultView;
    /**
     * Formats every number the handler shows, in chart labels and in text rows alike, so its
     * pattern sets the rounding of all output. For example, with a pattern of "0.00", a station at
     * 0.3 shows as 0.30.
     */
    private final DecimalFormat format;
    /**
     * Unit strings appended after numbers: force units for reactions and shear, moment units for
     * moments, and deflection units for the deflection rows and the deflection chart name.
     */
    private final String[] forceUnits;
    private final String[] momentUnits;
    private final String[] deflectionUnits;

    /**
     * Only stores the references it is given; the E and J fields arrive as eInput and jInput and
     * are kept as elasticityInput and inertiaInput. Nothing is read from the fields until a click,
     * so their text at click time is what counts.
     */
    BeamResultsListener(final TraveInc activity,
                        final EditText loadInput,
                        final EditText lengthInput,
                        final EditText eInput,
                        final EditText jInput,
                        final DecimalFormat format,
                        final String[] forceUnits,
                        final String[] momentUnits,
                        final String[] deflectionUnits,
                        final TextView resultView) {

        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.elasticityInput = eInput;
        this.inertiaInput = jInput;
        this.format = format;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.deflectionUnits = deflectionUnits;
        this.resultView = resultView;
    }

    /**
     * Returns -q·l²/2, which depends only on q and l. Callers pass the distance from the free end
     * as l, giving the moment at the point that far from x = L. Example with q = 2 and L = 10:
     * station 9 (0.9·L) gives -2·81/2 = -81, shown at x = 1, and station L gives -100 at x = 0,
     * equal to Ma.
     */
    private float momentAt(float q, float x, float l) {
        return (-q * (l * l)) / 2;
    }

    /**
     * Returns q·l, the load between the point and the free end when l is that distance, as the
     * callers pass it. Example with q = 2 and L = 10: l = 10 gives 20 at x = 0, matching Ya and
     * Sa; l = 9 gives 18 at x = 1; and l = 0 gives 0 at the free end.
     */
    private float shearAt(float q, float x, float l) {
        return q * l;
    }

    // q * x^2 * (6 * l^2 - 4 * l * x + x^2) / (24 * E * J), with the unit scaling factors
    private float deflectionAt(float q, float l, float e, Float j, float x) {
        // The product q·x² is a double and the bracket is float arithmetic, so after dividing by
        // 3, f is a double holding q·x²·(6l² − 4lx + x²)/3.
        double f = q * Math.pow(x, 2) * (6 * l * l - 4 * l * x + x * x) / 3;
        // After the float cast, dividing by e·8·1000·j and then multiplying by 1000 leaves
        // f/(8·e·j), so overall the numerator is divided by 24·E·J. Example with q = 2, l = 10, e
        // = j = 1 and x = 10: f = 2·100·300/3 = 20000, then 20000/8000·1000 = 2500, which is
        // q·L⁴/(8EJ). If e or j is 0, the result is infinite, or NaN at x = 0 where f is also 0.
        // If the float product overflows to infinity, the result becomes 0.
        return (float) f / (e * 8 * 1000 * j) * 1000;
    }

    @Override
    public void onClick(View v) {

        // The manager is fetched on each click, and the clicked view's window token picks the
        // window that holds the button.
        final InputMethodManager inputManager =
                (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // hideSoftInputFromWindow hides an open keyboard, and it never
        // shows one that was hidden.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // The chart lookups and axis fetches run on every click, before the input checks below.
        final LineChart moment = this.activity.findViewById(R.id.chart);
        final b.a.a.a.c.g momentyLAxis = moment.getAxisLeft();
        final b.a.a.a.c.b_2 momentRAxis = moment.getAxisRight();
        final b.a.a.a.c.f momentxAxis = moment.getXAxis();
        momentyLAxis.d(false);

        // A new list is made per click, so values from an earlier click are never carried into the
        // new dataset.
        final ArrayList<b.a.a.a.d.h> momentyVals1 = new ArrayList<>();

        final LineChart shear = this.activity.findViewById(R.id.chart2);
        final b.a.a.a.c.g shearyLAxis = shear.getAxisLeft();
        final b.a.a.a.c.b_2 shearRAxis = shear.getAxisRight();
        final b.a.a.a.c.f shearxAxis = shear.getXAxis();
        shearyLAxis.d(false);

        final ArrayList<b.a.a.a.d.h> shearyVals1 = new ArrayList<>();

        final LineChart defl = this.activity.findViewById(R.id.chart3);
        final b.a.a.a.c.g deflyLAxis = defl.getAxisLeft();
        final b.a.a.a.c.b_2 deflRAxis = defl.getAxisRight();
        final b.a.a.a.c.f deflxAxis = defl.getXAxis();
        deflyLAxis.d(false);

        final ArrayList<b.a.a.a.d.h> deflyVals1 = new ArrayList<>();

        final String q;
        final String l;
        final String e;
        final String j;

        final String qStr = this.loadInput.getText().toString();
        final String lStr = this.lengthInput.getText().toString();
        final String eStr = this.elasticityInput.getText().toString();
        final String jStr = this.inertiaInput.getText().toString();

        // Empty, blank or non-numeric text fails these checks, so Float.parseFloat reads only
        // numbers. The checks run in order load, length, E, J. The first such field shows a toast
        // and returns before any chart or text is changed.
        if (!NumberCheck.isNumber(qStr)) {
            Toast.makeText(this.activity.getApplicationContext(),
                    "Please insert the Load", Toast.LENGTH_LONG).show();

            return;
        }
        if (!NumberCheck.isNumber(lStr)) {

            Toast.makeText(this.activity.getApplicationContext(),
                    "Please insert the Length", Toast.LENGTH_LONG).show();
            return;
        }
        if (!NumberCheck.isNumber(eStr)) {

            Toast.makeText(this.activity.getApplicationContext(),
                    "Please insert E", Toast.LENGTH_LONG).show();
            return;
        }
        if (!NumberCheck.isNumber(jStr)) {

            Toast.makeText(this.activity.getApplicationContext(),
                    "Please insert J", Toast.LENGTH_LONG).show();
            return;
        }

        q = qStr;
        l = lStr;
        e = eStr;
        j = jStr;
        // Past the checks these parse: qual holds the load, mom the length, elasticity E and
        // inertia J. Every later formula uses mom as the full length L.
        float qual = Float.parseFloat(q);
        float mom = Float.parseFloat(l);
        float elasticity = Float.parseFloat(e);
        float inertia = Float.parseFloat(j);

        // Total load q·L. The fixed end carries all of it, so it is printed as Ya and as Sa, while
        // Yb and Sb print 0. For q = 2 and L = 10 it is 20.
        float sumRct=qual*mom;

        momentAt(qual, mom, 0.f);
        // Fixed-end moment -(q·L)·L/2 = -q·L²/2, the same value momentAt returns for the station
        // L; for q = 2 and L = 10 it is -100.
        float momA = -(sumRct * mom) / 2;


        // The summary starts with the end values and gains its three tables only after the charts
        // are built. Each value is followed by the first unit string of its kind.
        String resultText = "Reactions: \n";
        resultText += "Xa = " + this.format.format(0.f) + this.forceUnits[0]+"\n";
        resultText += "Ya = " + this.format.format(sumRct) + this.forceUnits[0]+"\n";
        resultText += "Yb = " + this.format.format(0.f) + this.forceUnits[0]+"\n";
        resultText += "Ma = " + this.format.format(momA) + this.momentUnits[0]+"\n";
        resultText += "Mb = " + this.format.format(0.f) + this.momentUnits[0]+"\n\n";

        resultText += "Shear: \n";
        resultText += "Sa = " + this.format.format(sumRct) + this.forceUnits[0]+"\n";
        resultText += "Sb = " + this.format.format(0.f) + this.forceUnits[0]+"\n\n";

        resultText += "Moment: \n";
        resultText += "Ma = " + this.format.format(momA) + this.momentUnits[0]+"\n";
        resultText += "Mb = " + this.format.format(0.f) + this.momentUnits[0]+ "\n\n";

        // Stations at tenths of L, computed in float; for L = 10 they are 1 through 9. A zero
        // length makes every station and label 0, and a negative length makes them negative.
        float delta = mom * .1f;
        float delta2 = mom * .2f;
        float delta3 = mom * .3f;
        float delta4 = mom * .4f;
        float delta5 = mom * .5f;
        float delta6 = mom * .6f;
        float delta7 = mom * .7f;
        float delta8 = mom * .8f;
        float delta9 = mom * .9f;


        // Values run from station L down to 0 while the index runs from 0 to 10. Index k therefore
        // holds the moment at L − k·L/10 from the free end, which is k·L/10 from the fixed end.
        // This lines each value up with the label list below, which rises from 0 to L.
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, mom), 0));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta9), 1));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta8), 2));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta7), 3));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta6), 4));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta5), 5));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta4), 6));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta3), 7));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta2), 8));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, delta), 9));
        momentyVals1.add(new b.a.a.a.d.h(momentAt(qual, mom, 0.f), 10));


        b.a.a.a.d.j momentDatasetA = new b.a.a.a.d.j(momentyVals1, this.activity
                .getString(R.string.grafico_momento));

        // Eleven labels in rising order 0, L/10, …, L, one per index, so the count matches the
        // eleven values. Each chart builds its own list with the same contents.
        final ArrayList<String> xAxisM = new ArrayList<>();
        xAxisM.add(this.format.format(0.f));
        xAxisM.add(this.format.format(delta));
        xAxisM.add(this.format.format(delta2));
        xAxisM.add(this.format.format(delta3));
        xAxisM.add(this.format.format(delta4));
        xAxisM.add(this.format.format(delta5));
        xAxisM.add(this.format.format(delta6));
        xAxisM.add(this.format.format(delta7));
        xAxisM.add(this.format.format(delta8));
        xAxisM.add(this.format.format(delta9));
        xAxisM.add(this.format.format(mom));

        final ArrayList<b.a.a.a.d.j> momentDataSets = new ArrayList<>();

        momentDataSets.add(momentDatasetA); // add the datasets

        momentDatasetA.a(new int[]{Color.argb(255, 0, 150, 136)});
        momentDatasetA.g(Color.argb(255, 0, 150, 136));
        momentDatasetA.e(Color.LTGRAY);
        momentDatasetA.a(2f);

        // create a data object with the datasets
        b.a.a.a.d.f<b.a.a.a.d.j> momentData = new b.a.a.a.d.i(
                xAxisM, momentDataSets);

        // set data
        moment.setData(momentData);

        final b.a.a.a.c.d momentLimit = new b.a.a.a.c.d(0f);
        momentLimit.a(4f);
        momentLimit.a(Color.LTGRAY);
        momentLimit.a(10f, 10f, 0f);
        momentLimit.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        momentLimit.b(10f);
        momentyLAxis.a(momentLimit);

        momentData.a(new b.a.a.a.e.b_2(2));
        momentyLAxis.a(true);
        momentyLAxis.a(Color.LTGRAY);
        momentyLAxis.c(true);
        momentyLAxis.b(true);

        momentRAxis.a(Color.LTGRAY);

        momentxAxis.b(true);
        momentxAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        momentxAxis.a(10f);
        momentxAxis.a(Color.LTGRAY);
        momentxAxis.b(true);
        moment.getLegend().a(Color.LTGRAY);
        moment.setDrawGridBackground(false);
        moment.a(2000);
        // invalidate() schedules a redraw of the chart with the data just set.
        moment.invalidate();


        // Same reversed order as the moment values: index 0 gets shearAt with L, giving q·L at x =
        // 0, and index 10 gets 0 at the free end.
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, mom), 0));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta9), 1));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta8), 2));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta7), 3));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta6), 4));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta5), 5));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta4), 6));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta3), 7));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta2), 8));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, delta), 9));
        shearyVals1.add(new b.a.a.a.d.h(shearAt(qual, mom, 0.f), 10));

        b.a.a.a.d.j shearDatasetA = new b.a.a.a.d.j(shearyVals1, this.activity
                .getString(R.string.grafico_taglio));

        final ArrayList<String> xAxisS = new ArrayList<>();
        xAxisS.add(this.format.format(0.f));
        xAxisS.add(this.format.format(delta));
        xAxisS.add(this.format.format(delta2));
        xAxisS.add(this.format.format(delta3));
        xAxisS.add(this.format.format(delta4));
        xAxisS.add(this.format.format(delta5));
        xAxisS.add(this.format.format(delta6));
        xAxisS.add(this.format.format(delta7));
        xAxisS.add(this.format.format(delta8));
        xAxisS.add(this.format.format(delta9));
        xAxisS.add(this.format.format(mom));

        final ArrayList<b.a.a.a.d.j> shearDataSets = new ArrayList<>();

        shearDataSets.add(shearDatasetA); // add the datasets

        shearDatasetA.a(new int[]{Color.argb(255, 241, 88, 45)});
        shearDatasetA.g(Color.argb(255, 241, 88, 45));
        shearDatasetA.e(Color.LTGRAY);
        shearDatasetA.a(2f);

        // create a data object with the datasets
        b.a.a.a.d.f<b.a.a.a.d.j> shearData = new b.a.a.a.d.i(
                xAxisS, shearDataSets);

        // set data
        shear.setData(shearData);

        final b.a.a.a.c.d leftAxis = new b.a.a.a.c.d(0f);
        leftAxis.a(Color.LTGRAY);
        leftAxis.a(4f);
        leftAxis.a(10f, 10f, 0f);
        leftAxis.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        leftAxis.b(10f);
        shearyLAxis.a(leftAxis);


        shearData.a(new b.a.a.a.e.b_2(2));
        shearyLAxis.a(true);
        shearyLAxis.a(Color.LTGRAY);
        shearyLAxis.c(true);
        shearyLAxis.b(true);
        shear.setDrawGridBackground(false);
        shearRAxis.a(Color.LTGRAY);
        shearxAxis.b(true);
        shearxAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        shearxAxis.a(10f);
        shearxAxis.a(Color.LTGRAY);
        shearxAxis.b(true);
        shear.getLegend().a(Color.LTGRAY);

        shear.a(2000);
        shear.invalidate();


        // Unlike moment and shear, deflection takes x as the distance from the fixed end. The
        // stations go in rising order, so index k is already at k·L/10: 0 at index 0 and
        // q·L⁴/(8EJ) at index 10.
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, 0.f), 0));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta), 1));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta2), 2));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta3), 3));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta4), 4));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta5), 5));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta6), 6));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta7), 7));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta8), 8));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, delta9), 9));
        deflyVals1.add(new b.a.a.a.d.h(deflectionAt(qual, mom, elasticity, inertia, mom), 10));


        // Only this chart puts a unit in its dataset name, taken from the first deflection unit
        // string; the other two charts take their names from string resources alone.
        b.a.a.a.d.j deflDatasetA = new b.a.a.a.d.j(deflyVals1, this.activity
                    .getString(R.string.grafico_deformata)+" (Values in:" + this.deflectionUnits[0]+")");

        final ArrayList<String> xAxisD = new ArrayList<>();
        xAxisD.add(this.format.format(0.f));
        xAxisD.add(this.format.format(delta));
        xAxisD.add(this.format.format(delta2));
        xAxisD.add(this.format.format(delta3));
        xAxisD.add(this.format.format(delta4));
        xAxisD.add(this.format.format(delta5));
        xAxisD.add(this.format.format(delta6));
        xAxisD.add(this.format.format(delta7));
        xAxisD.add(this.format.format(delta8));
        xAxisD.add(this.format.format(delta9));
        xAxisD.add(this.format.format(mom));

        final ArrayList<b.a.a.a.d.j> deflDataSets = new ArrayList<>();

        deflDataSets.add(deflDatasetA); // add the datasets

        deflDatasetA.a(new int[]{Color.argb(255, 33, 150, 243)});
        deflDatasetA.g(Color.argb(255, 33, 150, 243));
        deflDatasetA.e(Color.LTGRAY);
        deflDatasetA.a(2f);

        // create a data object with the datasets
        b.a.a.a.d.f<b.a.a.a.d.j> deflData = new b.a.a.a.d.i(
                xAxisD, deflDataSets);

        // set data
        defl.setData(deflData);

        final b.a.a.a.c.d leftAxisD = new b.a.a.a.c.d(0f);
        leftAxisD.a(Color.LTGRAY);
        leftAxisD.a(4f);
        leftAxisD.a(10f, 10f, 0f);
        leftAxisD.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
        leftAxisD.b(10f);

        deflyLAxis.a(leftAxisD);

        deflData.a(new b.a.a.a.e.b_2(2));
        deflyLAxis.a(true);
        deflyLAxis.a(Color.LTGRAY);
        deflyLAxis.c(true);
        deflyLAxis.b(true);
        defl.setDrawGridBackground(false);
        deflRAxis.a(Color.LTGRAY);
        deflxAxis.b(true);
        deflxAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
        deflxAxis.a(10f);
        deflxAxis.a(Color.LTGRAY);
        deflxAxis.b(true);
        defl.getLegend().a(Color.LTGRAY);

        defl.a(2000);
        defl.invalidate();


        // The tables repeat the chart values as text, one row per station, using the same label
        // and the same formula call as the matching chart index.
        resultText += "MOMENT RESULTS\n";
        resultText += "(x value every Length/10 positions)\n\n";

        // Row x = k·L/10 calls momentAt with station (10 − k)·L/10, as the chart does, so the
        // first row equals Ma and the last row is 0.
        resultText += "M(x=" + this.format.format(0.f) + ") = "
                + this.format.format(momentAt(qual, mom, mom))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta) + ") = "
                + this.format.format(momentAt(qual, mom, delta9))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta2) + ") = "
                + this.format.format(momentAt(qual, mom, delta8))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta3) + ") = "
                + this.format.format(momentAt(qual, mom, delta7))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta4) + ") = "
                + this.format.format(momentAt(qual, mom, delta6))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta5) + ") = "
                + this.format.format(momentAt(qual, mom, delta5))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta6) + ") = "
                + this.format.format(momentAt(qual, mom, delta4))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta7) + ") = "
                + this.format.format(momentAt(qual, mom, delta3))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta8) + ") = "
                + this.format.format(momentAt(qual, mom, delta2))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(delta9) + ") = "
                + this.format.format(momentAt(qual, mom, delta))+this.momentUnits[0]+"\n";
        resultText += "M(x=" + this.format.format(mom) + ") = "
                + this.format.format(momentAt(qual, mom, 0.f))+this.momentUnits[0]+"\n\n";

        resultText += "\n\n";
        resultText += "SHEAR RESULTS\n";
        resultText += "(x value every Length/10 positions)\n\n";

        // Shear rows use the same reversed pairing: the first row shows q·L, equal to Sa, and the
        // last row shows 0.
        resultText += "S(x=" + this.format.format(0.f) + ") = "
                + this.format.format(shearAt(qual, mom, mom))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta) + ") = "
                + this.format.format(shearAt(qual, mom, delta9))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta2) + ") = "
                + this.format.format(shearAt(qual, mom, delta8))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta3) + ") = "
                + this.format.format(shearAt(qual, mom, delta7))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta4) + ") = "
                + this.format.format(shearAt(qual, mom, delta6))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta5) + ") = "
                + this.format.format(shearAt(qual, mom, delta5))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta6) + ") = "
                + this.format.format(shearAt(qual, mom, delta4))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta7) + ") = "
                + this.format.format(shearAt(qual, mom, delta3))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta8) + ") = "
                + this.format.format(shearAt(qual, mom, delta2))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(delta9) + ") = "
                + this.format.format(shearAt(qual, mom, delta))+this.forceUnits[0]+"\n";
        resultText += "S(x=" + this.format.format(mom) + ") = "
                + this.format.format(shearAt(qual, mom, 0.f))+this.forceUnits[0]+"\n";

        resultText += "DEFLECTION RESULTS\n";
        resultText += "(x value every Length/10 positions)\n\n";
        // Deflection rows pass x directly, so the first row is 0 and the last is q·L⁴/(8EJ), for
        // example 2500 when q = 2, L = 10 and E = J = 1.
        resultText += "f(x=" + this.format.format(0.f) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, 0.f))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta2) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta2))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta3) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta3))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta4) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta4))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta5) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta5))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta6) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta6))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta7) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta7))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta8) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta8))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(delta9) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, delta9))+this.deflectionUnits[0]+"\n";
        resultText += "f(x=" + this.format.format(mom) + ") = "
                + this.format.format(deflectionAt(qual, mom, elasticity, inertia, mom))+this.deflectionUnits[0]+"\n";

        // Nothing is written to the view until the full summary exists, so the view never shows a
        // partial summary.
        this.resultView.setText(resultText);

    }
}
