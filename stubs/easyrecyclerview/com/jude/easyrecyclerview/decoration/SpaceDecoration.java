/* Stand-in for EasyRecyclerView 4.4.x (not served on Maven Central): an ItemDecoration that puts
   `space` pixels between the items of a (grid or linear) list, optionally also on the outer edges
   (setPaddingEdgeSide) and before the first row (setPaddingStart). */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter = false;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    /** Header/footer views of EasyRecyclerView's own adapter; plain adapters have none. */
    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        int row = position;
        int spanSize = 1;
        boolean vertical = true;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }

        // Across the list: split the gaps so every column gets the same width.
        int before;
        int after;
        if (paddingEdgeSide) {
            before = space - column * space / spanCount;
            after = (column + spanSize) * space / spanCount;
        } else {
            before = column * space / spanCount;
            after = space - (column + spanSize) * space / spanCount;
        }
        // Along the list: a gap after every row, plus one before the first row if asked.
        int top = row == 0 && paddingStart ? space : 0;
        int bottom = space;

        if (vertical) {
            outRect.set(before, top, after, bottom);
        } else {
            outRect.set(top, before, bottom, after);
        }
    }
}
