/*
 * Turns a click into beam results: it reads four numeric fields (load, length, E, J), works out
 * reactions, shear, moment and deflection under a uniform load, and shows them in three line
 * charts and one text view. onClick hides the keyboard and looks up the charts first. It then
 * checks the fields in order and stops with a toast at the first bad one. On success it samples
 * the three private formulas at eleven evenly spaced positions from 0 to the length and feeds each
 * series, with matching x labels, to its own chart. It then builds the text report by calling the
 * same formulas again at the same positions. The point lists, label lists and report string are
 * made fresh on every click; only the references from the constructor live across clicks.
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
 * The BeamResultsClickListener class computes the results for a simply
 * supported beam under a uniform load, draws the moment, shear and
 * deflection charts and fills the text view with the results
 */
class BeamResultsClickListener implements View.OnClickListener {


    /**
     * Formats every number shown, both in the chart x labels and in the report text, so its
     * pattern sets the decimals seen everywhere.
     */
    final DecimalFormat numberFormat;
    /**
     * Receives the whole report in one setText call, and only when all four inputs pass the
     * checks.
     */
    final TextView resultView;
    /**
     * Only element 0 is read, as the suffix for reactions and shear values, so the array must hold
     * at least one entry or the report step throws ArrayIndexOutOfBoundsException.
     */
    final String[] forceUnits;
    /**
     * Only element 0 is read, as the suffix for every moment value; the same one-entry minimum
     * applies.
     */
    final String[] momentUnits;
    /**
     * Only element 0 is read, both as the deflection suffix in the report and inside the
     * deflection chart's title.
     */
    final String[] deflectionUnits;
    /**
     * Supplies the system service, the three chart views, the chart title strings and the context
     * for toasts.
     */
    final TraveApp app;
    /**
     * The field's text is read on each click, not at construction, so edits made after the
     * listener is attached are picked up.
     */
    final EditText loadInput;
    final EditText lengthInput;
    final EditText eInput;
    final EditText inertiaInput;


    /**
     * Parameterized Constructor
     *
     * @param app              The activity holding the inputs and the charts
     * @param loadInput        The load value
     * @param lengthInput      The length of the beam value
     * @param eInput           The Young's Modulus of the beam
     * @param inertiaInput     The moment of inertia value
     * @param numberFormat     Format the number of the decimal places
     * @param forceUnits       Unit of measurement used for the forces
     * @param momentUnits      Unit of measurement used for the moment
     * @param deflectionUnits  Unit of measurement used for the deflection
     * @param resultView       The Text view that contains the results
     */
    BeamResultsClickListener(TraveApp app, EditText loadInput, EditText lengthInput, EditText eInput, EditText inertiaInput,
                                    DecimalFormat numberFormat, String[] forceUnits, String[] momentUnits, String[] deflectionUnits, TextView resultView) {
        // Only stores the references; nothing is read or checked until onClick runs, so any of
        // them can still be changed by the caller before the first click.
        this.app = app;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.eInput = eInput;
        this.inertiaInput = inertiaInput;
        this.numberFormat = numberFormat;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.deflectionUnits = deflectionUnits;
        this.resultView = resultView;
    }

    /**
     * Performs calculation for moment at position x
     *
     * @param q Load
     * @param l Beam length
     * @param g Position along the beam
     * @return Moment value
     */
    private float computeMoment(float q, float l, float g) {
        // Computes (q*l/2)*g - (q*g/2)*g, which equals q*g*(l-g)/2 and is 0 at both ends. Example
        // q=10, l=4, g=2: 20*2 - 10*2 = 40 - 20 = 20, the largest value on the span. At g=l both
        // products use the same float operations, so the result is exactly 0.
        return (q * l) / 2F * g - ((q * g) / 2F) * g;
    }

    /**
     * Performs calculation for deflection at position x
     *
     * @param q  Load
     * @param l  Beam length
     * @param e  Young's Modulus
     * @param j  Moment of inertia
     * @param g  Position along the beam
     * @return Deflection
     */
    private float computeDeflection(float q, float l, float e, Float j, float g) {
        // With s=(l-g)*g/l², returns q*0.041666668*l⁴/(e*1000*j) * s*(1+s) * 1000. s is 0 at both
        // ends and 0.25 at midspan, where s*(1+s)=0.3125. Example q=10, l=4, e=200, j=0.5:
        // 0.41667*256/100000 = 0.0010667, times 0.3125 and 1000 gives about 0.333. The boxed j
        // always arrives autoboxed from a float local, so it is never null here. A zero e or j
        // makes the double division give Infinity or NaN rather than throwing, and l=0 makes s
        // NaN.
        return (float) (((q * 0.041666668F)
                * Math.pow(l, 4F)) / (double) (e * 1000.0F * j)) * ((l - g) * g / (l * l)) * (1F + ((l - g) * g / (l * l))) * 1000F;

    }

    /**
     * Performs calculation for shear at position x
     *
     * @param q Load
     * @param l Beam length
     * @param g Position along the beam
     * @return Shear value
     */
    private float computeShear(float q, float l, float g) {
        // Linear in g: q*l/2 at g=0, zero at midspan, -q*l/2 at g=l. Example q=10, l=4: 20, 0,
        // -20.
        return (q * l) / 2F - (q * g);
    }

    /**
     * Runs the whole job on the UI thread in a fixed order: keyboard, chart lookup, input checks,
     * then the moment, shear and deflection charts, and last the text report. Each stage reads
     * only locals built earlier in the same call.
     */
    @Override
    public void onClick(View view) {
        // Hide the soft keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow only hides the keyboard, never opens it. It runs
        // before validation, so it fires on every click.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // The three charts, chart, chart2 and chart3, get moment, shear and deflection in that
        // order. They are looked up on each click before validation, so the lookups run even when
        // input is rejected.
        LineChart mChart = app.findViewById(R.id.chart); // Setup our Line Chart
        // The axis objects are taken from the chart itself, so settings made on them below apply
        // to that chart's own axes.
        b.a.a.a.c.g leftAxis = mChart.getAxisLeft(); // Setup details for both axes to match design
        b.a.a.a.c.b_2 rightAxis = mChart.getAxisRight();
        b.a.a.a.c.f xAxis = mChart.getXAxis();

        // Called before the input checks, so it runs even on a click that ends with a toast.
        leftAxis.d(false);

        // A new list on each click, so points from an earlier click never mix in; it ends with
        // eleven moment points.
        ArrayList<b.a.a.a.d.h> valuesOne = new ArrayList<>(); // Create a table list for our points

        LineChart mChart1 = app.findViewById(R.id.chart2); // Setup our Line Chart
        b.a.a.a.c.g leftAxis1 = mChart1.getAxisLeft(); // Setup details for both axes to match design
        b.a.a.a.c.b_2 rightAxis1 = mChart1.getAxisRight();
        b.a.a.a.c.f xAxis1 = mChart1.getXAxis();

        leftAxis1.d(false);

        // Filled later with eleven shear points, after the moment chart is finished.
        ArrayList<b.a.a.a.d.h> valuesTwo = new ArrayList<>(); // Create a table list for our points

        LineChart mChart2 = app.findViewById(R.id.chart3); // Setup our Line Chart
        b.a.a.a.c.g leftAxis2 = mChart2.getAxisLeft(); // Setup details for both axes to match design
        b.a.a.a.c.b_2 rightAxis2 = mChart2.getAxisRight();
        b.a.a.a.c.f xAxis2 = mChart2.getXAxis();

        leftAxis2.d(false);

        // Filled later with eleven deflection points, after the shear chart is finished.
        ArrayList<b.a.a.a.d.h> valuesThree = new ArrayList<>(); // Create a table list for our points

        // The checks stop at the first field that is not a number, empty or not, so only one
        // message shows per click, before any chart data or text is set; Float.parseFloat below
        // reads only numbers.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            // The application context is used for the toast. Returning here leaves the charts and
            // text from the last good click as they were.
            Toast.makeText(app.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();
            return;
        } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(app.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();
            return;
        }
        else if (!NumberCheck.isNumber(eInput.getText().toString())) {
            Toast.makeText(app.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();
            return;
        }
        else if (!NumberCheck.isNumber(inertiaInput.getText().toString())) {
            Toast.makeText(app.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();
            return;
        } else {

            // Calculate and display beam results

            // Store input to variables
            float loadAmount = Float.parseFloat(loadInput.getText().toString());
            // Reached only when all four checks passed. Negative or zero values are not rejected
            // here and flow into the formulas as they are.
            float beamLength = Float.parseFloat(lengthInput.getText().toString());
            float elasticModulus = Float.parseFloat(eInput.getText().toString());
            float momentInertia = Float.parseFloat(inertiaInput.getText().toString());
            // Reused below as the current x position while the report is written, reset before
            // each line.
            float momentDeflection = 0F;

            // Compute beam reactions
            float ra = (loadAmount * beamLength) / 2F;
            // Example q=10, l=4: ra=20 and rb=-20, the same value computeShear gives at the right
            // end. The report shows ra for Ya and Yb, and rb for Sb.
            float rb = (-ra);
            // Compute moment at a
            float mb = computeMoment(loadAmount, beamLength, 0F);

            // Display Beam Results
            String beamResults = "\n" + "Reactions: \n";
            // Xa and both end moments are written as formatted constant zeros, not computed.
            beamResults = beamResults + "Xa = " + numberFormat.format(0F) + forceUnits[0] + "\n";
            beamResults = beamResults + "Ya = " + numberFormat.format(ra) + forceUnits[0] + "\n";
            beamResults = beamResults + "Yb = " + numberFormat.format(ra) + forceUnits[0] + "\n";
            beamResults = beamResults + "Ma = " + numberFormat.format(0F) + momentUnits[0] + "\n";
            beamResults = beamResults + "Mb = " + numberFormat.format(0F) + momentUnits[0] + "\n\n";
            // Blank lines only separate the sections in the text view.
            beamResults = beamResults + "\n\n";

            beamResults = beamResults + "Shear: \n";
            beamResults = beamResults + "Sa = " + numberFormat.format(ra) + forceUnits[0] + "\n";
            beamResults = beamResults + "Sb = " + numberFormat.format(rb) + forceUnits[0] + "\n\n";
            beamResults = beamResults + "\n\n";

            beamResults = beamResults + "Moment: \n";
            beamResults = beamResults + "Ma = " + numberFormat.format(0F) + momentUnits[0] + "\n";
            beamResults = beamResults + "Mb = " + numberFormat.format(0F) + momentUnits[0] + "\n\n";
            beamResults = beamResults + "\n\n";

            // Nine interior positions at tenths of the length; with 0 and the length itself they
            // make eleven sample points. Float products may not be exact tenths, but the label
            // formatting hides that. Example l=4: 0.4, 0.8, … 3.6.
            float x1Value = beamLength * 0.1F;
            float x2Value = beamLength * 0.2F;
            float x3Value = beamLength * 0.3F;
            float x4Value = beamLength * 0.4F;
            float x5Value = beamLength * 0.5F;
            float x6Value = beamLength * 0.6F;
            float x7Value = beamLength * 0.7F;
            float x8Value = beamLength * 0.8F;
            float x9Value = beamLength * 0.9F;



            // The integer passed with each value runs 0 to 10 and matches the index of the label
            // at the same x in the list built below, so the points line up with their labels.
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, 0F), 0));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x1Value), 1));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x2Value), 2));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x3Value), 3));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x4Value), 4));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x5Value), 5));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x6Value), 6));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x7Value), 7));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x8Value), 8));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, x9Value), 9));
            valuesOne.add(new b.a.a.a.d.h(computeMoment(loadAmount, beamLength, beamLength), 10));

            // The series takes the moment points and a title from the app's string resources.
            b.a.a.a.d.j setComp1 = new b.a.a.a.d.j(valuesOne, app.getString(R.string.grafico_momento));

            // Eleven strings, index i being the formatted x at sample i; the count must match the
            // eleven points above.
            ArrayList<String> xLabels = new ArrayList<String>();

            xLabels.add(numberFormat.format(0F));
            xLabels.add(numberFormat.format(x1Value));
            xLabels.add(numberFormat.format(x2Value));
            xLabels.add(numberFormat.format(x3Value));
            xLabels.add(numberFormat.format(x4Value));
            xLabels.add(numberFormat.format(x5Value));
            xLabels.add(numberFormat.format(x6Value));
            xLabels.add(numberFormat.format(x7Value));
            xLabels.add(numberFormat.format(x8Value));
            xLabels.add(numberFormat.format(x9Value));
            xLabels.add(numberFormat.format(beamLength));


            // Wrap the data set into an array list for displaying
            ArrayList<b.a.a.a.d.j> dataSetsOne = new ArrayList<>();
            dataSetsOne.add(setComp1);

            // Set the line color of the data set
            setComp1.a(new int[] { Color.argb(255, 0, 150, 136) });
            // The same RGB triple is given in two calls on this series; change both to recolor the
            // moment line consistently.
            setComp1.g(Color.argb(255, 0, 150, 136));
            setComp1.e(Color.LTGRAY);
            setComp1.a(2F); // change thickness of line of our chart

            // Wrap the data set into a LineData format to be chart-ready
            b.a.a.a.d.f<b.a.a.a.d.j> data = new b.a.a.a.d.i(xLabels, dataSetsOne);
            mChart.setData(data); // set the data and list of labels into chart

            // Reference line at y = 0
            b.a.a.a.c.d y_null = new b.a.a.a.c.d(0.0f);
            y_null.a(4F);
            y_null.a(Color.LTGRAY);
            y_null.a(10F, 10F, 0F);
            y_null.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            y_null.b(10F);
            // The reference line built above is attached to the left axis of the moment chart
            // only; the other charts get their own instances.
            leftAxis.a(y_null);

            data.a(new b.a.a.a.e.b_2(2));

            // The moment chart's left axis is styled only after its data is set.
            leftAxis.a(true);
            leftAxis.a(Color.LTGRAY);

            leftAxis.c(true);
            leftAxis.b(true);

            // The right axis gets only the gray color; its other settings stay at the library's
            // defaults.
            rightAxis.a(Color.LTGRAY);

            // The same call with true is made again below; both stay together with the rest of the
            // x-axis styling.
            xAxis.b(true);
            xAxis.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis.a(10F);
            xAxis.a(Color.LTGRAY);
            xAxis.b(true);


            mChart.getLegend().a(Color.LTGRAY);


            // Turns off the filled grid background, as is done for the other two charts.
            mChart.setDrawGridBackground(false);

            mChart.a(2000); // Type of animation and set time in milliseconds

            mChart.invalidate(); // Refresh chart to make changes.



            // Same eleven positions as the moment chart, so the shear line goes from q*l/2 down
            // through 0 at midspan to -q*l/2.
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, 0F), 0));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x1Value), 1));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x2Value), 2));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x3Value), 3));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x4Value), 4));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x5Value), 5));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x6Value), 6));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x7Value), 7));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x8Value), 8));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, x9Value), 9));
            valuesTwo.add(new b.a.a.a.d.h(computeShear(loadAmount, beamLength, beamLength), 10));

            // Title comes from a separate string resource so each chart has its own legend label.
            b.a.a.a.d.j setComp2 = new b.a.a.a.d.j(valuesTwo, app.getString(R.string.grafico_taglio));

            // Same eleven strings as xLabels but in a separate list handed only to the shear
            // chart's data.
            ArrayList<String> xLabels_2 = new ArrayList<String>();

            xLabels_2.add(numberFormat.format(0F));
            xLabels_2.add(numberFormat.format(x1Value));
            xLabels_2.add(numberFormat.format(x2Value));
            xLabels_2.add(numberFormat.format(x3Value));
            xLabels_2.add(numberFormat.format(x4Value));
            xLabels_2.add(numberFormat.format(x5Value));
            xLabels_2.add(numberFormat.format(x6Value));
            xLabels_2.add(numberFormat.format(x7Value));
            xLabels_2.add(numberFormat.format(x8Value));
            xLabels_2.add(numberFormat.format(x9Value));
            xLabels_2.add(numberFormat.format(beamLength));


            // Wrap the data set into an array list for displaying
            ArrayList<b.a.a.a.d.j> dataSetsTwo = new ArrayList<>();
            dataSetsTwo.add(setComp2);

            // Use a different color for the line of our second set
            setComp2.a(new int[] { Color.argb(255, 241, 88, 45) });
            // A different RGB triple from the moment line, again given in both color calls.
            setComp2.g(Color.argb(255, 241, 88, 45));
            setComp2.e(Color.LTGRAY);
            setComp2.a(2F); // change thickness of line of our chart

            // Wrap the data set into a LineData format to be chart-ready
            b.a.a.a.d.f<b.a.a.a.d.j> data_2 = new b.a.a.a.d.i(xLabels_2, dataSetsTwo);
            // Replaces whatever data the shear chart held from an earlier click.
            mChart1.setData(data_2); // set the data and list of labels into chart

            // Reference line at y = 0
            b.a.a.a.c.d y_null_x = new b.a.a.a.c.d(0.00f);
            // These calls run in a different order from the moment chart's, but a(int) and
            // a(float) are separate overloads chosen by argument type, so each value still goes to
            // the same method.
            y_null_x.a(Color.LTGRAY);
            y_null_x.a(4F);
            y_null_x.a(10F, 10F, 0F);
            y_null_x.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            y_null_x.b(10F);
            leftAxis1.a(y_null_x);

            data_2.a(new b.a.a.a.e.b_2(2));

            leftAxis1.a(true);
            leftAxis1.a(Color.LTGRAY);

            leftAxis1.c(true);
            leftAxis1.b(true);

            // For this chart the grid background is switched off before the axes are styled; the
            // setting does not depend on that order.
            mChart1.setDrawGridBackground(false);

            rightAxis1.a(Color.LTGRAY);

            xAxis1.b(true);
            xAxis1.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis1.a(10F);
            xAxis1.a(Color.LTGRAY);
            xAxis1.b(true);

            // Legend text color matches the gray used on the axes.
            mChart1.getLegend().a(Color.LTGRAY);

            mChart1.a(2000); // Type of animation and set time in milliseconds

            mChart1.invalidate(); // Refresh chart to make changes.



            // At x=0 and x=l the factor s is 0, so the two end points are 0 whenever l is not 0;
            // the peak is at index 5.
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, 0F), 0));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x1Value), 1));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x2Value), 2));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x3Value), 3));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x4Value), 4));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x5Value), 5));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x6Value), 6));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x7Value), 7));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x8Value), 8));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,x9Value), 9));
            valuesThree.add(new b.a.a.a.d.h(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia,beamLength), 10));

            // The unit from deflectionUnits[0] is appended to the resource title, since the axis
            // itself carries no unit.
            b.a.a.a.d.j setComp3 = new b.a.a.a.d.j(valuesThree, app.getString(R.string.grafico_deformata) +  " (Values in:"+ deflectionUnits[0]+")");

            ArrayList<String> xLabels_3 = new ArrayList<String>();

            xLabels_3.add(numberFormat.format(0F));
            xLabels_3.add(numberFormat.format(x1Value));
            xLabels_3.add(numberFormat.format(x2Value));
            xLabels_3.add(numberFormat.format(x3Value));
            xLabels_3.add(numberFormat.format(x4Value));
            xLabels_3.add(numberFormat.format(x5Value));
            xLabels_3.add(numberFormat.format(x6Value));
            xLabels_3.add(numberFormat.format(x7Value));
            xLabels_3.add(numberFormat.format(x8Value));
            xLabels_3.add(numberFormat.format(x9Value));
            xLabels_3.add(numberFormat.format(beamLength));


            // Wrap the data set into an array list for displaying
            ArrayList<b.a.a.a.d.j> dataSetsThree = new ArrayList<>();
            dataSetsThree.add(setComp3);

            // Use a different color for the line of our third set
            setComp3.a(new int[] { Color.argb(255, 33, 150, 243) });
            // Third distinct RGB triple, given in both color calls as for the other series.
            setComp3.g(Color.argb(255, 33, 150, 243));
            setComp3.e(Color.LTGRAY);
            setComp3.a(2F); // change thickness of line of our chart

            // Wrap the data set into a LineData format to be chart-ready
            b.a.a.a.d.f<b.a.a.a.d.j> data_3 = new b.a.a.a.d.i(xLabels_3, dataSetsThree);
            // Replaces the deflection chart's earlier data, if any.
            mChart2.setData(data_3); // set the data and list of labels into chart

            // Reference line at y = 0
            b.a.a.a.c.d y_null_y = new b.a.a.a.c.d(0.00f);
            y_null_y.a(Color.LTGRAY);
            y_null_y.a(4F);
            y_null_y.a(10F, 10F, 0F);
            y_null_y.a(b.a.a.a.c.d.a_2.RIGHT_BOTTOM);
            y_null_y.b(10F);
            // Its own reference line instance, attached only to the deflection chart's left axis.
            leftAxis2.a(y_null_y);

            data_3.a(new b.a.a.a.e.b_2(2));

            leftAxis2.a(true);
            leftAxis2.a(Color.LTGRAY);

            leftAxis2.c(true);
            leftAxis2.b(true);

            mChart2.setDrawGridBackground(false);

            rightAxis2.a(Color.LTGRAY);

            xAxis2.b(true);
            xAxis2.a(b.a.a.a.c.f.a_2.BOTH_SIDED);
            xAxis2.a(10F);
            xAxis2.a(Color.LTGRAY);
            xAxis2.b(true);

            mChart2.getLegend().a(Color.LTGRAY);

            // Each chart gets the same 2000 ms value, so the three animate together.
            mChart2.a(2000); // Type of animation and set time in milliseconds

            mChart2.invalidate(); // Refresh chart to make changes.

            // The report calls each formula again at the same positions rather than reading the
            // chart lists, so text and charts agree only because the inputs and positions are the
            // same.
            beamResults = beamResults + "MOMENT RESULTS\n";
            beamResults = beamResults + "(x value every Length/10 positions)\n\n";

            momentDeflection = 0F;
            // At x=0 the moment is 0 because g is 0 in both terms.
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.1F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.2F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.3F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.4F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.5F;
            // Midspan moment is q*l²/8; example q=10, l=4 gives 20.
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.6F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.7F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.8F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength * 0.9F;
            beamResults = beamResults + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n";

            momentDeflection = beamLength;
            // At x=l the two products are identical, so the moment prints as exactly 0. A double
            // newline ends this section.
            beamResults = beamResults  + "M(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeMoment(loadAmount, beamLength, momentDeflection)) + momentUnits[0] + "\n\n";

            beamResults = beamResults + "\n\n";

            beamResults = beamResults + "SHEAR RESULTS\n";
            beamResults = beamResults + "(x value every Length/10 positions)\n\n";

            momentDeflection = 0F;
            // At x=0 the shear equals ra.
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.1F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.2F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.3F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.4F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.5F;
            // l*0.5F is exact in float, so q*x equals (q*l)/2 and the midspan shear prints as 0.
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.6F;
            beamResults = beamResults+ "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.7F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.8F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength * 0.9F;
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            momentDeflection = beamLength;
            // At x=l the shear is -q*l/2, the same as rb.
            beamResults = beamResults + "S(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeShear(loadAmount, beamLength, momentDeflection)) + forceUnits[0] + "\n";

            beamResults = beamResults + "\n\n";

            beamResults = beamResults + "DEFLECTION RESULTS\n";
            beamResults = beamResults + "(x value every Length/10 positions)\n\n";

            momentDeflection = 0F;
            // Deflection lines use deflectionUnits[0], not the force or moment units.
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.1F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.2F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.3F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.4F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.5F;
            // Midspan holds the largest deflection; with the earlier example inputs this prints
            // about 0.333.
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.6F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.7F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.8F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength * 0.9F;
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            momentDeflection = beamLength;
            // At x=l the factor s is 0 again, so the last value is 0 like the first.
            beamResults = beamResults + "f(x=" + numberFormat.format(momentDeflection) + ") = " + numberFormat.format(computeDeflection(loadAmount, beamLength, elasticModulus, momentInertia, momentDeflection)) + deflectionUnits[0] + "\n";

            // Replaces the whole previous text; an early return above leaves the old report in
            // place.
            resultView.setText(beamResults);

        }
    }
}
