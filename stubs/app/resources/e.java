// Stand-in for the rate-prompt library's dialog options.
package app.resources;

import com.AlvaLia.R;

public class e {

    // a: show neutral, b: show negative, c: show title, d_4: cancelable
    public boolean a = true, b = true, c = true, d_4 = false;
    // title, message, positive, neutral and negative: string resource ids
    public int f = R.string.rate_dialog_title, g_2 = R.string.rate_dialog_message,
            h = R.string.rate_dialog_ok, i_2 = R.string.rate_dialog_later, j = R.string.rate_dialog_no;
    // k to o: the same texts; they replace the ids when set
    public String k, l, m, n, o;
}
