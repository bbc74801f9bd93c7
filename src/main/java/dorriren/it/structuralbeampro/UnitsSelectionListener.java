/*
 * Switches the input hints and the unit labels between metric and imperial whenever the radio
 * group selection changes. The unit strings are written into slot 0 of the arrays passed in, so
 * any code holding the same arrays sees the new labels the next time it reads them.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitsSelectionListener implements RadioGroup.OnCheckedChangeListener {
    private final TrvDoppioIncastro activity;
    private final EditText loadInput;
    private final EditText length1Input;
    private final EditText modulusInput;
    private final EditText inertiaInput;
    /**
     * This array and the two below it are holders shared with the caller; only index 0 is written,
     * so each must have at least one element or the assignment throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] unitForce;
    private final String[] unitMoment;
    private final String[] unitLength;

    UnitsSelectionListener(
            TrvDoppioIncastro activity,
            EditText loadInput,
            EditText length1Input,
            EditText modulusInput,
            EditText inertiaInput,
            String[] unitForce, String[] unitMoment, String[] unitLength) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.length1Input = length1Input;
        this.modulusInput = modulusInput;
        this.inertiaInput = inertiaInput;
        this.unitForce = unitForce;
        this.unitMoment = unitMoment;
        this.unitLength = unitLength;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both buttons are looked up by id on every change, and group and checkedId are not used;
        // the buttons' checked states decide which branch runs.
        RadioButton buttonMetric = activity.findViewById(R.id.radioButtonMetric);
        RadioButton buttonImperial = activity.findViewById(R.id.radioButtonImperial);
        if (buttonMetric.isChecked()) {
            loadInput.setHint(R.string.unitsMetricCarico);
            length1Input.setHint(R.string.unitsMetricLunghezza);
            modulusInput.setHint("Modulus of elasticity [Mpa]");
            inertiaInput.setHint("Moment of inertia [m\u2074]");
            unitForce[0] = " KN";
            unitMoment[0] = " KNm";
            unitLength[0]= " mm";
        }
        // The two checks are independent, so if neither button is checked, the previous hints and
        // labels stay in place.
        if (buttonImperial.isChecked()) {
            loadInput.setHint(R.string.unitsImperialCarico);
            length1Input.setHint(R.string.unitsImperialLunghezza);
            modulusInput.setHint("Modulus of elasticity [lb/ft\u00b2]");
            inertiaInput.setHint("Moment of inertia [ft\u2074]");
            unitForce[0] = " lb";
            unitMoment[0] = " lb x ft";
            unitLength[0]= " ft x 1000";
        }
    }
}
