/*
 * Handles the calculate click for one load on a cantilever. It hides the soft keyboard, checks the
 * load, L1 and L2 fields in that order, then builds one text block with a reaction, a fixed-end
 * moment, two shear values and the end moment, and writes it to the result view. Each output is
 * either the load itself or the load times L1.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class CantileverEndLoadClick implements View.OnClickListener {
    /**
     * The owning screen, used here only for the input-method service and for the application
     * context the toasts need.
     */
    private final S16 activity;
    private final EditText loadInput;
    private final EditText length1Input;
    private final EditText length2Input;
    /**
     * Formats every number shown; its pattern sets the decimals, and the unit suffixes are
     * appended as plain text.
     */
    private final DecimalFormat formatter;
    private final TextView resultText;

    CantileverEndLoadClick(
            S16 activity,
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
        // Hiding the keyboard comes first, so it closes even when a field fails the checks below
        // and the click returns early.
        final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // All three fields must hold numbers before anything is computed, including L2, which the
        // results ignore.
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
        double Ma1 = Double.parseDouble(length1Input.getText().toString());
        // L2 is parsed but not used in the results
        Double.parseDouble(length2Input.getText().toString());

        // Example: load 10 and L1 3 give Va, Sa and Sc of 10, Ma of 30, and a moment line of -30,
        // so the reaction moment and the moment value differ only in sign.
        double Va = force;
        double Ma = force*Ma1;
        double Sa = force;
        double Sc = force;
        double MaMom = -force*Ma1;
        // The text is rebuilt on every click and replaces the whole result view, so nothing from
        // an earlier run carries over.
        String reactionsString = "\n"+"Reactions: \n";
        reactionsString += "Va = "+formatter.format(Va)+" KN\n";
        reactionsString += "Ma = "+formatter.format(Ma)+" KNm\n";
        reactionsString +="\n\n";
        reactionsString +="Shear: \n";
        reactionsString +="Sa = "+formatter.format(Sa)+" KN\n";
        reactionsString +="Sc = "+formatter.format(Sc)+" KN\n\n";
        reactionsString +="\n";
        reactionsString +="Moment: "+" KNm\n";
        reactionsString +="Ma = "+formatter.format(MaMom)+" KNm\n";

        resultText.setText(reactionsString);

    }
}
