package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes reactions, shear and moments for a load per unit length over one length, and prints
 * them in the result view.
 */
class UniformLoadClickListener2 implements View.OnClickListener {

    final S25 activity;
    final EditText loadInput;
    final EditText lengthInput;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    UniformLoadClickListener2(S25 act, EditText loadInput, EditText lengthInput,  DecimalFormat df, TextView resultView) {

        activity = act;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        decimalFormat = df;
        this.resultView = resultView;
    }

    /**
     * Load is checked first, then length; only the first field without a number gets a toast, and nothing is
     * computed until both hold numbers.
     */
    @Override
    public void onClick(View v){

        //        Hides keyboard after button click
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

//        This code creates an if/else statement that will check to make sure the forms were filled out properly

        if (!NumberCheck.isNumber(loadInput.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Load P",  Toast.LENGTH_SHORT).show();

//        Else if taht maps to the else statement above this will run the following code

        }

        else if(!NumberCheck.isNumber(lengthInput.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1",  Toast.LENGTH_SHORT).show();

//          //        Else if TEXT CAN'T BE ZERO code  maps to the else statement above this will run the following code
        }

        else{

//          //        converts string into double and creates various variables

            // Reactions
            double load = Double.parseDouble(loadInput.getText().toString());

            double l =Double.parseDouble(lengthInput.getText().toString());

            // Both reactions are load times length: 5 over 2 gives Va = Vb = 10 KN, with shear 10
            // and -10.
            double Va = load*l;

            double Vb = load*l;

            double Sa = load*l;

            double Sb = -(load*l);

            // Mc = Md = load·l²/2, so 5 over 2 gives 10 KNm; doubling l quadruples both.
            double Mc = load*l*l/2;

            double Md = load*l*l/2;

//            adds number that matches the variable code below

            String risultato = "";

            risultato+=  "\n";

            risultato+=  "Reactions: " + "\n";

            risultato+= "Va = " + decimalFormat.format(Va) + " KN" + "\n";

            risultato+= "Vb = " + decimalFormat.format(Vb) + " KN" + "\n";

            risultato+=  "\n\n";

            risultato+=  "Shear: " + "\n";

            risultato+= "Sa = " + decimalFormat.format(Sa) + " KN" + "\n";

            risultato+= "Sb = " + decimalFormat.format(Sb) + " KN" + "\n";

            risultato+=  "\n";

            risultato+=  "Moment: " + "\n";

//            sets moments Ma and Mb equal to 0

            risultato+= "Ma = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mb = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mc = " + decimalFormat.format(Mc) + " KNm" + "\n";

            risultato+= "Md = " + decimalFormat.format(Md) + " KNm" + "\n";

            // Replaces any earlier result text.
            resultView.setText(risultato);
        }
    }
}
