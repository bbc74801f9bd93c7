/*
 * Computes the second moment of area, the section modulus and the area of a hollow rectangular
 * section when the bound view is clicked. It reads the outer base, outer height, inner height and
 * inner base from four fields and checks each with NumberCheck.isNumber. It then parses them to
 * doubles and writes the three results into three text views, formatted by the DecimalFormat the
 * caller supplies. If a check fails, a short toast names the field and the views keep whatever
 * they showed before.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class HollowRectCalcListener implements View.OnClickListener {

    /**
     * The activity supplies the input-method service and the application context for the toasts;
     * the remaining fields are the views and the formatter handed in by the caller.
     */
    final DoppioT activity;
    final EditText baseInput;
    final EditText outerHeightInput;
    final EditText innerHeightInput;
    final EditText innerBaseInput;
    final DecimalFormat formatter;
    final TextView inertiaView;
    final TextView modulusView;
    final TextView areaView;

    HollowRectCalcListener(
            DoppioT activity,
            EditText baseInput,
            EditText outerHeightInput,
            EditText innerHeightInput,
            EditText innerBaseInput,
            DecimalFormat formatter,
            TextView inertiaView,
            TextView modulusView,
            TextView areaView
    ) {
        this.activity = activity;
        this.baseInput = baseInput;
        this.outerHeightInput = outerHeightInput;
        this.innerHeightInput = innerHeightInput;
        this.innerBaseInput = innerBaseInput;
        this.formatter = formatter;
        this.inertiaView = inertiaView;
        this.modulusView = modulusView;
        this.areaView = areaView;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the keyboard comes first, so a click that stops at a failing check still
        // closes it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        String internheightString;
        String baseString;
        String internbaseString;
        String heightString;
        String inertiaString;
        String secModString;
        String aString;

        // Fields are validated in the order B, H, h, b. The first one without a number is reported, and the
        // method returns before any parsing.
        baseString = baseInput.getText().toString();
        if (!NumberCheck.isNumber(baseString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Base";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            return;
        }

        heightString = outerHeightInput.getText().toString();
        if (!NumberCheck.isNumber(heightString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Height(H)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            return;
        }

        internheightString = innerHeightInput.getText().toString();
        if (!NumberCheck.isNumber(internheightString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Height(h)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            return;
        }

        internbaseString = innerBaseInput.getText().toString();
        if (!NumberCheck.isNumber(internbaseString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Base(b)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            return;
        }

        // Strings to double
        double base = Double.parseDouble(baseString);
        double height = Double.parseDouble(heightString);
        // bN comes from the inner base field and hN from the inner height field; the formulas
        // below pair them as b·h³ and b·h.
        double bN = Double.parseDouble(internbaseString);
        double hN = Double.parseDouble(internheightString);

        // Computes (B·H³ − b·h³)/12. Example: B = 2, H = 4, b = 1, h = 2 gives 128 − 8 = 120, so
        // the inertia is 10.
        double momentValue = (Math.pow(height, 3) * base - Math.pow(hN, 3) * bN) / 12;
        // Uses the same numerator divided by 6·H, which equals the inertia over H/2. With the
        // example above this is 120/24 = 5. H = 0 gives Infinity or NaN in double arithmetic, not
        // an exception.
        double secModValue = (Math.pow(height, 3) * base - Math.pow(hN, 3) * bN) / (height * 6);
        // The outer rectangle minus the inner one: with the example, 8 − 2 = 6. Nothing checks
        // that the inner sizes are smaller, so the area can come out negative.
        double aValue = (base * height) - (bN * hN);

        // Double to String
        inertiaString = formatter.format(momentValue);
        // All three results share one formatter, so they show the same number of decimals.
        secModString = formatter.format(secModValue);
        aString = formatter.format(aValue);

        // Results Displayed on the textView
        inertiaView.setText(inertiaString);
        modulusView.setText(secModString);
        areaView.setText(aString);
    }
}
