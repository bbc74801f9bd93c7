// Stand-in for MPAndroidChart's chart component base, under its shrunk name. The chart library is a
// renderer not served here; the stand-in keeps what the app sets and LineChart draws it plainly.
package b.a.a.a.c;

import android.graphics.Color;

public class b_2 {
    protected int textColor = Color.DKGRAY;
    protected boolean enabled = true;

    /** Text colour. */
    public void a(int color) {
        textColor = color;
    }

    /** Draw option; the plain renderer only keeps it. */
    public void b(boolean enabled) {
        this.enabled = enabled;
    }
}
