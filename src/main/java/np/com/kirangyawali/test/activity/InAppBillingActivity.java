/*
 * Runs a hint shop screen on Play billing. onCreate creates the billing client with this activity
 * as its purchase callback and connects it inline. Once readyState holds true, it queries four
 * in-app SKUs and lists them. Tapping a listed item builds a buy intent and starts
 * ProxyBillingActivity with it. Results come back through a(int, List), which adds hints to the
 * word_quest preferences by SKU, switches the visible container to success or failure, and then
 * requests consumption of each returned purchase by its token. skuIds is shared by the query and
 * the hint credit, and its insertion order decides how many hints each SKU adds.
 */
package np.com.kirangyawali.test.activity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.BillingListener;
import app.databinding2.PurchaseBinding;
import app.list.PurchaseAdapter;

import c.a.a.a.d_2;
import c.a.a.a.g;
import c.a.a.a.h;
import c.a.a.a.i;
import c.a.a.a.j;
import c.a.a.a.k;
import c.a.a.a.l;

import com.android.billingclient.api.ProxyBillingActivity;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import np.com.kirangyawali.wordquest.R;

/**
 * Activity where the user can buy game-hint with real money using Google Play Billing
 */
public class InAppBillingActivity extends AppCompatActivity implements j {

    /**
     * Created once in onCreate. The readyState observer, the purchase flow and the consume loop
     * all cast it back to c.a.a.a.c_2, so assigning any other b_2 type would make those casts
     * throw ClassCastException.
     */
    public c.a.a.a.b_2 billingClient;
    public PurchaseBinding binding;

    /**
     * Until this is set to true, the observer never hides the loading text or queries items, and
     * false values are ignored.
     */
    public MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    /**
     * Filled in onCreate before the observer is registered. Its order is read again in a(int,
     * List) to map each purchased productId to a hint count.
     */
    public List<String> skuIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_billing);

        binding.toolbar.navigationButton.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText("Hints Shop");

        //create the billing client, this activity receives the purchase updates
        billingClient = new c.a.a.a.c_2(this, this);
        // A local alias of the field. The readyState lambda below captures this local rather than
        // re-reading the field when it calls a().
        c.a.a.a.b_2 billingClient = this.billingClient;
        BillingListener listener = new BillingListener(this);
        // The connection steps below work on the concrete class directly. Its field a is set to 1
        // while connecting and to 0 after any failed bind, and 3 is rejected with a log saying the
        // client was closed.
        c.a.a.a.c_2 impl = (c.a.a.a.c_2)billingClient;

        //Set-up the BillingClient and notify the app state through the BillingListener
        if (impl.a()) {
            // When impl.a() returns true, nothing is rebound and the listener receives 0 straight
            // away.
            c.a.a.b.a_2.b("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.a(0);
        } else {
            // Otherwise the state field decides. Values 1 and 3 both end with code 5 and no bind
            // attempt, and any other value starts a fresh connection.
            switch(impl.a){
                case 1:
                    String msg = "Client is already in the process of connecting to billing service.";
                    c.a.a.b.a_2.c("BillingClient", msg);
                    listener.a(5);
                    break;
                case 3:
                    msg = "Client was already closed and can't be reused. Please create another instance.";
                    c.a.a.b.a_2.c("BillingClient", msg);
                    listener.a(5);
                    break;
                default:
                    // Setting the state to 1 before binding makes a second setup call during this
                    // attempt land in case 1 instead of binding twice.
                    impl.a = 1;
                    c.a.a.a.a_2 helper = impl.d;
                    c.a.a.a.a_2.b_2 registration = helper.b;
                    Context context = helper.a;
                    IntentFilter localIntentfilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");

                    // The receiver is registered at most once per helper, so a retry after a
                    // failed bind does not register it again.
                    if (!registration.b) {
                        context.registerReceiver(helper.b, localIntentfilter);
                        registration.b = true;
                    }

                    c.a.a.b.a_2.b("BillingClient", "Starting in-app billing setup.");
                    // The connection object is given the listener. After a successful bindService
                    // this method reports nothing itself, so any later result has to come through
                    // that object.
                    impl.g = impl.new e_2(listener, null);
                    Intent billingServiceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    billingServiceIntent.setPackage("com.android.vending");
                    PackageManager pm = impl.e.getPackageManager();
                    // Only the first resolved service is used. It must belong to
                    // com.android.vending and have a class name; otherwise setup resets the state
                    // to 0 and reports code 3.
                    List<ResolveInfo> intentServices = pm.queryIntentServices(billingServiceIntent, 0);
                    if (intentServices != null && !intentServices.isEmpty()) {
                        ResolveInfo resolveInfo = (ResolveInfo)intentServices.get(0);
                        if (resolveInfo.serviceInfo != null) {
                            String packageName = resolveInfo.serviceInfo.packageName;
                            String className = resolveInfo.serviceInfo.name;
                            if (!"com.android.vending".equals(packageName) || className == null) {
                                String msgPlay = "The device doesn't have valid Play Store.";
                                c.a.a.b.a_2.c("BillingClient", msgPlay);
                                impl.a = 0;
                                c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                                listener.a(3);
                            } else {
                                ComponentName component = new ComponentName(packageName, className);
                                Intent explicitServiceIntent = new Intent(billingServiceIntent);
                                explicitServiceIntent.setComponent(component);
                                explicitServiceIntent.putExtra("libraryVersion", "1.2");
                                // Flag value 1 is Context.BIND_AUTO_CREATE. A false return resets
                                // the state to 0 and reports 3, the same as when no service is
                                // found.
                                if (impl.e.bindService(explicitServiceIntent, impl.g, 1)) {
                                    c.a.a.b.a_2.b("BillingClient", "Service was bonded successfully.");
                                } else {
                                    String msgIO = "Connection to Billing service is blocked.";
                                    c.a.a.b.a_2.c("BillingClient", msgIO);
                                    impl.a = 0;
                                    c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                                    listener.a(3);
                                }
                            }
                        } else {
                            impl.a = 0;
                            c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                            listener.a(3);
                        }
                    } else {
                        impl.a = 0;
                        c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                        listener.a(3);
                    }
                    break;
            }
        }

        //List all the in-app items to be queried.
        skuIds.add("get_100_hints");
        skuIds.add("get_50_hints");
        skuIds.add("get_20_hints");
        skuIds.add("get_10_hints");

        //Once the billing client is ready, query the in-app items and show them in the list
        readyState.observe(this, ready -> {
            // A false value leaves the views unchanged and sends no query.
            if (!ready) {
                return;
            }

            binding.loadingText.setVisibility(View.GONE);
            binding.purchaseList.setVisibility(View.VISIBLE);

            if (billingClient.a()) {
                // The query gets a copy of skuIds, so later changes to the field do not alter a
                // request already sent.
                ArrayList<String> skuList = new ArrayList<>(skuIds);

                c.a.a.a.b_2 client = this.billingClient;
                // The list is built only on code 0. Any other code, including the -1 sent when the
                // client check fails, leaves the now visible list without an adapter and shows no
                // message.
                l listener2 = (responseCode, skuDetailsList) -> {
                    if (responseCode == 0){
                        PurchaseAdapter adapter = new PurchaseAdapter(skuDetailsList);
                        binding.purchaseList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                        binding.purchaseList.setAdapter(adapter);

                        // Each emitted click runs the purchase flow below once for the chosen SKU
                        // details.
                        adapter.itemClickListener.observe(this, skuDetails -> {
                            //Purchase params for the selected item
                            g params = new g();
                            params.a = null;
                            params.b = null;
                            params.c = skuDetails;
                            params.d = null;
                            params.e = null;
                            params.f = false;
                            params.g = 0;

                            //Launch the purchase flow for the selected item
                            c.a.a.a.c_2 billingImpl = (c.a.a.a.c_2) this.billingClient;
                            if (billingImpl.a()) {
                                k skuItem = params.c;
                                // Type and productId come from the SKU JSON when details are
                                // present, falling back to the raw fields otherwise. Because
                                // params.c is always set here, the fallback values are null.
                                String skuType = skuItem != null ? skuItem.b.optString("type") : params.b;
                                String sku = skuItem != null ? skuItem.b.optString("productId") : params.a;
                                boolean hasRewardToken = skuItem != null && skuItem.b.has("rewardToken");
                                // Each rejected check reports through billingImpl.a(int) and
                                // returns before the trailing -1. Missing SKU or type gives 5, and
                                // an unsupported feature gives -2.
                                if (sku == null) {
                                    c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
                                    billingImpl.a(5);
                                    return;
                                }
                                if (skuType == null) {
                                    c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
                                    billingImpl.a(5);
                                    return;
                                }
                                if (skuType.equals("subs") && !billingImpl.h) {
                                    c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions.");
                                    billingImpl.a(-2);
                                    return;
                                }
                                boolean replaceSkus = params.d != null;
                                if (replaceSkus && !billingImpl.i) {
                                    c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
                                    billingImpl.a(-2);
                                    return;
                                }
                                // Extra buy parameters, including a rewardToken in the SKU JSON,
                                // are rejected only when the client's j flag is false.
                                if ((params.f || params.e != null || params.g != 0) && !billingImpl.j
                                        || hasRewardToken && !billingImpl.j) {
                                    c.a.a.b.a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    billingImpl.a(-2);
                                    return;
                                }
                                try {
                                    c.a.a.b.a_2.b("BillingClient",
                                            "Constructing buy intent for " + sku + ", item type: " + skuType);
                                    Bundle buyIntentBundle;
                                    // Three request forms, chosen in order. With j set, the call
                                    // takes the extra-parameters bundle and version 7 or 6.
                                    // Otherwise, when old SKUs are given, it sends a version 5
                                    // subscription replace. Otherwise it uses the version 3 form.
                                    if (billingImpl.j) {
                                        Bundle extraParams = billingImpl.a(params);
                                        extraParams.putString("libraryVersion", "1.2");
                                        if (hasRewardToken) {
                                            extraParams.putString("rewardToken", skuItem.b.optString("rewardToken"));
                                            int childDirected = billingImpl.b;
                                            // childDirected is added only for the values 1 and 2,
                                            // and only together with a reward token.
                                            if (childDirected == 1 || childDirected == 2) {
                                                extraParams.putInt("childDirected", billingImpl.b);
                                            }
                                        }
                                        int apiVersion = params.a() ? 7 : 6;
                                        c.a.c.a.a_2 service = billingImpl.f;
                                        String packageName = billingImpl.e.getPackageName();
                                        buyIntentBundle = ((c.a.c.a.a_2.a_3.a_4) service)
                                                .a(apiVersion, packageName, sku, skuType, null, extraParams);
                                    } else if (replaceSkus) {
                                        c.a.c.a.a_2 service = billingImpl.f;
                                        String packageName = billingImpl.e.getPackageName();
                                        List<String> oldSkus = Arrays.asList(params.d);
                                        buyIntentBundle = ((c.a.c.a.a_2.a_3.a_4) service)
                                                .a(5, packageName, oldSkus, sku, "subs", null);
                                    } else {
                                        c.a.c.a.a_2 service = billingImpl.f;
                                        String packageName = billingImpl.e.getPackageName();
                                        buyIntentBundle = ((c.a.c.a.a_2.a_3.a_4) service)
                                                .a(3, packageName, sku, skuType, null);
                                    }
                                    // A non-zero code read from the bundle is passed on and stops
                                    // the flow, so no purchase screen opens.
                                    int buyResponseCode = c.a.a.b.a_2.a(buyIntentBundle, "BillingClient");
                                    if (buyResponseCode != 0) {
                                        c.a.a.b.a_2.c("BillingClient",
                                                "Unable to buy item, Error response code: " + buyResponseCode);
                                        billingImpl.a(buyResponseCode);
                                        return;
                                    }
                                    // The PendingIntent from the bundle and billingImpl.m are
                                    // handed to ProxyBillingActivity under the BUY_INTENT and
                                    // result_receiver keys.
                                    Intent purchaseIntent = new Intent(this, ProxyBillingActivity.class);
                                    purchaseIntent.putExtra("result_receiver", billingImpl.m);
                                    purchaseIntent.putExtra("BUY_INTENT",
                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    startActivity(purchaseIntent);
                                    return;
                                } catch (RemoteException e) {
                                    c.a.a.b.a_2.c("BillingClient",
                                            "RemoteException while launching launching replace subscriptions flow: ; for sku: "
                                            + sku + "; try to reconnect");
                                }
                            }
                            // Reached when the client check fails or a RemoteException was caught;
                            // both cases report -1.
                            billingImpl.a(-1);
                        });
                    }
                };

                //Query the details of the in-app items
                c.a.a.a.c_2 clientImpl = (c.a.a.a.c_2) client;
                // If the client check fails, the listener gets -1 and no query is made. Otherwise
                // d_2 carries the type, the copied SKUs and the listener into clientImpl.a.
                if (!clientImpl.a()) {
                    listener2.a(-1, null);
                } else if (TextUtils.isEmpty("inapp")) {
                    c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    listener2.a(5, null);
                } else {
                    clientImpl.a(new d_2(clientImpl, "inapp", skuList, listener2));
                }
            }

        });

    }

    /**
     * On code 0, the hint total is raised for each purchased SKU and saved, and the success view
     * is shown. Any other code shows the failure view. Consumption is requested for any non-null
     * list whatever the code.
     */
    @Override
    public void a(int responseCode, List<i> purchases) {
        if(responseCode == 0){
            //get the hint value from the shared preference
            int hintTotal =
                    getSharedPreferences("word_quest", Context.MODE_PRIVATE).getInt("hints_total", 10);
            //iterate through the purchases list and increment the hint value respectively
            for (i purchase : purchases) {
                // Every purchase is compared with every SKU, and repeated purchases each add
                // again. Example: a stored total of 30 plus one get_50_hints purchase gives 30 +
                // 50 = 80. With nothing stored, the count starts from 10.
                for (String sku : skuIds) {
                    if(purchase.c_4.optString("productId").equals(sku)){
                        // Hint amounts follow the index in skuIds, so reordering the add calls in
                        // onCreate changes what each SKU grants. A productId that matches no SKU
                        // adds nothing.
                        switch (skuIds.indexOf(sku)){
                            case 0:
                                hintTotal += 100;
                                break;
                            case 1:
                                hintTotal += 50;
                                break;
                            case 2:
                                hintTotal += 20;
                                break;
                            case 3:
                                hintTotal += 10;
                                break;
                        }
                    }
                }
            }
            //update the new hint value in the shared preference
            getSharedPreferences("word_quest", Context.MODE_PRIVATE)
                    .edit().putInt("hints_total", hintTotal).apply();

            //change the view state
            binding.purchaseList.setVisibility(View.GONE);
            binding.loadingText.setVisibility(View.GONE);
            binding.containerPurchaseFailed.setVisibility(View.GONE);
            binding.containerPurchaseSuccess.setVisibility(View.VISIBLE);

        } else {
            binding.purchaseList.setVisibility(View.GONE);
            binding.loadingText.setVisibility(View.GONE);
            binding.containerPurchaseSuccess.setVisibility(View.GONE);
            binding.containerPurchaseFailed.setVisibility(View.VISIBLE);
        }
        //consume each purchase by its token
        if (purchases != null) {
            for (i purchase : purchases) {
                c.a.a.a.b_2 client = billingClient;
                // The value under token is used, falling back to purchaseToken when that key is
                // absent. An empty result is reported with code 5 and that purchase is skipped.
                String token = purchase.c_4.optString("token", purchase.c_4.optString("purchaseToken"));
                //Listener for the result of the consumption
                h listener = (responseCode1, outToken) -> {
                    StringBuilder msg = new StringBuilder("Can't allowMultiplePurchases");
                    if(responseCode1 == 0 && outToken != null){
                        msg = new StringBuilder("AllowMultiplePurchases success");
                    }
                    DriverManager.println(msg.toString());
                };

                c.a.a.a.c_2 impl = (c.a.a.a.c_2) client;
                // Each purchase is checked on its own, so a failed check skips only that purchase
                // through continue.
                if (!impl.a()) {
                    listener.a(-1, null);
                    continue;
                }
                if (TextUtils.isEmpty(token)) {
                    c.a.a.b.a_2.c("BillingClient",
                            "Please provide a valid purchase token got from queryPurchases result.");
                    listener.a(5, token);
                    continue;
                }
                impl.a(new c.a.a.a.e_2(impl, token, listener));
            }
        }

    }


}
