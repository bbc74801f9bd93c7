/*
 * Subclass that adds no behaviour of its own: the activity, the four fields and the three unit
 * arrays pass straight to UnitSwitchListener, so any change to hints or labels belongs there.
 */
package dorriren.it.structuralbeampro;

import android.widget.EditText;

/**
 * TraveAppTri's unit switch: the same hints and unit labels as TraveInc's, so UnitSwitchListener
 * does the work.
 */
class TriUnitsCheckedListener extends UnitSwitchListener {

    TriUnitsCheckedListener(TraveAppTri activity, EditText loadInput, EditText lengthInput, EditText modulusInput, EditText inertiaInput, String[] forceUnits, String[] momentUnits, String[] lengthUnits) {
        super(activity, loadInput, lengthInput, modulusInput, inertiaInput, forceUnits, momentUnits, lengthUnits);
    }
}
