/*
 * Click handler for the SezioneRettangolare screen. It hides the keyboard and checks the base and
 * height fields. It then computes b·h³/12, b·h²/6 and b·h for a solid rectangle. Each result is
 * formatted by the shared DecimalFormat and written into its own result view. No state survives
 * between taps.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class RectangleSectionClickListener implements View.OnClickListener {

    /**
     * The activity supplies the input method service and the toast context.
     */
    final SezioneRettangolare sezioneRettangolare;
    final EditText baseInput, altezzaInput;
    final DecimalFormat df;
    final TextView momentoInertBox, momentoResBox, areaBox;

    RectangleSectionClickListener(SezioneRettangolare sezioneRettangolare, EditText baseInput,
                                  EditText altezzaInput, DecimalFormat df,
                                  TextView momentoInertBox, TextView momentoResBox,
                                  TextView areaBox) {
        this.sezioneRettangolare = sezioneRettangolare;
        this.baseInput = baseInput;
        this.altezzaInput = altezzaInput;
        this.df = df;
        this.momentoInertBox = momentoInertBox;
        this.momentoResBox = momentoResBox;
        this.areaBox = areaBox;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) sezioneRettangolare.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before validation, so it closes even when a toast follows.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);


        // Base is checked before height, so when both are empty only the base toast shows. Text
        // that is not a number is caught as empty text is, before parseDouble.
        if (!NumberCheck.isNumber(baseInput.getText().toString())) {
            Toast.makeText(sezioneRettangolare.getApplicationContext(),
                    "Please insert the Base", Toast.LENGTH_SHORT).show();
            return;
        } else if (!NumberCheck.isNumber(altezzaInput.getText().toString())) {
            Toast.makeText(sezioneRettangolare.getApplicationContext(),
                    "Please insert the Height", Toast.LENGTH_SHORT).show();
            return;
        }

        double base = Double.parseDouble(baseInput.getText().toString());
        double altezza = Double.parseDouble(altezzaInput.getText().toString());

        // Example: with base 10 and height 20, 20³·10/12 = 80000/12, shown as 6666.6667 after
        // rounding to four decimals.
        double momentoInert = (altezza * altezza * altezza * base) / 12.;
        // In the same example, 20²·10/6 shows as 666.6667 and the area 10·20 as 200.0000. A zero
        // in either field makes all three results 0.0000.
        double momentoRes = (altezza * altezza * base) / 6.;
        double areaSup = base * altezza;

        String sInrtInput = df.format(momentoInert);
        String sResInput = df.format(momentoRes);
        String sAreaSupInput = df.format(areaSup);

        momentoInertBox.setText(sInrtInput);
        momentoResBox.setText(sResInput);
        areaBox.setText(sAreaSupInput);
    }
}
