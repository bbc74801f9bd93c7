/*
 * Opens the InfoE screen from a TraveIncConc activity: each click builds an explicit intent for
 * InfoE and starts it from the stored activity.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class BeamInfoButtonListener implements View.OnClickListener {

    final TraveIncConc owner;

    BeamInfoButtonListener(TraveIncConc owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner, InfoE.class);
        this.owner.startActivity(intent);
    }
}
