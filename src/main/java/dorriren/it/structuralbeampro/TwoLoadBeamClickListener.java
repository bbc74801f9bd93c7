package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes reactions, shear and moments for load P with lengths L1, L2 and total L, and prints
 * them in the result view.
 */
class TwoLoadBeamClickListener implements View.OnClickListener {

    final S23 activity;
    final EditText loadInput;
    final EditText lengthL1Input;
    final EditText lengthL2Input;
    final EditText lengthInput;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    TwoLoadBeamClickListener(S23 act, EditText loadInput, EditText lengthL1Input, EditText lengthL2Input, EditText lengthInput, DecimalFormat df, TextView resultView) {
        activity = act;
        this.loadInput = loadInput;
        this.lengthL1Input = lengthL1Input;
        this.lengthL2Input = lengthL2Input;
        this.lengthInput = lengthInput;
        decimalFormat = df;
        this.resultView = resultView;
    }

    /**
     * Fields are checked in order load, L1, L2, L, and only the first one without a number gets a toast; the
     * calculation runs only when all four hold numbers.
     */
    @Override
    public void onClick(View v){

        /*Hides keyboard after button click*/

        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

//        This code creates an if/else statement that will check to make sure the forms were filled out properly

        if (!NumberCheck.isNumber(loadInput.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Load",  Toast.LENGTH_SHORT).show();

//        Else if taht maps to the else statement above this will run the following code

        }

        else if(!NumberCheck.isNumber(lengthL1Input.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1",  Toast.LENGTH_SHORT).show();

//          //        Else if TEXT CAN'T BE ZERO code  maps to the else statement above this will run the following code
        }

        // else if elseif code that maps to the elseif statement above this will run the following code
        else if(!NumberCheck.isNumber(lengthL2Input.getText().toString())){
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L2",  Toast.LENGTH_SHORT).show();
        }

        //        Else if TEXT CAN'T BE ZERO code that maps to the elseif statement above this will run the following  code
        else if(!NumberCheck.isNumber(lengthInput.getText().toString())){
//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L",  Toast.LENGTH_SHORT).show();
        }

        else{

//          //        converts string into double and creates various variables

            // Reactions
            double load = Double.parseDouble(loadInput.getText().toString());

            double l1 = Double.parseDouble(lengthL1Input.getText().toString());

            double l2 =Double.parseDouble(lengthL2Input.getText().toString());

            double l =Double.parseDouble(lengthInput.getText().toString());

            // Va + Vb = P·(L1+L2)/L, which equals P when L1 + L2 = L. P=10, L1=2, L2=3, L=5 gives
            // Va=6 and Vb=4.
            double Va = load*l2/l;

            double Vb = load*l1/l;

            // Shear left of C equals Va, right of C equals -Vb, so the values above give 6 and -4.
            double Sa = Va;

            double Scl = Sa;

            double Scr = -Vb;

            double Sb = Scr;

            // Same numbers: 10·2·3/5 = 12 KNm. An L of 0 gives Infinity or NaN in double
            // arithmetic, not an exception.
            double Mc = load*l1*l2/l;

//            adds number that matches the variable code below

            String risultato = "";

            risultato+=  "\n";

            risultato+=  "Reactions: " + "\n";

            risultato+= "Va = " + decimalFormat.format(Va) + " KN" + "\n";

            risultato+= "Vb = " + decimalFormat.format(Vb) + " KN" + "\n";

            risultato+=  "\n\n";

            risultato+=  "Shear: " + "\n";

            risultato+= "Sa = " + decimalFormat.format(Sa) + " KN" + "\n";

            risultato+= "Scl = " + decimalFormat.format(Scl) + " KN" + "\n";

            risultato+= "Scr = " + decimalFormat.format(Scr) + " KN" + "\n";

            risultato+= "Sb = " + decimalFormat.format(Sb) + " KN" + "\n";

            risultato+=  "\n";

            risultato+=  "Moment: " + "\n";

//            sets moments Ma and Mb equal to 0

            risultato+= "Ma = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mb = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mc = " + decimalFormat.format(Mc) + " KNm" + "\n";

            // Replaces the whole text, so nothing from an earlier click remains.
            resultView.setText(risultato);
        }
    }
}
