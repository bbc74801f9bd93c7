/*
 * Activity for a screen with load and length inputs, a calculate button and two result text views.
 * onCreate shows the layout, sets up the toolbar as the action bar with an up arrow, and hands the
 * views and a four-decimal formatter to FixedSingleLoadCalcListener as the button's click handler.
 * The options menu offers an About screen and up navigation.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class IncastrataDueCampateCaricoUna extends android.support.v7.app.AppCompatActivity {

@Override
protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_incastrata_due_campate_carico_una);
    Toolbar myToolbar = findViewById(R.id.tool_bar);
    // The action bar is set up only when the layout has a view with this id; without it the screen
    // runs with no toolbar.
    if (myToolbar != null) {
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }


    // Declaration and initialization of the formatter for the result
    final DecimalFormat formatter            = new DecimalFormat("0.0000");
    // Declaration of the view elements
    final EditText inputForce                = findViewById(R.id.P1);
    final EditText inputLength               = findViewById(R.id.L1);
    final Button buttonPressMe               = findViewById(R.id.button);


    final TextView resultView                = findViewById(R.id.risultato1);
    final TextView resultView2               = findViewById(R.id.risultato2);

    View.OnClickListener listener;

    // When the button is pressed
    listener = new FixedSingleLoadCalcListener( this,  inputForce,  inputLength,  formatter,  resultView,  resultView2);

    buttonPressMe.setOnClickListener(listener);

}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // About is opened on top of this screen. Home instead calls navigateUpFromSameTask to
        // return to the parent screen.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, About.class));
        }

        if(item.getItemId() == android.R.id.home)
        {
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }
        // The return value comes from the superclass, so items not matched here keep their default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
