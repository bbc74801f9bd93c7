/*
 * Opens MyActivity from the splash screen and then finishes the splash, so Back does not return to
 * it.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;

class SplashRunnable implements Runnable {

    final SplashScreen app;

    SplashRunnable(SplashScreen app_ptr) {
        this.app = app_ptr;
    }

    public void run() {
        Intent i = new Intent(this.app, MyActivity.class);

        this.app.startActivity(i);

        this.app.finish();
    }
}
