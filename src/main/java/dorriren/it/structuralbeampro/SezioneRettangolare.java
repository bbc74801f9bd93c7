/*
 * Calculator screen with two size fields, editTextBase and editTextAlezza, and three result views
 * (inerzia, resistenza, area). These and a four-decimal formatter go to
 * RectangleSectionClickListener, which handles each press of the calculate button. The toolbar is
 * installed with an up arrow, and the items_actionbar menu opens About or returns to the parent
 * screen.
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

public class SezioneRettangolare extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sezione_rettangolare);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Fixed four-decimal output, e.g. 8 prints as 8.0000 and 0.66666 as 0.6667.
        DecimalFormat df=new DecimalFormat("0.0000");



        final EditText editTextBase=findViewById(R.id.editTextBase);
        final EditText editTextAlezza=findViewById(R.id.editTextAlezza);
        final Button buttonCalcola=findViewById(R.id.button);
        final TextView inerzia = findViewById(R.id.textViewInerzia);
        final TextView resistenza = findViewById(R.id.textViewResistenza);
        final TextView area = findViewById(R.id.textViewArea);

        // Base comes before height, matching the lookup order; both are EditText, so the
        // listener's parameters must follow this same order.
        buttonCalcola.setOnClickListener(new RectangleSectionClickListener(this, editTextBase, editTextAlezza,
                df, inerzia, resistenza, area));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // Result dropped; the method answers with the last super call.
        super.onOptionsItemSelected(item);

        if( item.getItemId()==R.id.about){
            Intent myIntent = new Intent (this , About.class);
            this.startActivity(myIntent);

        }
        // Checked after the about test, but the two ids differ, so at most one branch runs.
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
