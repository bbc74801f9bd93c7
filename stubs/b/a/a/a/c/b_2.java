// Stand-in for MPAndroidChart's chart component base, under its shrunk name. The chart library is a
// renderer not served here; the stand-in keeps what the app sets and LineChart draws it plainly.
package b.a.a.a.c;

import android.graphics.Color;

public class b_2 {
    protected int textColor = Color.DKGRAY;

    /** Text colour. */
    public void a(int color) {
        textColor = color;
    }

    /** A draw option that the plain renderer does not use. */
    public void b(boolean option) {
    }
}
