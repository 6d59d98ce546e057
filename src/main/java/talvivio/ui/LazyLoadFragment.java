package talvivio.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.Activity.wxzz.LazyDataFragment;

/**
 * Fragment base for pages that load lazily. Subclasses build their own view in onCreateView and
 * get onFragmentFirstVisible() the first time the page is shown to the user, and
 * onFragmentVisibleChange(boolean) whenever it is shown or hidden. Visibility comes from
 * setUserVisibleHint (ViewPager pages), onHiddenChanged (show/hide transactions) and the creation
 * of the view; nothing is reported while the fragment has no view.
 */
public class LazyLoadFragment extends LazyDataFragment {

    /**
     * True between onViewCreated and onDestroyView.
     */
    private boolean viewCreated;

    /**
     * True until the fragment has been visible once.
     */
    private boolean firstVisible = true;

    /**
     * The visibility last reported to onFragmentVisibleChange, so each change is reported once.
     */
    private boolean reportedVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is picked up by onViewCreated.
        if (viewCreated) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewCreated) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // A fragment not hosted by a pager keeps the default hint of true, so it counts as visible
        // as soon as its view exists.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view (a pager may destroy and recreate it) reports visibility afresh. The
        // first-visible call is not repeated.
        viewCreated = false;
        reportedVisible = false;
    }

    private void dispatchVisible(boolean visible) {
        if (visible == reportedVisible) {
            return;
        }
        reportedVisible = visible;
        if (visible && firstVisible) {
            firstVisible = false;
            runInitData();
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    /**
     * Called once, the first time the fragment is visible, before onFragmentVisibleChange(true).
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Called when the fragment becomes visible (true) or stops being visible (false).
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
