/*
 * Sets the activity's yieldStrength from whichever steel-grade radio button is checked, each time
 * the group's selection changes. MomentResistanceCheckListener reads that field when it computes
 * Mr.
 */
package dorriren.it.structuralbeampro;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class SteelGradeListener implements RadioGroup.OnCheckedChangeListener {

    final VerificaAcciaio activity;

    SteelGradeListener(VerificaAcciaio acciaio) {
        activity = acciaio;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton s235 = activity.findViewById(R.id.radioButtonS235);
        RadioButton s275 = activity.findViewById(R.id.radioButtonS275);
        RadioButton s335 = activity.findViewById(R.id.radioButtonS335);
        RadioButton s440 = activity.findViewById(R.id.radioButtonS440);

        // The four checks are independent and ignore the group and checkedId arguments. If no
        // button is checked, yieldStrength keeps its previous value.
        if(s235.isChecked()) {
            activity.yieldStrength = 235.0;
        }

        if(s275.isChecked()) {
            activity.yieldStrength = 275.0;
        }

        if(s335.isChecked()) {
            activity.yieldStrength = 355.0;
        }

        if(s440.isChecked()) {
            activity.yieldStrength = 440.0;
        }
    }
}
