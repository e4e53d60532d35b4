package np.com.kirangyawali.test.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LevelRepository;
import app.databinding2.ToolbarContainerBinding;
import app.list.QuestAdapter;

import np.com.kirangyawali.wordquest.R;

/**
 * Activity where the user can select which quest pack he wants to play.
 */
public class QuestListActivity extends AppCompatActivity {

    public ToolbarContainerBinding binding;
    public boolean twoPane = false;

    @Override
    public void onResume() {
        super.onResume();
        //setup the Quest pack list using the RecyclerView and QuestAdapter
        RecyclerView rv = findViewById(R.id.rvQuest);
        rv.setAdapter(new QuestAdapter(this, LevelRepository.getLevelPacks(), twoPane));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest);

        if (findViewById(R.id.levelContainer) != null) {
            // If the level container view is present, then the activity should be in two-pane mode.
            twoPane = true;
        }
        binding.toolbarBinding.title.setText("SELECT QUEST");
        binding.toolbarBinding.navigationButton.setOnClickListener(view -> onBackPressed());
    }

}
