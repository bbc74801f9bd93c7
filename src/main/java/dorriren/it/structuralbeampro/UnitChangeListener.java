/*
 * Reacts to the metric/imperial radio choice by switching the hint text on four input fields and
 * the unit suffixes used elsewhere. The suffixes sit in one-element String arrays shared with
 * their creator. Writing index 0 changes what any other holder of the same array sees, without a
 * setter. The state of both buttons is read from the activity on each change, not from checkedId.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitChangeListener implements RadioGroup.OnCheckedChangeListener {
    final TraveApp app;
    final EditText loadInput, lengthInput, modulusInput, inertiaInput;
    final String[] forceUnits, momentUnits, lengthUnits;

    UnitChangeListener(TraveApp app, EditText loadInput, EditText lengthInput, EditText modulusInput, EditText inertiaInput, String[] forceUnits, String[] momentUnits, String[] lengthUnits) {
        this.app = app;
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
        // The buttons are found through the activity each time, so they must be in its current
        // layout or these calls return null.
        final RadioButton metric = app.findViewById(R.id.radioButtonMetric);
        final RadioButton imperial = app.findViewById(R.id.radioButtonImperial);

        // The two checks are independent. If neither button is checked, hints and suffixes are
        // left as they were.
        if (metric.isChecked()) {
            loadInput.setHint(R.string.unitsMetricCarico);
            lengthInput.setHint(R.string.unitsMetricLunghezza);
            modulusInput.setHint("Modulus of elasticity [Mpa]");
            inertiaInput.setHint("Moment of inertia [m\u2074]");
            // Only index 0 is written, so each array must have at least one element.
            forceUnits[0] = " KN";
            momentUnits[0] = " KNm";
            lengthUnits[0] = " mm";
        }
        if (imperial.isChecked()) {
            loadInput.setHint(R.string.unitsImperialCarico);
            lengthInput.setHint(R.string.unitsImperialLunghezza);
            modulusInput.setHint("Modulus of elasticity [lb/ft\u00B2]");
            inertiaInput.setHint("Moment of inertia [ft\u2074]");
            forceUnits[0] = " lb";
            momentUnits[0] = " lb x ft";
            // In imperial mode the length suffix tells the reader that the shown value is scaled
            // by 1000.
            lengthUnits[0] = " ft x 1000";
        }
    }
};
