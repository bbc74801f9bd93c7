/*
 * Takes two load values and one length, checks that each is a number, and requires the first load
 * to exceed the second. It then derives a reaction and a reaction moment and writes them to the
 * result view together with shear and moment sections. Va is the mean of the two loads times the
 * length, and Ma is L²/6*(2*P2+P1), which weights the second load twice.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class TwoLoadSimpleBeamClick implements View.OnClickListener {
    private final S17 activity;
    private final EditText load1Input;
    private final EditText load2Input;
    private final EditText lengthInput;
    private final DecimalFormat formatter;
    private final TextView resultText;

    TwoLoadSimpleBeamClick(
            S17 activity,
            EditText load1Input,
            EditText load2Input,
            EditText lengthInput,
            DecimalFormat formatter,
            TextView resultText) {
        this.activity = activity;
        this.load1Input = load1Input;
        this.load2Input = load2Input;
        this.lengthInput = lengthInput;
        this.formatter = formatter;
        this.resultText = resultText;
    }

    @Override
    public void onClick(View view) {
        final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Inputs are checked in the order P1, P2, L, and only the first field without a number gets a toast.
        if (!NumberCheck.isNumber(load1Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load P1", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(load2Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load P2", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L", Toast.LENGTH_SHORT).show();
            return;
        }

        double pA = Double.parseDouble(load1Input.getText().toString());
        double pB = Double.parseDouble(load2Input.getText().toString());
        double length = Double.parseDouble(lengthInput.getText().toString());

        // Equal loads are rejected too, so P1 = P2 = 3 shows this toast and nothing is computed;
        // this is the only range check on the inputs.
        if (pB >= pA) {
            Toast.makeText(activity.getApplicationContext(), "Pa must be > Pb", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: P1 4, P2 2 and L 3 give Va = (4+2)/2*3 = 9 and Ma = 3*3/6*(2*2+4) = 1.5*8 = 12.
        double Va = (pA+pB)/2*length;
        double Ma = length*length/6*(2*pB+pA);


        String reactionsString = "\n"+"Reactions: \n";
        reactionsString += "Va = "+formatter.format(Va)+" KN\n";
        reactionsString += "Ma = "+formatter.format(Ma)+" KNm\n";
        reactionsString +="\n\n";
        reactionsString +="Shear: \n";
        // Sa repeats Va, and the moment section prints the reaction moment with its sign flipped.
        reactionsString +="Sa = "+formatter.format(Va)+" KN\n\n";
        reactionsString +="\n";
        reactionsString +="Moment: "+"\n";
        reactionsString +="Ma = "+formatter.format(-Ma)+" KNm\n";
        resultText.setText(reactionsString);
    }
}
