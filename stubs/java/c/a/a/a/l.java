/*
 * Stand-in for the Play Billing client library (not served by any registry here), under the short
 * names InAppBillingActivity uses: the listener told the products' details.
 */
package c.a.a.a;

import java.util.List;

public interface l {
    void a(int responseCode, List<k> skuDetailsList);
}
