package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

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
        view.performItemClick(null, row, 0);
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
        return ShadowToast.getTextOfLatestToast();
    }
}
