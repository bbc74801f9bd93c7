/*
 * Computes reactions, shear and moment for a beam under a uniform load P over a length L when its
 * button is clicked. The handler hides the keyboard and checks the two fields in order with
 * NumberCheck.isNumber. On success it writes one text block, formatted by the shared
 * DecimalFormat, into the result TextView.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class UniformLoadBeamListener implements View.OnClickListener {

    /**
     * Used only as the Context for the input-method service and for the toasts.
     */
    final S22 activity;
    final EditText loadInput;
    final EditText lengthInput;
    final DecimalFormat format;
    final TextView resultView;

    UniformLoadBeamListener(S22 s, EditText l, EditText len, DecimalFormat f, TextView t) {
        activity = s;
        loadInput = l;
        lengthInput = len;
        format = f;
        resultView = t;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager manager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Input value validation for load input
        boolean loadVal = !NumberCheck.isNumber(loadInput.getText().toString());
        // Only the first field without a number, load before length, gets a toast, and the result view keeps
        // its previous text.
        if(loadVal) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Load P";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for Length input
        else if(!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Length L";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        else {
            // Any field that is not a number is rejected above, so parseDouble reads numbers.
            double v = Double.parseDouble(loadInput.getText().toString());
            double l = Double.parseDouble(lengthInput.getText().toString());

            // The input load times the length gives equivalent_load. For P = 10 and L = 6 that is
            // 60, and half of it, 30, is reported as Va and reused as Sa.
            double equivalent_load = v * l;
            double Va = equivalent_load / 2;

            // Ma is P * L * L / 3. The example gives 10 * 36 / 3 = 120, which the Moment section
            // prints with its sign flipped as -120, while the Reactions section shows +120.
            double Ma = (1.0/3.0) * v * l * l;
            // Mb and Sb are fixed at zero for any input, so their lines read the same on every
            // click.
            double Mb = 0.0;

            double Sa = Va;
            double Sb = 0.0;

            String result = "\n";
            result += "Reactions: \n";

            result += "Va = " + format.format(Va) + " KN\n";
            result += "Ma = " + format.format(Ma) + " KNm\n";

            result += "\n\n";

            result += "Shear: \n";

            result += "Sa = " + format.format(Sa) + " KN\n";
            result += "Sb = " + format.format(Sb) + " KN\n";

            result += "\n";

            result += "Moment: \n";
            result += "Ma = " + format.format(-Ma) + " KNm\n";
            result += "Mb = " + format.format(Mb) + " KNm\n";
            // The whole block replaces the previous text in one call.
            resultView.setText(result);

        }

    }
}
