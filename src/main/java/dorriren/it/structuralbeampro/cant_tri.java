/*
 * Sets up the cantilever screen. After the layout is set, a toolbar, if present, becomes the
 * action bar with an up button. The views are looked up, and listeners are attached to the units
 * group, the two info buttons and the calculate button. The options menu adds an About entry, and
 * the home item navigates up.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Cantilever with a triangular load: the units listener switches the metric and imperial labels,
 * and BeamAnalysisClickListener2 writes the results and fills the three charts.
 */
public class cant_tri extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cant_tri);
        Toolbar mToolBar = findViewById(R.id.tool_bar);
        // The action-bar calls stay inside the null check because they depend on the toolbar
        // having been installed as the support action bar.
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Layout Variables
        final DecimalFormat formatter = new DecimalFormat("0.00");
        // One-element arrays shared by the listeners below: the units listener writes the current
        // unit, the calculate listener reads it.
        final String[] LOADUNIT = {" KN"};
        // The defaults are the metric units, in effect until the radio group changes them.
        final String[] LENGTHUNIT = {" mm"};
        final String[] MOMENTUNIT = {" KNm"};
        final EditText loadView = findViewById(R.id.editTextLoad);
        final EditText lengthView = findViewById(R.id.editTextLength);
        final Button calculateButton = findViewById(R.id.buttonCalculate);
        final ImageView imageView = findViewById(R.id.imageViewInc);
        final TextView resultView = findViewById(R.id.textViewRisultati);
        final EditText YoungView = findViewById(R.id.editTextE);
        final EditText InertiaView = findViewById(R.id.editTextJ);
        ImageButton YoungInfoImageButton = findViewById(R.id.infoE);
        ImageButton InertiaInfoImageButton = findViewById(R.id.infoJ);

        RadioGroup rdg1 = findViewById(R.id.Rdg1);
        // The listeners take the unit arrays in the order force, moment, length.
        rdg1.setOnCheckedChangeListener(new UnitsCheckedChangeListener(this, loadView, lengthView, YoungView,
                InertiaView, LOADUNIT, MOMENTUNIT, LENGTHUNIT));

        // The Young's modulus and inertia info buttons get separate listener classes.
        YoungInfoImageButton.setOnClickListener(new OpenInfoEListener4(this));

        InertiaInfoImageButton.setOnClickListener(new OpenInfoEAltListener(this));

        // This listener receives the same unit array objects as the units listener, so a unit
        // switch is visible at the next click without rebuilding it.
        calculateButton.setOnClickListener(new BeamAnalysisClickListener2(this, loadView, lengthView, YoungView,
                InertiaView, formatter, LOADUNIT, MOMENTUNIT, LENGTHUNIT, resultView));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of super is ignored. The method returns true for every item, so any item
        // counts as handled, even one that is neither About nor home.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(cant_tri.this, About.class);
            startActivity(intent);
        }

        if (item.getItemId() == android.R.id.home) {
            // Returns to the parent activity declared for this one in the manifest.
            android.support.v4.app.NavUtils.navigateUpFromSameTask(cant_tri.this);
        }

        return true;
    }
}
