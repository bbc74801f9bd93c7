/*
 * Screen for a section with four input dimensions and three results. onCreate inflates its layout,
 * makes the toolbar the action bar with an up arrow, and attaches a HollowRectCalcListener to the
 * button; that listener runs on each tap. It gets the four input fields, a four-decimal formatter
 * and the three result views. The activity keeps no fields of its own, since the listener holds
 * the views. The options menu opens About or goes up to the parent screen.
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

public class DoppioT extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doppio_t);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // The action bar is set up only when the layout has a tool_bar view, and
        // getSupportActionBar is non-null once setSupportActionBar has run.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The "0.0000" pattern always prints four decimals, so 2.5 shows as 2.5000, using the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("0.0000");

        final EditText baseInput = findViewById(R.id.editTextBase);
        final EditText altezzaInput = findViewById(R.id.editTextAlezza);
        final EditText altezzaPiccolaInput = findViewById(R.id.editTextAlezzaPiccola);
        final EditText basePiccolaInput = findViewById(R.id.editTextBasePiccola);
        Button buttonCalc = findViewById(R.id.button);

        TextView momentoInertBox = findViewById(R.id.textViewInerzia);
        TextView momentoResBox = findViewById(R.id.textViewResistenza);
        TextView areaBox = findViewById(R.id.textViewArea);

        buttonCalc.setOnClickListener(new HollowRectCalcListener(this,
                baseInput, altezzaInput, altezzaPiccolaInput,
                basePiccolaInput, df,
                momentoInertBox,momentoResBox,
                areaBox));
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
        if (item.getItemId() == android.R.id.home) {
            // This needs a parent activity declared for this screen in the manifest.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
