package battery.health.module.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldator.battery_health.ui.R;

/**
 * One page for each battery-care tip.
 */
public class TipsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count and order follow this array. Each entry is a string resource id that TipFragment
     * shows.
     */
    public static final int[] TIPS = {R.string.battery_tip_1, R.string.battery_tip_2, R.string.battery_tip_3};

    public TipsPagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page reaches RESUMED. Other pages the adapter keeps stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        TipFragment fragment = new TipFragment();
        Bundle arguments = new Bundle();
        // The tip id travels in the arguments, so a fragment the FragmentManager recreates still
        // has it.
        arguments.putInt(TipFragment.TIP, TIPS[position]);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return TIPS.length;
    }

    public static class TipFragment extends Fragment {

        public static final String TIP = "tip";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView tip = (TextView) inflater.inflate(R.layout.item_battery_tip, container, false);
            // The int is a string resource id. requireArguments throws if the fragment was made
            // without arguments.
            tip.setText(requireArguments().getInt(TIP));
            return tip;
        }
    }
}
