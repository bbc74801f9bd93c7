/*
 * Behaves exactly like InfoLaunchListener: each click makes the travIncAppTri host start InfoE
 * through an explicit Intent.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;

class InfoOpenListener implements View.OnClickListener {
  final travIncAppTri host;

  InfoOpenListener(travIncAppTri host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {

    Intent intent = new Intent(host, InfoE.class);
    host.startActivity(intent);

  }
}
