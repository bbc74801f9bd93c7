/*
 * Frame calculator. Five inputs (editTextLoad, editTextLunghezza, editTextAltezza, editTextJelle,
 * editTextJacca) and nine result views (Va, Vb, Ha, Hb, Ma, Mb, Mc, Md and M) are passed with a
 * four-decimal formatter to FixedFrameListener, which runs on each press of the button. The
 * toolbar gets an up arrow, and the items_actionbar menu opens About or navigates to the parent
 * screen.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TelaioIncastrato extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telaio_incastrato);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Pattern "0.0000": 3.14159 prints as 3.1416 and 10 as 10.0000.
        DecimalFormat df = new DecimalFormat("0.0000");


        final EditText editTextP = findViewById(R.id.editTextLoad);
        final EditText editTextL = findViewById(R.id.editTextLunghezza);
        final EditText editTextH = findViewById(R.id.editTextAltezza);
        final EditText editTextJe = findViewById(R.id.editTextJelle);
        final EditText editTextJc = findViewById(R.id.editTextJacca);
        final Button buttonCalc = findViewById(R.id.button);
        final TextView Va = findViewById(R.id.TextViewVa);
        final TextView Vb = findViewById(R.id.TextViewVb);
        final TextView Ha = findViewById(R.id.TextViewHa);
        // The id TextviewHb is spelled with a lower-case v, unlike its neighbours; the lookup must
        // match the layout's spelling exactly.
        final TextView Hb = findViewById(R.id.TextviewHb);
        final TextView Ma = findViewById(R.id.TextViewMa);
        final TextView Mb = findViewById(R.id.TextViewMb);
        final TextView Mc = findViewById(R.id.TextViewMc);
        final TextView Md = findViewById(R.id.TextViewMd);
        final TextView M = findViewById(R.id.TextViewMellemezzi);


        // Argument order matters: the five EditText inputs and nine TextView outputs are
        // positional and share types, so swapping two of them would compile but feed the wrong
        // value or fill the wrong view.
        buttonCalc.setOnClickListener(new FixedFrameListener(this, editTextP, editTextL, editTextH, editTextJe, editTextJc, df,
                Va, Vb, Ha, Hb, Ma, Mb, Mc, Md, M));
    }



        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.items_actionbar, menu);
            return true;
        }



        @Override
        public boolean onOptionsItemSelected (MenuItem item){
            // The first result is discarded; the value returned is that of the final super call.
            super.onOptionsItemSelected(item);
            if (item.getItemId() == R.id.about) {
                Intent myIntent = new Intent(this, About.class);
                this.startActivity(myIntent);
            }

            // Independent of the about check, so an id matching neither reaches super unchanged.
            if (item.getItemId() == android.R.id.home) {
                NavUtils.navigateUpFromSameTask(this);
            }
            return super.onOptionsItemSelected(item);
        }
}
