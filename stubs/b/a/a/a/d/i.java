// Stand-in for MPAndroidChart's LineData under its shrunk name (a renderer not served here).
package b.a.a.a.d;

import java.util.List;

public class i extends f<j> {
    public i(List<String> xVals, List<j> dataSets) {
        super(xVals, dataSets);
    }
}
