/*
 * Opens the InfoE screen when the attached view is clicked, starting it from the TraveInc activity
 * passed in.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class InfoOpenListener2 implements View.OnClickListener {
    final TraveInc activity;

    InfoOpenListener2(TraveInc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(activity, InfoE.class);
        activity.startActivity(myIntent);
    }
}
