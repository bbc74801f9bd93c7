/*
 * Robolectric helpers shared by every screen test. clickRow clicks a list row and takes the Intent
 * it started, start builds whatever activity that Intent names, and open chains list, clickRow and
 * start. type, text and click act on views by id, with click returning the latest Toast text.
 * assertAsksAgainForNonNumbers opens each row, fills every EditText it finds, and expects a
 * "Please insert" Toast.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opens screens as the app does: from the list's rows, through MenuItemClickListener. */
final class Screens {

    private Screens() {
    }

    static MyActivity list() {
        return Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    /** The intent that a click on the row starts. */
    static Intent clickRow(MyActivity list, int row) {
        ListView view = list.findViewById(android.R.id.list);
        // No view is passed; performItemClick hands the position to the list's item click
        // listener.
        view.performItemClick(null, row, 0);
        // Taking the Intent removes it from the shadow's queue, so each call sees the Intent from
        // its own click.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("row " + row + " starts nothing", next);
        return next;
    }

    static <T extends Activity> T open(int row) {
        return start(clickRow(list(), row));
    }

    /** Builds the activity that the intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class is looked up by name from the Intent's component, so any screen the list
            // starts can be built without naming it here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null if no Toast has been shown yet; otherwise returns the latest one, which may
        // have been shown before this click.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * On each row's screen, a lone "." or "-" in one field (another field each row, the others 2)
     * and a click on Calculate get a "Please insert" Toast.
     */
    static void assertAsksAgainForNonNumbers(int... rows) {
        for (int row : rows) {
            Activity a = open(row);
            List<EditText> fields = new ArrayList<>();
            collect(a.getWindow().getDecorView(), fields);
            for (int i = 0; i < fields.size(); i++) {
                // Field row % n gets the bad value: "." on even rows and "-" on odd rows. For
                // example, row 3 with 4 fields puts "-" in the fourth field, and row 34 with 1
                // field puts "." in it.
                fields.get(i).setText(i == row % fields.size() ? (row % 2 == 0 ? "." : "-") : "2");
            }
            // The reset ensures that a Toast shown before this click cannot pass the check.
            ShadowToast.reset();
            // Screens use one of two button ids; R.id.button is used whenever it is present.
            String toast = click(a, a.findViewById(R.id.button) != null ? R.id.button : R.id.buttonCalculate);
            assertTrue("row " + row + ": " + toast, toast != null && toast.startsWith("Please insert"));
        }
    }

    private static void collect(View view, List<EditText> fields) {
        // Depth-first over the view tree, so fields are collected in layout order.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
