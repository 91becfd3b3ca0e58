// Stand-in for AppCompat's AlertController: b_2 holds the dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        // h: message; i, j: positive text and listener; k, l: negative text and listener
        public CharSequence h, i, k;
        public DialogInterface.OnClickListener j, l;
        public boolean m = true;    // cancelable
    }
}
