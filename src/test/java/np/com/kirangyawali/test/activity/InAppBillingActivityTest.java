/*
 * Drives InAppBillingActivity, the hint shop, against a local InAppBillingService that
 * installStore registers as the store's billing service, so the billing client binds to it and
 * lists its four products. openShopWithList waits for the list's adapter and lays the list out so
 * its rows exist; the tests then click rows and check which result panel shows and how many hints
 * the word_quest preferences hold. waitFor is also used by GamePlayActivityTest.
 */
package np.com.kirangyawali.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.PurchaseAdapter;

import c.a.a.a.c_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import np.com.kirangyawali.wordquest.R;

@RunWith(RobolectricTestRunner.class)
public class InAppBillingActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The host's part: a device with the store installed, whose catalogue holds the four hint packs. */
    private InAppBillingService installStore() throws Exception {
        InAppBillingService store = new InAppBillingService(app);
        store.addProduct("get_100_hints", "inapp", "100 Hints", "$3.99");
        store.addProduct("get_50_hints", "inapp", "50 Hints", "$2.49");
        store.addProduct("get_20_hints", "inapp", "20 Hints", "$1.29");
        store.addProduct("get_10_hints", "inapp", "10 Hints", "$0.79");
        // The resolve info lets a query for the bind intent on the store package find this
        // service, and the next call hands the store back as the binder when the app binds that
        // component.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = InAppBillingService.class.getName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
        return store;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
        // time so work posted from other threads runs; a condition true at once costs no sleep,
        // and one never met fails the assert below.
        for (int tries = 0; tries < 100 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private InAppBillingActivity openShopWithList() throws InterruptedException {
        InAppBillingActivity activity = Robolectric.buildActivity(InAppBillingActivity.class).setup().get();
        // The adapter is set only once the product list has arrived, so it is polled rather than
        // asserted right after setup.
        waitFor(() -> activity.binding.purchaseList.getAdapter() != null);
        RecyclerView list = activity.binding.purchaseList;
        // A RecyclerView makes view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    private int hints() {
        return app.getSharedPreferences("word_quest", Context.MODE_PRIVATE).getInt("hints_total", 10);
    }

    private static void assertPanel(InAppBillingActivity activity, boolean success) {
        assertEquals(success ? View.VISIBLE : View.GONE, activity.binding.containerPurchaseSuccess.getVisibility());
        assertEquals(success ? View.GONE : View.VISIBLE, activity.binding.containerPurchaseFailed.getVisibility());
    }

    @Test
    public void withoutTheStoreTheShopShowsAnEmptyList() {
        InAppBillingActivity activity = Robolectric.buildActivity(InAppBillingActivity.class).setup().get();
        // With no store installed, idling leaves the list shown but without an adapter and the
        // loading text hidden.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hints Shop", activity.binding.toolbar.title.getText().toString());
        assertEquals(View.GONE, activity.binding.loadingText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.purchaseList.getVisibility());
        assertNull(activity.binding.purchaseList.getAdapter());
        activity.binding.toolbar.navigationButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theShopListsThePacksAndAnUnpaidBuyAddsNoHints() throws Exception {
        installStore();
        InAppBillingActivity activity = openShopWithList();

        RecyclerView list = activity.binding.purchaseList;
        assertEquals(4, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 is the 50-hint pack; its title text ends in a space.
        assertEquals("50 Hints ", ((TextView) row.findViewById(R.id.secondText)).getText().toString());
        assertEquals("$2.49", ((TextView) row.findViewById(R.id.firstText)).getText().toString());

        // The store was not set to paid, so the buy fails and the count stays at 10.
        row.performClick();
        assertPanel(activity, false);
        assertEquals(10, hints());
    }

    @Test
    public void aPaidBuyAddsItsHintsAndIsConsumed() throws Exception {
        InAppBillingService store = installStore();
        store.setPaid(true);
        InAppBillingActivity activity = openShopWithList();

        activity.binding.purchaseList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Buying goes through the billing library's ProxyBillingActivity, which the shop starts
        // and the test then builds from the captured intent.
        Intent proxyIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxyIntent.getComponent().getClassName());
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).setup().get();
        // the store's buy screen answers with the purchase it made
        ShadowActivity.IntentForResult buyScreen = shadowOf(proxy).getNextStartedActivityForResult();
        // The intent the proxy started is handed back as its own result with RESULT_OK; idling
        // then runs the callbacks that add the hints, 10 plus 50 making 60.
        shadowOf(proxy).receiveResult(buyScreen.intent, Activity.RESULT_OK, buyScreen.intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(60, hints());
        assertPanel(activity, true);
        // The purchase is consumed afterwards, so the store's owned set is polled until it
        // empties.
        waitFor(store.owned::isEmpty);
    }

    @Test
    public void aBuyFailsWhenTheClientIsNotReadyOrTheSkuIsNull() throws Exception {
        installStore();
        InAppBillingActivity activity = openShopWithList();
        ((PurchaseAdapter) activity.binding.purchaseList.getAdapter()).itemClickListener.setValue(null);
        assertPanel(activity, false);

        activity = openShopWithList();
        // A second shop has its client cut off by calling onServiceDisconnected on the c_2
        // client's g field, so the next click finds the client not ready and fails without adding
        // hints.
        c_2 client = (c_2) activity.billingClient;
        client.g.onServiceDisconnected(null);
        activity.binding.purchaseList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertPanel(activity, false);
        assertEquals(10, hints());
    }
}
