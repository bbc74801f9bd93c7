/*
 * Converts a pressure typed into one field into many units and shows the results in two parallel
 * groups of fourteen text views each. No button is involved. A PressureUnitWatcher is attached to
 * the input, so the conversion runs on each text change, formatting with ten decimal places.
 */
package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class PressureUnitConverter extends android.support.v7.app.AppCompatActivity {

    double factor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressure_unit_converter);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Ten fixed decimals let small factors such as those for GPa still show significant
        // digits.
        final DecimalFormat formatter = new DecimalFormat("0.0000000000");

        final EditText inputConverter = findViewById(R.id.inputConverter);

        final TextView GPa = findViewById(R.id.GPa);
        final TextView MPa = findViewById(R.id.MPa);
        final TextView kPa = findViewById(R.id.kPa);
        final TextView bar = findViewById(R.id.bar);
        final TextView atm = findViewById(R.id.atm);
        final TextView psi = findViewById(R.id.psi);
        final TextView kgf_m = findViewById(R.id.kgf_m);
        final TextView kgf_cm = findViewById(R.id.kgf_cm);
        final TextView kgf_mm = findViewById(R.id.kgf_mm);
        final TextView ton_foot = findViewById(R.id.ton_foot);
        final TextView ton_inc = findViewById(R.id.ton_inc);
        final TextView lbf_ft = findViewById(R.id.lbf_ft);
        final TextView lbf_in = findViewById(R.id.lbf_in);
        final TextView kip_inc = findViewById(R.id.kip_inc);

        // This second group matches the first group name for name. The watcher receives both
        // groups, so adding a unit means adding a view to each group and to the constructor call.
        final TextView GPa2 = findViewById(R.id.GPa_2);
        final TextView MPa2 = findViewById(R.id.MPa_2);
        final TextView kPa2 = findViewById(R.id.kPa_2);
        final TextView bar2 = findViewById(R.id.bar_2);
        final TextView atm2 = findViewById(R.id.atm_2);
        final TextView psi2 = findViewById(R.id.psi_2);
        final TextView kgf_m_2 = findViewById(R.id.kgf_m2);
        final TextView kgf_cm_2 = findViewById(R.id.kgf_cm2);
        final TextView kgf_mm_2 = findViewById(R.id.kgf_mm2);
        final TextView ton_foot_2 = findViewById(R.id.ton_foot2);
        final TextView ton_inc_2 = findViewById(R.id.ton_inch2);
        final TextView lbf_ft_2 = findViewById(R.id.lbf_ft2);
        final TextView lbf_in_2 = findViewById(R.id.lbf_in2);
        final TextView kip_inc_2 = findViewById(R.id.kip_in2);

        // The formatter is passed between GPa and MPa rather than before the views. The argument
        // order must match PressureUnitWatcher's constructor exactly.
        inputConverter.addTextChangedListener(new PressureUnitWatcher(this, inputConverter, GPa, formatter, MPa, kPa, bar, atm, psi, kgf_m, kgf_cm, kgf_mm, ton_foot, ton_inc, lbf_ft, lbf_in, kip_inc, GPa2, MPa2, kPa2, bar2, atm2, psi2, kgf_m_2, kgf_cm_2, kgf_mm_2, ton_foot_2, ton_inc_2, lbf_ft_2, lbf_in_2, kip_inc_2));
    }
}
