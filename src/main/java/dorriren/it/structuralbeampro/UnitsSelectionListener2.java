/*
 * Whenever the metric/imperial radio selection changes, the hints of four input fields and the
 * unit strings in three one-element arrays are set to the chosen system. Any code reading element
 * 0 of those arrays then sees the new unit.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitsSelectionListener2 implements RadioGroup.OnCheckedChangeListener {
    final travIncAppTri activity;
    final EditText loadHintField;
    final EditText lengthHintField;
    final EditText elasticityHintField;
    final EditText inertiaHintField;
    final String[] forceUnit;
    final String[] momentUnit;
    final String[] lengthUnit;

    UnitsSelectionListener2(travIncAppTri activity, EditText loadHintField, EditText lengthHintField, EditText elasticityHintField, EditText inertiaHintField, String[] forceUnit, String[] momentUnit, String[] lengthUnit) {
        this.activity = activity;
        this.loadHintField = loadHintField;
        this.lengthHintField = lengthHintField;
        this.elasticityHintField = elasticityHintField;
        this.inertiaHintField = inertiaHintField;
        this.forceUnit = forceUnit;
        this.momentUnit = momentUnit;
        this.lengthUnit = lengthUnit;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The buttons are looked up on each change and checked on their own, without using
        // checkedId. If neither is checked, the hints and units keep their previous values.
        RadioButton metricButton = activity.findViewById(R.id.radioButtonMetric);
        RadioButton imperialButton = activity.findViewById(R.id.radioButtonImperial);
        if (metricButton.isChecked()) {
            loadHintField.setHint(R.string.unitsMetricCarico);
            lengthHintField.setHint(R.string.unitsMetricLunghezza);
            elasticityHintField.setHint("Modulus of elasticity [Mpa]");
            inertiaHintField.setHint("Moment of inertia [m\u2074]");
            // Element 0 is overwritten in place, so every holder of the same array sees the new
            // unit without any notice. Each unit string starts with a space because the result
            // text in this package appends it directly after a formatted number.
            forceUnit[0] = " KN";
            momentUnit[0] = " KNm";
            lengthUnit[0] =" mm";
        }
        if (imperialButton.isChecked()) {
            loadHintField.setHint(R.string.unitsImperialCarico);
            lengthHintField.setHint(R.string.unitsImperialLunghezza);
            elasticityHintField.setHint("Modulus of elasticity [lb/ft\u00b2]");
            inertiaHintField.setHint("Moment of inertia [ft\u2074]");
            forceUnit[0] = " lb";
            momentUnit[0] = " lb x ft";
            lengthUnit[0] =" ft x 1000";
        }

    }
}
