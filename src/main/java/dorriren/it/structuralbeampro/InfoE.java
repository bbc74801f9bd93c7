/*
 * Activity that shows the info_e layout under a toolbar with an up arrow. Its menu opens About or
 * navigates up to the parent screen.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

public class InfoE extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_e);
        // The toolbar is used without a null check, so the info_e layout must contain a view with
        // this id.
        Toolbar topToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        }

        //getMenu voci
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.items_actionbar, menu);

            return true;
        }


        //get where to Go
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            super.onOptionsItemSelected(item);
            if (item.getItemId() == R.id.about) {
                startActivity(new Intent(this, About.class));
            }
            // The home item comes from the up arrow enabled in onCreate, and
            // navigateUpFromSameTask returns to the parent screen.
            if(item.getItemId() == android.R.id.home)
            {
                android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
            }
            // Returns true for every item, so the menu reports any selection as handled.
            return true;
        }



}
