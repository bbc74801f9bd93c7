package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Click handler for a hollow circular section with outer radius R and inner radius r. It writes
 * the inertia, section modulus and area into three views.
 */
class CircularCalcListener implements View.OnClickListener {

    final CircolareCava activity;

    final EditText radiusInput;
    final EditText innerRadiusInput;
    final DecimalFormat formatter;
    final TextView inertiaView;
    final TextView modulusView;
    final TextView polarView;

    CircularCalcListener(
            CircolareCava activity,
            EditText radiusInput,
            EditText innerRadiusInput,
            DecimalFormat formatter,
            TextView inertiaView,
            TextView modulusView,
            TextView polarView
    ) {
        this.activity = activity;
        this.radiusInput = radiusInput;
        this.innerRadiusInput = innerRadiusInput;
        this.formatter = formatter;
        this.inertiaView = inertiaView;
        this.modulusView = modulusView;
        this.polarView = polarView;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before the checks, so it closes even when an input is
        // missing and the method returns early.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        String radiusString;
        String innerRadiusString;
        String inertiaString;
        String modulusString;
        String polarString;

        radiusString = radiusInput.getText().toString();

        if (!NumberCheck.isNumber(radiusString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Radius(R)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            return;
        }

        innerRadiusString = innerRadiusInput.getText().toString();

        if (!NumberCheck.isNumber(innerRadiusString)) {
            Context context = activity.getApplicationContext();
            CharSequence text = "Please insert the Radius(r)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            return;
        }

        // Both fields hold numbers by this point, so parseDouble reads them.
        double radius = Double.parseDouble(radiusString);
        double innerRadius = Double.parseDouble(innerRadiusString);

        // Inertia and modulus share R⁴ − r⁴, the area is π(R² − r²). Example R = 2, r = 1: 15π/4 ≈
        // 11.78, modulus 15π/8 ≈ 5.89, area 3π ≈ 9.42. R = 0 gives NaN or Infinity, not an exception.
        double inertiaValue = ((Math.pow(radius, 4) - Math.pow(innerRadius, 4)) * Math.PI) / 4;
        double modulusValue =
                (((Math.pow(radius, 4) - Math.pow(innerRadius, 4)) * Math.PI) / (radius * 4));
        double polarValue = (Math.pow(radius, 2) - Math.pow(innerRadius, 2)) * Math.PI;

        inertiaString = formatter.format(inertiaValue);
        modulusString = formatter.format(modulusValue);
        polarString = formatter.format(polarValue);

        inertiaView.setText(inertiaString);
        modulusView.setText(modulusString);
        polarView.setText(polarString);
    }

}
