/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the buy flow's parameters.
 */
package c.a.a.a;

public class g {
    /** the sku and its type, when no details are given */
    public String a;
    public String b;
    /** the product's details */
    public k c;
    /** the skus that a subscription replaces */
    public String[] d;
    /** the account id */
    public String e;
    /** the VR purchase flow */
    public boolean f;
    /** the proration mode of a replaced subscription */
    public int g;

    /** True for the flow that takes the store's api 7. */
    public boolean a() {
        return f;
    }
}
