/*
 * A beam design screen. A design moment and a base width are read by BeamDesignClickListener when
 * the button is clicked, and three results (section height, steel area, neutral axis) are written
 * with four decimals. A radio group's listener receives this activity. The coefficient field holds
 * 0.658 until the listener changes it. The menu opens About or navigates up.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ProgettoTrave extends android.support.v7.app.AppCompatActivity {

    /**
     * Starting value used before any radio selection; it is not final, so the selection listener
     * can replace it.
     */
    double coefficient = 0.658;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progetto_trave);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        final DecimalFormat formatter = new DecimalFormat("0.0000");

        final EditText inputMoment = findViewById(R.id.editTextMd);
        final EditText inputUnit = findViewById(R.id.editTextBase);

        final Button button = findViewById(R.id.button);

        final TextView results1 = findViewById(R.id.textViewAltezzaSezione);
        final TextView results2 = findViewById(R.id.textViewAreaAcciaio);
        final TextView results3 = findViewById(R.id.textViewAsseNeutro);

        RadioGroup radioGroup = findViewById(R.id.Rdg);
        // The listener gets the activity itself rather than a value, so any change it makes lands
        // on this instance.
        radioGroup.setOnCheckedChangeListener(new CoefficientSelectionListener(this));

        // The arguments are positional: moment field, base field, formatter, then the three result
        // views. They must keep this order.
        button.setOnClickListener(new BeamDesignClickListener(this, inputMoment, inputUnit, formatter, results1, results2, results3));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass is called here, and again for the return value at the end.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent about;
            about = new Intent(this, About.class);
            startActivity(about);
        }
        if (item.getItemId() == android.R.id.home) {

            // Up navigation runs and then the method still returns the superclass result.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
