// Stand-in for AndroidX Core's ViewCompat: hands on to the framework View.
package b.h.k;

import android.view.View;

public class o {

    public static int l(View view) {
        return view.getLayoutDirection();
    }
}
