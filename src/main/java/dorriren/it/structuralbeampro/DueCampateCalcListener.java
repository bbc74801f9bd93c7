/*
 * Computes support moments, span maximum moments, reactions and shear values for a beam over two
 * spans, each with its own uniform load, when the calculate button is clicked. The activity, four
 * input fields, a shared DecimalFormat and two result views are stored once. Each click reads the
 * fields afresh, hides the keyboard, validates and parses the four values, and evaluates
 * closed-form expressions. It then writes formatted lines split across the two views, replacing
 * what they showed.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class DueCampateCalcListener implements View.OnClickListener {
    /**
     * Host activity, used for the input-method service and as the context for error toasts.
     */
    final DueCampate campate;
    final EditText load1Input;
    final EditText load2Input;
    final EditText length1Input;
    final EditText length2Input;
    final DecimalFormat formatter;
    final TextView shearView;
    final TextView momentView;

    DueCampateCalcListener(DueCampate campate,
                           EditText load1Input,
                           EditText load2Input,
                           EditText length1Input,
                           EditText length2Input,
                           DecimalFormat formatter,
                           TextView shearView,
                           TextView momentView) {
        this.campate = campate;
        this.load1Input = load1Input;
        this.load2Input = load2Input;
        this.length1Input = length1Input;
        this.length2Input = length2Input;
        this.formatter = formatter;
        this.shearView = shearView;
        this.momentView = momentView;
    }

    @Override
    public void onClick(View view) {
        // The keyboard hide runs before validation, so it happens on every click, including
        // clicks rejected below.
        InputMethodManager imm = (InputMethodManager) campate.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Fields are checked in order and only the first one that is not a number is reported,
        // so blanks or non-numeric text are stopped as empty text is, before they reach
        // parseDouble.
        if (!NumberCheck.isNumber(load1Input.getText().toString())) {
            Toast.makeText(campate.getApplicationContext(), "Please insert Load1", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!NumberCheck.isNumber(load2Input.getText().toString())) {
            Toast.makeText(campate.getApplicationContext(), "Please insert Load2", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!NumberCheck.isNumber(length1Input.getText().toString())) {
            Toast.makeText(campate.getApplicationContext(), "Please insert Length1)", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!NumberCheck.isNumber(length2Input.getText().toString())) {
            Toast.makeText(campate.getApplicationContext(), "Please insert Length2", Toast.LENGTH_SHORT).show();
            return;
        }

        // Parsing runs only after all four checks pass, so a rejected click leaves both result
        // views unchanged.
        final double load1Value = Double.parseDouble(load1Input.getText().toString());
        final double load2Value = Double.parseDouble(load2Input.getText().toString());
        final double length1Value = Double.parseDouble(length1Input.getText().toString());
        final double length2Value = Double.parseDouble(length2Input.getText().toString());

        // End supports A and C carry no moment, so lA and lC stay zero and are only printed.
        final double lA = 0.0;
        final double lC = 0.0;
        // Moment over the middle support B (three-moment equation, uniform loads on both spans)
        final double lB = -((Math.pow(length1Value, 3) * load1Value + Math.pow(length2Value, 3) * load2Value) / ((length1Value + length2Value) * 8));
        // rA and rC scale the support moment by each span's own qL². In the example, rA = 1 + (-20
        // / 160) = 0.875; a zero load on that span makes the value non-finite.
        final double rA = (1 + (lB / (Math.pow(length1Value, 2) * load1Value)));
        final double rC = (1 + (lB / (Math.pow(length2Value, 2) * load2Value)));
        // Example: maxM1 = 160 / 8 + (-20 / 2)·0.875 = 20 - 8.75 = 11.25.
        final double maxM1 = ((Math.pow(length1Value, 2) * load1Value) / 8) + ((lB / 2) * rA);
        final double maxM2 = (Math.pow(length2Value, 2) * load2Value) / 8 + ((lB / 2) * rC);
        // End reaction is qL/2 plus lB/L: in the example forceA = 20 - 5 = 15, and forceB is
        // likewise 15.
        final double forceA = (load1Value * length1Value) / 2 + (lB / length1Value);
        final double forceB = (load2Value * length2Value) / 2 + (lB / length2Value);
        // Example: forceC = 20 + 20 - (0.25 + 0.25)·(-20) = 50; a negative lB makes the correction
        // add to the half-span loads.
        final double forceC = (load1Value * length1Value) / 2 + (load2Value * length2Value) / 2 - (((1 / length1Value) + (1 / length2Value)) * lB);

        // Example: shear just left of B is 15 - 40 = -25, adding forceC gives 25 just right of B,
        // and shearCLeft is -15.
        final double shearBLeft = forceA - load1Value * length1Value;
        final double shearBRight = forceC + shearBLeft;
        final double shearCLeft = -forceB;

        String moA = formatter.format(lA);
        String moB = formatter.format(lB);
        String moC = formatter.format(lC);
        String shA = formatter.format(forceA);
        String shB = formatter.format(forceC);
        String shC = formatter.format(forceB);
        String shR = formatter.format(forceA);
        String coBl = formatter.format(shearBLeft);
        String coBr = formatter.format(shearBRight);
        String coC = formatter.format(shearCLeft);
        String meA = formatter.format(maxM1);
        String meB = formatter.format(maxM2);

        // Vb is printed from shB (forceC) and Vc from shC (forceB), while Sa repeats forceA; keep
        // these pairings in mind when editing the formulas.
        String shearResult = "Va = " + shA + "\n";
        shearResult += "Vb = " + shB + " KN\n";
        shearResult += "Vc = " + shC + " KN\n";
        shearResult += "Sa = " + shR + " KN\n";
        shearResult += "Sc = " + coC + " KN\n";
        shearResult += "SBl = " + coBl + " KN\n";

        String momentResult = "SBr = " + coBr + " KN\n";
        momentResult += "Ma = " + moA + " KNm\n";
        momentResult += "Mb = " + moB + " KNm\n";
        momentResult += "Mc = " + moC + " KNm\n";
        momentResult += "Mmax,AB = " + meA + " KNm\n";
        momentResult += "Mmax,BC = " + meB + " KNm\n";

        shearView.setText(shearResult);
        momentView.setText(momentResult);
    }
}
