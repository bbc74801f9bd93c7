/*
 * Tests for the section, design, weight, steel-check and pressure screens, each opened from its
 * list row. calc types values in order, requires that the click shows no Toast, and compares each
 * output view with the expected text by position. The expected strings fix both the formatting
 * (four decimals on sections, two on the tools, ten on the converter) and the values.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Section screens (rows 34-40), ProgettoTrave, WeightCalculator, VerificaAcciaio and the pressure converter. */
@RunWith(RobolectricTestRunner.class)
public class SectionAndToolScreensTest {

    /**
     * Order matters: values are typed into these ids by index.
     */
    private static final int[] INPUTS4 = {R.id.editTextBase, R.id.editTextAlezza, R.id.editTextAlezzaPiccola, R.id.editTextBasePiccola};
    private static final int[] SECTION = {R.id.textViewInerzia, R.id.textViewResistenza, R.id.textViewArea};

    /** Opens the row, types the values into the ids in order, clicks Calculate, checks the outputs. */
    private static Activity calc(int row, int[] ids, String[] values, int[] outputs, String... expected) {
        Activity a = Screens.open(row);
        for (int i = 0; i < ids.length; i++) {
            Screens.type(a, ids[i], values[i]);
        }
        // Null means no Toast has been shown at all in this test, so calc must make the test's
        // first click.
        assertNull(Screens.click(a, R.id.button));
        assertTexts(a, outputs, expected);
        return a;
    }

    private static void assertTexts(Activity a, int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], Screens.text(a, ids[i]));
        }
    }

    private static String[] v(String... values) {
        return values;
    }

    @Test
    public void squareSectionAndAnEmptyFieldLeavesResults() {
        // For side 10: I = 10⁴/12 = 833.3333, W = 10³/6 = 166.6667, A = 100.
        Activity a = calc(34, new int[] {R.id.editTextLunghezza}, v("10"), SECTION, "833.3333", "166.6667", "100.0000");
        Screens.type(a, R.id.editTextLunghezza, "");
        assertEquals("Please insert the Length", Screens.click(a, R.id.button));
        assertTexts(a, SECTION, "833.3333", "166.6667", "100.0000");
    }

    @Test
    public void rectangularSection() {
        // For 20 and 30: I = 20·30³/12 = 45000, W = 20·30²/6 = 3000, A = 600.
        calc(35, new int[] {R.id.editTextBase, R.id.editTextAlezza}, v("20", "30"), SECTION, "45000.0000", "3000.0000", "600.0000");
    }

    @Test
    public void doubleTSection() {
        calc(36, INPUTS4, v("100", "200", "180", "80"), SECTION, "27786666.6667", "277866.6667", "5600.0000");
    }

    @Test
    public void hollowRectangle() {
        // The expected values match I = (10·20³ − 8·16³)/12 = 3936, W = I/10 = 393.6, and A = 200
        // − 128 = 72.
        calc(37, INPUTS4, v("10", "20", "16", "8"), SECTION, "3936.0000", "393.6000", "72.0000");
    }

    @Test
    public void channelSection() {
        calc(38, INPUTS4, v("4", "6", "4", "2"), SECTION, "61.3333", "20.4444", "16.0000");
    }

    @Test
    public void solidCircle() {
        // For r = 2: I = π·2⁴/4 = 12.5664, W = π·2³/4 = 6.2832, A = π·2² = 12.5664.
        calc(39, new int[] {R.id.editTextRaggio}, v("2"), SECTION, "12.5664", "6.2832", "12.5664");
    }

    @Test
    public void tubeShowsItsArea() {
        // For radii 2 and 1: I = π(2⁴ − 1⁴)/4 = 11.7810, W = I/2 = 5.8905, A = π(2² − 1²) =
        // 9.4248.
        calc(40, new int[] {R.id.editTextRaggioGrande, R.id.editTextRaggioPiccolo}, v("2", "1"), SECTION, "11.7810", "5.8905", "9.4248");
    }

    @Test
    public void beamDesignWithBothCoefficients() {
        int[] out = {R.id.textViewAltezzaSezione, R.id.textViewAreaAcciaio, R.id.textViewAsseNeutro};
        Activity a = calc(48, new int[] {R.id.editTextMd, R.id.editTextBase}, v("100", "30"), out,
                "37.9896 cm", "7.4745 cm^2", "11.3969 cm");
        ((RadioButton) a.findViewById(R.id.radioButton2)).setChecked(true);
        // The click is repeated without retyping, so the new outputs come from the same Md and
        // base with the other coefficient.
        Screens.click(a, R.id.button);
        assertTexts(a, out, "34.6410 cm", "8.1970 cm^2", "10.3923 cm");
    }

    @Test
    public void weightDependsOnTheMaterial() {
        int[] out = {R.id.textViewVolumeMetric, R.id.textViewVolumeImperial, R.id.textViewKg,
                R.id.textViewQuintal, R.id.textViewLb, R.id.textViewOz};
        Activity a = Screens.open(49);
        // The Spinner delivers its first selection through the main looper. Idling delivers it,
        // and that is what gives the button its listener.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.type(a, R.id.L1, "2");
        Screens.type(a, R.id.L2, "0.5");
        Screens.type(a, R.id.L3, "0.3");
        assertNull(Screens.click(a, R.id.button));
        // 2 × 0.5 × 0.3 = 0.30; the first material gives 750 kg for this volume, which is 7.50
        // quintals.
        assertTexts(a, out, "Vol = 0.30 m³", "Vol = 0.30 ft³", "Kg = 750.00", "Quintal = 7.50", "lb = 46.82", "oz = 749.14");

        ((Spinner) a.findViewById(R.id.spinnerMaterial)).setSelection(2);
        // The idle again delivers the new selection before typing; 1 m³ of material 2 shows 7850
        // kg.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.L1, R.id.L2, R.id.L3}) {
            Screens.type(a, id, "1");
        }
        Screens.click(a, R.id.button);
        assertTexts(a, out, "Vol = 1.00 m³", "Vol = 1.00 ft³", "Kg = 7850.00", "Quintal = 78.50", "lb = 490.06", "oz = 7840.95");
    }

    @Test
    public void steelCheckDependsOnTheGrade() {
        int[] in = {R.id.editTextMd, R.id.editTextW, R.id.editTextGamma};
        int[] out = {R.id.textViewMd, R.id.textViewMr, R.id.textViewRatio, R.id.textViewVerify};
        // With the default grade, Mr = 235·1000/1.05/1000 = 223.81; 223.81/200 = 1.12, so the
        // check passes.
        Activity a = calc(52, in, v("200", "1000", "1.05"), out, "Md = 200.00 KNm", "Mr = 223.81 KNm", "Mr/Md = 1.12", "Verify: OK");

        Screens.type(a, R.id.editTextMd, "250");
        Screens.click(a, R.id.button);
        // With Md = 250, 223.81/250 = 0.90, so the check fails.
        assertTexts(a, out, "Md = 250.00 KNm", "Mr = 223.81 KNm", "Mr/Md = 0.90", "Verify: NO");

        ((RadioButton) a.findViewById(R.id.radioButtonS275)).setChecked(true);
        // The S275 grade gives 275·1000/1.05/1000 = 261.90, and 261.90/250 = 1.05 passes.
        Screens.click(a, R.id.button);
        assertTexts(a, out, "Md = 250.00 KNm", "Mr = 261.90 KNm", "Mr/Md = 1.05", "Verify: OK");

        Screens.type(a, R.id.editTextGamma, "");
        // The empty γ is refused, and the previous results stay as they were.
        assertEquals("Please insert the Security Coefficient (γ)", Screens.click(a, R.id.button));
        assertTexts(a, out, "Md = 250.00 KNm", "Mr = 261.90 KNm", "Mr/Md = 1.05", "Verify: OK");
    }

    @Test
    public void pressureConvertsOnEachKeystroke() {
        Activity a = Screens.open(53);
        // Conversion runs on each text change, with no button pressed.
        Screens.type(a, R.id.inputConverter, "1");
        assertTexts(a, new int[] {R.id.GPa, R.id.atm, R.id.psi, R.id.kgf_m, R.id.ton_inc, R.id.lbf_ft, R.id.kip_inc},
                "0.0000010000", "0.0098692327", "0.1450377377", "101.9716213000", "0.0000725189", "20.8854342300", "0.0001450377");
        assertTexts(a, new int[] {R.id.GPa_2, R.id.atm_2, R.id.psi_2, R.id.kgf_m2, R.id.ton_inch2, R.id.lbf_ft2, R.id.kip_in2},
                "1000000.0000000000", "101.3250000000", "6.8947572930", "0.0098066500", "13789.5145900000", "0.0478802590", "6894.7572930000");
        Screens.type(a, R.id.inputConverter, "100");
        assertTexts(a, new int[] {R.id.bar, R.id.atm, R.id.psi, R.id.atm_2},
                "1.0000000000", "0.9869232667", "14.5037737700", "10132.5000000000");
        // A lone minus leaves the outputs from the input 100 as they were.
        Screens.type(a, R.id.inputConverter, "-");
        assertTexts(a, new int[] {R.id.bar}, "1.0000000000");
    }

    @Test
    public void aLoneSignOrPointIsAskedForAgain() {
        Screens.assertAsksAgainForNonNumbers(34, 35, 36, 37, 38, 39, 40, 48, 49, 52);
    }
}
