/*
 * Reacts to the metric/imperial radio choice by rewriting four input hints and element 0 of three
 * unit arrays. The arrays are held by reference, so any listener built with the same arrays picks
 * up the new suffixes on its next run.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitsCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final SupportedConMed appPtr;
    final EditText loadHint;
    final EditText lengthHint;
    final EditText elastHint;
    final EditText inertiaHint;
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;

    UnitsCheckedListener(SupportedConMed app_ptr,
                         EditText in1, EditText in2,
                         EditText in3, EditText in4,
                         String[] units1, String[] units2, String[] units3) {
        this.appPtr = app_ptr;

        this.loadHint = in1;
        this.lengthHint = in2;
        this.elastHint = in3;
        this.inertiaHint = in4;

        this.forceUnits = units1;
        this.momentUnits = units2;
        this.lengthUnits = units3;
    }

    /**
     * The choice is read from the two radio buttons rather than from checkedId, and the two checks
     * are independent; if neither button is checked, the hints and units stay as they were.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton mtr = appPtr.findViewById(R.id.radioButtonMetric);
        RadioButton imp = appPtr.findViewById(R.id.radioButtonImperial);

        if (mtr.isChecked()) {
            loadHint.setHint(R.string.unitsMetricCarico);
            lengthHint.setHint(R.string.unitsMetricLunghezza);
            elastHint.setHint("Modulus of elasticity [Mpa]");
            inertiaHint.setHint("Moment of inertia [m\u2074]");
            // Each suffix starts with a space because it is appended straight after a formatted
            // number.
            forceUnits[0] = " KN";
            momentUnits[0] = " KNm";
            lengthUnits[0] = " mm";
        }

        if (imp.isChecked()) {
            loadHint.setHint(R.string.unitsImperialCarico);
            lengthHint.setHint(R.string.unitsImperialLunghezza);
            elastHint.setHint("Modulus of elasticity [lb/ft\u00B2]");
            inertiaHint.setHint("Moment of inertia [ft\u2074]");
            forceUnits[0] = " lb";
            momentUnits[0] = " lb x ft";
            lengthUnits[0] = " ft x 1000";
        }
    }
}
