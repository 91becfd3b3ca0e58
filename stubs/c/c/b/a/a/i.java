// Stand-in for the ad service's interstitial (no network): a loaded request makes it ready, and a
// shown ad closes at once, posting the listener's a() to the main looper.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {

    private boolean ready;
    private b_2 listener;

    public i(Context context) {
    }

    // the ad unit id
    public void a(String unitId) {
    }

    // loads the request
    public void a(d_2 request) {
        ready = true;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    // whether an ad is ready to show
    public boolean a() {
        return ready;
    }

    // shows the ad, which closes at once
    public void b() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }
}
