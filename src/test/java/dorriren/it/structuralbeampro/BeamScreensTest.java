/*
 * Result-line tests for rows 10 to 33 and row 50. run opens a row, types values into the given ids
 * and presses the button; again retypes into the screen that is already open; check looks for
 * whole lines. Both screen and toast are fields, because again and the assertions after it need
 * the current screen and the Toast from the last click. The result text joins every RESULTS view
 * the screen has, one per line, so each expected line can come from any of those views.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two-span, overhang, cantilever and simple beams, portal frames and the truss: each screen opened from
 * its list row, given the worked example of screens-2.md, and checked on lines its formulas decide.
 */
@RunWith(RobolectricTestRunner.class)
public class BeamScreensTest {

    /** Every view a screen here writes its results into; a screen has only some of them. */
    private static final int[] RESULTS = {R.id.textViewRisultati, R.id.risultato1, R.id.risultato2,
            R.id.TextViewVa, R.id.TextViewVb, R.id.TextViewHa, R.id.TextviewHb, R.id.TextViewMa,
            R.id.TextViewMb, R.id.TextViewMc, R.id.TextViewMd, R.id.TextViewMellemezzi};
    /**
     * Inputs of both portal frames in typing order: load, length, height, then the two J fields.
     */
    private static final int[] FRAME = {R.id.editTextLoad, R.id.editTextLunghezza, R.id.editTextAltezza,
            R.id.editTextJelle, R.id.editTextJacca};

    private Activity screen;
    /**
     * Holds the latest Toast text after each click. It is not reset between clicks, so it can
     * still hold an earlier message.
     */
    private String toast;

    // --- two-span and overhang beams (rows 10-14) ---

    @Test
    public void dueCampateMaxSpanMomentsAddHalfTheSupportMoment() {
        check(run(10, in(R.id.P1, R.id.P2, R.id.L1, R.id.L2), "10", "20", "4", "6"),
                "Vb = 105.8333 KN", "Mb = -62.0000 KNm", "Mmax,AB = 1.0125 KNm", "Mmax,BC = 61.6694 KNm");
    }

    @Test
    public void incastrataDueCampate() {
        check(run(11, in(R.id.P1, R.id.L1), "8", "5"),
                "Vb = 40.0000 KN", "Mb = -16.6667 KNm", "Mmax,AB = 8.3333 KNm");
    }

    @Test
    public void incastrataDueCampateCaricoUna() {
        check(run(12, in(R.id.P1, R.id.L1), "8", "5"),
                "Va = 22.5000", "Ma = -20.8333 KNm", "Mmax,AB = 10.8108 KNm");
    }

    @Test
    public void traveAppoggiataConSbalzo() {
        check(run(13, in(R.id.P1, R.id.L1, R.id.L2), "10", "5", "2"),
                "Va = 21.0000 KN", "Vb = 49.0000 KN", "Mmax,AB = 22.0500 KNm");
    }

    @Test
    public void traveSbalzoConcReactionAtBIsLoadTimesL1PlusL2OverL1() {
        // The expected values match Va = 10·2/5 = 4, Vb = 10·(5 + 2)/5 = 14, and Mb = −10·2 = −20.
        check(run(14, in(R.id.P1, R.id.L1, R.id.L2), "10", "5", "2"),
                "Va = 4.0000 KN", "Vb = 14.0000 KN", "Mb = -20.0000 KNm");
    }

    @Test
    public void traveSbalzoConcRefusesL1NotAboveL2() {
        String before = run(14, in(R.id.P1, R.id.L1, R.id.L2), "10", "5", "2");
        // With L1 = 2 below L2 = 3 the screen refuses the input, so the result text equals that of
        // the earlier run.
        assertEquals(before, again(in(R.id.L1, R.id.L2), "2", "3"));
        assertEquals("L1 must be > L2", toast);
    }

    // --- cantilevers (rows 15-20) ---

    @Test
    public void s16() {
        check(run(15, in(R.id.P, R.id.L1, R.id.L2), "8", "2.5", "1"),
                "Va = 8.0000 KN", "Ma = 20.0000 KNm", "Ma = -20.0000 KNm");
    }

    @Test
    public void s17() {
        check(run(16, in(R.id.P1, R.id.P2, R.id.L), "10", "4", "3"),
                "Va = 21.0000 KN", "Ma = 27.0000 KNm", "Ma = -27.0000 KNm");
    }

    @Test
    public void s17RefusesP1NotAboveP2() {
        String before = run(16, in(R.id.P1, R.id.P2, R.id.L), "10", "4", "3");
        // Swapping to P1 = 4 and P2 = 10 breaks the P1 > P2 rule, so the earlier results stay in
        // place.
        assertEquals(before, again(in(R.id.P1, R.id.P2), "4", "10"));
        assertEquals("Pa must be > Pb", toast);
    }

    @Test
    public void s18() {
        check(run(17, in(R.id.P, R.id.L1, R.id.L2), "5", "3", "2"),
                "Va = 15.0000 KN", "Ma = 22.5000 KNm", "Ma = -22.5000 KNm");
    }

    @Test
    public void s19() {
        check(run(18, in(R.id.P, R.id.L1, R.id.L2), "4", "2", "3"),
                "Va = 12.0000 KN", "Ma = 42.0000 KNm", "Mc = -18.0000 KNm");
    }

    @Test
    public void s20() {
        check(run(19, in(R.id.P1, R.id.P2, R.id.P3, R.id.L1, R.id.L2, R.id.L), "10", "20", "30", "2", "1", "5"),
                "Ma = 170.0000 KNm", "Scr = 30.0000 KN", "Mc = -50.0000 KNm", "Md = -20.0000 KNm");
    }

    @Test
    public void s21() {
        check(run(20, in(R.id.M, R.id.L), "12.5", "4"), "Va = 0.0000 KN", "Ma = 12.5000 KNm", "Mb = -12.5000 KNm");
    }

    @Test
    public void s22() {
        check(run(21, in(R.id.P, R.id.L), "3", "5"), "Va = 7.5000 KN", "Ma = 25.0000 KNm", "Ma = -25.0000 KNm");
    }

    // --- simply supported beams (rows 22-31) ---

    @Test
    public void s23() {
        // The expected values match Va = P·L2/L = 12·3/4 = 9, Vb = P·L1/L = 3, and Mc = Va·L1 = 9.
        check(run(22, in(R.id.P, R.id.L1, R.id.L2, R.id.L), "12", "1", "3", "4"),
                "Va = 9.0000 KN", "Vb = 3.0000 KN", "Mc = 9.0000 KNm");
    }

    @Test
    public void s24() {
        check(run(23, in(R.id.P, R.id.L1), "10", "1.5"), "Va = 10.0000 KN", "Sd = -10.0000 KN", "Mc = 15.0000 KNm");
    }

    @Test
    public void s25() {
        check(run(24, in(R.id.P, R.id.L1), "4", "3"), "Va = 12.0000 KN", "Vb = 12.0000 KN", "Md = 18.0000 KNm");
    }

    @Test
    public void s26() {
        check(run(25, in(R.id.P, R.id.L1, R.id.L2), "3", "2", "4"),
                "Va = 6.0000 KN", "Mc = 12.0000 KNm", "Mmax = 18.0000KNm");
    }

    @Test
    public void s27() {
        check(run(26, in(R.id.P, R.id.L1, R.id.L), "4", "3", "6"),
                "Va = 9.0000 KN", "Vb = 3.0000 KN", "Mmax = 10.1250 KNm");
    }

    @Test
    public void s28() {
        check(run(27, in(R.id.Pa, R.id.Pb, R.id.L), "1", "2", "3"),
                "Va = 2.0000 KN", "Vb = 2.5000 KN", "Mmax = 1.6927 KNm");
        // Only the typed ids change, so L stays 3. Equal ends of 6 make a uniform load: 6·3²/8 =
        // 6.75. Then Pa = 0 leaves a triangle: 6·3²/(9·√3) = 3.4641.
        check(again(in(R.id.Pa, R.id.Pb), "6", "6"), "Mmax = 6.7500 KNm");
        check(again(in(R.id.Pa), "0"), "Mmax = 3.4641 KNm");
    }

    @Test
    public void s29() {
        check(run(28, in(R.id.P, R.id.L), "8", "3"), "Va = 6.0000 KN", "Sb = -6.0000 KN", "Mmax = 3.0000 KNm");
    }

    @Test
    public void s30() {
        check(run(29, in(R.id.M, R.id.L, R.id.L1, R.id.L2), "20", "5", "2", "3"),
                "Sa = -4.0000 KN", "Mcr = 12.0000 KNm", "Mcl = -8.0000 KNm");
    }

    @Test
    public void s31() {
        // The expected values match Va = M/L = 10/3 = 3.3333.
        check(run(30, in(R.id.M, R.id.L), "10", "3"), "Va = 3.3333 KN", "Sa = -3.3333 KN", "Ma = 10.0000 KNm");
    }

    @Test
    public void s32() {
        // The expected values match Va = (Ma − Mb)/L = (12 + 6)/4 = 4.5.
        check(run(31, in(R.id.Ma, R.id.Mb, R.id.L), "12", "-6", "4"),
                "Va = 4.5000 KN", "Sb = -4.5000 KN", "Mb = -6.0000 KNm");
    }

    @Test
    public void anEmptyFieldIsNamedAndLeavesTheResult() {
        String before = run(31, in(R.id.Ma, R.id.Mb, R.id.L), "12", "-6", "4");
        // Mb is emptied while L changes to 9. The Toast names Mb, and no result view changes
        // because the refused click computes nothing.
        assertEquals(before, again(in(R.id.Mb, R.id.L), "", "9"));
        assertEquals("Please insert Moment Mb", toast);
    }

    @Test
    public void aLoneSignOrPointIsAskedForAgain() {
        Screens.assertAsksAgainForNonNumbers(10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                27, 28, 29, 30, 31, 32, 33, 50);
    }

    // --- portal frames (rows 32-33) and the truss (row 50) ---

    @Test
    public void telaioIncastrato() {
        check(run(32, FRAME, "10", "6", "3", "2", "1"),
                "Ha = 10.0000 KN", "Mc = -20.0000 KNm", "M(l/2) = 25.0000 KNm");
    }

    @Test
    public void telaioIncernierato() {
        check(run(33, FRAME, "10", "6", "3", "2", "1"),
                "Hb = 6.0000 KN", "Ma = 0.0000 KNm", "M(l/2) = 27.0000 KNm");
    }

    @Test
    public void monie() {
        check(run(50, in(R.id.P), "10"), "N.02 = 45.00 KN", "N.12 = 63.64 KN", "N.21 = -10.00 KN");
    }

    // --- helpers ---

    private static int[] in(int... ids) {
        return ids;
    }

    /** Opens the row's screen, types the values into the ids, presses Calculate; returns all result text. */
    private String run(int row, int[] ids, String... values) {
        // Each run opens a fresh screen; the field keeps it for any later again calls.
        screen = Screens.open(row);
        return again(ids, values);
    }

    private String again(int[] ids, String... values) {
        // ids and values pair by index, so values must have at least as many entries as ids.
        for (int i = 0; i < ids.length; i++) {
            Screens.type(screen, ids[i], values[i]);
        }
        // Every screen here uses R.id.button, unlike the chart screens' buttonCalculate.
        toast = Screens.click(screen, R.id.button);
        StringBuilder all = new StringBuilder();
        for (int id : RESULTS) {
            // This null check is what lets one RESULTS list serve layouts that each hold only some
            // of these views.
            if (screen.findViewById(id) != null) {
                all.append(Screens.text(screen, id)).append('\n');
            }
        }
        return all.toString();
    }

    /** Each expected line must be a whole line of the result text. */
    private static void check(String text, String... lines) {
        for (String line : lines) {
            // One newline is added in front, so the first view's text can match as a line. The
            // newlines on both sides stop an expected line from matching inside a longer one.
            assertTrue("no line \"" + line + "\" in:\n" + text, ("\n" + text).contains("\n" + line + "\n"));
        }
    }
}
