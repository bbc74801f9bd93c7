/*
 * Handles a click by hiding the soft keyboard and checking the moment and length fields, in that
 * order, with NumberCheck. It then either shows one toast for the first bad field or computes end
 * reactions, shears and moments. Results are formatted with the shared DecimalFormat and replace
 * the text of resultView; nothing is stored between clicks.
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
 * Moment M and length L must both be numbers. The results go to resultView as one multi-line
 * string.
 */
class MomentBeamClickListener implements View.OnClickListener {
  final EditText momentInput;
  final EditText lengthInput;
  /**
   * Supplied by the caller and used for every value, so its pattern sets the displayed precision.
   */
  final DecimalFormat formatter;
  final S31 activity;
  final TextView resultView;

  MomentBeamClickListener(S31 activity, EditText momentInput, EditText lengthInput, DecimalFormat formatter, TextView resultView) {
    this.activity = activity;
    this.momentInput = momentInput;
    this.lengthInput = lengthInput;
    this.formatter = formatter;
    this.resultView = resultView;
  }

  @Override
  public void onClick(View v) {

    InputMethodManager inputMethodManager = (InputMethodManager)  activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // This hides the keyboard on every click, before any field is checked.
    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    if (!NumberCheck.isNumber(momentInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Moment M", Toast.LENGTH_SHORT).show();

    } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Length L", Toast.LENGTH_SHORT).show();

    }else {

      // Non-numeric or whitespace-only text was stopped above, so parseDouble reads numbers.
      double M1 = Double.parseDouble(momentInput.getText().toString());
      double l1 = Double.parseDouble(lengthInput.getText().toString());

      // reaction M / L, shear is its negative
      double ratio = M1 / l1;
      double shear = -ratio;

      double Va = ratio;
      double Vb = ratio;
      double Sa = shear;
      double Sb = shear;
      // Ma repeats the entered M (12 in the example) and Mb is fixed at 0.
      double Ma = M1;
      double Mb = 0.0;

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
      // Each successful click overwrites the previous result; a failed check leaves the old text
      // in place.
      resultView.setText(resultShowTextView);

    }

  }
}
