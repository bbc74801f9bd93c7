/*
 * Calculator screen with six inputs: three loads P1, P2, P3 and the lengths L1, L2, L. onCreate
 * sets the layout and up-enabled toolbar, then passes every field, the result view, this activity
 * and one formatter to the calculate button's listener. The activity itself holds nothing between
 * taps. The menu swallows settings and sends home to the parent screen.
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
 * Screen for a cantilever with three point loads; the calculation itself is done by MultiLoadBeamListener.
 */
public class S20 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s20);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Pattern 0.0000 gives exactly four decimals using the default locale's separator, so 3
        // prints as 3.0000.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextP1=findViewById(R.id.P1);
        final EditText editTextP2=findViewById(R.id.P2);
        final EditText editTextP3=findViewById(R.id.P3);
        final EditText editTextL1=findViewById(R.id.L1);
        final EditText editTextL2=findViewById(R.id.L2);
        final EditText editTextL=findViewById(R.id.L);
        Button buttonCalcola=findViewById(R.id.button);
        final TextView risultati = findViewById(R.id.textViewRisultati);

        // The argument order P1, P2, P3, L1, L2, L must match the listener's constructor. All six
        // are EditTexts, so a swap would compile silently and feed the wrong values.
        buttonCalcola.setOnClickListener(new MultiLoadBeamListener(this, editTextP1, editTextP2, editTextP3, editTextL1, editTextL2, editTextL, df, risultati));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_s20, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            // Requires a parent activity declared for this screen. The item then still reaches the
            // base class.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
