/*
 * Computes reactions, shear and bending moments for a beam carrying three point loads P1, P2 and
 * P3 with lengths L1, L2 and L when its button is clicked. The handler hides the keyboard and
 * checks all six fields in order with NumberCheck.isNumber. On success it builds one text block of
 * two reactions, six shear values and three moments, each formatted by the shared DecimalFormat,
 * and writes it into the result TextView.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class MultiLoadBeamListener implements View.OnClickListener {

    /**
     * Used only as the Context for the input-method service and for the toasts.
     */
    final S20 activity;
    final EditText loadP1Input;
    final EditText loadP2Input;
    final EditText loadP3Input;
    final EditText lengthL1Input;
    final EditText lengthL2Input;
    final EditText lengthLInput;
    final DecimalFormat format;
    final TextView resultView;

    MultiLoadBeamListener(S20 s, EditText p1, EditText p2, EditText p3, EditText L1, EditText L2, EditText L, DecimalFormat f, TextView t) {
        activity = s;
        loadP1Input = p1;
        loadP2Input = p2;
        loadP3Input = p3;
        lengthL1Input = L1;
        lengthL2Input = L2;
        lengthLInput = L;
        format = f;
        resultView = t;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager manager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard: an open keyboard closes, a closed one
        // stays closed.
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Input value validation for load P1 input
        boolean loadP1Val = !NumberCheck.isNumber(loadP1Input.getText().toString());
        // Only the first field without a number in the order P1, P2, P3, L1, L2, L gets a toast, and the
        // result view keeps its previous text.
        if(loadP1Val) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Load P1";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for load P2 input
        else if(!NumberCheck.isNumber(loadP2Input.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Load P2";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for load P3 input
        else if(!NumberCheck.isNumber(loadP3Input.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Load P3";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for length L1 input
        else if(!NumberCheck.isNumber(lengthL1Input.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Length L1";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for length L2 input
        else if(!NumberCheck.isNumber(lengthL2Input.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Length L2";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for length L input
        else if(!NumberCheck.isNumber(lengthLInput.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Length L";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        else {
            // Any field that is not a number is rejected above, so parseDouble reads numbers.
            double p1 = Double.parseDouble(loadP1Input.getText().toString());
            double p2 = Double.parseDouble(loadP2Input.getText().toString());
            double p3 = Double.parseDouble(loadP3Input.getText().toString());
            double a = Double.parseDouble(lengthL1Input.getText().toString());
            double b = Double.parseDouble(lengthL2Input.getText().toString());
            double c = Double.parseDouble(lengthLInput.getText().toString());
            // The lengths are held as a = L1, b = L2 and c = L, and beam_length is L1 + L2. For
            // the examples below take P1 = P2 = P3 = 10, L1 = 2, L2 = 3 and L = 6, so beam_length
            // = 5.
            double beam_length = a + b;

            // The vertical reaction is the plain sum of the three loads, 30 in the example.
            double Va = p1 + p2 + p3;

            // Each load is multiplied by its own lever arm: P1 by L, P2 by L1 + L2, and P3 by L1.
            // The example gives 60 + 50 + 20 = 130, which the Moment section prints with its sign
            // flipped as -130.
            double Ma = (p1 * c) + (p2 * beam_length) + (p3 * a);
            // This reduces to -P1 * (L - L1) - P2 * L2, and P3 does not enter it. The example
            // gives -10 * 4 - 10 * 3 = -70.
            double Mc = (c - a) * -p1 - p2 * (beam_length - a);
            // Md depends only on P1 and the gap L - (L1 + L2). The example gives -10 * (6 - 5) =
            // -10, and if L is shorter than L1 + L2 the sign flips and Md becomes positive.
            double Md = -p1 * (c - beam_length);

            // The shear drops by one load per pair. Sa and Scl carry all three loads, Scr and Sdl
            // lose P3, and Sdr and Sb lose P2 as well, so the example prints 30, 30, 20, 20, 10
            // and 10.
            double Sa = Va;
            double Scl = Va;
            double Scr = p1 + p2;
            double Sdl = p1 + p2;
            double Sdr = p1;
            double Sb = p1;

            String result = "\n";
            result += "Reactions: \n";

            result += "Va = " + format.format(Va) + " KN\n";
            result += "Ma = " + format.format(Ma) + " KNm\n";

            result += "\n\n";
            result += "Shear: \n";

            result += "Sa = " + format.format(Sa) + " KN\n";
            result += "Scl = " + format.format(Scl) + " KN\n";
            result += "Scr = " + format.format(Scr) + " KN\n";
            result += "Sdl = " + format.format(Sdl) + " KN\n";
            result += "Sdr = " + format.format(Sdr) + " KN\n";
            result += "Sb = " + format.format(Sb) + " KN\n";

            result += "\n";
            result += "Moment: \n";

            // Only Ma is negated for the Moment section. Mc and Md already carry their signs from
            // the formulas above and are printed as they are.
            result += "Ma = " + format.format(-Ma) + " KNm\n";
            result += "Mc = " + format.format(Mc) + " KNm\n";
            result += "Md = " + format.format(Md) + " KNm\n";
            // The whole block replaces the previous text in one call.
            resultView.setText(result);
        }
    }
}
