/*
 * A screen with one input field, one button and one result text view. On a click,
 * MonieNodeForcesListener takes the input, a two-decimal formatter and the result view. It adds a
 * toolbar with an up button and a menu in which the settings item is consumed and the home item
 * navigates up.
 */
package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Monie extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monie);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // setSupportActionBar has just installed the toolbar, so the action bar is present for
            // these calls.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Two decimal places; for example, 3.14159 shows as 3.14.
        final DecimalFormat formatter = new DecimalFormat("0.00");

        final EditText inputLine = findViewById(R.id.P);
        final Button button = findViewById(R.id.button);
        final TextView results = findViewById(R.id.textViewRisultati);
		
		
			button.setOnClickListener(new MonieNodeForcesListener(this, inputLine, formatter, results));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_monie, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The settings item is reported as handled but does nothing.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // After navigating up, control falls through to the superclass, whose result is
            // returned.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }

}
