/*
 * Turns a load and two lengths into a reaction, a reaction moment, a shear value and two moments,
 * after hiding the keyboard and checking that each field holds a number. Va is the load times L2,
 * and both moments scale with that product or with the load times L2 squared. All lines go into a
 * single result view, which is replaced on each successful click.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class OverhangLoadBeamClick implements View.OnClickListener {
    /**
     * The owning screen, used only for the input-method service and the application context for
     * toasts.
     */
    private final S19 activity;
    private final EditText loadInput;
    private final EditText length1Input;
    private final EditText length2Input;
    private final DecimalFormat formatter;
    private final TextView resultText;

    OverhangLoadBeamClick(
            S19 activity,
            EditText loadInput,
            EditText length1Input,
            EditText length2Input,
            DecimalFormat formatter,
            TextView resultText) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.length1Input = length1Input;
        this.length2Input = length2Input;
        this.formatter = formatter;
        this.resultText = resultText;
    }

    @Override
    public void onClick(View view) {
        final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Fields are checked in order, and only the first one without a number gets a toast.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(length1Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(length2Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L2", Toast.LENGTH_SHORT).show();
            return;
        }
        double force = Double.parseDouble(loadInput.getText().toString());
        double l1 = Double.parseDouble(length1Input.getText().toString());
        double l2 = Double.parseDouble(length2Input.getText().toString());

        // Example: load 2, L1 3 and L2 4 give Va = 8, Ma = 8/2*(3+4+3) = 40, and Mb = -2*4*4/2 =
        // -16.
        double Va = force*l2;
        // This evaluates left to right as (Va/2)*(2*L1+L2), so L1 counts twice and L2 once.
        double Ma = Va/2*(l1+l2+l1);
        double Mb = -force*l2*l2/2;


        String reactionsString = "\n"+"Reactions: \n";
        reactionsString += "Va = "+formatter.format(Va)+" KN\n";
        reactionsString += "Ma = "+formatter.format(Ma)+" KNm\n";
        reactionsString +="\n\n";
        reactionsString +="Shear: \n";
        // The shear line reuses Va, and the moment section prints Ma negated and prints Mb under
        // the label Mc.
        reactionsString +="Sa = "+formatter.format(Va)+" KN\n";
        reactionsString +="\n";
        reactionsString +="Moment: "+"\n";
        reactionsString +="Ma = "+formatter.format(-Ma)+" KNm\n";
        reactionsString +="Mc = "+formatter.format(Mb)+" KNm\n";



        resultText.setText(reactionsString);
    }
}
