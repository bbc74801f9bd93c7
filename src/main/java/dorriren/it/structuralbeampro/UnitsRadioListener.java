/*
 * Switches unit hints and unit suffixes between metric and imperial when a radio group selection
 * changes. It rereads both radio buttons from the held activity and sets hints on four input
 * fields. It also writes the suffix into slot 0 of three caller-supplied arrays, so code sharing
 * those arrays picks up the new unit text.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitsRadioListener implements RadioGroup.OnCheckedChangeListener {
    final TraveIncAppDistr distr;
    final EditText loadHintField;
    final EditText lengthHintField;
    final EditText modulusHintField;
    final EditText inertiaHintField;
    /**
     * The arrays serve as mutable holders: only index 0 is written here, so each needs at least
     * one element.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;

    UnitsRadioListener(TraveIncAppDistr distr,
                       EditText loadHintField,
                       EditText lengthHintField,
                       EditText modulusHintField,
                       EditText inertiaHintField,
                       String[] forceUnits,
                       String[] momentUnits,
                       String[] lengthUnits) {
        this.distr = distr;
        this.loadHintField = loadHintField;
        this.lengthHintField = lengthHintField;
        this.modulusHintField = modulusHintField;
        this.inertiaHintField = inertiaHintField;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.lengthUnits = lengthUnits;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The group and id arguments are ignored, and state comes from the two buttons looked up
        // here; if neither is checked, nothing changes.
        RadioButton metricRadio = distr.findViewById(R.id.radioButtonMetric);
        RadioButton imperialRadio = distr.findViewById(R.id.radioButtonImperial);
        if (metricRadio.isChecked()) {
            loadHintField.setHint(R.string.unitsMetricCarico);
            lengthHintField.setHint(R.string.unitsMetricLunghezza);
            // Only placeholder text changes; values already typed are not converted to the new
            // units.
            modulusHintField.setHint("Modulus of elasticity [Mpa]");
            inertiaHintField.setHint("Moment of inertia [m⁴]");
            forceUnits[0] = " KN";
            momentUnits[0] = " KNm";
            lengthUnits[0] = " mm";
        }
        if (imperialRadio.isChecked()) {
            loadHintField.setHint(R.string.unitsImperialCarico);
            lengthHintField.setHint(R.string.unitsImperialLunghezza);
            modulusHintField.setHint("Modulus of elasticity [lb/ft²]");
            inertiaHintField.setHint("Moment of inertia [ft⁴]");
            forceUnits[0] = " lb";
            momentUnits[0] = " lb x ft";
            lengthUnits[0] = " ft x 1000";
        }
    }
}
