// Stand-in for the shrunk name of the support library's NavUtils: it hands on to the real one.
package android.support.v4.app;

import android.app.Activity;

public class V {

    /** Navigates up to the parent activity declared in the manifest. */
    public static void c(Activity activity) {
        NavUtils.navigateUpFromSameTask(activity);
    }
}
