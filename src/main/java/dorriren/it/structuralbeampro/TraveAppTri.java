/*
 * Sets up a calculation screen with load, length, E and J fields, a unit radio group, two info
 * buttons and one results view. The radio group's TriUnitsCheckedListener and the button's
 * BeamReactionClickListener share the same three one-element unit-label arrays, so those arrays
 * are the state passed between them. Output uses a two-decimal formatter; the menu opens About or
 * navigates Up.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TraveAppTri extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: every findViewById below searches this layout.
        setContentView(R.layout.activity_trave_app_tri);
        //set toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // Without a toolbar in the layout the action bar setup is skipped entirely.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Two fixed decimals: 4 prints as 4.00.
        final DecimalFormat df = new DecimalFormat("0.00");
        final EditText Carico = findViewById(R.id.editTextLoad);
        final EditText Sbalzo = findViewById(R.id.editTextLength);
        // calcola and the info buttons are not final since they are only used to attach listeners.
        Button calcola = findViewById(R.id.buttonCalculate);
        final TextView Results = findViewById(R.id.textViewRisultati);
       final EditText ecost = findViewById(R.id.editTextE);
        final  EditText jcost = findViewById(R.id.editTextJ);
       ImageButton EInfo = findViewById(R.id.infoE);
        ImageButton JInfo = findViewById(R.id.infoJ);

          //Unità di misura Carico
        final String[] arrUnitaForza = new String[]{"KN"};
        //Unità di Misura Momento:
        final String[] arrUnitaMomento = new String[]{"KNm"};
        //Unità di Misura Lunghezze:
        final String[] arrUnitaLunghezza = new String[]{"mm"};

      /*  Setta il RadioButton e ascolta se c'è una modifica */
        RadioGroup[] rdButtons = new RadioGroup[]{findViewById(R.id.Rdg1)};
        // The arrays handed here are the same objects passed to the calculate listener below, so
        // an element written by one listener is read by the other. These labels start without a
        // leading blank.
        rdButtons[0].setOnCheckedChangeListener(new TriUnitsCheckedListener
                (this, Carico, Sbalzo, ecost, jcost, arrUnitaForza, arrUnitaMomento, arrUnitaLunghezza));
           /*  Click E Info */
        EInfo.setOnClickListener(new TriInfoEClickListener(this));

           /*  Click J INFO */
      JInfo.setOnClickListener(new TriInfoJClickListener(this));


        // All computation and display happen in this listener; the activity keeps nothing else.
        calcola.setOnClickListener(new BeamReactionClickListener(this, Carico, Sbalzo, ecost, jcost,
                df, arrUnitaForza, arrUnitaMomento, arrUnitaLunghezza, Results));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        // Returning true shows the menu.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handler runs first and its result is not used.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        }

        if (item.getItemId() == android.R.id.home) {
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);

        }

        // Always reports the item as handled.
        return true;
    }

}
