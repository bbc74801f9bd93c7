/*
 * Switches input hints and unit labels between metric and imperial whenever the checked button in
 * a radio group changes. Instead of using checkedId, it looks up both radio buttons on the
 * activity and tests each one. The three String arrays are one-slot holders shared by reference
 * with the caller, so writing element 0 lets any code holding the same arrays see the new unit
 * suffix.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class UnitsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final cant_tri activity;
    final EditText loadInput;
    final EditText lengthInput;
    final EditText modulusInput;
    final EditText inertiaInput;
    /**
     * Element 0 of each array is overwritten below, so each array needs at least one slot.
     */
    final String[] forceUnits;
    final String[] momentUnits;
    final String[] lengthUnits;

    UnitsCheckedChangeListener(cant_tri act, EditText loadInput, EditText lengthInput, EditText modulusInput, EditText inertiaInput, String[] forceUnits, String[] momentUnits, String[] lengthUnits) {
        activity = act;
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

//         we use isChecked() insted of a switch Case

        RadioButton MetricRadio = activity.findViewById(R.id.radioButtonMetric);

        RadioButton ImperialRadio = activity.findViewById(R.id.radioButtonImperial);

        // These are two separate ifs, so when neither button is checked the hints and unit
        // suffixes stay as they were.
        if ( MetricRadio.isChecked() ){

//          this  changes "hint" of each edittext
           loadInput.setHint(R.string. unitsMetricCarico);

           lengthInput.setHint(R.string. unitsMetricLunghezza);

           modulusInput.setHint("Modulus of elasticity [Mpa]");

           inertiaInput.setHint("Moment of inertia [m⁴]");

           forceUnits[0] = " KN";
           
           momentUnits[0] = " KNm";
           
           lengthUnits[0] = " mm";

        }   

//        changes  hints in edittext
        if ( ImperialRadio.isChecked() ){

            loadInput.setHint(R.string. unitsImperialCarico);

            lengthInput.setHint(R.string. unitsImperialLunghezza);

            modulusInput.setHint("Modulus of elasticity [lb/ft²]");

            inertiaInput.setHint("Moment of inertia [ft⁴]");

            forceUnits[0] = " lb";

            momentUnits[0] = " lb x ft";

            lengthUnits[0] = " ft x 1000";

        }
    }
}
