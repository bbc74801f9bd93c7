// Stand-in for MPAndroidChart's Legend (the library is a renderer not served here).
package com.github.mikephil.charting.components;

public class Legend extends b.a.a.a.c.b_2 {
    public int getTextColor() {
        return textColor;
    }
}
