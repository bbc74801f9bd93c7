/*
 * Calculator screen with four dimension fields (editTextBase, editTextAlezza and their Piccola
 * counterparts) and three result views (inerzia, resistenza, area). All of them are handed with a
 * four-decimal formatter to HollowSectionClickListener, which runs on each press of the button.
 * The toolbar gets an up arrow, and the items_actionbar menu opens About or navigates up.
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
import android.widget.TextView;

import java.text.DecimalFormat;

public class SezioneC extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sezione_c);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Results print with exactly four decimals, e.g. 1234.56789 becomes 1234.5679.
        DecimalFormat df = new DecimalFormat("0.0000");

        final EditText editTextBase=findViewById(R.id.editTextBase);
        final EditText editTextAlezza=findViewById(R.id.editTextAlezza);
        final EditText editTextAlezzaPic=findViewById(R.id.editTextAlezzaPiccola);
        final EditText editTextBasePic=findViewById(R.id.editTextBasePiccola);
        final Button buttonCalc=findViewById(R.id.button);
        final TextView inerzia = findViewById(R.id.textViewInerzia);
        final TextView resistenza = findViewById(R.id.textViewResistenza);
        final TextView area = findViewById(R.id.textViewArea);

        // The small height field is passed before the small base field, the reverse of the lookup
        // order above, so the listener's constructor must expect that order; all four are
        // EditText, so a mismatch would not be caught at compile time.
        buttonCalc.setOnClickListener(new HollowSectionClickListener(this, editTextBase, editTextAlezza, editTextAlezzaPic,
                editTextBasePic, df, inerzia, resistenza, area));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Return value discarded; the method returns the result of the final super call.
        super.onOptionsItemSelected(item);

        if( item.getItemId()==R.id.about){
            Intent myIntent = new Intent(this , About.class);
            this.startActivity(myIntent);

        }
        // The about and home checks are separate ifs, so an unknown id falls straight through to
        // super.
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }

}
