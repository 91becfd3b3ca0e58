// Stand-in for the rate-prompt library's monitor: its settings and the day rule.
package d.a.a;

import android.content.Context;

import app.resources.e;

import java.util.Date;

public class a_2 {

    // the one instance
    public static a_2 g;

    public final Context a;
    public final e b = new e();
    // c: install days, d: launch times, e: remind days
    public int c, d, e;
    // force-show
    public boolean f = false;

    private a_2(Context context) {
        a = context.getApplicationContext();
    }

    public static a_2 a(Context context) {
        if (g == null) {
            g = new a_2(context);
        }
        return g;
    }

    // whether at least that many whole days have passed since the date (ms)
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
