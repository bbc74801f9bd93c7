/*
 * Click handler for the SezioneC screen that works out three properties of a rectangle with a
 * smaller rectangle removed. It hides the keyboard, checks the four fields and parses them. It
 * then computes (B·H³ − b·h³)/12, the same difference divided by 6·H, and B·H − b·h. Each result
 * is formatted by the shared DecimalFormat and written into its own result view. Nothing is kept
 * between taps, because each click reads the fields afresh.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class HollowSectionClickListener implements View.OnClickListener {

    /**
     * The activity is used for the input method service and as the toast context.
     */
    final SezioneC sezioneC;
    final EditText baseInput, altezzaInput, altezzaPiccolaInput,
            basePiccolaInput;
    final DecimalFormat df;
    final TextView momentoInertBox, momentoResBox, areaBox;

    HollowSectionClickListener(SezioneC sezioneC, EditText baseInput,
                               EditText altezzaInput, EditText altezzaPiccolaInput,
                               EditText basePiccolaInput, DecimalFormat df,
                               TextView momentoInertBox, TextView momentoResBox,
                               TextView areaBox) {
        this.sezioneC = sezioneC;
        this.baseInput = baseInput;
        this.altezzaInput = altezzaInput;
        this.altezzaPiccolaInput = altezzaPiccolaInput;
        this.basePiccolaInput = basePiccolaInput;
        this.df = df;
        this.momentoInertBox = momentoInertBox;
        this.momentoResBox = momentoResBox;
        this.areaBox = areaBox;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) sezioneC.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first, before any toast or result, using the window token of the
        // clicked view.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // The first field that is not a number, checked in the order B,
        // H, h, b, gets a toast and stops the calculation. Text that parseDouble can't read, such
        // as a lone ".", is stopped as an empty field is.
        if (!NumberCheck.isNumber(baseInput.getText().toString())) {
            Toast.makeText(sezioneC.getApplicationContext(),
                    "Please insert the Base", Toast.LENGTH_SHORT).show();
            return;
        } else if (!NumberCheck.isNumber(altezzaInput.getText().toString())) {
            Toast.makeText(sezioneC.getApplicationContext(),
                    "Please insert the Height(H)", Toast.LENGTH_SHORT).show();
            return;
        } else if (!NumberCheck.isNumber(altezzaPiccolaInput.getText().toString())) {
            Toast.makeText(sezioneC.getApplicationContext(),
                    "Please insert the Height(h)", Toast.LENGTH_SHORT).show();
            return;
        } else if (!NumberCheck.isNumber(basePiccolaInput.getText().toString())) {
            Toast.makeText(sezioneC.getApplicationContext(),
                    "Please insert the Base(b)", Toast.LENGTH_SHORT).show();
            return;
        }

        // Parsing comes after the checks, so each string here can be read by parseDouble; zero and
        // negative values still pass.
        double base = Double.parseDouble(baseInput.getText().toString());
        double altezza = Double.parseDouble(altezzaInput.getText().toString());
        double basePiccola = Double.parseDouble(basePiccolaInput.getText().toString());
        double altezzaPiccola = Double.parseDouble(altezzaPiccolaInput.getText().toString());

        // Example: B=10, H=20, b=8, h=16 gives 10·8000 − 8·4096 = 47232, and 47232/12 shows as
        // 3936.0000.
        double momentoInert = (base * Math.pow(altezza, 3) -
                basePiccola * Math.pow(altezzaPiccola, 3)) / 12.;
        // This is the same difference divided by 6·H, so 47232/120 shows as 393.6000. With H = 0
        // the double division gives infinity or NaN, which the format prints as its symbol instead
        // of throwing.
        double momentoRes = (base * Math.pow(altezza, 3) -
                basePiccola * Math.pow(altezzaPiccola, 3)) / (6. * altezza);
        // In the example, 10·20 − 8·16 shows as 72.0000. The inner sizes are not compared with the
        // outer ones, so a larger inner rectangle gives negative results.
        double areaSup = base * altezza - basePiccola * altezzaPiccola;

        String sInrtInput = df.format(momentoInert);
        String sResInput = df.format(momentoRes);
        String sAreaSupInput = df.format(areaSup);

        momentoInertBox.setText(sInrtInput);
        momentoResBox.setText(sResInput);
        areaBox.setText(sAreaSupInput);
    }
}
