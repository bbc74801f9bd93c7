/*
 * Computes support reactions, end shears and moments for one load value and two lengths L1 and L2,
 * and writes them to two text views. The click handler hides the keyboard, checks the three fields
 * in order and parses them as doubles. It stops with a toast if L1 is not greater than L2. Every
 * output is derived from the reactions rA and rB and the load, formatted with the supplied
 * decimalFormat, and given fixed KN or KNm suffixes.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class OverhangBeamClickListener implements View.OnClickListener {
    final TraveAppoggiataConSbalzo activity;
    final EditText loadInput;
    final EditText length1Input;
    final EditText length2Input;
    final DecimalFormat decimalFormat;
    final TextView shearOutput;
    final TextView momentOutput;

    OverhangBeamClickListener(TraveAppoggiataConSbalzo activity, EditText loadInput, EditText length1Input, EditText length2Input, DecimalFormat decimalFormat, TextView shearOutput, TextView momentOutput) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.length1Input = length1Input;
        this.length2Input = length2Input;
        this.decimalFormat = decimalFormat;
        this.shearOutput = shearOutput;
        this.momentOutput = momentOutput;
    }

    @Override
    public void onClick(View v) {
        //hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Fields are checked in the order load, L1, L2; only the first failing field is reported.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load", Toast.LENGTH_SHORT).show();
        } else if (!NumberCheck.isNumber(length1Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length1", Toast.LENGTH_SHORT).show();
        } else if (!NumberCheck.isNumber(length2Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length2", Toast.LENGTH_SHORT).show();
        } else {
            double ya, yb, ma, mb, mc, ta, tb, tblsx, tbdx, mmax;
            String strMA, strTA, strTBL, strTBR, strMB, strMC, strYA, strYB, strMaxAB;
            // Double.parseDouble throws NumberFormatException for non-numeric text. The checks
            // above stop such fields as they stop empty ones.
            double r = Double.parseDouble(loadInput.getText().toString());
            double carico = r;

            double l1 = Double.parseDouble(length1Input.getText().toString());
            double l2 = Double.parseDouble(length2Input.getText().toString());

            // Equal lengths are rejected too, and with L1 = L2 rA would be 0. The early return
            // leaves both views showing their previous text.
            if (l1 <= l2) {
                Toast.makeText(activity.getApplicationContext(), "L1 must be > L2", Toast.LENGTH_SHORT).show();
                return;
            }

            double ql_2 = (carico * l2);
            // rA = q(L1²−L2²)/(2L1) and rB = q(L1+L2)²/(2L1), which add up to q(L1+L2). Example
            // q=10, L1=4, L2=2: rA = 15 and rB = 45, for a total of 60.
            double rA = (carico / (2 * l1)) * (l1 * l1 - l2 * l2);
            double rB = (l1 + l2) * (l1 + l2) * (carico / (2 * l1));

            // With the numbers above, cF = 1.5. A load of 0 makes cF 0/0, so cF and mmax become
            // NaN.
            double cF = rA / carico; //position of zero shear in span AB

            ma = 0;
            // mb = -q·L2²/2; with the example, -(20·2)/2 = -20.
            mb = -(ql_2 * l2) / 2;
            mc = 0;

            ta = rA;
            // tblsx = rB − q·L2 = 45 − 20 = 25 and is printed negated as SBl (-25); tbdx = q·L2 =
            // 20 and is printed as SBr.
            tblsx = rB - ql_2;
            tbdx = ql_2;
            tb = -tblsx;
            ya = rA;
            yb = rB;
            // Computes rA·cF − q·cF²/2; with the example, 22.5 − 11.25 = 11.25.
            mmax = (rA * cF) - (carico * cF * cF * 0.5);

            strMA = decimalFormat.format(ma);
            strTA = decimalFormat.format(ta);
            strTBL = decimalFormat.format(tb);
            strTBR = decimalFormat.format(tbdx);
            strMB = decimalFormat.format(mb);
            strMC = decimalFormat.format(mc);
            strYA = decimalFormat.format(ya);
            strYB = decimalFormat.format(yb);
            strMaxAB = decimalFormat.format(mmax);

            String strResult;

            // Units here are fixed strings and are not taken from any unit array.
            strResult = "Va = " + strYA + " KN\n";
            strResult += "Vb = " + strYB + " KN\n";
            strResult += "Sa = " + strTA + " KN\n";
            strResult += "SBl = " + strTBL + " KN\n";

            String strMoment;

            // The second view starts with SBr and then lists the four moments.
            strMoment = "SBr = " + strTBR + " KN\n";
            strMoment += "Ma = " + strMA + " KNm\n";
            strMoment += "Mb = " + strMB + " KNm\n";
            strMoment += "Mc = " + strMC + " KNm\n";
            strMoment += "Mmax,AB = " + strMaxAB + " KNm\n";

            shearOutput.setText(strResult);
            momentOutput.setText(strMoment);
        }
    }
}
