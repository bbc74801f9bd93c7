// Stand-in for MPAndroidChart's YAxis under its shrunk name (a renderer not served here).
package b.a.a.a.c;

import com.github.mikephil.charting.components.YAxis;

public class g extends YAxis {
}
