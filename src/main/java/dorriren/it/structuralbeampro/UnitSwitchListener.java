/*
 * Switches input hints and unit suffixes between metric and imperial when the radio choice
 * changes. Each change looks up both radio buttons by id. For whichever button is checked, it sets
 * four hints and writes element 0 of the three unit arrays it was given, so code holding the same
 * arrays reads the new units the next time it builds text.
 */
package dorriren.it.structuralbeampro;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitSwitchListener implements RadioGroup.OnCheckedChangeListener {
    final Activity activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText modulusInput;
    final EditText inertiaInput;
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;

    UnitSwitchListener(Activity activity, EditText loadInput, EditText lengthInput, EditText modulusInput, EditText inertiaInput, String[] forceUnits, String[] momentUnits, String[] lengthUnits) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.modulusInput = modulusInput;
        this.inertiaInput = inertiaInput;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.lengthUnits = lengthUnits;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton metricRadioButton = activity.findViewById(
                R.id.radioButtonMetric);
        RadioButton imperialRadioButton = activity.findViewById(
                R.id.radioButtonImperial);

        // The choice comes from each button's checked state rather than from checkedId. The two
        // ifs are independent, and with neither button checked nothing changes.
        if (metricRadioButton.isChecked() == true) {
            loadInput.setHint(R.string.unitsMetricCarico);
            lengthInput.setHint(R.string.unitsMetricLunghezza);
            modulusInput.setHint("Modulus of elasticity [Mpa]");
            // (char) 0x2074 is the Unicode superscript four, so the hint reads m⁴; 0x00B2 below is
            // the superscript two.
            inertiaInput.setHint("Moment of inertia [m" + (char) 0x2074 + "]");
            forceUnits[0] = " KN";
            momentUnits[0] = " KNm";
            lengthUnits[0] = " mm";
        }
        if (imperialRadioButton.isChecked() == true) {
            loadInput.setHint(R.string.unitsImperialCarico);
            lengthInput.setHint(R.string.unitsImperialLunghezza);
            modulusInput.setHint("Modulus of elasticity [lb/ft" + (char) 0x00B2 + "]");
            inertiaInput.setHint("Moment of inertia [ft" + (char) 0x2074 + "]");
            forceUnits[0] = " lb";
            momentUnits[0] = " lb x ft";
            lengthUnits[0] = " ft x 1000";
        }
    }
}
