/*
 * Shows the load and length fields and two result views, and hands them with a four-decimal
 * formatter to a FixedDueCampateCalcListener that the button runs. The menu offers an About screen
 * and up navigation.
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

public class IncastrataDueCampate extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incastrata_due_campate);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // The action bar calls run only when the layout has a tool_bar view, because
        // getSupportActionBar is backed by the toolbar set just before it.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

        }

        // The pattern always prints four decimals, so 2.5 becomes 2.5000 and 0 becomes 0.0000.
        DecimalFormat df = new DecimalFormat("0.0000");

        EditText Pb = findViewById(R.id.P1);
        EditText Lb = findViewById(R.id.L1);
        Button btn = findViewById(R.id.button);
        TextView risultato = findViewById(R.id.risultato1);
        TextView risultato2 = findViewById(R.id.risultato2);

        FixedDueCampateCalcListener l = new FixedDueCampateCalcListener(this, Pb, Lb, df, risultato, risultato2);

        btn.setOnClickListener(l);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.about) {
            Intent i = new Intent(this, About.class);
            startActivity(i);
        }

        // Home is the up arrow enabled in onCreate; it returns to the parent screen within the
        // same task.
        if (item.getItemId() == android.R.id.home) {
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
