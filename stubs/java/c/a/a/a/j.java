/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the listener told of purchases and of a buy flow's result.
 */
package c.a.a.a;

import java.util.List;

public interface j {
    void a(int responseCode, List<i> purchases);
}
