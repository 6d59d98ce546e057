package com.selrino.app.ui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.selrino.app.R;

/**
 * Load-more footer shared by the paged lists: a spinner while the next page loads, a retry text
 * when it failed and a "no more data" text at the end (custom_load_more_view).
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
