/*
 * Click handler that starts the InfoE screen, using the held TraveApp both as the intent's context
 * and as the activity that launches it.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class OpenInfoEListener3 implements View.OnClickListener {
	final TraveApp activity;
	
	OpenInfoEListener3(TraveApp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent myIntent = new Intent(activity, InfoE.class);
        activity.startActivity(myIntent);
	}
}
