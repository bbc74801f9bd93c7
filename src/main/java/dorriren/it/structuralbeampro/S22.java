/*
 * Calculator screen taking P and L. onCreate sets the layout, makes the toolbar an action bar with
 * an up arrow, and builds one listener for the calculate button. The listener is given the fields,
 * the result view, this activity and a shared formatter. The options menu swallows settings and
 * sends home to the parent screen.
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
 * Screen for a cantilever with a triangular load; the calculation itself is done by UniformLoadBeamListener.
 */
public class S22 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s22);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The action bar is non-null at this point, because a toolbar was just installed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Exactly four decimals in the default locale, so 7.125 shows as 7.1250.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextP=findViewById(R.id.P);
        final EditText editTextL=findViewById(R.id.L);
        Button buttonCalcola=findViewById(R.id.button);
        final TextView risultati = findViewById(R.id.textViewRisultati);

        buttonCalcola.setOnClickListener(new UniformLoadBeamListener(this, editTextP, editTextL, df, risultati));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_s22, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            // Needs a parent activity declared for this screen. Afterwards the item still falls
            // through to the base class.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
