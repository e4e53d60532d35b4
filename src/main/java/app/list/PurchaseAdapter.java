/*
 * Lists purchasable items of type k as rows of title and price. A tapped item is published through
 * the itemClickListener LiveData, so any observer of it receives the chosen item.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TwoTextBaseBinding;

import c.a.a.a.k;

import java.util.List;

import np.com.kirangyawali.wordquest.R;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder> {

    public List<k> items;

    //Expose click listener
    public MutableLiveData<k> itemClickListener = new MutableLiveData<>();

    public PurchaseAdapter(List<k> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public PurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TwoTextBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_purchase, parent, false);

        return new PurchaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseViewHolder holder, int position) {

        // a() must contain "(": the title is the text before the first one, e.g. "Hints (App)"
        // gives "Hints ".
        String title = items.get(position).a().substring(0, items.get(position).a().indexOf("("));

        holder.binding.secondText.setText(title);
        // optString returns an empty string when the item's data has no "price" key, so the price
        // text is then blank.
        holder.binding.firstText.setText(items.get(position).b.optString("price"));

        // The lambda captures the position at bind time; setValue must run on the main thread, as
        // click callbacks do.
        holder.binding.rootLayout.setOnClickListener(v -> itemClickListener.setValue(items.get(position)));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class PurchaseViewHolder extends RecyclerView.ViewHolder {

        //Inflates view
        public TwoTextBaseBinding binding;

        public PurchaseViewHolder(TwoTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
