/*
 * On click, hides the keyboard, checks M, L, L1 and L2 with NumberCheck, and then computes
 * reactions, shears and two moments at a point from the ratio M / L. A failed check shows one
 * toast and leaves resultView unchanged; a successful one rebuilds the whole result string and
 * replaces the view's text. The listener holds only references supplied by S30 and keeps no values
 * between clicks.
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
 * The first field holds moment M, which is read into p1. All four fields must hold numbers before
 * anything is computed.
 */
class PointLoadClickListener implements View.OnClickListener {
  final EditText momentInput;
  final EditText lengthInput;

  /**
   * L1 and L2 are used only to scale the two point moments below.
   */
  final EditText length1Input;
  final EditText length2Input;

  final DecimalFormat formatter;
  final S30 activity;
  final TextView resultView;

  PointLoadClickListener(S30 activity, EditText momentInput, EditText lengthInput, EditText length1Input, EditText length2Input, DecimalFormat formatter, TextView resultView) {
    this.activity = activity;
    this.momentInput = momentInput;
    this.lengthInput = lengthInput;
    this.length1Input = length1Input;
    this.length2Input = length2Input;
    this.formatter = formatter;
    this.resultView = resultView;
  }

  @Override
  public void onClick(View v) {

    InputMethodManager inputMethodManager = (InputMethodManager)  activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    // Fields are checked in the order M, L, L1, L2, and only the first one without a number is reported.
    if (!NumberCheck.isNumber(momentInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Moment M", Toast.LENGTH_SHORT).show();

    } else if (!NumberCheck.isNumber(lengthInput.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Length L", Toast.LENGTH_SHORT).show();

    }else if (!NumberCheck.isNumber(length1Input.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Length L1", Toast.LENGTH_SHORT).show();

    }else if (!NumberCheck.isNumber(length2Input.getText().toString())) {

      Toast.makeText(activity.getApplicationContext(), "Please insert Length L2", Toast.LENGTH_SHORT).show();

    }else {

      // Non-numeric or whitespace-only text, which makes parseDouble throw, was stopped above.
      double p1 = Double.parseDouble(momentInput.getText().toString());
      double l1 = Double.parseDouble(lengthInput.getText().toString());

      double l11 = Double.parseDouble(length1Input.getText().toString());
      double l21 = Double.parseDouble(length2Input.getText().toString());

      // reaction M / L, shear is its negative
      double ratio = p1 / l1;
      double shear = -ratio;

      double Va = ratio;
      double Vb = ratio;
      double Sa = shear;
      double Sb = shear;
      // Both end moments are fixed at 0 whatever the inputs.
      double Ma = 0.0;
      double Mb = 0.0;
      // McL takes the negative shear and McR the positive ratio, so for positive lengths they have
      // opposite signs: with the example and L1 = 2, L2 = 3, McL = -4 and McR = 6.
      double McL = l11 * shear;
      double McR = l21 * ratio;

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
      // Mcr is printed before Mcl, the reverse of the order in which they are computed.
      resultShowTextView+= "Mcr = " + formatter.format(McR) + " KNm" + "\n";
      resultShowTextView+= "Mcl = " + formatter.format(McL) + " KNm" + "\n";
      resultView.setText(resultShowTextView);

    }

  }
}
