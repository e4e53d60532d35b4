/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the request for the products' details, run off the main thread; its
 * answer reaches the listener on the main thread.
 */
package c.a.a.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class d_2 implements Runnable {

    public final c_2 client;
    public final String skuType;
    public final List<String> skus;
    public final l listener;

    public d_2(c_2 client, String skuType, List<String> skus, l listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public void run() {
        int code;
        List<k> details = new ArrayList<>();
        try {
            Bundle query = new Bundle();
            query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
            Bundle answer = client.f.a(3, client.e.getPackageName(), skuType, query);
            code = c.a.a.b.a_2.a(answer, "BillingClient");
            if (code == 0) {
                for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                    details.add(new k(json));
                }
            }
        } catch (RemoteException | JSONException e) {
            c.a.a.b.a_2.c("BillingClient", "querySkuDetailsAsync got an exception: " + e);
            code = 6;
            details = null;
        }
        int responseCode = code;
        List<k> answerDetails = details;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(responseCode, answerDetails));
    }
}
