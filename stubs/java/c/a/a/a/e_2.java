/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the consumption of a purchase by its token, run off the main thread;
 * its answer reaches the listener on the main thread.
 */
package c.a.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class e_2 implements Runnable {

    public final c_2 client;
    public final String purchaseToken;
    public final h listener;

    public e_2(c_2 client, String purchaseToken, h listener) {
        this.client = client;
        this.purchaseToken = purchaseToken;
        this.listener = listener;
    }

    @Override
    public void run() {
        int code;
        try {
            code = client.f.b(3, client.e.getPackageName(), purchaseToken);
        } catch (RemoteException e) {
            c.a.a.b.a_2.c("BillingClient", "Error consuming purchase; ex: " + e);
            code = -1;
        }
        int responseCode = code;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(responseCode, purchaseToken));
    }
}
