package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes reactions, shear and moments from load P and one length, and prints them in the result
 * view with the given format.
 */
class PointLoadClickListener2 implements View.OnClickListener {

    final S24 activity;
    final EditText loadInput;
    final EditText lengthInput;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    PointLoadClickListener2(S24 act, EditText loadInput, EditText lengthInput,  DecimalFormat df, TextView resultView) {

        activity = act;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        decimalFormat = df;
        this.resultView = resultView;

    }

    /**
     * Load is checked before length, and only the first field without a number gets a toast; the calculation
     * runs only when both hold numbers.
     */
    @Override
    public void onClick(View v) {

        /*Hides keyboard after button click*/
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

            // Both reactions equal P, and shear changes sign at each load: P=10 gives Sa = Sc = 10
            // and Sb = Sd = -10.
            double Va = load;

            double Vb = load;

            double Sa = load;

            double Sb = -load;

            double Sc = load;

            double Sd = -load;

            // Mc and Md are both P·l, so P=10 and l=2 give 20 KNm; Ma and Mb are printed as fixed
            // zeros.
            double Mc = load*l;

            double Md = load*l;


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

            risultato+= "Sc = " + decimalFormat.format(Sc) + " KN" + "\n";

            risultato+= "Sd = " + decimalFormat.format(Sd) + " KN" + "\n";

            risultato+=  "\n";

            risultato+=  "Moment: " + "\n";

//            sets moments Ma and Mb equal to 0

            risultato+= "Ma = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mb = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mc = " + decimalFormat.format(Mc) + " KNm" + "\n";

            risultato+= "Md = " + decimalFormat.format(Md) + " KNm" + "\n";

            // Overwrites the whole text, so results from an earlier click do not stay.
            resultView.setText(risultato);
        }
    }
}
