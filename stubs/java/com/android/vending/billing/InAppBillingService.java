/*
 * Stand-in for the store's in-app billing service (the store app, which no machine here has).
 * Its host (a test, or a start) fills the catalogue with addProduct and hands this binder out for
 * the bind intent "com.android.vending.billing.InAppBillingService.BIND" in package
 * com.android.vending, as a device with the store installed would. A buy answers unpaid (1, user
 * cancelled) unless a test's own call setPaid(true) has made it paid: then the store owns the
 * purchase, and its buy intent hands the purchase back as the buy screen's answer. Consumption
 * gives the purchase up.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.a.c.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppBillingService extends a_2.a_3 {

    public final Context context;
    /** sku to its details: productId, type, price, title */
    public final Map<String, JSONObject> catalogue = new HashMap<>();
    /** purchase token to sku, for the purchases not consumed yet */
    public final Map<String, String> owned = new HashMap<>();
    private boolean paid;

    public InAppBillingService(Context context) {
        this.context = context;
    }

    public void addProduct(String sku, String type, String title, String price) throws JSONException {
        catalogue.put(sku, new JSONObject().put("productId", sku).put("type", type).put("title", title).put("price", price));
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    @Override
    public int a(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 7 && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    @Override
    public Bundle a(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            JSONObject product = catalogue.get(sku);
            if (product != null && product.optString("type").equals(type)) {
                try {
                    // the store names the app after each title
                    details.add(new JSONObject(product.toString())
                            .put("title", product.optString("title") + " (" + packageName + ")").toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return buy(packageName, sku, type);
    }

    @Override
    public Bundle a(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return buy(packageName, newSku, type);
    }

    @Override
    public Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return buy(packageName, sku, type);
    }

    @Override
    public int b(int apiVersion, String packageName, String purchaseToken) {
        // 8: the item is not owned
        return owned.remove(purchaseToken) != null ? 0 : 8;
    }

    private Bundle buy(String packageName, String sku, String type) {
        Bundle answer = new Bundle();
        JSONObject product = catalogue.get(sku);
        if (product == null || !product.optString("type").equals(type)) {
            // 4: the item is unavailable
            answer.putInt("RESPONSE_CODE", 4);
            return answer;
        }
        if (!paid) {
            // 1: the user cancelled
            answer.putInt("RESPONSE_CODE", 1);
            return answer;
        }
        String token = UUID.randomUUID().toString();
        owned.put(token, sku);
        ArrayList<String> purchases = new ArrayList<>();
        try {
            purchases.add(new JSONObject().put("packageName", packageName).put("productId", sku)
                    .put("purchaseToken", token).put("purchaseState", 0).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent buyScreen = new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases);
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buyScreen,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return answer;
    }
}
