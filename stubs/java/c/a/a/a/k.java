/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: a product's details, as the store's JSON (productId, type, price, title).
 */
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class k {

    public final JSONObject b;

    public k(String json) throws JSONException {
        b = new JSONObject(json);
    }

    /** The title, which the store gives as "name (app)". */
    public String a() {
        return b.optString("title");
    }
}
