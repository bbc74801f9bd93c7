/*
 * On click, builds an explicit Intent from the held TraveIncAppDistr activity to InfoE and starts
 * that screen.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoListener implements View.OnClickListener {
    final TraveIncAppDistr distr;

    OpenInfoListener(TraveIncAppDistr distr) {
        this.distr = distr;
    }

    @Override
    public void onClick(View view) {
        Intent startE = new Intent(distr, InfoE.class);
        distr.startActivity(startE);
    }
}
