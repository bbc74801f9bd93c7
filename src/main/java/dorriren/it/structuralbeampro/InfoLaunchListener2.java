/*
 * Click listener that opens the InfoE screen on top of the SupportedConMed activity it was given.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

//implements View.OnClickListener
class InfoLaunchListener2 implements View.OnClickListener {
    final SupportedConMed          activity;

    InfoLaunchListener2(
            SupportedConMed activity)

    {
        super();
        // Instantiation values
        this.activity                            = activity;

    }
//onclick
    @Override
    public void onClick(View v) {
        // The activity serves as the Intent's context, so InfoE is started within its task.
        Intent intent = new Intent(activity, InfoE.class);
        activity.startActivity(intent);
    }

}
