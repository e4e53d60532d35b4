/*
 * Stand-in for the store's in-app billing service interface (part of the Play Billing client
 * library, not served by any registry here), under the short names InAppBillingActivity uses:
 * a_2 the interface, a_3 its binder side, a_3.a_4 the proxy that calls a remote service through
 * its binder.
 */
package c.a.c.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Each call here crosses the binder as a single array of its arguments plus one value back,
 * written by writeArray and writeValue, whereas the store's real generated interface writes every
 * argument and result with its own typed Parcel call; this proxy and binder side therefore
 * understand only each other, not the store's own service, and the interface declares only the
 * calls InAppBillingActivity's client makes.
 */
public interface a_2 extends IInterface {

    /** isBillingSupported: 0 when the store supports the api version for the item type */
    int a(int apiVersion, String packageName, String type) throws RemoteException;

    /** getSkuDetails: RESPONSE_CODE and DETAILS_LIST for the skus in ITEM_ID_LIST */
    Bundle a(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    /** getBuyIntent: RESPONSE_CODE and BUY_INTENT */
    Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    /** getBuyIntentToReplaceSkus */
    Bundle a(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) throws RemoteException;

    /** getBuyIntentExtraParams */
    Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;

    /** consumePurchase: the response code */
    int b(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class a_3 extends Binder implements a_2 {

        public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 6) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Object[] args = data.readArray(getClass().getClassLoader());
            Object answer;
            switch (code) {
                case 1:
                    answer = a((Integer) args[0], (String) args[1], (String) args[2]);
                    break;
                case 2:
                    answer = a((Integer) args[0], (String) args[1], (String) args[2], (Bundle) args[3]);
                    break;
                case 3:
                    answer = a((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]);
                    break;
                case 4:
                    answer = a((Integer) args[0], (String) args[1], (List<String>) args[2], (String) args[3], (String) args[4], (String) args[5]);
                    break;
                case 5:
                    answer = a((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Bundle) args[5]);
                    break;
                default:
                    answer = b((Integer) args[0], (String) args[1], (String) args[2]);
                    break;
            }
            reply.writeNoException();
            reply.writeValue(answer);
            return true;
        }

        public static class a_4 implements a_2 {

            public final IBinder remote;

            public a_4(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public Object call(int code, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeArray(args);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readValue(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int a(int apiVersion, String packageName, String type) throws RemoteException {
                return (Integer) call(1, apiVersion, packageName, type);
            }

            @Override
            public Bundle a(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
                return (Bundle) call(2, apiVersion, packageName, type, skusBundle);
            }

            @Override
            public Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
                return (Bundle) call(3, apiVersion, packageName, sku, type, developerPayload);
            }

            @Override
            public Bundle a(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) throws RemoteException {
                return (Bundle) call(4, apiVersion, packageName, oldSkus, newSku, type, developerPayload);
            }

            @Override
            public Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException {
                return (Bundle) call(5, apiVersion, packageName, sku, type, developerPayload, extraParams);
            }

            @Override
            public int b(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
                return (Integer) call(6, apiVersion, packageName, purchaseToken);
            }
        }
    }
}
