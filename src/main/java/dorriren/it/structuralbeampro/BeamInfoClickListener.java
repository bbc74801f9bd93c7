/*
 * Starts the InfoE activity on every click of the view it is attached to, using the TraveIncConc
 * activity given at construction as context.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class BeamInfoClickListener implements View.OnClickListener {

    final TraveIncConc activity;

    BeamInfoClickListener(TraveIncConc activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, InfoE.class);
        this.activity.startActivity(intent);
    }
}
