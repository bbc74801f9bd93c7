/*
 * Computes support moments, span moments, reactions and shears for a two-span beam where one load
 * q and one length L apply to both spans. Each click hides the keyboard, checks and parses the two
 * fields, and derives every result from qL and qL². Shear lines go to shearView and the rest to
 * momentView, replacing earlier text.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class FixedDueCampateCalcListener implements View.OnClickListener {
    final IncastrataDueCampate beam;
    final EditText loadInput;
    final EditText lengthInput;
    final DecimalFormat formatter;
    final TextView shearView;
    final TextView momentView;

    FixedDueCampateCalcListener(IncastrataDueCampate beam,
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
        // The keyboard is hidden before the checks, so it closes even when input is rejected.
        InputMethodManager imm = (InputMethodManager) beam.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same validation as the other beam listeners: empty or non-numeric text is rejected
        // before parseDouble.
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

        // Example with q = 10 and L = 4: totalLoad = 40 and loadLengthSquared = 160.
        final double totalLoad = loadValue * lengthValue;
        final double loadLengthSquared = lengthValue * totalLoad;
        // Support moments -qL²/12, span moments qL²/24
        final double moAB = (-1 / 12.0) * loadLengthSquared;
        // The .0 literals force double division; 1 / 12 or 1 / 24 in ints would be 0 and zero out
        // both moments. Example: moAB = -13.33 and moBC = 6.67.
        final double moBC = loadLengthSquared * (1 / 24.0);
        // Example continued: shATop = 20, shBTop = 40, shCDown = -20.
        final double shATop = totalLoad / 2.0;
        final double shBTop = totalLoad;
        final double shCDown = -shATop;

        // All three support lines print moAB and both span lines print moBC. Sc and SBl show
        // shCDown, while Va, Vc, Sa and SBr show shATop.
        final String maA = formatter.format(moAB);
        final String maB = formatter.format(moAB);
        final String maC = formatter.format(moAB);
        final String shA = formatter.format(shATop);
        final String shB = formatter.format(shBTop);
        final String shC = formatter.format(shATop);
        final String shAR = formatter.format(shATop);
        final String shCR = formatter.format(shCDown);
        final String shBl = formatter.format(shCDown);
        final String shBr = formatter.format(shATop);
        final String fAB = formatter.format(moBC);
        final String fBC = formatter.format(moBC);

        String shearResult = "Va = " + shA + "\n";
        shearResult += "Vb = " + shB + " KN\n";
        shearResult += "Vc = " + shC + " KN\n";
        shearResult += "Sa = " + shAR + " KN\n";
        shearResult += "Sc = " + shCR + " KN\n";
        shearResult += "SBl = " + shBl + " KN\n";

        String momentResult = "SBr = " + shBr + "\n";
        momentResult += "Ma = " + maA + " KNm\n";
        momentResult += "Mb = " + maB + " KNm\n";
        momentResult += "Mc = " + maC + " KNm\n";
        momentResult += "Mmax,AB = " + fAB + " KNm\n";
        momentResult += "Mmax,BC = " + fBC + " KNm\n";

        // Both views are overwritten on each valid click.
        shearView.setText(shearResult);
        momentView.setText(momentResult);
    }
}
