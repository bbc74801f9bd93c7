/*
 * Click handler that launches the InfoE activity from the TraveAppTri screen, using the one held
 * activity reference both to build the Intent and to start it.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

/**
 * Opens the InfoE screen, using the held TraveAppTri activity as the Intent's context.
 */
class TriInfoEClickListener implements View.OnClickListener {
    final TraveAppTri app;

    TriInfoEClickListener(TraveAppTri app) {
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        Intent info = new Intent(app, InfoE.class);
        app.startActivity(info);
    }

};
