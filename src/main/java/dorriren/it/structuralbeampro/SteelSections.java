/*
 * Menu screen for steel section tables. onCreate sets the layout and up-enabled toolbar, then uses
 * opens to give each of three buttons a listener that starts one table activity. The action bar
 * menu opens About or goes up to the parent screen.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Opens the IPN, UPN and equal-leg angle tables.
 */
public class SteelSections extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel_sections);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        opens(R.id.buttonIpn, IpnTabella.class);
        opens(R.id.buttonUpn, TabellaUPN.class);
        opens(R.id.buttonAngles, A_tabellaLU.class);
    }

    /**
     * The table parameter is captured by the anonymous listener, so it must be final. The button
     * lookup is not null-checked, so each id must exist in the layout.
     */
    private void opens(int buttonId, final Class<?> table) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SteelSections.this, table));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base handler runs first and its result is discarded. Every item, known or not, is
        // then reported handled by the final return true.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, About.class));
        }

        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }
}
