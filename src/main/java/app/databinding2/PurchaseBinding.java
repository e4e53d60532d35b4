/*
 * Abstract binding for the purchase screen holding the success and failure panels, the purchase
 * list, the loading text and the included toolbar. The levelComplete TextView is received between
 * the panels and the list but not stored, so callers must still pass it in that position.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PurchaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerPurchaseFailed;
    @NonNull
    public final LinearLayout containerPurchaseSuccess;
    @NonNull
    public final RecyclerView purchaseList;
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView loadingText;

    public PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerPurchaseFailed, LinearLayout containerPurchaseSuccess, TextView levelComplete, RecyclerView purchaseList, BaseToolbarBinding toolbar, TextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPurchaseFailed = containerPurchaseFailed;
        this.containerPurchaseSuccess = containerPurchaseSuccess;
        this.purchaseList = purchaseList;
        this.toolbar = toolbar;
        // link the included toolbar binding to this one
        ViewDataBinding toolbarBinding = this.toolbar;
        // A null toolbar is stored without a containing link.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.loadingText = loadingText;
    }
}
