/*
 * Keeps the owner's coefficient in step with a radio group, which BeamDesignClickListener later
 * reads.
 */
package dorriren.it.structuralbeampro;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class CoefficientSelectionListener implements RadioGroup.OnCheckedChangeListener {

    final ProgettoTrave owner;

    CoefficientSelectionListener(ProgettoTrave owner){
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked id passed in is ignored and the button's own state is read instead, so any
        // other button in the group yields 0.6.
        RadioButton buttonGroup = owner.findViewById(R.id.radioButton1);
        owner.coefficient = buttonGroup.isChecked() ? 0.658 : 0.6;
    }
}
