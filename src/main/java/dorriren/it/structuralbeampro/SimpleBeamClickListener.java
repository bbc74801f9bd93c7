/*
 * Checks three fields in order and stops at the first one that fails, showing a short toast.
 * Otherwise it computes the support reactions, the end shears and the peak moment, and writes them
 * to a text view. The formulas match a span with zero end moments carrying a load that varies
 * linearly from Pa at one end to Pb at the other. Units are fixed KN and KNm strings whatever
 * system is selected elsewhere.
 */
package dorriren.it.structuralbeampro;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class SimpleBeamClickListener implements View.OnClickListener {
    final S28 activity;
    final EditText loadPaInput;
    final EditText loadPbInput;
    final EditText lengthInput;

    final DecimalFormat formatter;
    final TextView resultView;

    SimpleBeamClickListener(S28 activity, EditText loadPaInput, EditText loadPbInput, EditText lengthInput, DecimalFormat formatter, TextView resultView) {
        this.activity = activity;
        this.loadPaInput = loadPaInput;
        this.loadPbInput = loadPbInput;
        this.lengthInput = lengthInput;
        this.formatter = formatter;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View view) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        if(!NumberCheck.isNumber(loadPaInput.getText().toString())){
            Toast.makeText(activity.getApplicationContext(),"Please insert Load Pa",Toast.LENGTH_SHORT).show();

        }
        else if(!NumberCheck.isNumber(loadPbInput.getText().toString())){
            Toast.makeText(activity.getApplicationContext(),"Please insert Load Pb",Toast.LENGTH_SHORT).show();
        }
        else if(!NumberCheck.isNumber(lengthInput.getText().toString())){
            Toast.makeText(activity.getApplicationContext(),"Please insert Length L",Toast.LENGTH_SHORT).show();

        }else{


            double Pa = Double.parseDouble(loadPaInput.getText().toString());
            double Pb = Double.parseDouble(loadPbInput.getText().toString());
            double L =  Double.parseDouble(lengthInput.getText().toString());

            // The total (Pa + Pb)·L/2 is split between the ends, weighted toward the heavier end.
            // Example: Pa = 1, Pb = 2, L = 3 gives Va = 2 and Vb = 2.5, which sum to 4.5.
            double Va = ((2 *Pa) + Pb) * L / 6;
            double Vb = ((2 *Pb) + Pa) * L / 6;

            // position of zero shear, where the moment is maximum
            double a = Math.sqrt((Pa*Pa + Pa*Pb + Pb*Pb) / 3);
            // Example: Pa = 1, Pb = 2, L = 3 gives a = √(7/3) and cx = 3·4/(3·(a + 1)) ≈ 1.58;
            // Pa = Pb gives L/2 and Pa = 0 gives L/√3.
            double cx = L * (Pb + 2*Pa) / (3 * (a + Pa));

            String allReactions = "\n";
            allReactions += "Reactions: \n";



            allReactions += "Va = " +formatter.format(Va) + " KN\n";
            allReactions += "Vb = " +formatter.format(Vb) + " KN\n";

            allReactions += "\n\n";
            allReactions += "Shear: \n" ;
            allReactions += "Sa = " +formatter.format(Va) + " KN\n";
            // Sb is printed as −Vb, so the two end shears have opposite signs.
            allReactions += "Sb = " +formatter.format(-Vb) + " KN\n";


            allReactions += "\n";
            allReactions += "Moment: \n" ;
            allReactions += "Ma = " +formatter.format(0.0) + " KNm\n";
            allReactions += "Mb = " +formatter.format(0.0) + " KNm\n";

            // This is the moment at the zero-shear point cx: Va·x − Pa·x²/2 − (Pb − Pa)·x³/(6L).
            // Example: Pa = 1, Pb = 2, L = 3 and cx ≈ 1.583 give about 3.165 − 1.253 − 0.220 ≈
            // 1.69. With Pa = Pb = 0, cx is 0/0, so Mmax prints as NaN and nothing throws.
            double Mmax = (Va * cx - Pa * cx *cx / 2 - (Pb - Pa )* cx*cx*cx/(6*L));



                allReactions += "Mmax = " +formatter.format(Mmax ) + " KNm\n";

            resultView.setText(allReactions);

        }
    }
}
