/*
 * Computes and shows the results for a beam under an applied moment M when its button is clicked.
 * The click handler hides the keyboard and checks the two EditText fields with
 * NumberCheck.isNumber. It then either toasts a prompt or writes one multi-line block of
 * reactions, shear and moment values into the result TextView, with each number passed through the
 * shared DecimalFormat.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class MomentBeamListener implements View.OnClickListener {

    /**
     * Used here only as the Context for the input-method service and for the toasts.
     */
    final S21 activity;
    final EditText momentInput;
    final EditText lengthInput;
    final DecimalFormat format;
    final TextView resultView;

    MomentBeamListener(S21 s, EditText m, EditText l, DecimalFormat f, TextView t) {
        activity = s;
        momentInput = m;
        lengthInput = l;
        format = f;
        resultView = t;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager manager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Input value validation for Moment input
        boolean momentVal = !NumberCheck.isNumber(momentInput.getText().toString());
        // Only the first field without a number, moment before length, gets a toast, and the result view
        // keeps its previous text.
        if(momentVal) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert Moment M";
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
            double m = Double.parseDouble(momentInput.getText().toString());
            // The length is parsed but does not enter the result
            Double.parseDouble(lengthInput.getText().toString());

            // Both vertical reactions stay zero for every M, so the shear values Sa and Sb below
            // are zero as well.
            double Va = 0;
            double Vb = 0;

            // The reaction moment equals M itself, while the Moment section below prints -M at
            // both ends. For M = 10 the text shows Ma = 10 KNm under Reactions and Ma = -10, Mb =
            // -10 under Moment, in whatever form the DecimalFormat gives them.
            double Ma = m;

            double Sa = Va;
            double Sb = Vb;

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

            result += "Ma = " + format.format(-m) + " KNm\n";
            result += "Mb = " + format.format(-m) + " KNm\n";

            // setText replaces the whole previous block in one call, so nothing from an earlier
            // click remains.
            resultView.setText(result);
        }
    }
}
