/*
 * Turns a load P and length L into end reactions, shears and a centre moment when clicked, after
 * hiding the keyboard and checking both fields with NumberCheck. A bad field gets one toast and no
 * computation; otherwise the multi-line result, formatted with the given DecimalFormat, replaces
 * resultView's text.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Same structure as the moment and point-load listeners, but its shears have opposite signs at the
 * two ends.
 */
class UniformLoadClickListener implements View.OnClickListener {
  final EditText loadInput;
  final EditText lengthInput;
  final DecimalFormat formatter;
  final S29 activity;
  final TextView resultView;

  UniformLoadClickListener(S29 activity, EditText loadInput, EditText lengthInput, DecimalFormat formatter, TextView resultView) {
    this.activity = activity;
    this.loadInput = loadInput;
    this.lengthInput = lengthInput;
    this.formatter = formatter;
    this.resultView = resultView;
  }

  @Override
  public void onClick(View v) {

    InputMethodManager inputMethodManager = (InputMethodManager)  activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // This runs before validation, so the keyboard is hidden on every click, even when an input is
    // missing.
    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    // The first field that is not a number wins, so at most one toast
    // shows per click.
    if (!NumberCheck.isNumber(loadInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Load P", Toast.LENGTH_SHORT).show();

    } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Length L", Toast.LENGTH_SHORT).show();

    }else {

      // Whitespace-only or non-numeric text was stopped above, so parseDouble reads numbers.
      double p1 = Double.parseDouble(loadInput.getText().toString());
      double l1 = Double.parseDouble(lengthInput.getText().toString());

      // Product of P and L, reused for both the reactions and the centre moment.
      double qL2 = p1 * l1;
      // each support takes a quarter of P * L
      double reaction = qL2 / 4.0;

      double Va = reaction;
      double Vb = reaction;
      double Sa = reaction;
      // Sa keeps the reaction's sign and Sb flips it, so for P = 8, L = 3: P * L = 24, the
      // reactions are 6, Sa = 6 and Sb = -6.
      double Sb = -reaction;
      double Ma = 0.0;
      double Mb = 0.0;
      // Equals P * L * L / 24; with P = 8, L = 3 this is 24 * 3 / 24 = 3, and it is printed under
      // the label Mmax.
      double Mcentre = qL2 * l1 / 24.0;

      String resultShowTextView="";

      resultShowTextView+= "" + "\n";
      resultShowTextView+= "Reactions: " + "\n";
      resultShowTextView+= "Va = " + formatter.format(Va) + " KN" + "\n";
      resultShowTextView+= "Vb = " + formatter.format(Vb) + " KN" + "\n";
      resultShowTextView+= "" + "\n" + "\n";
      resultShowTextView+= "Shear: " + "\n";
      resultShowTextView+= "Sa = " + formatter.format(Sa) + " KN" + "\n";
      resultShowTextView+= "Sb = " + formatter.format(Sb) + " KN" + "\n";
      resultShowTextView+= "" + "\n";
      resultShowTextView+= "Moment: " + "\n";
      resultShowTextView+= "Ma = " + formatter.format(Ma) + " KNm" + "\n";
      resultShowTextView+= "Mb = " + formatter.format(Mb) + " KNm" + "\n";
      resultShowTextView+= "Mmax = " + formatter.format(Mcentre) + " KNm" + "\n";
      resultView.setText(resultShowTextView);

    }

  }
}
