/*
 * Handles the calculate click for a single load and two lengths. After hiding the keyboard and
 * checking the load, L1 and L2 fields, it stops unless L1 is greater than L2. It then derives two
 * support reactions and the moment at B, and splits the formatted figures across two text views.
 * The shear view gets the reactions followed by Sa, Sc and SBl, and the moment view gets SBr
 * followed by Ma, Mb and Mc.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class ConcentratedLoadCantileverClick implements View.OnClickListener {
    private final TraveSbalzoConc activity;
    private final EditText loadInput;
    private final EditText length1Input;
    private final EditText length2Input;
    private final DecimalFormat formatter;
    /**
     * Both this view and the moment view are written together on each click that passes every
     * check; a rejected input leaves both showing their earlier text.
     */
    private final TextView shearText;
    private final TextView momentText;

    ConcentratedLoadCantileverClick(
            TraveSbalzoConc activity,
            EditText loadInput,
            EditText length1Input,
            EditText length2Input,
            DecimalFormat formatter,
            TextView shearText,
            TextView momentText) {
        this.activity = activity;
        this.loadInput = loadInput;
        this.length1Input = length1Input;
        this.length2Input = length2Input;
        this.formatter = formatter;
        this.shearText = shearText;
        this.momentText = momentText;
    }

    @Override
    public void onClick(View view) {
        // This runs before validation, so the keyboard is hidden even when a field is empty and
        // the click returns early.
        final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Fields are checked in order, and only the first
        // one that is not a number gets a toast.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Load", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(length1Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length1", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(length2Input.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(), "Please insert Length2", Toast.LENGTH_SHORT).show();
            return;
        }
        double load = Double.parseDouble(loadInput.getText().toString());
        double l1 = Double.parseDouble(length1Input.getText().toString());
        double l2 = Double.parseDouble(length2Input.getText().toString());
        // Equal lengths are rejected as well, so L1 3 and L2 3 get this toast and nothing is
        // computed.
        if (l1<=l2) {
            Toast.makeText(activity.getApplicationContext(), "L1 must be > L2", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: load 10, l1 4, l2 2 gives Va = 5, Vb = 10*(4+2)/4 = 15, Mb = -20.
        double Va = load*l2/l1;
        double Vb = load*(l1+l2)/l1;
        // Ma and Mc are fixed at zero, so only Mb depends on the inputs.
        double Ma = 0;
        double Mb = -load*l2;
        double Mc = 0;

        String stringVa = formatter.format(Va);
        String stringVb = formatter.format(Vb);
        // Sa and SBl both show -Va, and Sc and SBr both show the load, so the example above prints
        // -5, 10, -5 and 10.
        String stringSa = formatter.format(-Va);
        String stringSc = formatter.format(load);
        String stringSBl = formatter.format(-Va);
        String stringSBr = formatter.format(load);

        String stringMa = formatter.format(Ma);
        String stringMb = formatter.format(Mb);
        String stringMc = formatter.format(Mc);


        // These two reaction lines are never shown alone; they open the shear view. SBr goes to
        // the moment view and has no unit suffix.
        String reactionsString = "Va = "+stringVa+" KN\n"
                +"Vb = "+stringVb+" KN\n";
        String shearString = reactionsString
                +"Sa = "+stringSa+" KN\n"
                +"Sc = "+stringSc+" KN\n"
                +"SBl = "+stringSBl+" KN\n";
        String momentString = "SBr = "+stringSBr+"\n"
                +"Ma = "+stringMa+" KNm\n"
                +"Mb = "+stringMb+" KNm\n"
                +"Mc = "+stringMc+" KNm\n";
        shearText.setText(shearString);
        momentText.setText(momentString);

    }
}
