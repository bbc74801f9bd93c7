/*
 * Static table screen that shows activity_tabella_heb and, when the layout has a tool_bar view,
 * installs it as the action bar with an up arrow. No input is read. The items_actionbar menu opens
 * About for the about item and navigates to the declared parent for the home item, then returns
 * the framework handler's result.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

public class TabellaHEB extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabella_heb);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // If the layout has no tool_bar view, this block is skipped and no up arrow is set.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Super is called again at the end; this first result is discarded.
        super.onOptionsItemSelected(item);
        if(item.getItemId()==R.id.about) {
            Intent myIntent = new Intent(this, About.class);
            this.startActivity(myIntent);
        }
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
