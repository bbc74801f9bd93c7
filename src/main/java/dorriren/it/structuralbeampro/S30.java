/*
 * Calculator screen for an applied moment, taking M, L, L1 and L2. onCreate prepares the layout
 * and up-enabled toolbar, then gives the calculate button's listener this activity, all four
 * fields, the result view and one formatter. The activity holds no state of its own. The menu
 * ignores settings and returns home to the parent screen.
 */
package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Screen for a simply supported beam with a moment M at C; the calculation itself is done by PointLoadClickListener.
 */
public class S30 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s30);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Exactly four decimals with half-even rounding, so 5.55555 prints as 5.5556.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextM=findViewById(R.id.M);
        final EditText editTextL=findViewById(R.id.L);
        final EditText editTextL1=findViewById(R.id.L1);
        final EditText editTextL2=findViewById(R.id.L2);
        Button buttonCalcola=findViewById(R.id.button);
        final TextView risultati = findViewById(R.id.textViewRisultati);

        // The arguments go as M, L, L1, L2, the same order as the lookups above. The EditTexts are
        // interchangeable to the compiler, so a reordering would pass silently.
        buttonCalcola.setOnClickListener(new PointLoadClickListener(this, editTextM, editTextL, editTextL1, editTextL2, df, risultati));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_s30, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            // Up navigation needs a declared parent activity. The base handler's result is
            // returned afterwards.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
