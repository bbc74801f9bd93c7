/*
 * Posts one delayed SplashRunnable from onCreate, so the splash layout stays up about two seconds
 * before the runnable takes over.
 */
package dorriren.it.structuralbeampro;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen: shows the splash layout, then SplashRunnable opens the list and finishes this
 * screen.
 */
public class SplashScreen extends Activity {

    // How long the splash stays, in milliseconds.
    static final int SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The Handler binds to the main thread's looper, so the runnable runs on the UI thread.
        // Every new onCreate posts another one.
        new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
    }
}
