/*
 * Static table screen that inflates a_tabella_upn and, when the layout provides a toolbar,
 * installs it as the action bar with the up affordance shown. It overrides no menu callbacks.
 */
package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class TabellaUPN extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_tabella_upn);

        /** Toolbar **/

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }
}
