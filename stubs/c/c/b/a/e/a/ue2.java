// Stand-in for the ad service's start-up entry (no network).
package c.c.b.a.e.a;

import android.content.Context;
import android.os.Bundle;

public class ue2 {

    private static final ue2 instance = new ue2();

    public static ue2 b() {
        return instance;
    }

    public void a(Context context, String appId, Bundle settings) {
    }
}
