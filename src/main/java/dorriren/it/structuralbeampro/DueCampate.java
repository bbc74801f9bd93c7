/*
 * Screen with two load fields and two span fields. onCreate inflates its layout, makes the toolbar
 * the action bar with an up arrow, and attaches a DueCampateCalcListener to the button. That
 * listener gets the four inputs, a four-decimal formatter and the two result views. The activity
 * keeps no state, since the listener holds the views. The About item opens About and the home item
 * goes up to the parent.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class DueCampate extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_due_campate);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // Without a tool_bar view in the layout, the action bar setup is skipped.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // This always gives four decimals, so 12 is shown as 12.0000.
        DecimalFormat df = new DecimalFormat("0.0000");

        final EditText pesoInput1 = findViewById(R.id.P1);
        final EditText pesoInput2 = findViewById(R.id.P2);
        final EditText luceInput1 = findViewById(R.id.L1);
        final EditText luceInput2 = findViewById(R.id.L2);
        Button buttonCalc = findViewById(R.id.button);

        TextView risultatoInput1 = findViewById(R.id.risultato1);
        TextView risultatoInput2 = findViewById(R.id.risultato2);

        buttonCalc.setOnClickListener(new DueCampateCalcListener(this,
                pesoInput1, pesoInput2, luceInput1,
                luceInput2, df,
                risultatoInput1,risultatoInput2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about)
            startActivity(new Intent(this, About.class));
        // Both checks run independently, and the method returns the superclass result either way.
        if (item.getItemId() == android.R.id.home) {
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
