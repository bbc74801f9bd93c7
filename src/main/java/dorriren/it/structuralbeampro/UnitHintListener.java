/*
 * Reacts to the metric or imperial radio choice by rewriting the hints of four input fields. It
 * also puts the matching unit suffixes into slot 0 of three string arrays passed in by the caller.
 * The arrays are shared references, so whoever holds them sees the new suffixes after each change.
 * Each array must have at least one element.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitHintListener implements RadioGroup.OnCheckedChangeListener {

    final traveAppTriMed activity;
    final EditText loadInput,lengthInput,elasticityInput,inertiaInput;
    final String[] loadUnit,momentUnit,lengthUnit;

    UnitHintListener(traveAppTriMed activity,EditText loadInput,EditText lengthInput,
                     EditText elasticityInput,
                     EditText inertiaInput, String[] loadUnit,
                     String[] momentUnit, String[] lengthUnit) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.elasticityInput = elasticityInput;
        this.inertiaInput = inertiaInput;
        this.loadUnit = loadUnit;
        this.momentUnit = momentUnit;
        this.lengthUnit = lengthUnit;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The buttons are looked up on each change, and checkedId is unused. If neither button is
        // checked nothing is updated; if both were checked, the imperial branch runs second and
        // wins.
        RadioButton radioMetric = activity.findViewById(R.id.radioButtonMetric);
        RadioButton radioImperial = activity.findViewById(R.id.radioButtonImperial);

        if (radioMetric.isChecked()) {
            loadInput.setHint(R.string.unitsMetricCarico);
            lengthInput.setHint(R.string.unitsMetricLunghezza);
            // These two hints are literal strings, while the other two come from string resources.
            elasticityInput.setHint("Modulus of elasticity [Mpa]");
            inertiaInput.setHint("Moment of inertia [m⁴]");

            loadUnit[0] = " KN";
            momentUnit[0] = " KNm";
            lengthUnit[0] = " mm";
        }

        if (radioImperial.isChecked()) {
            loadInput.setHint(R.string.unitsImperialCarico);
            lengthInput.setHint(R.string.unitsImperialLunghezza);
            elasticityInput.setHint("Modulus of elasticity [lb/ft²]");
            inertiaInput.setHint("Moment of inertia [ft⁴]");

            // Every suffix starts with a space.
            loadUnit[0] = " lb";
            momentUnit[0] = " lb x ft";
            lengthUnit[0] = " ft x 1000";
        }
    }
}
