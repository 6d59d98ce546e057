/* Stand-in for AlphaTabsIndicator (com.yinglan.alphatabs, not served on Maven Central): a row of
 * AlphaTabView children kept in step with a ViewPager; a tap selects the tab and its page. */
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class AlphaTabsIndicator extends LinearLayout {
    private ViewPager viewPager;
    private int current;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> setTabCurrenItem(index));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    /** Selects tab i and shows its page. */
    public void setTabCurrenItem(int i) {
        select(i);
        if (viewPager != null) {
            viewPager.setCurrentItem(i, false);
        }
    }

    public AlphaTabView getTabView(int i) {
        return (AlphaTabView) getChildAt(i);
    }

    public AlphaTabView getCurrentItemView() {
        return getTabView(current);
    }

    private void select(int i) {
        current = i;
        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).setSelected(k == i);
        }
    }
}
