/*
 * Sets up a three-input screen: onCreate inflates the layout, installs the toolbar when present,
 * and passes fields P, A and B, a four-decimal formatter and two result views to an
 * OverhangBeamClickListener on the button. No calculation happens in the activity; the menu opens
 * About or navigates Up.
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

public class TraveAppoggiataConSbalzo extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below depend on this layout being inflated first.
        setContentView(R.layout.activity_trave_appoggiata_con_sbalzo);

        //set toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // setSupportActionBar must succeed before getSupportActionBar can be used, hence both
        // inside the check.
        if(toolbar !=null){
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
       // Four fixed decimals: 1.2 prints as 1.2000.
       final DecimalFormat df=new DecimalFormat("0.0000");
       final EditText P  = findViewById(R.id.P1);
       final EditText A = findViewById(R.id.L1);
       final EditText B = findViewById(R.id.L2);
       final Button Calcola = findViewById(R.id.button);
       final TextView Risultato1 = findViewById(R.id.risultato1);
       final TextView Risultato2 = findViewById(R.id.risultato2);
       // The listener gets the three fields, formatter and both result views, and does all reading
       // and writing itself.
       Calcola.setOnClickListener(new OverhangBeamClickListener
               (this, P, A, B, df, Risultato1, Risultato2));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass is consulted first; that value is dropped.
        super.onOptionsItemSelected(item);
        // Handle item selection
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        }

        if (item.getItemId() == android.R.id.home) {
            // Navigates to the declared parent and finishes this activity.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);

        }

        // The returned value comes from a second superclass call.
        return super.onOptionsItemSelected(item);
    }
}
