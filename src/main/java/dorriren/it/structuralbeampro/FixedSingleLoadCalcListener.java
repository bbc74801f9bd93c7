/*
 * Computes support moments, reactions, shears and one span maximum moment for a two-span beam case
 * with one load q and one length L. On click it hides the keyboard, checks and parses both fields,
 * and derives each figure as a fixed multiple of qL or qL². Shear lines go to shearView and the
 * moment lines to momentView.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class FixedSingleLoadCalcListener implements View.OnClickListener {
    final IncastrataDueCampateCaricoUna beam;
    final EditText loadInput;
    final EditText lengthInput;
    final DecimalFormat formatter;
    final TextView shearView;
    final TextView momentView;

    FixedSingleLoadCalcListener(IncastrataDueCampateCaricoUna beam,
                                EditText loadInput,
                                EditText lengthInput,
                                DecimalFormat formatter,
                                TextView shearView,
                                TextView momentView) {
        this.beam = beam;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.formatter = formatter;
        this.shearView = shearView;
        this.momentView = momentView;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) beam.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Empty fields and any other text that is not a number are rejected before parseDouble below.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(beam.getApplicationContext(), "Please insert Load", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(beam.getApplicationContext(), "Please insert Length", Toast.LENGTH_SHORT).show();
            return;
        }

        final double loadValue = Double.parseDouble(loadInput.getText().toString());
        final double lengthValue = Double.parseDouble(lengthInput.getText().toString());

        // Example with q = 10 and L = 4: totalLoad = 40 and loadLengthSquared = 160, so maxMoment
        // is about 8.65.
        final double totalLoad = loadValue * lengthValue;
        final double loadLengthSquared = totalLoad * lengthValue;
        final double maxMoment = loadLengthSquared * 0.05405405405405406;
        // 9 / 16.0 is a double division; written 9 / 16 it would be integer 0. Example: shATop =
        // 22.5 and shCTop = 40·0.0625 = 2.5.
        final double shATop = (9 / 16.0) * loadValue * lengthValue;
        final double shCTop = loadValue * 0.0625 * lengthValue;

        // Moments are formatted inline with the same double-division literals. Example: Ma =
        // -16.67, Mc = 3.33, Mb = -6.67, Vb = 20 and SBl = 22.5 - 40 = -17.5.
        final String maA = formatter.format((-5 / 48.0) * loadLengthSquared);
        final String maC = formatter.format((1 / 48.0) * loadLengthSquared);
        final String maB = formatter.format((-1 / 24.0) * loadLengthSquared);
        final String shA = formatter.format(shATop);
        final String shB = formatter.format(totalLoad / 2.0);
        final String shC = formatter.format(shCTop);
        final String shAR = formatter.format(shATop);
        final String shBl = formatter.format(shATop - totalLoad);
        final String shBr = formatter.format(shCTop);
        final String shCR = formatter.format(shCTop);
        final String fAB = formatter.format(maxMoment);

        // Sa repeats shATop, while Vc, Sc and SBr all print shCTop.
        String shearResult = "Va = " + shA + "\n";
        shearResult += "Vb = " + shB + " KN\n";
        shearResult += "Vc = " + shC + " KN\n";
        shearResult += "Sa = " + shAR + " KN\n";
        shearResult += "Sc = " + shCR + " KN\n";
        shearResult += "SBl = " + shBl + " KN\n";

        String momentResult = "SBr = " + shBr + " KN\n";
        momentResult += "Ma = " + maA + " KNm\n";
        momentResult += "Mb = " + maB + " KNm\n";
        momentResult += "Mc = " + maC + " KNm\n";
        // Only one span maximum is written, so momentView gets five lines.
        momentResult += "Mmax,AB = " + fAB + " KNm\n";

        shearView.setText(shearResult);
        momentView.setText(momentResult);
    }
}
