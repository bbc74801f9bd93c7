package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

/**
 * Opens the InfoE screen on each click and holds no state besides its launching activity.
 */
class OpenInfoEListener4 implements View.OnClickListener {

    final cant_tri activity;

    OpenInfoEListener4(cant_tri act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {

        //      Intent are used as a messaging object to info class to ask it to get something done
        Intent intent = new Intent(activity, InfoE.class);

//          Launches the InfoE screen 
        activity.startActivity(intent);

    }
}
