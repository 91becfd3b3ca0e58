// Stand-in for AppCompat's activity base class: hands on to the framework Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {

    // the back-press dispatcher
    public final b f = new b();

    // the action bar
    public a h() {
        return new a();
    }

    public class a {
        // shows the Up arrow
        public void c(boolean showHomeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public class b {
        // runs the Activity's own back handling, not a subclass's onBackPressed
        public void a() {
            h.super.onBackPressed();
        }
    }
}
