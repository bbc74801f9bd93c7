// Stand-in for MPAndroidChart's LimitLine under its shrunk name (a renderer not served here).
package b.a.a.a.c;

import com.github.mikephil.charting.components.LimitLine;

public class d extends LimitLine {
    /** The shrunk name of LimitLabelPosition. */
    public interface a_2 {
        LimitLabelPosition RIGHT_BOTTOM = LimitLabelPosition.RIGHT_BOTTOM;
    }

    public d(float limit) {
        super(limit);
    }
}
