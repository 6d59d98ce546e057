/* Stand-in for EasySwipeMenuLayout (JitPack only, not on Maven Central): a list-item layout whose
   first child is the content and whose optional second child is a menu placed to the right of it;
   a horizontal swipe to the left reveals the menu, releasing snaps it open or shut, and a tap on
   the content of an open item shuts it. This stand-in ships no XML attributes, so the roles are
   given by child order (content first, right menu second). */
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Each layout keeps only its own open state in this stub, whereas the library remembers the last
 * opened layout and shuts it when another one is touched, so here several items can stay open at
 * once.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private static final int SNAP_MS = 250;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private VelocityTracker velocity;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean closeOnUp;

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        View content = content();
        int cw = 0;
        int ch = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            cw = content.getMeasuredWidth();
            ch = content.getMeasuredHeight();
        }
        int width = resolveSize(cw + padH, widthMeasureSpec);
        int height = resolveSize(ch + padV, heightMeasureSpec);
        View menu = menu();
        if (menu != null && menu.getVisibility() != GONE) {
            LayoutParams lp = menu.getLayoutParams();
            int avail = Math.max(0, width - padH);
            int ws = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
            int hs = MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.EXACTLY);
            menu.measure(ws, hs);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentRight = left;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            contentRight = left + content.getMeasuredWidth();
            content.layout(left, top, contentRight, top + content.getMeasuredHeight());
        }
        View menu = menu();
        if (menu != null && menu.getVisibility() != GONE) {
            menu.layout(contentRight, top, contentRight + menu.getMeasuredWidth(),
                    top + menu.getMeasuredHeight());
        }
        if (getScrollX() > menuWidth()) {
            scrollTo(menuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                // A touch on the visible content of an open item only shuts the item.
                closeOnUp = getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfHorizontal(ev)) {
                    return true;
                }
                int target = Math.round(getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                velocity.computeCurrentVelocity(1000);
                float vx = velocity.getXVelocity();
                if (dragging) {
                    boolean open = vx < -minFling || (vx <= minFling && getScrollX() > menuWidth() / 2);
                    smoothScrollTo(open ? menuWidth() : 0);
                } else if (closeOnUp) {
                    smoothScrollTo(0);
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (menuWidth() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            closeOnUp = false;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }

    private void endGesture() {
        dragging = false;
        closeOnUp = false;
        if (velocity != null) {
            velocity.recycle();
            velocity = null;
        }
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SNAP_MS);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
