package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes reactions, shear and moments from load P and lengths L1 and L2, and prints them in the
 * result view.
 */
class SpanLoadClickListener implements View.OnClickListener {

    final S26 activity;
    final EditText loadInput;
    final EditText lengthL1Input;
    final EditText lengthL2Input;
    final DecimalFormat decimalFormat;
    final TextView resultView;

    SpanLoadClickListener(S26 act, EditText loadInput, EditText lengthL1Input, EditText lengthL2Input, DecimalFormat df, TextView resultView) {

        activity = act;
        this.loadInput = loadInput;
        this.lengthL1Input = lengthL1Input;
        this.lengthL2Input = lengthL2Input;
        decimalFormat = df;
        this.resultView = resultView;

    }

    /**
     * Fields are checked in order load, L1, L2, and only the first one without a number gets a toast; the
     * calculation runs only when all three hold numbers.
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

        else if(!NumberCheck.isNumber(lengthL1Input.getText().toString())){

//            if  text is create from 0 characters program will make a  toast message
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L1",  Toast.LENGTH_SHORT).show();

//          //        Else if TEXT CAN'T BE ZERO code  maps to the else statement above this will run the following code
        }

        // else if elseif code that maps to the elseif statement above this will run the following code
        else if(!NumberCheck.isNumber(lengthL2Input.getText().toString())){
            Toast.makeText(activity.getApplicationContext(), "Please insert Length L2",  Toast.LENGTH_SHORT).show();
        }

        else{

//          //        converts string into double and creates various variables

            double load = Double.parseDouble(loadInput.getText().toString());

            double l1 = Double.parseDouble(lengthL1Input.getText().toString());

            double l2 =Double.parseDouble(lengthL2Input.getText().toString());

            // Each support takes half of P·L2: P=2 and L2=4 give Va = Vb = 4 KN.
            double Va = load*l2/2;

            double Vb = load*l2/2;

            // P=2, L1=1, L2=4 give Mc = 4 KNm, and the same value is printed as Md.
            double Mc = load*l1*l2/2;

            // Equals P·L2/8·(4·L1 + L2); with the same numbers, 1·8 = 8 KNm.
            double Mmax = load*l2/8*(2*(l1+l1+l2)-l2);

//            adds number that matches the variable code below

            String risultato = "";

            risultato+=  "\n";

            risultato+=  "Reactions: " + "\n";

            risultato+= "Va = " + decimalFormat.format(Va) + " KN" + "\n";

            risultato+= "Vb = " + decimalFormat.format(Vb) + " KN" + "\n";

            risultato+=  "\n\n";

            risultato+=  "Shear: " + "\n";

            // Shear is printed straight from the reactions: Sa = Va and Sb = -Vb.
            risultato+= "Sa = " + decimalFormat.format(Va) + " KN" + "\n";

            risultato+= "Sb = " + decimalFormat.format(-Vb) + " KN" + "\n";

            risultato+=  "\n";

            risultato+=  "Moment: " + "\n";

//            sets moments Ma and Mb equal to 0

            risultato+= "Ma = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mb = " + decimalFormat.format(0.0) + " KNm" + "\n";

            risultato+= "Mc = " + decimalFormat.format(Mc) + " KNm" + "\n";

            risultato+= "Md = " + decimalFormat.format(Mc) + " KNm" + "\n";

            risultato+= "Mmax = " + decimalFormat.format(Mmax) + "KNm" + "\n";

            resultView.setText(risultato);
        }
    }
}
