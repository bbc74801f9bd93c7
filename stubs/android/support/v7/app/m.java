// Stand-in for the shrunk name of the support library's activity base: it hands on to the real
// AppCompatActivity. Only the members the app calls.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;

public class m extends AppCompatActivity {

    /** Sets the toolbar as the action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar, with the shrunk setters the app calls. */
    public Bar i() {
        return new Bar(getSupportActionBar());
    }

    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows home as up. */
        public void e(boolean show) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }

        /** Enables the home button. */
        public void d(boolean enabled) {
            actionBar.setHomeButtonEnabled(enabled);
        }
    }
}
