/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: a purchase, as the store's JSON.
 */
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class i {

    public final JSONObject c_4;

    public i(String json) throws JSONException {
        c_4 = new JSONObject(json);
    }
}
