/*
 * Click listener that opens the InfoE screen from the stored SupportedConMed activity, doing the
 * same as InfoLaunchListener2.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

//implements View.OnClickListener
class InfoLaunchListenerAlt implements View.OnClickListener {
    final SupportedConMed          activity;

    InfoLaunchListenerAlt(
            SupportedConMed activity)

    {
        super();
        // Instantiation values
        this.activity                            = activity;

    }
//onclick
    @Override
    public void onClick(View v) {
        // The stored activity both builds the Intent and starts it, so it must still be alive when
        // the click arrives.
        Intent intent = new Intent(activity, InfoE.class);
        activity.startActivity(intent);
    }

}
