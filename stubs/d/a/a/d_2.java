// Stand-in for the rate-prompt library's "no" button: stops the prompt.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * On click, saves false under the show-dialog preference key.
 */
public class d_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public d_2(Context context, DialogInterface.OnClickListener next) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
