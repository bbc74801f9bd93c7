/*
 * Activity that shows the ipn_tabella layout and, if a toolbar is present, uses it as the action
 * bar with an up arrow.
 */
package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

public class IpnTabella extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipn_tabella);
        Toolbar myToolbar = findViewById(R.id.tool_bar);
        // Without a view with this id the screen shows no action bar and no up arrow.
        if (myToolbar != null) {
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
}
