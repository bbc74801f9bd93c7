/*
 * Opens the InfoE screen when the attached view is clicked, starting it from the TrvDoppioIncastro
 * activity given to the constructor.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoAltClick implements View.OnClickListener {
    private final TrvDoppioIncastro activity;

    OpenInfoAltClick(TrvDoppioIncastro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, InfoE.class);
        activity.startActivity(intent);
    }
}
