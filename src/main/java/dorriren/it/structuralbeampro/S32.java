/*
 * Input screen for a beam with two end moments. It collects the Ma, Mb and L fields, the calculate
 * button and a results text view, and passes them with a four-decimal formatter to
 * MomentResultsClickListener, which runs on each button press. The toolbar is installed with an up
 * arrow, settings is swallowed without effect, and the home item navigates to the parent screen.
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

public class S32 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s32);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        
        // Four fixed decimals: a result of 12.5 prints as 12.5000 and 0.00004 rounds to 0.0000,
        // using the default locale's separator.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextMa=findViewById(R.id.Ma);
        final EditText editTextMb=findViewById(R.id.Mb);
        final EditText editTextL=findViewById(R.id.L);
        Button buttonCalcola=findViewById(R.id.button);
        final TextView risultati = findViewById(R.id.textViewRisultati);

        
        // The argument order Ma, Mb, L must match the listener's constructor; all three are
        // EditText, so swapping the two moment fields would still compile.
        buttonCalcola.setOnClickListener(new MomentResultsClickListener(this, editTextMa, editTextMb, editTextL, df, risultati));
    }
    
   

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_s32, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Handled with no effect; the super call below is skipped for this id.
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            // navigateUpFromSameTask moves to this activity's declared parent screen; control then
            // reaches the final super call.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
