/*
 * Activity whose onCreate only sets up the toolbar and hands every view to the Spinner's listener.
 * The Calculate button gets no listener here, so pressing it does nothing until the Spinner
 * reports a selection. The three length fields feed one volume, which the listener writes to both
 * volume views and to the four weight views. Menu handling matches the other tool screens: About,
 * or up to the parent activity.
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
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Weight of a block of material: the Spinner picks the material, SelectedItemButtonListener binds
 * the button to it, and VolumeWeightListener computes the volume from L1, L2, L3 and the weight.
 */
public class WeightCalculator extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_calculator);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Shared two-decimal format; the tests expect "Vol = 0.30 m³" for 2 × 0.5 × 0.3.
        DecimalFormat df = new DecimalFormat("0.00");

        Spinner materials = findViewById(R.id.spinnerMaterial);
        Button button = findViewById(R.id.button);
        final EditText editTextL1 = findViewById(R.id.L1);
        final EditText editTextL2 = findViewById(R.id.L2);
        final EditText editTextL3 = findViewById(R.id.L3);
        final TextView volumeMetric = findViewById(R.id.textViewVolumeMetric);
        final TextView volumeImperial = findViewById(R.id.textViewVolumeImperial);
        final TextView kg = findViewById(R.id.textViewKg);
        final TextView quintal = findViewById(R.id.textViewQuintal);
        final TextView lb = findViewById(R.id.textViewLb);
        final TextView oz = findViewById(R.id.textViewOz);

        // Every view goes to the listener at once. Each new material selection binds the button
        // again, so a click uses whichever material was selected last.
        materials.setOnItemSelectedListener(new SelectedItemButtonListener(this, button, editTextL1, editTextL2, editTextL3,
                df, volumeMetric, volumeImperial, kg, quintal, lb, oz));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true after calling super; the About and Home items are checked
        // separately.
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
