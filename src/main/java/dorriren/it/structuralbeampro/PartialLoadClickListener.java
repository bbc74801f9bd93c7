package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes reactions, shear and moments from load P, length L1 and total L, and prints them in the
 * result view.
 */
class PartialLoadClickListener implements View.OnClickListener {

    final S27 activity;
    final EditText loadInput;
    final EditText lengthL1Input;
    final EditText lengthInput;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    PartialLoadClickListener(S27 act, EditText loadInput, EditText lengthL1Input, EditText lengthInput, DecimalFormat df, TextView resultView) {

        activity = act;
        this.loadInput = loadInput;
        this.lengthL1Input = lengthL1Input;
        this.lengthInput = lengthInput;
        decimalFormat = df;
        this.resultView = resultView;
    }

    /**
     * Fields are checked in order load, L1, L, and only the first one without a number gets a toast; the
     * calculation runs only when all three hold numbers.
     */
    @Override
    public void onClick(View v){

        /*Hides keyboard after button click*/

        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

//        This code creates an if/else statement that will check to make sure the forms were filled out properly

        if (!NumberCheck.isNumber(loadInput.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Load P",  Toast.LENGTH_SHORT).show();

//        Else if taht maps to the else statement above this will run the following code

        }

        else if(!NumberCheck.isNumber(lengthL1Input.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1",  Toast.LENGTH_SHORT).show();

//          //        Else if TEXT CAN'T BE ZERO code  maps to the else statement above this will run the following code
        }

        // else if elseif code that maps to the elseif statement above this will run the following code
        else if(!NumberCheck.isNumber(lengthInput.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message 
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L",  Toast.LENGTH_SHORT).show();
        }

        else{

//          //        converts string into double and creates various variables

            // Reactions
            double load = Double.parseDouble(loadInput.getText().toString());

            double l1 = Double.parseDouble(lengthL1Input.getText().toString());

            // An L of 0 makes the divisions below give Infinity or NaN, not an exception.
            double l =Double.parseDouble(lengthInput.getText().toString());

            // P=2, L1=2, L=4 give Va = 2·2·0.75 = 3 and Vb = 4/8·2 = 1; together they equal P·L1 =
            // 4.
            double Va = load*l1*(1- l1/(2*l));

            double Vb = l1*l1/(2*l)*load;

            // Shear starts at Va and is -Vb at both B and C, so the numbers above give 3, -1 and
            // -1.
            double Sa = Va;

            double Sb = -Vb;

            double Sc = -Vb;

            // Same numbers: Mc = 1·(4−2) = 2 KNm.
            double Mc = Vb*(l-l1);

            // Same numbers: 9/4 = 2.25 KNm. A load of 0 makes this 0/0, which is NaN.
            double Mmax = Va*Va/(2*load);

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

            risultato+=  "\n";

            risultato+=  "Moment: " + "\n";

//            sets moments Ma and Mb equal to 0

            risultato+= "Ma = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mb = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mc = " + decimalFormat.format(Mc) + " KNm" + "\n";

            risultato+= "Mmax = " + decimalFormat.format(Mmax) + " KNm" + "\n";

            resultView.setText(risultato);
        }
    }
}
