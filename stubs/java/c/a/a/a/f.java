/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the listener told when the client's set-up ends.
 */
package c.a.a.a;

public interface f {
    void a(int responseCode);
}
