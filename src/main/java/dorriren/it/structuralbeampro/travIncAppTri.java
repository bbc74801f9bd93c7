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

/**
 * Screen for this beam case: it only finds views and attaches listeners. The unit strings are
 * one-element arrays handed to both the radio listener and the calculate listener, so a unit
 * written into element 0 by one is visible to the other.
 */
public class travIncAppTri extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

       // Must run before setContentView and findViewById, which need the activity already created.
       super.onCreate(savedInstanceState);

       /*   Connects Java code with XML layout file  */
        setContentView(R.layout.activity_trav_inc_app_tri);

            /*Toolbar settings */

        Toolbar toolbar = findViewById(R.id.tool_bar);

//        sets toolbar as the action bar

        if (toolbar != null) {

            // Runs only when the layout has a tool_bar view; otherwise the whole toolbar block is
            // skipped.
            setSupportActionBar(toolbar);

 //         Sets  up toolbar w/ up  arrow (enables up arrow navigation )

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Always two decimals: 2 prints as 2.00 and 1.5 as 1.50, with the default locale's decimal
        // separator.
        DecimalFormat df = new DecimalFormat("0.00");

  //        instantiate edittext


        final EditText editTextLoad  = findViewById(R.id.editTextLoad);

  //        instantiate edittext 2

        final EditText editTextLenght  = findViewById(R.id.editTextLength);

  //        instantiate button

        Button calculate = findViewById(R.id.buttonCalculate);

 //        instantiate imageview

        final ImageView imageInc  = findViewById(R.id.imageViewInc);

  //        instantiate Textview
        final TextView tViewRisultati = findViewById(R.id.textViewRisultati);

  //        instantiate edittext 3
        final EditText ModulusOfEl  = findViewById(R.id.editTextE);

  //        instantiate edittext 4

        final EditText ModulusOfInertia  = findViewById(R.id.editTextJ);

              //instantiating image button

        ImageButton infoE = findViewById(R.id.infoE);

  //        instantiating image button

        ImageButton infoJ = findViewById(R.id.infoJ);

  //        creates array obj

        final String[] loadY3 = {" KN"};

  //        creates array obj

        final String[] lenghtY3 = {" KNm"};

     //creates array obj
       final String[] lenghtY4 = {" mm"};

   // This is where  you declare the array.(i.e. The radio group)
      final RadioGroup[] rgs = {findViewById(R.id.Rdg1)};

  //      sets listener for an action

        rgs[0].setOnCheckedChangeListener(new UnitsSelectionListener2(this, editTextLoad, editTextLenght, ModulusOfEl, ModulusOfInertia, loadY3, lenghtY3, lenghtY4));

   //    sets listener for an action

        infoE.setOnClickListener(new InfoOpenListener(this));


     //    sets listener for an action
        infoJ.setOnClickListener(new InfoLaunchListener(this));


     //    sets listener for an action

        calculate.setOnClickListener(new BeamChartClickListener(this, editTextLoad, editTextLenght, ModulusOfEl, ModulusOfInertia,df,loadY3,lenghtY3,lenghtY4, tViewRisultati));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        // Returning true lets the inflated menu be shown.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Its result is ignored; this method sets its own return value.
        super.onOptionsItemSelected(item);

        // An item can match at most one of these two ids.
        if (item.getItemId() == R.id.about) {

            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        }

//        This handles the back naviation.This code if the user presses the back button in the actionbar then android should  go back one level in an app's hierarchy of activities

        if (item.getItemId() == android.R.id.home) {
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        }

        // Always true, so every item counts as handled, even one neither branch matched.
        return true;
    }

}
