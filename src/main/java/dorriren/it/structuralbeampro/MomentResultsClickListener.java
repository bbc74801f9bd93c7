/*
 * Turns two end moments and a span length into a text report of end reactions, shear and moments.
 * It hides the keyboard, checks the three fields in order and stops at the first invalid one with
 * a toast. It then computes a single shear value and writes the whole report into the result view.
 * The units in the report are fixed strings and do not depend on any setting.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class MomentResultsClickListener implements View.OnClickListener {

    /**
     * Used for the input-method service and as the application context for the toasts.
     */
    final S32 activity;
    final EditText momentAInput;
    final EditText momentBInput;
    final EditText lengthInput;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    MomentResultsClickListener(S32 activity, EditText momentAInput, EditText momentBInput,
                               EditText lengthInput, DecimalFormat decimalFormat, TextView resultView) {
        this.activity = activity;
        this.momentAInput=momentAInput;
        this.momentBInput=momentBInput;
        this.lengthInput=lengthInput;
        this.decimalFormat=decimalFormat;
        this.resultView=resultView;
    }

    @Override
    public void onClick(View v) {

        // The keyboard is hidden before validation, so it closes even when a field is
        // empty.
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Check if Input Field for Ma is Void
        if(!NumberCheck.isNumber(momentAInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Moment Ma", Toast.LENGTH_SHORT).show();
            return;
        }

        // Check if Input Field for Mb is Void
        if(!NumberCheck.isNumber(momentBInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Moment Mb", Toast.LENGTH_SHORT).show();
            return;
        }

        // Check if Input Field for Length is Void
        if(!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L", Toast.LENGTH_SHORT).show();
            return;
        }


        // Input
        double MA = Double.parseDouble(momentAInput.getText().toString());
        double MB = Double.parseDouble(momentBInput.getText().toString());
        // The values are parsed as doubles, so a length of zero does not throw: the division below
        // then yields Infinity, or NaN when MA equals MB.
        double L  = Double.parseDouble(lengthInput.getText().toString());

        String output = "";

        // Example: MA = 10, MB = 4 and L = 3 give Shear = 2, so both reactions print as 2 and both
        // shear lines as -2.
        double Shear = (MA-MB)/L;

        // *****Reactions***********
        output += "\n";
        output += "Reactions: \n";
        output +="Va = " + decimalFormat.format(Shear) + " KN\n";
        output +="Vb = " + decimalFormat.format(Shear) + " KN\n";
        output += "\n\n";

        // *****Shear lines***********
        output += "Shear: \n";

        // Shear is constant along the span, so both ends show the same value, with its sign
        // flipped relative to the reactions.
        output +="Sa = " + decimalFormat.format(-Shear) + " KN\n";
        output +="Sb = " + decimalFormat.format(-Shear) + " KN\n";
        output += "\n";

        // ***** Moment Lines *****
        output += "Moment: \n";

        // Ma
        output +="Ma = " + decimalFormat.format(MA) + " KNm\n";
        // Mb
        output +="Mb = " + decimalFormat.format(MB) + " KNm\n";

        // Show Results
        resultView.setText(output);



    }
}
