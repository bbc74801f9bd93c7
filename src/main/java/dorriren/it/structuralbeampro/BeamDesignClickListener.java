/*
 * Turns a design moment and a section base typed by the user into a beam depth, a reinforcement
 * area and a spacing, and shows them in three text views. On each click it hides the keyboard,
 * validates both fields with NumberCheck and parses them. It then computes the depth from the
 * owner's coefficient, which CoefficientSelectionListener sets from a radio choice. The area and
 * the spacing are both derived from that depth.
 */
package dorriren.it.structuralbeampro;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class BeamDesignClickListener implements View.OnClickListener {

    /**
     * Supplies the coefficient read on each click, and the context used for the keyboard service
     * and the toasts.
     */
    final ProgettoTrave owner;
    final EditText momentInput;
    final EditText baseInput;
    /**
     * Formats all three results before the unit label is appended.
     */
    final DecimalFormat decimalFormat;
    final TextView depthResultView;
    final TextView areaResultView;
    final TextView spacingResultView;

    BeamDesignClickListener(
            ProgettoTrave owner,
            EditText momentInput,
            EditText baseInput,
            DecimalFormat decimalFormat,
            TextView depthResultView,
            TextView areaResultView,
            TextView spacingResultView
    ) {
        this.owner = owner;
        this.momentInput = momentInput;
        this.baseInput = baseInput;
        this.decimalFormat = decimalFormat;
        this.depthResultView = depthResultView;
        this.areaResultView = areaResultView;
        this.spacingResultView = spacingResultView;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager)
                this.owner.getSystemService(this.owner.getApplicationContext().INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow closes the keyboard if open and leaves it closed
        // otherwise.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Empty or non-numeric text is refused. The moment is checked first, so at most one
        // toast appears per click.
        if (!NumberCheck.isNumber(momentInput.getText().toString())) {
            Toast.makeText(
                    this.owner.getApplicationContext(),
                    "Please insert the the Moment Design (Md)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(baseInput.getText().toString())) {
            Toast.makeText(
                    this.owner.getApplicationContext(),
                    "Please insert the Section Base (B)", Toast.LENGTH_SHORT).show();
            return;
        }
        // inserisce dati da input edittext convertiti da String a Double
        double Md = Double.parseDouble(momentInput.getText().toString());
        double B = Double.parseDouble(baseInput.getText().toString());

        // now is the power of ten applied to Md in both the depth and the area formulas, so both
        // scale Md by 1,000,000.
        double now = 6.0;
        // Example with coefficient 0.6, Md 100 and B 30: sqrt(1e6 * 100 / 300) is about 577.35,
        // and times 0.6 divided by 10 gives h of about 34.64.
        double h = this.owner.coefficient * Math.sqrt(Math.pow(10, now)* Md/ (10.0 * B)) / 10.0;
        // Depends on the h just computed, so it must come after the depth line; with the values
        // above, 1e8 / (0.9 * 34.64 * 391.3) / 1000 is about 8.20.
        double As = (Md * Math.pow(10.0, now)) / (0.9 * h * 391.3) / 1000.0;
        // Spacing is a fixed fraction of the depth, about 10.39 in the example.
        double spacing = 0.3 * h;

        String depth = decimalFormat.format(h) + " cm";
        String armatura =   decimalFormat.format(As) + " cm^2";
        String interasse =  decimalFormat.format(spacing) + " cm";

        this.depthResultView.setText(depth);
        this.areaResultView.setText(armatura);
        this.spacingResultView.setText(interasse);
    }
}
