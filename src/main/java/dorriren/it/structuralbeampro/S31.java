/*
 * Input screen for one beam case. It finds the M and L number fields, the calculate button and a
 * results text view, and hands them with a four-decimal formatter to MomentBeamClickListener,
 * which does the work when the button is pressed. The toolbar becomes the action bar with an up
 * arrow. The menu callbacks consume the settings item and route the home item up.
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

public class S31 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s31);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        
        // Pattern "0.0000" always prints four decimals and at least one integer digit, so 0.123456
        // shows as 0.1235 and 2 as 2.0000; the decimal separator follows the default locale.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextM=findViewById(R.id.M);
        final EditText editTextL=findViewById(R.id.L);
        Button buttonCalcola=findViewById(R.id.button);
        final TextView risultati = findViewById(R.id.textViewRisultati);

        
        // Nothing is computed at creation time. Each press hands control to this listener, which
        // receives the view references and the formatter rather than any values read now.
        buttonCalcola.setOnClickListener(new MomentBeamClickListener(this, editTextM, editTextL, df, risultati));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_s31, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled with no action and without reaching the
            // super call.
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            // After up navigation the method still falls through to the super call, whose result
            // is returned.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
