/* Stand-in for hongyang FlowLayout 1.1.x (not served on Maven Central): a FlowLayout filled from a
   TagAdapter; tapping a tag toggles its selection (limited by the max_select XML attribute, -1 =
   unlimited), reports the selected positions and then calls the tag click listener. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int selectedMax = -1;
    /**
     * Selection is held only in this set and in the TagViews; unlike the library, nothing of it is
     * saved into instance state, so it is lost when the view is recreated.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Any attribute named max_select counts here, whatever its namespace, while the
                // library reads it through its own styleable attributes.
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    selectedMax = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        rebuild();
    }

    @Override
    public void onChanged() {
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        selectedView.clear();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        float density = getContext().getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView container = new TagView(getContext());
            ViewGroup.LayoutParams own = tagView.getLayoutParams();
            MarginLayoutParams lp;
            if (own instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) own);
            } else if (own != null) {
                lp = new MarginLayoutParams(own);
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * density);
                lp.setMargins(margin, margin, margin, margin);
            }
            container.setLayoutParams(lp);
            tagView.setDuplicateParentStateEnabled(true);
            tagView.setClickable(false);
            container.addView(tagView, new android.widget.FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(container);
            if (preChecked.contains(i)) {
                container.setChecked(true);
                selectedView.add(i);
            }
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(container, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(container.getTagView(), position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    /**
     * Unlike the library, which also calls the adapter's onSelected and unSelected hooks on each
     * change, this stub only flips the TagView, updates the set and reports it.
     */
    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                // Single choice: the tap moves the selection.
                Iterator<Integer> iterator = selectedView.iterator();
                int previous = iterator.next();
                View previousView = getChildAt(previous);
                if (previousView instanceof TagView) {
                    ((TagView) previousView).setChecked(false);
                }
                selectedView.remove(previous);
            } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                return;
            }
            child.setChecked(true);
            selectedView.add(position);
        } else {
            child.setChecked(false);
            selectedView.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }
}
