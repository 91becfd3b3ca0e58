// Stand-in for AndroidX Core's MarginLayoutParamsCompat: hands on to the framework MarginLayoutParams.
package a.a.a.a;

import android.view.ViewGroup.MarginLayoutParams;

public class a_2 {

    // the end margin
    public static int a(MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    // the start margin
    public static int b(MarginLayoutParams params) {
        return params.getMarginStart();
    }
}
