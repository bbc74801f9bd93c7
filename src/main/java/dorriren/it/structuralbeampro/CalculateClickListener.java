/*
 * On each button press, reads the load, length, E and J from four text fields and shows a toast
 * and stops if any of them is not a number. It then derives the end reactions from ra = P*L/4 and
 * builds a plain-text report of reactions, shear, moment and maximum deflection. The same moment
 * and shear helpers feed both the text report and two eleven-point line charts sampled every tenth
 * of the length, while a third chart holds the single deflection value at mid-length. Unit
 * suffixes come from element 0 of three caller-supplied arrays, read at click time, so rewriting
 * that element elsewhere changes only the labels of the next result.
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;

class CalculateClickListener implements View.OnClickListener {
  /**
   * Supplies the keyboard service, the three chart views, the string resources and the toast
   * context; every findViewById call goes through it, so its layout must contain chart, chart2 and
   * chart3.
   */
  final traveAppTriMed appPtr;
  final EditText input1;
  final  EditText input2;
  final EditText input3;
  final EditText input4;
  /**
   * Formats every printed number and every axis label; inside freccia it is hidden by the Float
   * parameter of the same name.
   */
  final DecimalFormat f;

  /**
   * Only element 0 of each unit array is read: unit1 is appended to forces (reactions and shear),
   * unit2 to moments, and unit3 to the deflection label and line.
   */
  final String[] unit1;
  final String[] unit2;
  final String[] unit3;
  final TextView output;

    CalculateClickListener(traveAppTriMed app_ptr, EditText in1, EditText in2,
                               EditText in3, EditText in4, DecimalFormat df,
                               String[] units1, String[] units2, String[] units3,
                               TextView risultato) {
    this.appPtr = app_ptr;
    this.input1 = in1;
    this.input2 = in2;
    this.input3 = in3;
    this.input4  = in4;
    this.f = df;
    this.unit1 = units1;
    this.unit2 = units2;
    this.unit3 = units3;
    this.output = risultato;
  }

  /**
   * Evaluates P*(x*L/4 - x³/(3L)), which is zero at x = 0; for P = 10, L = 4, x = 2 it gives 10*(2
   * - 8/12) ≈ 13.3333.
   */
  private float momento_sx(float P, float L, float x) {
    float ris = P*(((x*L)/4) - (x*x*x/(3*L)));
    return ris;
  }

  /**
   * Uses the same formula as momento_sx; the callers pass distances measured from the right end,
   * so the right half of the curve mirrors the left.
   */
  private float momento_dx(float P, float L, float x) {
    float ris = P*(((x*L)/4) - (x*x*x/(3*L)));
    return ris;
  }

  /**
   * Evaluates P*L/4 - P*x²/L, which starts at ra for x = 0; with P = 10 and L = 4 it gives 10 at x
   * = 0 and 0 at x = 2.
   */
  private float taglio_sx(float P, float L, float x) {
    float ris = (P*L/4) - ((P*(x*x))/L);
    return ris;
  }

  /**
   * Returns the negative of taglio_sx for the same x, so x = 0 gives rb = -P*L/4 and the right
   * half comes out as the sign-flipped mirror of the left.
   */
  private float taglio_dx(float P, float L, float x) {
    float ris =  -(P*L/4) + ((P*(x*x))/L);
    return ris;
  }

  /**
   * Computes Pe*Le⁴ / (e*1000*f), then divides by 120 and multiplies by 1000; the cast applies to
   * the product before the float division. For P = 10, L = 4, E = 200, J = 0.001 it gives 2560/200
   * = 12.8, then 12.8/120*1000 ≈ 106.67. Here the Float f is the inertia value.
   */
  private float freccia(float Pe, float Le, float e, Float f, float x) {
      double temp = Pe * Math.pow(Le, 4);
      float ris = (float) temp / (e*1000*f);
      ris *= (1.0f/120.0f);
      ris *= 1000;
      return ris;
  }

  public void onClick(View arg0) {

    InputMethodManager imm = (InputMethodManager)appPtr.getSystemService(Context.INPUT_METHOD_SERVICE);
    // hideSoftInputFromWindow hides a shown keyboard and leaves a hidden one hidden.
    imm.hideSoftInputFromWindow(arg0.getWindowToken(), 0);

    // The three charts are looked up again on every click and setData replaces their data, so
    // repeated presses redraw the charts rather than adding series.
    LineChart grafico_momento = appPtr.findViewById(R.id.chart);
    YAxis mom_y_left = grafico_momento.getAxisLeft();
    YAxis mom_y_right = grafico_momento.getAxisRight();
    XAxis mom_x = grafico_momento.getXAxis();
    mom_y_left.d(false);
    // The moment and shear lists each collect eleven points, while frecc_values gets only one.
    ArrayList<Entry> moment_values = new ArrayList<Entry>();

    LineChart taglio_grafico = appPtr.findViewById(R.id.chart2);
    YAxis shear_y_left = taglio_grafico.getAxisLeft();
    YAxis shear_y_right = taglio_grafico.getAxisRight();
    XAxis shear_x = taglio_grafico.getXAxis();
    shear_y_left.d(false);
    ArrayList<Entry> shear_values = new ArrayList<Entry>();

    LineChart freccia_grafico = appPtr.findViewById(R.id.chart3);
    YAxis freccia_y_left = freccia_grafico.getAxisLeft();
    YAxis freccia_y_right = freccia_grafico.getAxisRight();
    XAxis freccia_x = freccia_grafico.getXAxis();
    freccia_y_left.d(false);

    ArrayList<Entry> frecc_values = new ArrayList<Entry>();

    String value1 = input1.getText().toString();
    String value2 = input2.getText().toString();
    String value3 = input3.getText().toString();
    String value4 = input4.getText().toString();

    // A field that is not a number, empty or made of spaces, is stopped here before
    // Float.parseFloat below.
    if (!NumberCheck.isNumber(value1)) {
      // Fields are checked in the order load, length, E, J, and only the first one that fails is
      // reported; nothing is computed or drawn until all four pass.
      Toast.makeText(appPtr.getApplicationContext(), "Please insert the Load", Toast.LENGTH_LONG).show();
      return;
    }

    if (!NumberCheck.isNumber(value2)) {
      Toast.makeText(appPtr.getApplicationContext(), "Please insert the Length", Toast.LENGTH_LONG).show();
      return;
    }

    if (!NumberCheck.isNumber(value3)) {
      Toast.makeText(appPtr.getApplicationContext(), "Please insert E", Toast.LENGTH_LONG).show();
      return;
    }

    if (!NumberCheck.isNumber(value4)) {
      Toast.makeText(appPtr.getApplicationContext(), "Please insert J", Toast.LENGTH_LONG).show();
      return;
    }

    // The fields are read again here instead of reusing value1 to value4, and nothing changes the
    // text between the two reads.
    float carico = Float.parseFloat(input1.getText().toString());
    float lunghezza = Float.parseFloat(input2.getText().toString());
    float elasticita = Float.parseFloat(input3.getText().toString());
    float inerzia = Float.parseFloat(input4.getText().toString());
    // ra is the left vertical reaction and the shear at x = 0, while rb, its negative, is used
    // only as the shear at the right end; for example, P = 10 and L = 4 give ra = 10 and rb = -10.
    float ra = carico*lunghezza / 4;
    float rb = -ra;

    momento_sx(carico, lunghezza, 0 );



    String risultato = "";
    risultato += "Reactions: \n";
    risultato += "Xa = " + f.format(0) + unit1[0] + "\n";
    risultato += "Ya = " + f.format(ra) + unit1[0]+ "\n";
    // Yb is printed from ra, so both vertical reactions show the same positive value; Xa and the
    // end moments are printed as fixed zeros.
    risultato += "Yb = " + f.format(ra) + unit1[0] + "\n";
    risultato += "Ma = " + f.format(0) + unit2[0] + "\n";
    risultato += "Mb = " + f.format(0) + unit2[0] + "\n\n";

    risultato += "------------------------------------------------------------" + "\n\n";
    risultato += "Shear: \n";
    risultato += "Sa = " + f.format(ra) + unit1[0] + "\n";
    risultato += "Sb = " + f.format(rb) + unit1[0] + "\n\n";

    risultato += "------------------------------------------------------------" + "\n\n";
    risultato += "Moment: \n";
    risultato += "Ma = " + f.format(0.0) + unit2[0] + "\n";
    risultato += "Mb = " + f.format(0.0) + unit2[0] + "\n\n";

    risultato += "------------------------------------------------------------" + "\n\n";

    float P = carico;
    float L = lunghezza;
    float E = elasticita;

    // Sample positions are tenths of L, named in reverse: dx10 = 0.1L up to dx2 = 0.9L, with dx6
    // at mid-length. For L = 4 they run 0.4, 0.8, …, 2.0 at dx6, …, 3.6 at dx2.
    float dx10 = L * 0.10f;
    float dx9 = L * 0.20f;
    float dx8 = L * 0.30f;
    float dx7 = L * 0.40f;
    float dx6 = L * 0.50f;
    float dx5 = L * 0.60f;
    float dx4 = L * 0.70f;
    float dx3 = L * 0.80f;
    float dx2 = L * 0.90f;

    // Each Entry takes the value and then its x index from 0 to 10, which matches the position of
    // its label in xVals_momento. Indices 0 to 5 are measured from the left end, and 6 to 10 call
    // momento_dx with dx7 back to 0, the distance from the right end; so index 6 (0.6L) uses 0.4L
    // and index 10 (L) uses 0.
    moment_values.add(new Entry(momento_sx(P, L, 0), 0));
    moment_values.add(new Entry(momento_sx(P, L, dx10), 1));
    moment_values.add(new Entry(momento_sx(P, L, dx9), 2));
    moment_values.add(new Entry(momento_sx(P, L, dx8), 3));
    moment_values.add(new Entry(momento_sx(P, L, dx7), 4));
    moment_values.add(new Entry(momento_sx(P, L, dx6), 5));
    moment_values.add(new Entry(momento_dx(P, L, dx7), 6));
    moment_values.add(new Entry(momento_dx(P, L, dx8), 7));
    moment_values.add(new Entry(momento_dx(P, L, dx9), 8));
    moment_values.add(new Entry(momento_dx(P, L, dx10), 9));
    moment_values.add(new Entry(momento_dx(P, L, 0), 10));

    LineDataSet set_momento = new LineDataSet(moment_values, appPtr.getString(R.string.grafico_momento));

    // Labels show the true distance from the left end (dx5 to dx2, then L) for indices 6 to 10,
    // even though the values there were computed at the mirrored distances.
    ArrayList<String> xVals_momento = new ArrayList<String>();

    xVals_momento.add(f.format(0.0));
    xVals_momento.add(f.format(dx10));
    xVals_momento.add(f.format(dx9));
    xVals_momento.add(f.format(dx8));
    xVals_momento.add(f.format(dx7));
    xVals_momento.add(f.format(dx6));
    xVals_momento.add(f.format(dx5));
    xVals_momento.add(f.format(dx4));
    xVals_momento.add(f.format(dx3));
    xVals_momento.add(f.format(dx2));
    xVals_momento.add(f.format(lunghezza));

    ArrayList<LineDataSet> datasets = new ArrayList<LineDataSet>();
    datasets.add(set_momento);
    set_momento.a(new int[]{Color.argb(255, 0, 150, 136)});
    set_momento.g(Color.argb(255, 0, 150, 136));
    set_momento.e(Color.LTGRAY);
    set_momento.a(2f);

    // The eleven labels and the eleven entries line up one to one by index.
    LineData mom_data = new LineData(xVals_momento, datasets);
    grafico_momento.setData(mom_data);

    // A limit line at value 0 gives the chart a reference between positive and negative values;
    // the shear and deflection charts repeat the same settings.
    LimitLine ll = new LimitLine(0f);

    ll.a(4f);
    ll.a(Color.LTGRAY);
    ll.a(10f, 10f, 0f);
    ll.a(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
    ll.b(10f);

    mom_y_left.a(ll);

    mom_data.a(new b.a.a.a.e.b_2(2));

    mom_y_left.a(true);
    mom_y_left.a(Color.LTGRAY);
    mom_y_left.c(true);
    mom_y_left.b(true);
    mom_y_right.a(Color.LTGRAY);

    mom_x.b(true);
    mom_x.a(XAxis.XAxisPosition.BOTH_SIDED);
    mom_x.a(10f);
    mom_x.a(Color.LTGRAY);
    mom_x.b(true);

    Legend mom_l = grafico_momento.getLegend();
    mom_l.a(Color.LTGRAY);
    grafico_momento.setDrawGridBackground(false);

    grafico_momento.a(2000);

    // invalidate asks the view to redraw with the data just set.
    grafico_momento.invalidate();


    // Shear uses the same index and mirror scheme as the moment chart, but taglio_dx flips the
    // sign, so the curve runs from ra at index 0, through 0 at mid-length, to rb at index 10.
    shear_values.add(new Entry(taglio_sx(P, L, 0), 0));
    shear_values.add(new Entry(taglio_sx(P, L, dx10), 1));
    shear_values.add(new Entry(taglio_sx(P, L, dx9), 2));
    shear_values.add(new Entry(taglio_sx(P, L, dx8), 3));
    shear_values.add(new Entry(taglio_sx(P, L, dx7), 4));
    shear_values.add(new Entry(taglio_sx(P, L, dx6), 5));
    shear_values.add(new Entry(taglio_dx(P, L, dx7), 6));
    shear_values.add(new Entry(taglio_dx(P, L, dx8), 7));
    shear_values.add(new Entry(taglio_dx(P, L, dx9), 8));
    shear_values.add(new Entry(taglio_dx(P, L, dx10), 9));
    shear_values.add(new Entry(taglio_dx(P, L, 0), 10));

    LineDataSet set_taglio = new LineDataSet(shear_values, appPtr.getString(R.string.grafico_taglio));

    // The shear chart gets its own label list, built the same way as xVals_momento rather than
    // shared with it.
    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add(f.format(0.0));
    xVals.add(f.format(dx10));
    xVals.add(f.format(dx9));
    xVals.add(f.format(dx8));
    xVals.add(f.format(dx7));
    xVals.add(f.format(dx6));
    xVals.add(f.format(dx5));
    xVals.add(f.format(dx4));
    xVals.add(f.format(dx3));
    xVals.add(f.format(dx2));
    xVals.add(f.format(lunghezza));

    ArrayList<LineDataSet> datasets_shear = new ArrayList<LineDataSet>();
    datasets_shear.add(set_taglio);
    set_taglio.a(new int[]{Color.argb(255, 241, 88, 45)});
    set_taglio.g(Color.argb(255, 241, 88, 45));
    set_taglio.e(Color.LTGRAY);
    set_taglio.a(2f);

    LineData data_s = new LineData(xVals, datasets_shear);
    taglio_grafico.setData(data_s);

    LimitLine ll2 = new LimitLine(0f);

    ll2.a(Color.LTGRAY);
    ll2.a(4f);
    ll2.a(10f, 10f, 0f);
    ll2.a(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
    ll2.b(10f);

    shear_y_left.a(ll2);

    data_s.a(new b.a.a.a.e.b_2(2));

    shear_y_left.a(true);
    shear_y_left.a(Color.LTGRAY);
    shear_y_left.c(true);
    shear_y_left.b(true);
    taglio_grafico.setDrawGridBackground(false);
    shear_y_right.a(Color.LTGRAY);

    shear_x.b(true);
    shear_x.a(XAxis.XAxisPosition.BOTH_SIDED);
    shear_x.a(10f);
    shear_x.a(Color.LTGRAY);
    shear_x.b(true);

    Legend sh_leg = taglio_grafico.getLegend();
    sh_leg.a(Color.LTGRAY);

    taglio_grafico.a(2000);

    taglio_grafico.invalidate();

    // Deflection is computed once, at dx6 (mid-length), and drawn as a single entry at index 0
    // with one label, so the third chart shows a point rather than a curve.
    float freccia_max = freccia(P, L, E, inerzia, dx6);

    frecc_values.add(new Entry(freccia_max, 0));

    // The data set label takes its unit from unit3[0] at click time.
    LineDataSet freccia = new LineDataSet(frecc_values, "Max Deflection point Graph (" + unit3[0] + ")");

    ArrayList<String> freccia_x_axis_values = new ArrayList<String>();

    freccia_x_axis_values.add(f.format(dx6));

    ArrayList<LineDataSet> data_sets_freccia = new ArrayList<LineDataSet>();
    data_sets_freccia.add(freccia);
    freccia.a(new int[]{Color.argb(255, 33, 150, 243)});
    freccia.g(Color.argb(255, 33, 150, 243));
    freccia.e(Color.LTGRAY);
    freccia.a(2f);

    LineData data_freccia = new LineData(freccia_x_axis_values, data_sets_freccia);
    freccia_grafico.setData(data_freccia);

    LimitLine ll3 = new LimitLine(0f);

    ll3.a(Color.LTGRAY);
    ll3.a(4f);
    ll3.a(10f, 10f, 0f);
    ll3.a(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
    ll3.b(10f);

    freccia_y_left.a(ll3);

    data_freccia.a(new b.a.a.a.e.b_2(2));

    freccia_y_left.a(true);
    freccia_y_left.a(Color.LTGRAY);
    freccia_y_left.c(true);
    freccia_y_left.b(true);
    freccia_grafico.setDrawGridBackground(false);
    freccia_y_right.a(Color.LTGRAY);

    freccia_x.b(true);
    freccia_x.a(XAxis.XAxisPosition.BOTH_SIDED);
    freccia_x.a(10f);
    freccia_x.a(Color.LTGRAY);
    freccia_x.b(true);

    Legend freccia_leg = freccia_grafico.getLegend();
    freccia_leg.a(Color.LTGRAY);

    freccia_grafico.a(2000);

    freccia_grafico.invalidate();

      // Serve per costruire la stringa con i risultati STORICO MOMENTO
    risultato += "MOMENT RESULTS" + "\n";
    // The moment table repeats the chart's eleven samples as text, using the same mirrored calls
    // for the right half.
    risultato += "(x value every Length/10 positions)" + "\n\n";

    risultato += "M(x=" + f.format(0.0) + ") = " + f.format(momento_sx(P, L, 0)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx10) + ") = " + f.format(momento_sx(P, L, dx10)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx9) + ") = " + f.format(momento_sx(P, L, dx9)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx8) + ") = " + f.format(momento_sx(P, L, dx8)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx7) + ") = " + f.format(momento_sx(P, L, dx7)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx6) + ") = " + f.format(momento_sx(P, L, dx6)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx5) + ") = " + f.format(momento_dx(P, L, dx7)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx4) + ") = " + f.format(momento_dx(P, L, dx8)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx3) + ") = " + f.format(momento_dx(P, L, dx9)) + unit2[0] + "\n";
    risultato += "M(x=" + f.format(dx2) + ") = " + f.format(momento_dx(P, L, dx10)) + unit2[0] + "\n";
    // The last row labels x as L itself; 1*L has the same value as lunghezza.
    risultato += "M(x=" + f.format(1*L) + ") = " + f.format(momento_dx(P, L, 0)) + unit2[0] + "\n\n";

    risultato += "\n\n";
      // Serve per costruire la stringa con i risultati STORICO TAGLIO
    risultato += "SHEAR RESULTS" + "\n";
    risultato += "(x value every Length/10 positions)" + "\n\n";
    // As in the moment table, rows from dx5 onward print the true position while evaluating
    // taglio_dx at the mirrored distance.
    risultato += "S(x=" + f.format(0.0) + ") = " + f.format(taglio_sx(P, L, 0)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx10) + ") = " + f.format(taglio_sx(P, L, dx10)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx9) + ") = " + f.format(taglio_sx(P, L, dx9)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx8) + ") = " + f.format(taglio_sx(P, L, dx8)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx7) + ") = " + f.format(taglio_sx(P, L, dx7)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx6) + ") = " + f.format(taglio_sx(P, L, dx6)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx5) + ") = " + f.format(taglio_dx(P, L, dx7)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx4) + ") = " + f.format(taglio_dx(P, L, dx8)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx3) + ") = " + f.format(taglio_dx(P, L, dx9)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(dx2) + ") = " + f.format(taglio_dx(P, L, dx10)) + unit1[0] + "\n";
    risultato += "S(x=" + f.format(1*L) + ") = " + f.format(taglio_dx(P, L, 0)) + unit1[0] + "\n\n";

    risultato += "DEFLECTION RESULTS" + "\n\n";
    // freccia is evaluated again with the same arguments as freccia_max, and dx6 is joined as a
    // raw float, so it prints in Java's default form (2.0 for L = 4) instead of through f.
    risultato += "fmax = " + f.format(freccia(P, L, E, inerzia, dx6)) + " (" + unit3[0] + ")" + " in x = " + dx6 + "\n";

    // The whole report replaces the output text in one call, after all three charts have been set.
    output.setText(risultato);
  }
}
