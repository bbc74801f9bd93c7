/*
 * Sets up an input screen whose calculation lives entirely in one click listener. onCreate
 * inflates the layout, installs the toolbar when present, looks up five input fields and nine
 * result views, and hands them with a four-decimal formatter to a HingedFrameListener on the
 * button. The activity keeps no state of its own, and its menu opens About or navigates Up.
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

public class TelaioIncernierato extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this layout and would return null
        // without it.
        setContentView(R.layout.activity_telaio_incernierato);

        //set toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // Only when the layout has a toolbar is it made the action bar, which is what lets
        // getSupportActionBar return a bar to configure.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Pattern 0.0000 always prints four decimals: 2.5 shows as 2.5000 and 1/3 as 0.3333.
        final DecimalFormat df = new DecimalFormat("0.0000");
        final EditText Carico = findViewById(R.id.editTextLoad);
        final EditText Ampiezza = findViewById(R.id.editTextLunghezza);
        final EditText Altezza = findViewById(R.id.editTextAltezza);
        final EditText Jelle = findViewById(R.id.editTextJelle);
        final EditText Jacca = findViewById(R.id.editTextJacca);
        final Button ButtonCalcola = findViewById(R.id.button);
        final TextView Risultatova = findViewById(R.id.TextViewVa);
        final TextView Risultatovb = findViewById(R.id.TextViewVb);
        final TextView Risultatoha = findViewById(R.id.TextViewHa);
        final TextView Risultatohb = findViewById(R.id.TextviewHb);
        final TextView Risultatoma = findViewById(R.id.TextViewMa);
        final TextView Risultatomb = findViewById(R.id.TextViewMb);
        final TextView Risultatomc = findViewById(R.id.TextViewMc);
        final TextView Risultatomd = findViewById(R.id.TextViewMd);
        final TextView RisultatoMellemezzi = findViewById(R.id.TextViewMellemezzi);
        // The listener gets the widgets themselves rather than their current text, so it can read
        // and fill them at click time.
        ButtonCalcola.setOnClickListener(new HingedFrameListener(this, Carico, Ampiezza, Altezza
                , Jelle, Jacca, df, Risultatova, Risultatovb, Risultatoha, Risultatohb, Risultatoma, Risultatomb, Risultatomc, Risultatomd, RisultatoMellemezzi));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        }

        if (item.getItemId() == android.R.id.home) {
            // Goes to the parent activity declared for this one, finishing this screen.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);

        }


        // The superclass result is returned even after About or Up was handled above.
        return super.onOptionsItemSelected(item);
    }
}
