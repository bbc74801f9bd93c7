/*
 * Opens the InfoE screen with an explicit intent, using the TraveApp activity as its context, when
 * the view is clicked.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class InfoClickListener implements View.OnClickListener {
    final TraveApp app;

    InfoClickListener(TraveApp app) {
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        Intent info = new Intent(app, InfoE.class);
        app.startActivity(info);
    }

};
