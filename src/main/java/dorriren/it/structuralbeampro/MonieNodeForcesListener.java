/*
 * Turns one load P into a fixed table of twenty-one member forces on click. The click hides the
 * keyboard and rejects a non-numeric load. It multiplies P by one constant per member, formats
 * each result with the shared DecimalFormat, and writes the whole table into resultView, replacing
 * earlier output. Every force is linear in P, so no geometry input is read.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class MonieNodeForcesListener implements View.OnClickListener {
    /**
     * Host activity, supplying the input-method service and the toast context.
     */
    final Monie monie;
    final EditText loadInput;
    final DecimalFormat formatter;
    final TextView resultView;

    MonieNodeForcesListener(Monie monie,
                            EditText loadInput,
                            DecimalFormat formatter,
                            TextView resultView) {
        this.monie = monie;
        this.loadInput = loadInput;
        this.formatter = formatter;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager)monie.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Text that is not a number is rejected. Input such as "-" or "." is stopped as empty
        // text is, before parseDouble.
        if(!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(monie.getApplicationContext(),"Please insert Load P",Toast.LENGTH_SHORT).show();
            return;
        }

        // Member forces are fixed multiples of the load P
        final double loadValue = Double.parseDouble(loadInput.getText().toString());
        // Example with P = 2: nf02 = 9, nf05 = 24, nf10 = -25 and nf21 is about 1.414. A negative
        // P flips every sign, and P = 0 gives all zeros.
        final double nf02 = 4.500*loadValue;
        final double nf03 = 8.000*loadValue;
        final double nf04 = 10.500*loadValue;
        final double nf05 = 12.000*loadValue;
        final double nf06 = -4.500*loadValue;
        final double nf07 = -8.000*loadValue;
        final double nf08 = -10.500*loadValue;
        final double nf09 = -12.000*loadValue;
        final double nf10 = -12.500*loadValue;
        final double nf11 = -5.000*loadValue;
        // No force depends on another, so changing one coefficient alters only its own lines.
        final double nf12 = 6.364*loadValue;
        final double nf14 = 4.950*loadValue;
        final double nf15 = -3.500*loadValue;
        final double nf16 = 3.536*loadValue;
        final double nf17 = -2.500*loadValue;
        final double nf18 = 2.121*loadValue;
        final double nf19 = -1.500*loadValue;
        final double nf20 = -1.000*loadValue;
        final double nf21 = 0.707*loadValue;

        // N.01 comes from a constant 0.0 and reads zero for any P; no nf01 or nf13 is computed.
        final String fnf01 = formatter.format(0.0);
        final String fnf02 = formatter.format(nf02);
        final String fnf03 = formatter.format(nf03);
        final String fnf04 = formatter.format(nf04);
        final String fnf05 = formatter.format(nf05);
        final String fnf06 = formatter.format(nf06);
        final String fnf07 = formatter.format(nf07);
        final String fnf08 = formatter.format(nf08);
        final String fnf09 = formatter.format(nf09);
        final String fnf10 = formatter.format(nf10);
        final String fnf11 = formatter.format(nf11);
        final String fnf12 = formatter.format(nf12);
        final String fnf14 = formatter.format(nf14);
        final String fnf15 = formatter.format(nf15);
        final String fnf16 = formatter.format(nf16);
        final String fnf17 = formatter.format(nf17);
        final String fnf18 = formatter.format(nf18);
        final String fnf19 = formatter.format(nf19);
        final String fnf20 = formatter.format(nf20);
        final String fnf21 = formatter.format(nf21);

        // The leading newline leaves a blank first line in resultView.
        String nodeForcesResult = "\nN.01 = " + fnf01 + " KN\n";
        nodeForcesResult += "N.02 = " + fnf02 + " KN\n";
        nodeForcesResult += "N.03 = " + fnf03 + " KN\n";
        nodeForcesResult += "N.04 = " + fnf04 + " KN\n";
        nodeForcesResult += "N.05 = " + fnf05 + " KN\n";
        nodeForcesResult += "N.06 = " + fnf06 + " KN\n";
        nodeForcesResult += "N.07 = " + fnf07 + " KN\n";
        nodeForcesResult += "N.08 = " + fnf08 + " KN\n";
        nodeForcesResult += "N.09 = " + fnf09 + " KN\n";
        nodeForcesResult += "N.10 = " + fnf10 + " KN\n";
        nodeForcesResult += "N.11 = " + fnf11 + " KN\n";
        nodeForcesResult += "N.12 = " + fnf12 + " KN\n";
        // N.13 reuses fnf06, so it always matches N.06, and editing nf06 changes both lines.
        nodeForcesResult += "N.13 = " + fnf06 + " KN\n";
        nodeForcesResult += "N.14 = " + fnf14 + " KN\n";
        nodeForcesResult += "N.15 = " + fnf15 + " KN\n";
        nodeForcesResult += "N.16 = " + fnf16 + " KN\n";
        nodeForcesResult += "N.17 = " + fnf17 + " KN\n";
        nodeForcesResult += "N.18 = " + fnf18 + " KN\n";
        nodeForcesResult += "N.19 = " + fnf19 + " KN\n";
        // N.20 prints fnf21 and N.21 prints fnf20, so label and variable numbers differ on these
        // two lines.
        nodeForcesResult += "N.20 = " + fnf21 + " KN\n";
        nodeForcesResult += "N.21 = " + fnf20 + " KN\n";

        resultView.setText(nodeForcesResult);
    }
}
