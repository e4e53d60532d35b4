/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the client, which binds the store's billing service and asks it
 * for products' details, buys and consumptions.
 */
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.Arrays;

public class c_2 extends b_2 {

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int a;
    /** child-directed: 0 unspecified, 1 child-directed, 2 not */
    public int b;
    public final a_2 d;
    public final Context e;
    /** the store's billing service, once connected */
    public c.a.c.a.a_2 f;
    public e_2 g;
    /** what the store supports: subscriptions, subscription updates, extra buy params */
    public boolean h;
    public boolean i;
    public boolean j;
    public final j purchasesListener;
    /** hands a buy flow's result, sent by ProxyBillingActivity, to the purchases listener */
    public final ResultReceiver m;

    public c_2(Context context, j listener) {
        e = context.getApplicationContext();
        purchasesListener = listener;
        d = new a_2(e, listener);
        m = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                purchasesListener.a(resultCode, c.a.a.b.a_2.a(resultData));
            }
        };
    }

    @Override
    public boolean a() {
        return a == 2 && f != null && g != null;
    }

    /** Tells the purchases listener that a request failed with this code. */
    public void a(int responseCode) {
        purchasesListener.a(responseCode, null);
    }

    /** The buy flow's extra parameters, as the store takes them. */
    public Bundle a(g params) {
        Bundle extraParams = new Bundle();
        if (params.g != 0) {
            extraParams.putInt("prorationMode", params.g);
        }
        if (params.e != null) {
            extraParams.putString("accountId", params.e);
        }
        if (params.f) {
            extraParams.putBoolean("vr", true);
        }
        if (params.d != null) {
            extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(params.d)));
        }
        return extraParams;
    }

    /** Runs a request off the main thread. */
    public void a(Runnable request) {
        new Thread(request).start();
    }

    /** The connection to the store's billing service: tells the set-up listener when it is ready. */
    public class e_2 implements ServiceConnection {

        public final f listener;

        public e_2(f listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            f = new c.a.c.a.a_2.a_3.a_4(service);
            String packageName = e.getPackageName();
            try {
                h = f.a(3, packageName, "subs") == 0;
                i = f.a(5, packageName, "subs") == 0;
                j = f.a(6, packageName, "inapp") == 0;
            } catch (RemoteException ex) {
                c.a.a.b.a_2.c("BillingClient", "Exception while checking if billing is supported: " + ex);
                a = 0;
                f = null;
                listener.a(-1);
                return;
            }
            a = 2;
            listener.a(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c.a.a.b.a_2.c("BillingClient", "Billing service disconnected.");
            f = null;
            a = 0;
        }
    }
}
