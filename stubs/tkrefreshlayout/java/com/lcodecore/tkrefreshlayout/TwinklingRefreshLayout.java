/*
 * Stand-in for lcodecore's tkrefreshlayout (TwinklingRefreshLayout), which Maven Central does not serve:
 * a container that, when pulled down while its content is at the top, refreshes, and when pulled up
 * while its content is at the end, loads more; each stays busy until finishRefreshing()/finishLoadmore().
 * No header/footer animation.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private final int mTouchSlop;
    private RefreshListenerAdapter mListener;
    private float mDownY;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /**
     * Only the layout-inflation constructor exists here; the library also offers one taking just a
     * Context.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void finishRefreshing() {
        mRefreshing = false;
    }

    public void finishLoadmore() {
        mLoadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return pullDirection(ev.getY() - mDownY) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && !mLoadingMore && mListener != null) {
            int direction = pullDirection(ev.getY() - mDownY);
            if (direction < 0) {
                mRefreshing = true;
                mListener.onRefresh(this);
            } else if (direction > 0) {
                mLoadingMore = true;
                mListener.onLoadMore(this);
            }
        }
        return true;
    }

    /**
     * -1 下拉且内容已在顶部, 1 上拉且内容已到底部, 0 不是刷新/加载的手势
     */
    private int pullDirection(float dy) {
        // Any pull past touch slop counts here; the library needs a pull past the header height.
        if (dy > mTouchSlop && !canChildScroll(-1)) {
            return -1;
        }
        if (dy < -mTouchSlop && !canChildScroll(1)) {
            return 1;
        }
        return 0;
    }

    private boolean canChildScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }
}
