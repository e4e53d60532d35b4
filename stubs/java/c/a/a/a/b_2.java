/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the client type.
 */
package c.a.a.a;

public abstract class b_2 {

    /** True when the client is connected to the store's billing service and ready. */
    public abstract boolean a();
}
