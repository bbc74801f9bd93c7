/*
 * Starts the InfoE activity on each click, building an explicit Intent from the stored
 * travIncAppTri host, which also launches it.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class InfoLaunchListener implements View.OnClickListener {
  final travIncAppTri host;

  InfoLaunchListener(travIncAppTri host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {

    Intent intent = new Intent(host, InfoE.class);
    host.startActivity(intent);

  }
}
