// Stand-in for MPAndroidChart's DefaultValueFormatter under its shrunk name (a renderer not served
// here): formats a value with a fixed number of decimals.
package b.a.a.a.e;

import java.text.DecimalFormat;

public class b_2 {
    private final DecimalFormat format;

    public b_2(int digits) {
        // No thousands grouping here, unlike DefaultValueFormatter, which gives 1,943.00 where
        // this gives 1943.00.
        StringBuilder pattern = new StringBuilder("0");
        for (int k = 0; k < digits; k++) {
            pattern.append(k == 0 ? ".0" : "0");
        }
        format = new DecimalFormat(pattern.toString());
    }

    public String format(float value) {
        return format.format(value);
    }
}
