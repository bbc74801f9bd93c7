// Stand-in for MPAndroidChart's ChartData under its shrunk name (a renderer not served here): the
// x labels and the data sets. As in the library, no set may have more entries than there are labels.
package b.a.a.a.d;

import com.github.mikephil.charting.data.LineDataSet;
import java.util.ArrayList;
import java.util.List;

public class f<T extends LineDataSet> {
    final List<String> xVals;
    final List<T> dataSets;
    b.a.a.a.e.b_2 formatter;

    public f(List<String> xVals, List<T> dataSets) {
        for (T set : dataSets) {
            if (set.getYVals().size() > xVals.size()) {
                throw new IllegalArgumentException("One or more of the DataSet Entry arrays are longer than the x-values array of this ChartData object.");
            }
        }
        this.xVals = new ArrayList<String>(xVals);
        this.dataSets = new ArrayList<T>(dataSets);
    }

    /** Value formatter. */
    public void a(b.a.a.a.e.b_2 formatter) {
        this.formatter = formatter;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public b.a.a.a.e.b_2 getValueFormatter() {
        return formatter;
    }
}
