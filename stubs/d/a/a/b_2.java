// Stand-in for the rate-prompt library's "rate now" button: opens the store page and stops the prompt.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.resources.e;

/**
 * Opens this package's market store page, then saves false under the show-dialog preference key.
 */
public class b_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public b_2(e options, Context context, DialogInterface.OnClickListener next) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
