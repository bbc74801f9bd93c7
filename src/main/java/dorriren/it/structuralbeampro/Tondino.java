/*
 * Sets up a single-input screen: onCreate inflates the layout, installs the toolbar when present,
 * and gives one input field, a four-decimal formatter and three result views to a
 * CircularSectionListener on the button, which does all the work. The menu opens the About screen
 * or navigates Up.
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

public class Tondino extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which only search this layout.
        setContentView(R.layout.activity_tondino);
        //set toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // getSupportActionBar only returns a bar after setSupportActionBar, so both calls stay
        // inside this check.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Always four decimals: 0.5 prints as 0.5000.
        final DecimalFormat df = new DecimalFormat("0.0000");
        final EditText ragg = findViewById(R.id.editTextRaggio);
        final Button calcolaButton = findViewById(R.id.button);
        final TextView textviewInerzia = findViewById(R.id.textViewInerzia);
        final TextView textviewResistenza = findViewById(R.id.textViewResistenza);
        final TextView textviewArea = findViewById(R.id.textViewArea);
        // The activity computes nothing; the listener holds every widget it reads or writes.
        calcolaButton.setOnClickListener(new CircularSectionListener(this, ragg, df, textviewInerzia, textviewResistenza, textviewArea));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handler runs first; its value is ignored, and what is returned comes from
        // the call at the end.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        }

        if (item.getItemId() == android.R.id.home) {
            // Returns to the declared parent activity and finishes this one.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);

        }

        return super.onOptionsItemSelected(item);
    }


}
