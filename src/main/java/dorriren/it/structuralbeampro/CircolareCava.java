/*
 * Sets up a screen with an optional toolbar, two numeric input fields, a button and three result
 * text views, then hands all of them to a CircularCalcListener attached to the button. All
 * arithmetic and result display happen in that listener. The activity itself handles only the
 * action bar: the about item opens the About screen and the home item navigates up.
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

public class CircolareCava extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circolare_cava);

        //Inizializiamo la Toolbar
        Toolbar tools =findViewById( R.id.tool_bar);
        // The toolbar becomes the action bar only when the layout provides it, so the up-button
        // setup inside relies on this check.
        if(tools!=null) {
            // We will set a custom Action Bar
            setSupportActionBar(tools);

            // Show the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        // Classe che formatta i numeri
        final DecimalFormat df = new DecimalFormat("0.0000");

        final EditText Diam1= findViewById(R.id.editTextRaggioGrande);
        final EditText Diam2= findViewById(R.id.editTextRaggioPiccolo);

        final Button Button = findViewById(R.id.button);

        final TextView Inerzia= findViewById(R.id.textViewInerzia);
        final TextView Resistenza= findViewById(R.id.textViewResistenza);
        final TextView Area= findViewById(R.id.textViewArea);

        // The listener is built once here and keeps these view references and the shared
        // four-decimal format for every later click.
        Button.setOnClickListener(new CircularCalcListener(CircolareCava.this,Diam1,Diam2,
                                                            df,Inerzia,Resistenza,Area));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu (R.menu.*); this adds items to the action bar
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The two item checks are separate ifs rather than else-if, but an item id can match at
        // most one of them.
        if(item.getItemId() == R.id.about){
            Intent intent = new Intent(CircolareCava.this,About.class);
            startActivity(intent);

        }
        //added back button
        if(item.getItemId() == android.R.id.home){
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        // The returned value comes from the superclass, not from whether one of the items above
        // matched.
        return super.onOptionsItemSelected(item);
    }

}
