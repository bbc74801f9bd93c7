/*
 * Click listener that starts InfoE from the traveAppTriMed activity it holds; each tap launches a
 * new InfoE screen, and nothing else is kept.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoEListener implements View.OnClickListener {

    final traveAppTriMed traveAppTriMed;

    OpenInfoEListener(dorriren.it.structuralbeampro.traveAppTriMed traveAppTriMed) {
        this.traveAppTriMed = traveAppTriMed;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(traveAppTriMed, InfoE.class);
        traveAppTriMed.startActivity(i);
    }
}
