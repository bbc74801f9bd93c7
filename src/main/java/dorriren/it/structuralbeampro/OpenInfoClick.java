/*
 * Click handler that starts InfoE from the given TrvDoppioIncastro activity, building a new Intent
 * with no extras on every click.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoClick implements View.OnClickListener {
    private final TrvDoppioIncastro activity;

    OpenInfoClick(TrvDoppioIncastro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, InfoE.class);
        activity.startActivity(intent);
    }
}
