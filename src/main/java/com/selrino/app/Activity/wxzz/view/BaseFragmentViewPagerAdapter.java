package com.selrino.app.Activity.wxzz.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseFragmentAdapter;

/**
 * Pager adapter over a fixed list of fragments, one page per fragment in list order. It is the
 * existing BaseFragmentAdapter taking a typed List; an ArrayList is used as is, so the pages stay
 * the caller's own list.
 */
public class BaseFragmentViewPagerAdapter extends BaseFragmentAdapter {

    public BaseFragmentViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments instanceof ArrayList ? (ArrayList<Fragment>) fragments : new ArrayList<>(fragments));
    }
}
