/*
 * Shows each Level as a numbered row whose status text, icon and background follow its locked and
 * completed flags, and opens GamePlayActivity when an unlocked row is tapped. onBindViewHolder
 * stores the row's Level as the view tag so the single shared click listener can read it back. The
 * list is kept by reference, so changes to it appear only after the adapter is notified.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LevelItemBaseBinding;

import app.model.Level;

import java.util.List;

import np.com.kirangyawali.test.activity.GamePlayActivity;
import np.com.kirangyawali.wordquest.R;

/**
 * {@link RecyclerView.Adapter} listing the levels of a quest.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    public final List<Level> levels;

    /* Constructor */
    public LevelAdapter(List<Level> levels) {
        this.levels = levels;
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LevelItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.level_item_list_content, parent, false);

        return new LevelViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {

        // The number is the 1-based position, not levelId: row 0 shows 1 whatever its levelId.
        holder.binding.numberText.setText(String.valueOf(position + 1));
        // Locked is tested first, so a level that is both locked and completed shows Locked.
        holder.binding.statusText.setText(
                levels.get(position).locked ? "Locked" : levels.get(position).completed ? "Completed" : "Available"
        );

        holder.binding.titleText.setText("Level " + levels.get(position).levelId);

        Resources resources = holder.itemView.getResources();
        holder.binding.statusIcon.setImageDrawable(resources.getDrawable(
                levels.get(position).locked ? R.drawable.ic_lock : R.drawable.ic_next));

        holder.binding.rootLayout.setBackground(
                levels.get(position).locked ? resources.getDrawable(R.drawable.background_inactive) :
                        resources.getDrawable(R.drawable.background_active)
        );

        // The tag must be set here, because itemClickListener casts it back to Level when the row
        // is tapped.
        holder.itemView.setTag(levels.get(position));

        if (!levels.get(position).locked) {
            holder.itemView.setOnClickListener(itemClickListener);
        } else {
            // a recycled row may still carry the listener of an unlocked level
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Handle click listener working.
     */
    public final View.OnClickListener itemClickListener = v -> {

        // Relies on the tag set in onBindViewHolder; a view without a Level tag makes the cast
        // throw ClassCastException.
        Level level = (Level) v.getTag();
        Context context = v.getContext();

        // The extras carry a display name built from the ids, plus both ids under item_quest and
        // item_level; for example, questId 2 and levelId 5 give "Quest 2-5".
        Intent intent = new Intent(context, GamePlayActivity.class);

        //Quest Name
        intent.putExtra("item_id", "Quest " + level.questId + "-" + level.levelId);

        //Quest Id
        intent.putExtra("item_quest", level.questId);

        //Level Id
        intent.putExtra("item_level", level.levelId);


        context.startActivity(intent);

    };

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so it must agree with the notify calls
        // made after edits.
        return levels.size();
    }


    public class LevelViewHolder extends RecyclerView.ViewHolder {
        //Inflate layouts
        public final LevelItemBaseBinding binding;

        public LevelViewHolder(LevelItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
