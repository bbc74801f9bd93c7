/*
 * Starts the InfoE activity from the TraveIncAppDistr screen held in distr whenever the bound view
 * is clicked.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoAltListener implements View.OnClickListener {
    final TraveIncAppDistr distr;

    OpenInfoAltListener(TraveIncAppDistr distr) {
        this.distr = distr;
    }

    @Override
    public void onClick(View view) {
        Intent startE = new Intent(distr, InfoE.class);
        distr.startActivity(startE);
    }
}
