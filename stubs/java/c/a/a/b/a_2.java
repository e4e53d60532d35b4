/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: its logging and response-code helpers.
 */
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

import c.a.a.a.i;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class a_2 {

    public static void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** The store's RESPONSE_CODE in the bundle: 0 (OK) when it names none, 6 (ERROR) when unreadable. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        c(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The purchases in a store answer's INAPP_PURCHASE_DATA_LIST, or null when it has none. */
    public static List<i> a(Bundle bundle) {
        List<String> data = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        List<i> purchases = new ArrayList<>();
        for (String json : data) {
            try {
                purchases.add(new i(json));
            } catch (JSONException e) {
                c("BillingHelper", "Got an exception trying to decode the purchase: " + e);
            }
        }
        return purchases;
    }
}
