/*
 * Shows each quest as a numbered row whose status text, icon and background depend only on its
 * locked flag; only unlocked rows get the click listener. The row's Category is stored as the view
 * tag so that one shared listener can read it back. On click, two-pane mode swaps a LevelFragment
 * into the activity's levelContainer, and otherwise LevelActivity is started. Either way the quest
 * id travels under item_id.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.QuestItemBaseBinding;

import app.model.Category;

import app.ui.fragment.LevelFragment;

import java.util.List;

import np.com.kirangyawali.test.activity.LevelActivity;
import np.com.kirangyawali.test.activity.QuestListActivity;
import np.com.kirangyawali.wordquest.R;

/**
 * A custom ListAdapter used to create a List of quests.
 * A quest's levels open in a side pane or in their own activity.
 */
public class QuestAdapter extends RecyclerView.Adapter<QuestAdapter.QuestViewHolder> {

    public final List<Category> quests;
    public final QuestListActivity activity;
    /**
     * Fixed by the caller; on each click it chooses between a fragment in this activity and a new
     * activity.
     */
    public final boolean twoPane;

    public QuestAdapter(QuestListActivity activity, List<Category> quests, boolean twoPane) {
        this.quests = quests;
        this.activity = activity;
        this.twoPane = twoPane;
    }

    @NonNull
    @Override
    public QuestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        QuestItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quest_item_list_content, parent, false);

        return new QuestViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull QuestViewHolder holder, int position) {

        // The title uses the quest id while the number uses the 1-based position, so they can
        // differ, e.g. position 0 with id "7" shows Quest 7 and 1.
        holder.binding.titleText.setText("Quest " + quests.get(position).id);
        holder.binding.numberText.setText(String.valueOf(position + 1));

        holder.binding.statusText.setText(quests.get(position).locked ? "Locked" : "Available");


        Resources resources = activity.getResources();

        holder.binding.statusIcon.setImageDrawable(resources.getDrawable(quests.get(position).locked ? R.drawable.ic_lock : R.drawable.ic_next));

        holder.binding.rootLayout.setBackground(

                quests.get(position).locked ? resources.getDrawable(R.drawable.background_inactive) :
                        resources.getDrawable(R.drawable.background_active)

        );

        // Needed by itemClickListener, which casts the tag back to Category.
        holder.itemView.setTag(quests.get(position));

        if (!quests.get(position).locked) {
            holder.itemView.setOnClickListener(itemClickListener);
        } else {
            // a recycled row may still carry the listener of an unlocked quest
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Handle click listener working.
     */
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A view without a Category tag makes this cast throw ClassCastException.
            Category item = (Category) v.getTag();

            if (twoPane) {

                Bundle arguments = new Bundle();
                // The key matches the extra used for LevelActivity, so both destinations read the
                // quest id under the same name.
                arguments.putString("item_id", item.id);

                LevelFragment fragment = new LevelFragment();
                fragment.setArguments(arguments);

                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // replace removes any fragment already in levelContainer, so repeated clicks leave
                // a single level pane; nothing is added to the back stack.
                transaction.replace(R.id.levelContainer, fragment, null);
                // commit schedules the change instead of running it at once, and it throws if
                // called after the activity has saved its state.
                transaction.commit();

            } else {


                Context context = v.getContext();
                Intent intent = new Intent(context, LevelActivity.class);

                intent.putExtra("item_id", item.id);

                context.startActivity(intent);
            }
        }
    };

    @Override
    public int getItemCount() {
        // The count follows the list's current size, which must match what the adapter was last
        // notified of.
        return quests.size();
    }


    public class QuestViewHolder extends RecyclerView.ViewHolder {

        public final QuestItemBaseBinding binding;

        public QuestViewHolder(QuestItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
