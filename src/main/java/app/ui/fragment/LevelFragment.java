package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.LevelRepository;
import app.databinding2.RecyclerBaseBinding;
import app.list.LevelAdapter;

import np.com.kirangyawali.wordquest.R;

/**
 * Lists the levels of the quest pack whose id comes in the "item_id" argument.
 */
public class LevelFragment extends Fragment {

    public RecyclerBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // set the list on every resume, so the progress of a finished game shows
        int pack = Integer.parseInt(getArguments().getString("item_id")) - 1;
        binding.recyclerView.setAdapter(new LevelAdapter(LevelRepository.getLevelPacks().get(pack).levels));
    }
}
