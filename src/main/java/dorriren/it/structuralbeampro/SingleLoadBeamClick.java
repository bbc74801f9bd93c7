/*
 * Computes a reaction and a moment from a load and L1. Before that it hides the keyboard and
 * checks that the load, L1 and L2 fields all hold numbers. It then writes reactions, shear and
 * moment as one block to the result view. Va is the load times L1 and Ma is L1*Va/2, so the moment
 * grows with the square of L1.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class SingleLoadBeamClick implements View.OnClickListener {
    /**
     * The owning screen, used only for the input-method service and the application context for
     * toasts.
     */
    private final S18 activity;
    private final EditText loadInput;
    private final EditText length1Input;
    private final EditText length2Input;
    private final DecimalFormat formatter;
    private final TextView resultText;

    SingleLoadBeamClick(
            S18 activity,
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
        // Checks run in the order load, L1, L2 and stop at the first failure, so at most one toast
        // shows per click.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(length1Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1", Toast.LENGTH_SHORT).show();
            return;
        }
        // L2 must still be a number here, even though its value is never used below.
        if (!NumberCheck.isNumber(length2Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L2", Toast.LENGTH_SHORT).show();
            return;
        }
        double force = Double.parseDouble(loadInput.getText().toString());
        double l1 = Double.parseDouble(length1Input.getText().toString());
        // L2 is parsed but not used in the results
        Double.parseDouble(length2Input.getText().toString());
        // Example: load 5 and L1 4 give Va = 20 and Ma = 4*20/2 = 40, shown as 40 under the
        // reactions and -40 under the moment.
        double Va = force*l1;
        double Ma = l1*Va/2;


        // The block is built in full and then replaces the view text; the shear section repeats Va
        // as Sa.
        String reactionsString = "\n"+"Reactions: \n";
        reactionsString += "Va = "+formatter.format(Va)+" KN\n";
        reactionsString += "Ma = "+formatter.format(Ma)+" KNm\n";
        reactionsString +="\n\n";
        reactionsString +="Shear: \n";
        reactionsString +="Sa = "+formatter.format(Va)+" KN\n";
        reactionsString +="\n";
        reactionsString +="Moment: "+"\n";
        reactionsString +="Ma = "+formatter.format(-Ma)+" KNm\n";

        resultText.setText(reactionsString);
    }
}
