/*
 * Opens every table screen under Robolectric and checks that its table text holds one known row
 * for each screen. Most screens come straight from Screens.open, while three are reached by
 * clicking a button on the screen from Screens.open(51) and starting the intent that click fires.
 * table finds the table text by walking the view tree. hasRow fails with the screen's class name
 * and the whole table when no line matches.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each table screen, opened where the app opens it, shows its table with a known row. */
@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {

    @Test
    public void everyTableScreenShowsItsTable() {
        hasRow(Screens.open(41), "Reinforced concrete", " 2500  24.53");
        hasRow(Screens.open(42), "IPE 200 ", " 28.5   22.4   1943  194.3");
        hasRow(Screens.open(43), "HEA 200 ", " 53.8   42.3    3692  388.6");
        hasRow(Screens.open(44), "HEB 200 ", " 78.1   61.3    5696  569.6");
        hasRow(Screens.open(45), "HEM 300 ", " 303.1  237.9   59200");
        hasRow(Screens.open(46), "S24×121 ", " 35.5  3160   258");
        hasRow(Screens.open(47), "12 ", "12   1.131   0.888");
        hasRow(fromSteelSections(R.id.buttonIpn), "IPN 200 ", " 33.4  26.2    2140    214");
        hasRow(fromSteelSections(R.id.buttonUpn), "UPN 200 ", " 32.2  25.3   1910    191");
        hasRow(fromSteelSections(R.id.buttonAngles), "L 100×10 ", " 19.2   15.0    177  24.6  2.82");
    }

    private static Activity fromSteelSections(int button) {
        Activity hub = Screens.open(51);
        // Robolectric runs the click listener at once and records any activity it starts instead
        // of launching it, which the next line reads back.
        hub.findViewById(button).performClick();
        return Screens.start(shadowOf(hub).getNextStartedActivity());
    }

    /** The table's line that starts with the size (after any alignment spaces) contains the values. */
    private static void hasRow(Activity screen, String size, String values) {
        String table = table(screen.findViewById(android.R.id.content));
        assertNotNull(screen.getClass().getSimpleName() + " shows no table", table);
        for (String line : table.split("\n")) {
            // The untrimmed size must appear too, so its trailing space keeps "IPE 200 " from
            // matching a line for IPE 2000; the size and the values must both be found on the same
            // line.
            if (line.trim().startsWith(size.trim()) && line.contains(size) && line.contains(values)) {
                return;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no row " + size + "…" + values + " in:\n" + table);
    }

    private static String table(View view) {
        // The 200-character floor skips titles and short labels, so the first long TextView found
        // depth first is taken as the table.
        if (view instanceof TextView && ((TextView) view).getText().length() > 200) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = table(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
