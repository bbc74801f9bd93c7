/*
 * The app's start screen, which lists entries built from three parallel string and image resource
 * arrays. It binds an ImageRowAdapter to the list with the framework list id and passes clicks on
 * list items to MenuItemClickListener. The list view is looked up once and cached in a field.
 * Later calls through getListView reuse it.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;

public class MyActivity extends android.support.v7.app.AppCompatActivity {

    private ListView listView;

    /**
     * Goes through getListView, so it works before or after the cache has been filled.
     */
    protected void applyAdapter(final ListAdapter adapter) {
        final ListView listView = getListView();
        listView.setAdapter(adapter);
    }

    protected ListView getListView() {
        // The lookup is lazy and runs only while the field is null. It needs setContentView to
        // have run first, or findViewById finds nothing.
        if (listView == null)
            listView = findViewById(android.R.id.list);
        return listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null)
            setSupportActionBar(toolbar);

        final Context context = getApplicationContext();
        final Resources resources = context.getResources();
        // Titles, images and markers are matched by index, so the three resource arrays must be in
        // the same order and long enough for the title count.
        final String[] titles = resources.getStringArray(R.array.nomitravi);
        final TypedArray imgs = resources.obtainTypedArray(R.array.immagini);
        final String[] commenti = resources.getStringArray(R.array.marcatore);
        final ImageRowAdapter adapter = new ImageRowAdapter(context, R.layout.riga_lista, titles, commenti, imgs);
        applyAdapter(adapter);
        final ListView listView = getListView();
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new MenuItemClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.my, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and true is returned for every item, so each selection
        // counts as handled. Only the about item starts a screen.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent about;
            about = new Intent(this, About.class);
            startActivity(about);
        }
        return true;
    }
}
