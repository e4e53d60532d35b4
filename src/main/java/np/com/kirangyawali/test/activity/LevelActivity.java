/*
 * Hosts the level screen for one quest. onCreate adds a LevelFragment that carries the item_id
 * extra into levelContainer and titles the toolbar with the same id, while the home menu option
 * navigates up to QuestListActivity.
 */
package np.com.kirangyawali.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding2.LevelBinding;
import app.ui.fragment.LevelFragment;

import np.com.kirangyawali.wordquest.R;

public class LevelActivity extends AppCompatActivity {

    public LevelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level);

        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when the theme supplies an action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("item_id", getIntent().getStringExtra("item_id"));
            Fragment fragment = new LevelFragment();
            fragment.setArguments(args);
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.levelContainer, fragment, null);
            transaction.commit();
        }

        // If the item_id extra is missing, the title reads "Quest null".
        binding.toolbar.title.setText("Quest " + getIntent().getStringExtra("item_id"));
        binding.toolbar.navigationButton.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home returns to the quest list through navigateUpTo, unlike the toolbar button, which
        // uses plain back handling.
        if (id == android.R.id.home) {
            Intent upIntent = new Intent(this, QuestListActivity.class);
            navigateUpTo(upIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
