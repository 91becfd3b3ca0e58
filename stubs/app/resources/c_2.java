// Stand-in for the rate-prompt library's "later" button: remembers when it was chosen.
package app.resources;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * On click, saves the current time in milliseconds under the remind-interval key.
 */
public class c_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public c_2(Context context, DialogInterface.OnClickListener next) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
