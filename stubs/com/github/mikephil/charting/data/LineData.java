// Stand-in for MPAndroidChart's LineData (the library is a renderer not served here).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends b.a.a.a.d.f<LineDataSet> {
    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
