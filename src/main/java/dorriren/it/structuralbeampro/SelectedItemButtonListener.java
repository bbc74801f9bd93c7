/*
 * Rewires a calculate button each time an item is picked from an adapter view. On each pick, the
 * button's click handler is rebuilt as a VolumeWeightListener that receives this object, with the
 * stored calculator, three length inputs, number format and six output views, plus the chosen
 * position.
 */
package dorriren.it.structuralbeampro;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

class SelectedItemButtonListener implements AdapterView.OnItemSelectedListener {

    final WeightCalculator calculator;
    final Button button;
    final EditText lengthInput;
    final EditText secondLengthInput;
    final EditText thirdLengthInput;
    final DecimalFormat decimalFormat;
    final TextView firstOutput;
    final TextView secondOutput;
    final TextView thirdOutput;
    final TextView fourthOutput;
    final TextView fifthOutput;
    final TextView sixthOutput;

    SelectedItemButtonListener(WeightCalculator calc, Button button, EditText lengthInput, EditText secondLengthInput, EditText thirdLengthInput, DecimalFormat df, TextView firstOutput, TextView secondOutput, TextView thirdOutput, TextView fourthOutput, TextView fifthOutput, TextView sixthOutput) {
        calculator = calc;
        this.button = button;
        this.lengthInput = lengthInput;
        this.secondLengthInput = secondLengthInput;
        this.thirdLengthInput = thirdLengthInput;
        decimalFormat = df;
        this.firstOutput = firstOutput;
        this.secondOutput = secondOutput;
        this.thirdOutput = thirdOutput;
        this.fourthOutput = fourthOutput;
        this.fifthOutput = fifthOutput;
        this.sixthOutput = sixthOutput;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        // With no button nothing is installed; otherwise each selection replaces the previous
        // click listener, so a click uses the latest position.
        if (button != null) {

            button.setOnClickListener(new VolumeWeightListener(this, position));

        }


    }



    /**
     * Clearing the selection leaves the button with whatever listener it last had.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
