/*
 * Robolectric tests of the app's entry path: the splash screen after its delay, the main list,
 * every row's screen, and the options menu the screens share. Screens supplies the list and the
 * row clicks for the later tests, so those tests depend on the same row order that the first test
 * prints. Native graphics mode is what lets the first test render the list into a real PNG.
 */
package dorriren.it.structuralbeampro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, the list, and the menu that every screen shares. The README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashOpensTheListOfAllScreens() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper by exactly the splash delay, so the delayed start of the list
        // has already run when the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The list is built from the Intent the splash screen started, the way the system would
        // build it.
        MyActivity list = Robolectric.buildActivity(MyActivity.class, next).setup().get();
        ListView rows = list.findViewById(android.R.id.list);
        // There are 54 rows, indexed 0 to 53; the row numbers used in the other tests index into
        // this order.
        assertEquals(54, rows.getAdapter().getCount());

        View root = list.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The drawn PNG is written under target,
        // and its absolute path is printed along with every row's item.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + png);
        for (int row = 0; row < rows.getAdapter().getCount(); row++) {
            System.out.println(row + "  " + rows.getAdapter().getItem(row));
        }
    }

    @Test
    public void everyRowOpensItsScreenWithItsLayout() {
        MyActivity list = Screens.list();
        // Each row's Intent is started as a fresh activity. The toolbar check only proves that the
        // screen inflated a layout containing the shared toolbar.
        for (int row = 0; row < 54; row++) {
            Intent next = Screens.clickRow(list, row);
            Activity screen = Screens.start(next);
            assertNotNull("row " + row, screen.findViewById(R.id.tool_bar));
        }
    }

    @Test
    public void aboutOpensFromTheMenuAndUpReturnsToTheList() {
        Activity screen = Screens.open(0);
        shadowOf(screen).clickMenuItem(R.id.about);
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals(About.class.getName(), about.getComponent().getClassName());

        // Up throws when the manifest names no parent; Robolectric does not carry out navigateUpTo.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(MyActivity.class.getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
    }
}
