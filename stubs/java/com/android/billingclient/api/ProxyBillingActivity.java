/*
 * Stand-in for the Play Billing client library's ProxyBillingActivity (not served by any registry
 * here): runs the store's buy intent for a result and sends the response code and the purchases
 * to the client's result receiver.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
            try {
                startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                c.a.a.b.a_2.c("ProxyBillingActivity", "Got exception while trying to start a purchase flow: " + e);
                ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
                receiver.send(6, null);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle result = data == null ? null : data.getExtras();
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        receiver.send(c.a.a.b.a_2.a(result, "ProxyBillingActivity"), result);
        finish();
    }
}
