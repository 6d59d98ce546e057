package com.selrino.app.Activity.wxzz;

import androidx.fragment.app.Fragment;

/**
 * Base of talvivio.ui.LazyLoadFragment that carries the initData() hook TrackingFragment overrides.
 * The hook is package-private on purpose: LazyLoadFragment subclasses in other packages declare
 * their own private initData() methods, which a public or protected hook would clash with.
 * LazyLoadFragment runs it once, the first time the fragment becomes visible.
 */
public abstract class LazyDataFragment extends Fragment {

    /**
     * Loads the page's first data. Runs once, right before onFragmentFirstVisible. Does nothing
     * unless a fragment of this package overrides it.
     */
    void initData() {
    }

    /**
     * Lets LazyLoadFragment, which lives in another package, run the hook.
     */
    protected final void runInitData() {
        initData();
    }
}
