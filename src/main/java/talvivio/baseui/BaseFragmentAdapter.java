/*
 * Supplies a caller-given list of fragments to a ViewPager, returning them by position.
 */
package talvivio.baseui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    ArrayList list;
    public BaseFragmentAdapter(@NonNull FragmentManager fm,ArrayList fragments) {
        super(fm);
        this.list = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Each element must be a Fragment, since the raw list is cast at runtime; position i maps
        // directly to index i.
        return (Fragment) list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
