/*
 * Load calculator with four inputs (editTextLoad, editTextLength, editTextE, editTextJ), one radio
 * group for units, two info buttons and a results text view. Three one-element string arrays hold
 * the current unit labels. They are shared by UnitsCheckedListener on the radio group and
 * BeamCalculationClickListener on the calculate button, so both listeners see the same slots. Each
 * info button opens its own screen through a separate launch listener.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class SupportedConMed extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supported_con_med);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Two decimals here rather than four, e.g. 12.3456 prints as 12.35.
        final DecimalFormat df = new DecimalFormat("0.00");
        final EditText editTextP = findViewById(R.id.editTextLoad);
        final EditText editTextL = findViewById(R.id.editTextLength);
        final Button buttonCalculate = findViewById(R.id.buttonCalculate);
        final ImageView inc = findViewById(R.id.imageViewInc);
        final TextView risultati = findViewById(R.id.textViewRisultati);
        final EditText edittextE = findViewById(R.id.editTextE);
        final EditText editTextJ = findViewById(R.id.editTextJ);
        ImageButton infoJ = findViewById(R.id.infoJ);
        ImageButton infoE = findViewById(R.id.infoE);

        // One-element arrays act as mutable holders: a listener given the array can replace index
        // 0, and every other listener holding the same array sees the change.
        final String[] uniti1 = new String[1];
        final String[] uniti2 = new String[1];
        final String [] uniti3 = new String [1];
        // These labels stand until something writes a new value into index 0.
        uniti1[0] = "KN";
        uniti2[0] = "KNm";
        uniti3[0] = "mm";

        // The array holds one group. The loop below gives each group it contains a separate
        // UnitsCheckedListener instance, all sharing the same three label arrays.
        final RadioGroup[] rdgs = {
                findViewById(R.id.Rdg1)
        };

        for (RadioGroup rdg : rdgs) {
            rdg.setOnCheckedChangeListener(new UnitsCheckedListener(this, editTextP, editTextL, edittextE, editTextJ, uniti1, uniti2, uniti3));
        }
        infoE.setOnClickListener(new InfoLaunchListener2(this));
        infoJ.setOnClickListener(new InfoLaunchListenerAlt(this));
        // Receives the same three arrays as the units listener, not copies, so label changes made
        // there are visible here.
        buttonCalculate.setOnClickListener(new BeamCalculationClickListener(this, editTextP, editTextL,edittextE, editTextJ, df, uniti1, uniti2, uniti3, risultati));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent myIntent = new Intent(this , About.class);
            this.startActivity(myIntent);
        }

        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        // Every item is reported as handled, whatever its id.
        return true;
    }
}
