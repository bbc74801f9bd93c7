/*
 * Switches the unit labels of a TraveIncConc screen between metric and imperial whenever the radio
 * choice changes. It rewrites the hints of four input fields and stores unit suffixes in element 0
 * of three arrays that the creator of this listener passes in. Any code holding the same arrays
 * therefore sees the new suffixes without consulting the listener again.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class MetricImperialListener implements RadioGroup.OnCheckedChangeListener {

    final TraveIncConc activity;
    final EditText forceInput;
    final EditText lengthInput;
    final EditText elasticityInput;
    final EditText inertiaInput;
    /**
     * These are single-element arrays used as mutable holders; only index 0 is written, so each
     * one must have a length of at least one.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;

    MetricImperialListener(
            TraveIncConc activity,
            EditText forceInput,
            EditText lengthInput,
            EditText elasticityInput,
            EditText inertiaInput,
            String[] forceUnits,
            String[] momentUnits,
            String[] lengthUnits
    ) {
        this.activity = activity;
        this.forceInput = forceInput;
        this.lengthInput = lengthInput;
        this.elasticityInput = elasticityInput;
        this.inertiaInput = inertiaInput;
        this.forceUnits = forceUnits;
        this.momentUnits = momentUnits;
        this.lengthUnits = lengthUnits;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton metric = activity.findViewById(R.id.radioButtonMetric);
        RadioButton imperial = activity.findViewById(R.id.radioButtonImperial);
        // The two checks are independent rather than else-if; if neither button is checked, the
        // hints and suffixes keep their previous values.
        if (metric.isChecked()) {
            forceInput.setHint("KN");
            // The length hint comes from a string resource, while the other three hints are
            // literal text.
            lengthInput.setHint(R.string.unitsMetricLunghezza);
            elasticityInput.setHint("Modulus of elasticity [Mpa]");
            inertiaInput.setHint("Moment of inertia [m⁴]");
            forceUnits[0] = " KN";
            momentUnits[0] = " KNm";
            lengthUnits[0] = " mm";
        }
        if (imperial.isChecked()) {
            forceInput.setHint("lb");
            lengthInput.setHint(R.string.unitsImperialLunghezza);
            elasticityInput.setHint("Modulus of elasticity [lb/ft²]");
            inertiaInput.setHint("Moment of inertia [ft⁴]");
            forceUnits[0] = " lb";
            momentUnits[0] = " lb x ft";
            lengthUnits[0] = " ft x 1000";
        }
    }
}
