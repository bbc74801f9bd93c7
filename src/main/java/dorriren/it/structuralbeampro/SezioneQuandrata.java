/*
 * Calculator screen for a single length input. The editTextLunghezza field and three result views
 * (inerzia, resistenza, area) go with a four-decimal formatter to SquareSectionClickListener,
 * which runs when the button is pressed. The toolbar gets an up arrow and the menu opens About or
 * navigates up. Unlike its sibling screens, its item handler reports every item as handled.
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

public class SezioneQuandrata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sezione_quandrata);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Always four decimals, so a value such as 0.083333 prints as 0.0833.
        DecimalFormat df=new DecimalFormat("0.0000");

        final EditText editTextL=findViewById(R.id.editTextLunghezza);
        final Button buttonCalc=findViewById(R.id.button);
        final TextView inerzia = findViewById(R.id.textViewInerzia);
        final TextView resistenza = findViewById(R.id.textViewResistenza);
        final TextView area=findViewById(R.id.textViewArea);

        // This listener is the only wiring on the screen; without it the button has no effect.
        buttonCalc.setOnClickListener(new SquareSectionClickListener(this, editTextL, df, inerzia, resistenza, area));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Its return value is ignored.
        super.onOptionsItemSelected(item);

        if(item.getItemId()==R.id.about){
            Intent myIntent = new Intent(this, About.class);
            this.startActivity(myIntent);
        }

        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        // True is returned for every item id, so no item goes on to the default handling after
        // this point.
        return true;
    }
}
