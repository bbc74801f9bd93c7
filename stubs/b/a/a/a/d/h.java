// Stand-in for MPAndroidChart's Entry under its shrunk name (a renderer not served here).
package b.a.a.a.d;

import com.github.mikephil.charting.data.Entry;

public class h extends Entry {
    public h(float value, int xIndex) {
        super(value, xIndex);
    }
}
