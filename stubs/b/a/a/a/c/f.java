// Stand-in for MPAndroidChart's XAxis under its shrunk name (a renderer not served here).
package b.a.a.a.c;

import com.github.mikephil.charting.components.XAxis;

public class f extends XAxis {
    /** The shrunk name of XAxisPosition. */
    public interface a_2 {
        XAxisPosition BOTH_SIDED = XAxisPosition.BOTH_SIDED;
    }
}
