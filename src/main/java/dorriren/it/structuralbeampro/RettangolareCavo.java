/*
 * Computes the inertia, resistance and area of a hollow rectangular section from four fields:
 * outer base and height, then inner height and base. The values are computed by
 * RectangularSectionClickListener when the button is clicked, with four-decimal formatting. A
 * toolbar with an up button and a menu that opens About or navigates up are also set up.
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

public class RettangolareCavo extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rettangolare_cavo);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        final DecimalFormat formatter = new DecimalFormat("0.0000");

        // The two outer dimensions are read from editTextBase and editTextAlezza, the inner ones
        // from the Piccola fields.
        final EditText inputBase = findViewById(R.id.editTextBase);
        final EditText inputAltezza = findViewById(R.id.editTextAlezza);
        final EditText inputAltPicc = findViewById(R.id.editTextAlezzaPiccola);
        final EditText inputBasePicc = findViewById(R.id.editTextBasePiccola);

        final Button button = findViewById(R.id.button);

        final TextView results1 = findViewById(R.id.textViewInerzia);
        final TextView results2 = findViewById(R.id.textViewResistenza);
        final TextView results3 = findViewById(R.id.textViewArea);

        // The inner fields are passed as height then base, the reverse of the outer pair, so the
        // listener's parameter order must match this call.
        button.setOnClickListener(new RectangularSectionClickListener(this, inputBase, inputAltezza, inputAltPicc, inputBasePicc, formatter, results1, results2, results3));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // This screen shares its menu resource with the beam design screen.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        super.onOptionsItemSelected(item);
        // The about item starts the About screen, and processing continues to the home check and
        // the superclass result.
        if (item.getItemId() == R.id.about) {
            Intent about;
            about = new Intent(this, About.class);
            startActivity(about);
        }
        if (item.getItemId() == android.R.id.home) {

            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
