// Stand-in for MPAndroidChart's LineChart: the chart library is a renderer not served here. It
// keeps the data it is given and draws each data set as a plain line over the x labels, with its
// values, the y axis's limit lines, and the data sets' labels as the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final b.a.a.a.c.g axisLeft = new b.a.a.a.c.g();
    private final b.a.a.a.c.g axisRight = new b.a.a.a.c.g();
    private final b.a.a.a.c.f xAxis = new b.a.a.a.c.f();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private b.a.a.a.d.f<?> data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b.a.a.a.c.g getAxisLeft() {
        return axisLeft;
    }

    public b.a.a.a.c.g getAxisRight() {
        return axisRight;
    }

    public b.a.a.a.c.f getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(b.a.a.a.d.f<?> data) {
        this.data = data;
    }

    public b.a.a.a.d.f<?> getData() {
        return data;
    }

    /**
     * The flag is ignored and no grid background is ever drawn, while in MPAndroidChart the flag
     * turns its filled grid background on or off.
     */
    public void setDrawGridBackground(boolean draw) {
    }

    /** Animates the lines in, in the library; here the data shows at once. */
    public void a(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, where MPAndroidChart shows its no-data text
        // instead.
        if (data == null) {
            return;
        }
        float min = axisLeft.isStartAtZero() ? 0f : Float.MAX_VALUE;
        float max = axisLeft.isStartAtZero() ? 0f : -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getYVals()) {
                min = Math.min(min, entry.getVal());
                max = Math.max(max, entry.getVal());
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            min = Math.min(min, line.getLimit());
            max = Math.max(max, line.getLimit());
        }
        if (max - min < 1e-6f) {
            max += 1f;
            min -= 1f;
        }
        float pad = 24f;
        float top = pad * 3;
        float width = getWidth() - 2 * pad;
        float height = getHeight() - top - pad;
        float step = width / Math.max(1, data.getXVals().size() - 1);
        float scale = height / (max - min);
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            paint.setPathEffect(line.getDashPathEffect());
            float y = top + (max - line.getLimit()) * scale;
            canvas.drawLine(pad, y, pad + width, y, paint);
        }
        paint.setPathEffect(null);
        float legendX = pad;
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * 2);
            paint.setStyle(Paint.Style.STROKE);
            float previousX = 0f;
            float previousY = 0f;
            boolean first = true;
            for (Entry entry : set.getYVals()) {
                float x = pad + entry.getXIndex() * step;
                float y = top + (max - entry.getVal()) * scale;
                if (first) {
                    canvas.drawCircle(x, y, 4f, paint);
                } else {
                    canvas.drawLine(previousX, previousY, x, y, paint);
                }
                previousX = x;
                previousY = y;
                first = false;
            }
            paint.setStyle(Paint.Style.FILL);
            // Values are drawn only once a formatter has been set, whereas MPAndroidChart draws
            // values by default through its default formatter.
            if (data.getValueFormatter() != null) {
                paint.setColor(set.getColor());
                paint.setTextSize(16f);
                for (Entry entry : set.getYVals()) {
                    canvas.drawText(data.getValueFormatter().format(entry.getVal()), pad + entry.getXIndex() * step,
                            top + (max - entry.getVal()) * scale - 8f, paint);
                }
            }
            paint.setColor(legend.getTextColor());
            paint.setTextSize(24f);
            // The legend here is only each set's label as text, while MPAndroidChart also draws a
            // coloured form beside each label.
            canvas.drawText(set.getLabel(), legendX, pad + 8f, paint);
            legendX += paint.measureText(set.getLabel()) + pad;
        }
    }
}
