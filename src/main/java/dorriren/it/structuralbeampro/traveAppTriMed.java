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
 * Screen for this beam case: it only wires views to listeners. The three unit arrays are shared
 * between the radio listener and the calculate listener, so a change to element 0 by one is seen
 * by the other.
 */
public class traveAppTriMed extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

      // Has to come first, before the layout is set and views are looked up.
      super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_trave_app_tri_med);

            /*TOOLBAR SETTINGS */
        Toolbar toolbar = findViewById(R.id.tool_bar);

        if (toolbar != null) {
            
            // Reached only when the layout contains tool_bar; without it no toolbar setup happens.
            setSupportActionBar(toolbar);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            getSupportActionBar().setHomeButtonEnabled(true);
        }


        // Fixed two decimals, e.g. 3 shows as 3.00; the separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");


           ///This is how you instantiating things
        final EditText editTextLoad  = findViewById(R.id.editTextLoad);

          ///This is how you instantiating things
        final EditText editTextLenght  = findViewById(R.id.editTextLength);

          ///This is how you instantiating things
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

        //instantiating image button
        ImageButton infoJ = findViewById(R.id.infoJ);

  //      creates array
        final String[] loadY3 = {" KN"};

  //      creates array obj

        final String[] lenghtY3 = {" KNm"};

  //      creates array obj

        final String[] lenghtY4 = {" mm"};

 //      This is where  you declare the array.(I.e. The radio group)

      final RadioGroup[] rgs = {findViewById(R.id.Rdg1)};

  //      sets listener for an action

        rgs[0].setOnCheckedChangeListener(new UnitHintListener(this, editTextLoad, editTextLenght, ModulusOfEl, ModulusOfInertia, loadY3, lenghtY3, lenghtY4));

    //    sets listener for an action
        infoE.setOnClickListener(new OpenInfoEListener(this));

   //    sets listener for an action
        infoJ.setOnClickListener(new OpenInfoEListener2(this));

  //      sets listener for an action
        calculate.setOnClickListener(new CalculateClickListener(this, editTextLoad, editTextLenght, ModulusOfEl, ModulusOfInertia,df,loadY3,lenghtY3,lenghtY4, tViewRisultati));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        // True means the inflated menu is displayed.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The return value of super is not used here.
        super.onOptionsItemSelected(item);

            // The about and home checks are independent, and one item id can satisfy only one.
            if (item.getItemId() == R.id.about) {

                Intent intent = new Intent(this, About.class);
                startActivity(intent);
            }

//        This handles the back naviation.


            if (item.getItemId() == android.R.id.home) {
                android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
            }

        // Returns true for every item, handled or not.
        return true;
    }

}
