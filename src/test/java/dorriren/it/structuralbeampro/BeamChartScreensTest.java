/*
 * Tests for the ten chart beam screens. calc fills load, length, E and J and clicks Calculate;
 * check looks for report lines and counts chart points. The moment and shear charts always hold 11
 * points, while the deflection chart holds 11 on rows 0, 1 and 9 and a single point on the others.
 * Further tests cover the empty-load Toast, the imperial labels, the metric inertia hint,
 * non-numeric input and the two info buttons.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ten beam screens (list rows 0-9): report lines worked out from each listener's formulas, and chart sizes. */
@RunWith(RobolectricTestRunner.class)
public class BeamChartScreensTest {

    /** Types load, length, E and J, clicks Calculate and returns the result text. */
    private static String calc(Activity a, String load, String length, String e, String j) {
        Screens.type(a, R.id.editTextLoad, load);
        Screens.type(a, R.id.editTextLength, length);
        Screens.type(a, R.id.editTextE, e);
        Screens.type(a, R.id.editTextJ, j);
        Screens.click(a, R.id.buttonCalculate);
        return Screens.text(a, R.id.textViewRisultati);
    }

    /** Asserts the lines are in the text and the moment / shear / deflection charts hold 11 / 11 / deflection points. */
    private static void check(Activity a, String text, int deflectionPoints, String... lines) {
        for (String line : lines) {
            // Only the end of the line is checked, so text earlier on the same line still counts
            // as a match.
            assertTrue(line + " missing in:\n" + text, text.contains(line + "\n"));
        }
        assertEquals(11, points(a, R.id.chart));
        assertEquals(11, points(a, R.id.chart2));
        assertEquals(deflectionPoints, points(a, R.id.chart3));
    }

    private static int points(Activity a, int chart) {
        // Counts the Y values in the chart's first data set only.
        return ((LineChart) a.findViewById(chart)).getData().getDataSets().get(0).getYVals().size();
    }

    @Test
    public void traveApp() {
        Activity a = Screens.open(0);
        // With q = 10 and L = 4, the expected values match q·L/2 = 20 for Ya, q·L²/8 = 20 for the
        // midspan moment, and 5·q·L⁴/(384·E·J) = 12800/3840 = 3.33 for the deflection.
        check(a, calc(a, "10", "4", "2", "5"), 11, "Ya = 20.00 KN", "M(x=2.00) = 20.00 KNm", "f(x=2.00) = 3.33 mm");
    }

    @Test
    public void traveInc() {
        Activity a = Screens.open(1);
        // The values match a uniform load on a cantilever: Ya = 4·3 = 12, Ma = −4·3²/2 = −18, and
        // tip deflection 4·3⁴/(8·2·5) = 4.05.
        check(a, calc(a, "4", "3", "2", "5"), 11, "Ya = 12.00 KN", "Ma = -18.00 KNm", "f(x=3.00) = 4.05 mm",
                "f(x=1.50) = 1.43 mm");
    }

    @Test
    public void traveAppTri() {
        Activity a = Screens.open(2);
        // The starting unit holders have no leading space (doc gap G4).
        check(a, calc(a, "6", "4", "2", "5"), 1, "Ya = 4.00KN", "Yb = -8.00KN", "fmax = 1.00mm in x = 2.076");
    }

    @Test
    public void supportedConMed() {
        Activity a = Screens.open(3);
        // A point load of 10 at midspan of 4 gives Ya = 5, M = 10·4/4 = 10, and a deflection of
        // 10·4³/(48·2·5) = 1.33.
        check(a, calc(a, "10", "4", "2", "5"), 1, "Ya = 5.00KN", "M(x=2.00) = 10.00KNm", "fmax = 1.33 (mm) in x = 2.0");
    }

    @Test
    public void traveIncConc() {
        Activity a = Screens.open(4);
        // A cantilever load of 10 at length 2 gives Ya = 10, Ma = −20, and a deflection of
        // 10·2³/(3·2·5) = 2.67.
        check(a, calc(a, "10", "2", "2", "5"), 1, "Ya = 10.00 KN", "Ma = -20.00 KNm", "fmax = 2.67 ( mm) in x = 2.0");
    }

    @Test
    public void traveIncAppDistr() {
        Activity a = Screens.open(5);
        check(a, calc(a, "2", "4", "1", "1"), 1, "Ya = 5.00 KN", "Sb = -3.00 KN", "fmax = 2.77 ( mm) in x = 2.314");
    }

    @Test
    public void cantTri() {
        Activity a = Screens.open(6);
        // The expected values match q·L/2 = 6, q·L²/6 = 4, and q·L⁴/30 = 3.20 with E = J = 1.
        check(a, calc(a, "6", "2", "1", "1"), 1, "Ya = 6.00 KN", "Ma = 4.00 KNm", "fmax = 3.20 ( mm) in x = 2.0");
    }

    @Test
    public void traveAppTriMed() {
        Activity a = Screens.open(7);
        // The expected values match q·L/4 = 10, q·L²/12 = 13.33, and q·L⁴/120 = 2560/120 = 21.33
        // with E = J = 1.
        check(a, calc(a, "10", "4", "1", "1"), 1, "Ya = 10.00 KN", "M(x=2.00) = 13.33 KNm", "fmax = 21.33 ( mm) in x = 2.0");
    }

    @Test
    public void travIncAppTri() {
        Activity a = Screens.open(8);
        check(a, calc(a, "10", "4", "1", "1"), 1, "Ya = 16.00 KN", "Ma = -10.67 KNm", "fmax = 5.62 ( mm ) in x = 1.7888544");
    }

    @Test
    public void trvDoppioIncastro() {
        Activity a = Screens.open(9);
        // The expected values match q·L/2 = 12, q·L²/12 = 4, and q·L⁴/384 = 192/384 = 0.50.
        check(a, calc(a, "12", "2", "1", "1"), 11, "Ya = 12.00 KN", "Ma = 4.00 KNm", "f(x=1.00) = 0.50 mm");
    }

    @Test
    public void emptyLoadShowsToastAndKeepsTheResult() {
        Activity a = Screens.open(0);
        String before = calc(a, "10", "4", "2", "5");
        Screens.type(a, R.id.editTextLoad, "");
        // click returns the latest Toast text. Emptying the load must produce this Toast and leave
        // the earlier report untouched.
        assertEquals("Please insert the Load", Screens.click(a, R.id.buttonCalculate));
        assertEquals(before, Screens.text(a, R.id.textViewRisultati));
    }

    @Test
    public void imperialChangesTheLabels() {
        Activity a = Screens.open(0);
        ((RadioButton) a.findViewById(R.id.radioButtonImperial)).setChecked(true);
        // Imperial is checked before calc, so only the unit labels change; the numbers stay the
        // same as in the metric run.
        String text = calc(a, "10", "4", "2", "5");
        assertTrue(text, text.contains("Ya = 20.00 lb\n"));
        assertTrue(text, text.contains("Ma = 0.00 lb x ft\n"));
        assertTrue(text, text.contains("f(x=2.00) = 3.33 ft x 1000\n"));
    }

    @Test
    public void metricAsksForTheInertiaInM4() {
        Activity a = Screens.open(8);
        ((RadioButton) a.findViewById(R.id.radioButtonImperial)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.radioButtonMetric)).setChecked(true);
        // Switching to imperial and back to metric makes the metric branch set this hint, rather
        // than it coming from the layout's default.
        assertEquals("Moment of inertia [m\u2074]", ((EditText) a.findViewById(R.id.editTextJ)).getHint().toString());
    }

    @Test
    public void aLoneSignOrPointIsAskedForAgain() {
        Screens.assertAsksAgainForNonNumbers(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    }

    @Test
    public void infoButtonsOpenInfoE() {
        Activity a = Screens.open(6);
        // Both info buttons lead to InfoE. Each started Intent is taken off the queue before the
        // next click, so each assertion sees its own Intent.
        for (int id : new int[] {R.id.infoE, R.id.infoJ}) {
            Screens.click(a, id);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(InfoE.class.getName(), next.getComponent().getClassName());
        }
    }
}
