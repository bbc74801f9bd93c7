/*
 * Checks a design moment against a resistance moment when its button is clicked. It validates
 * three fields in order and computes Mr from W, the activity's yieldStrength and gamma. It then
 * writes Md, Mr, their ratio and a pass or fail line into four TextViews. yieldStrength is state
 * shared with SteelGradeListener, which sets it from the checked steel-grade button, so the result
 * depends on which grade was picked before the click.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class MomentResistanceCheckListener implements View.OnClickListener {

    /**
     * Provides the Context for the keyboard service and the toasts, and the yieldStrength read on
     * each successful click.
     */
    final VerificaAcciaio activity;
    final EditText momentInput;
    final EditText resistanceModuleInput;
    final EditText securityCoefficientInput;
    final DecimalFormat format;
    final TextView mdView;
    final TextView mrView;
    final TextView ratioView;
    final TextView verifyView;

    MomentResistanceCheckListener(VerificaAcciaio acciaio, EditText m, EditText r, EditText s, DecimalFormat f, TextView t1, TextView t2, TextView t3, TextView t4) {
        activity = acciaio;
        momentInput = m;
        resistanceModuleInput = r;
        securityCoefficientInput = s;
        format = f;
        mdView = t1;
        mrView = t2;
        ratioView = t3;
        verifyView = t4;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager manager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Input value validation for Moment (Md) input
        boolean momentVal = !NumberCheck.isNumber(momentInput.getText().toString());
        // Only the first field without a number in the order Md, W, gamma gets a toast, and all four views
        // keep their previous text.
        if(momentVal) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert the the Moment Design (Md)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for Resistance Module (W) input
        else if(!NumberCheck.isNumber(resistanceModuleInput.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert the Resistance Module (W)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for Security Coefficient input
        else if(!NumberCheck.isNumber(securityCoefficientInput.getText().toString())) {
            Context toastContext = activity.getApplicationContext();
            String toastText = "Please insert the Security Coefficient (\u03b3)";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        else {
            double Md = Double.parseDouble(momentInput.getText().toString());
            double W = Double.parseDouble(resistanceModuleInput.getText().toString());
            double gamma = Double.parseDouble(securityCoefficientInput.getText().toString());
            // W is scaled by 1/1,000,000 and the yield strength by 1000, so Mr = W * yieldStrength
            // / (1000 * gamma). For W = 500, yieldStrength = 235 and gamma = 1.05 this is 0.0005 *
            // 235000 / 1.05, about 111.90. A gamma of 0 gives an infinite Mr instead of an
            // exception, because this is double arithmetic.
            double Mr = (W / 1000000) * (activity.yieldStrength * 1000) / gamma;
            // With Md = 100 the example above gives a ratio of about 1.119. With Md = 0, a
            // positive Mr gives Infinity, which passes the check below, while 0/0 gives NaN, which
            // fails it.
            double Mr_to_Md_ratio = Mr / Md;

            String resultMd = "Md = " + format.format(Md) + " KNm";
            String resultMr = "Mr = " + format.format(Mr) + " KNm";
            String resultRatio = "Mr/Md = " + format.format(Mr_to_Md_ratio);

            // All three value views are written before the verdict, so they always match the
            // values behind the current OK or NO.
            mdView.setText(resultMd);
            mrView.setText(resultMr);
            ratioView.setText(resultRatio);

            // Verify condition
            if(Mr_to_Md_ratio >= 1.0) {
                // The limit is inclusive: a ratio of exactly 1.0 shows OK, and a negative ratio
                // from a negative Md shows NO. The text color is set in both branches because the
                // view keeps whatever color it had last.
                verifyView.setTextColor(Color.GREEN);
                verifyView.setText("Verify: OK");
            } else {
                verifyView.setTextColor(Color.RED);
                verifyView.setText("Verify: NO");
            }

        }
    }
}
