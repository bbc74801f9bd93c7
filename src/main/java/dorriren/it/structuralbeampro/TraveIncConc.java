/*
 * Sets up a calculation screen with load, length, E and J fields, an image view, a unit radio
 * group, two info buttons and a results view. The radio group's MetricImperialListener and the
 * button's BeamAnalysisClickListener receive the same three one-element unit-label arrays, so
 * those arrays carry unit state between them. Output uses two decimals; the menu opens About or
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
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TraveIncConc extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view lookup, which searches this layout.
        setContentView(R.layout.activity_trave_inc_conc);

        //set toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // The action bar is configured only when the layout contains a toolbar, since
        // getSupportActionBar depends on setSupportActionBar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Two decimals always: 2 prints as 2.00, 1/3 as 0.33.
        final DecimalFormat df=new DecimalFormat("0.00");
        final EditText Carico = findViewById(R.id.editTextLoad);
        final EditText Sbalzo = findViewById(R.id.editTextLength);
        final Button calcola = findViewById(R.id.buttonCalculate);
        final ImageView INC = findViewById(R.id.imageViewInc);
        final TextView Results = findViewById(R.id.textViewRisultati);
        final EditText ECost = findViewById(R.id.editTextE);
        final EditText J = findViewById(R.id.editTextJ);
        final ImageButton EInfo = findViewById(R.id.infoE);
        final ImageButton JInfo = findViewById(R.id.infoJ);
        //Unità di misura Carico
        final String[] arrUnitaForza = new String[]{" KN"};
        //Unità di Misura Momento:
        final String[] arrUnitaMomento = new String[]{" KNm"};
        //Unità di Misura Lunghezze:
        final String[] arrUnitaLunghezza = new String[]{" mm"};

      /*  Setta il RadioButton e ascolta se c'è una modifica */
        RadioGroup[] rdButtons = new RadioGroup[] {findViewById(R.id.Rdg1)};
        // Passing the same array objects here and to the calculate listener means an element
        // written by one is read by the other; strings passed by value could not be shared like
        // this.
        rdButtons[0].setOnCheckedChangeListener(new MetricImperialListener
                (this, Carico, Sbalzo, ECost, J, arrUnitaForza, arrUnitaMomento, arrUnitaLunghezza));

          /*  Click E Info */
        EInfo.setOnClickListener(new BeamInfoClickListener(this));

           /*  Click J INFO */
        JInfo.setOnClickListener(new BeamInfoButtonListener(this));


        // The activity computes nothing itself; this listener reads the fields and labels and
        // fills the results view.
        calcola.setOnClickListener(new BeamAnalysisClickListener(this, Carico, Sbalzo, ECost, J,
                df, arrUnitaForza, arrUnitaMomento, arrUnitaLunghezza, Results));

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        // True allows the menu to be shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        }

        if (item.getItemId() == android.R.id.home) {
            // Goes to the declared parent activity, finishing this one.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);

        }

        // All items are reported handled.
        return true;
    }

}
