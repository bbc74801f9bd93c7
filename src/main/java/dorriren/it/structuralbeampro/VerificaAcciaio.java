/*
 * Activity that sets up a steel bending check. onCreate inflates the layout, enables the toolbar's
 * up button, and hands the input fields and result views to two listeners that share this
 * instance. A grade change must happen before a click for the click to use a strength other than
 * 235. The options menu either opens About or navigates up to the parent activity named in the
 * manifest.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Bending check of a steel section: SteelGradeListener keeps yieldStrength on the checked grade,
 * MomentResistanceCheckListener compares the resisting moment with Md.
 */
public class VerificaAcciaio extends android.support.v7.app.AppCompatActivity {

    // Yield strength in MPa of the grade checked in the layout by default, S235.
    double yieldStrength = 235.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifica_acciaio);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // The layout may lack the toolbar. It is made the action bar only when it is present,
        // which is what keeps getSupportActionBar non-null in the two lines that follow.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // A single format is used for every result: two decimals, so 223.809… is shown as 223.81.
        DecimalFormat df = new DecimalFormat("0.00");

        final EditText editTextMd = findViewById(R.id.editTextMd);
        final EditText editTextW = findViewById(R.id.editTextW);
        final EditText editTextGamma = findViewById(R.id.editTextGamma);
        Button button = findViewById(R.id.button);
        final TextView md = findViewById(R.id.textViewMd);
        final TextView mr = findViewById(R.id.textViewMr);
        final TextView ratio = findViewById(R.id.textViewRatio);
        final TextView verify = findViewById(R.id.textViewVerify);

        RadioGroup grades = findViewById(R.id.Rdg);
        grades.setOnCheckedChangeListener(new SteelGradeListener(this));

        // The listener receives the activity itself rather than a copy of the strength, so it
        // works with whichever grade the grade listener set last.
        button.setOnClickListener(new MomentResistanceCheckListener(this, editTextMd, editTextW, editTextGamma, df, md, mr, ratio, verify));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // super runs first but its result is ignored. The method always returns true, and the
        // About and Home checks are independent of each other.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, About.class));
        }

        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }
}
