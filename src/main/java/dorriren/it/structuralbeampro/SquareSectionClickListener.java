/*
 * Click handler for the SezioneQuandrata screen. It hides the keyboard and checks the single side
 * field. It then computes side⁴/12, side³/6 and side² for a square section. Each result is
 * formatted by the shared DecimalFormat and written into its own result view. This is the
 * rectangle case with base equal to height.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class SquareSectionClickListener implements View.OnClickListener {

    final SezioneQuandrata sezioneQuandrata;
    final EditText luceInput;
    final DecimalFormat df;
    final TextView momentoInertBox, momentoResBox, areaBox;

    SquareSectionClickListener(SezioneQuandrata sezioneQuandrata,
                               EditText luceInput, DecimalFormat df, TextView momentoInertBox,
                               TextView momentoResBox, TextView areaBox) {
        this.sezioneQuandrata = sezioneQuandrata;
        this.luceInput = luceInput;
        this.df = df;
        this.momentoInertBox = momentoInertBox;
        this.momentoResBox = momentoResBox;
        this.areaBox = areaBox;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) sezioneQuandrata.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first, so it closes even when the toast below fires.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Empty text, or any text that parseDouble can't read, is rejected here.
        if (!NumberCheck.isNumber(luceInput.getText().toString())) {
            Toast.makeText(sezioneQuandrata.getApplicationContext(),
                    "Please insert the Length", Toast.LENGTH_SHORT).show();
            return;
        }

        double luce = Double.parseDouble(luceInput.getText().toString());

        // Example: side 3 gives 81/12 = 6.7500, 27/6 = 4.5000 and an area of 9.0000. A negative
        // side gives a positive inertia and area but a negative modulus, since only the cube keeps
        // the sign.
        double momentoInert = (luce * luce * luce * luce) / 12.;
        double momentoRes = (luce * luce * luce) / 6.;
        double areaSup = luce * luce;

        String sMomentInput = df.format(momentoInert);
        String sMomentRes = df.format(momentoRes);
        String sAreaSupInput = df.format(areaSup);

        momentoInertBox.setText(sMomentInput);
        momentoResBox.setText(sMomentRes);
        areaBox.setText(sAreaSupInput);
    }
}
