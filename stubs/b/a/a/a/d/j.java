// Stand-in for MPAndroidChart's LineDataSet under its shrunk name (a renderer not served here).
package b.a.a.a.d;

import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

public class j extends LineDataSet {
    public j(List<h> entries, String label) {
        super(entries, label);
    }
}
