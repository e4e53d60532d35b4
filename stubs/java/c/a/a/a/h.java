/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the listener told when a consumption ends.
 */
package c.a.a.a;

public interface h {
    void a(int responseCode, String purchaseToken);
}
