/*
 * Opens the InfoE activity from the held TraveInc activity on each click, with no extras in the
 * intent.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class InfoLauncherListener implements View.OnClickListener {

    final TraveInc activity;

    InfoLauncherListener(TraveInc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, InfoE.class);
        activity.startActivity(intent);
    }

}
