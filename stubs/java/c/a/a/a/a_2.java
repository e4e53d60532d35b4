/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the client's broadcast part, whose receiver hands the purchases that the
 * store announces (PURCHASES_UPDATED) to the purchases listener.
 */
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a_2 {

    public final Context a;
    public final b_2 b;

    public a_2(Context context, j listener) {
        a = context;
        b = new b_2(listener);
    }

    public static class b_2 extends BroadcastReceiver {
        public final j a;
        /** registered */
        public boolean b;

        public b_2(j listener) {
            a = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            a.a(c.a.a.b.a_2.a(intent.getExtras(), "BillingBroadcastManager"), c.a.a.b.a_2.a(intent.getExtras()));
        }
    }
}
