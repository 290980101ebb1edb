/*
 * A ListView with a footer that supports pull-up and tap to load more. Touch moves while the last
 * row is visible stretch the footer's bottom margin; releasing past a threshold calls
 * startLoadMore, which sets mPullLoading and notifies the CommentListViewListener, and the margin
 * then animates back to zero through a Scroller driven by computeScroll. Each load must be ended
 * with stopLoadMore before another can start. The view is its own scroll listener and forwards
 * events to the one given through setOnScrollListener.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Scroller;

public class CommentListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * -1 means no reference point; onTouchEvent then takes the first raw Y it sees, covering
     * gestures whose ACTION_DOWN never reached here.
     */
    private float mLastY = -1; //save event y

    /**
     * Margins are in pixels: a pull is capped at 65, a margin over 50 at release starts a load,
     * and finger travel is divided by 1.8, so 90 px of drag adds 50 px of margin.
     */
    private static final int PULL_MAX_DELTA      = 65;
    private static final int PULL_LOAD_MORE_DELTA= 50;
    private static final float OFFSET_RADIO      = 1.8f;

    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mIsFooterReady     = false;

    /**
     * Set from onScroll and compared with getLastVisiblePosition to tell when the last row is on
     * screen.
     */
    private int mTotalItemCount;

    private static final int SCROLL_DURATION     = 400; // scroll back duration
    private static final int SCROLLBACK_HEADER   = 0; // header
    private static final int SCROLLBACK_FOOTER   = 1; // footer


    private  XListViewFooter  mFooterView;//底部加载更多
    private  AbsListView.OnScrollListener mScrollListener; // user's scroll listener
    private int mScrollBack;//回滚目标
    private Scroller mScroller; // used for scroll back
    
    private CommentListViewListener    mListViewListener;// the interface to trigger loading more data

    public interface CommentListViewListener {
        void onLoadMore();
    }

    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        void onXScrolling(View view);
    }

    public CommentListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }
    
    private void initWithContext(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // The super call registers this view as the real listener; the overridden
        // setOnScrollListener only stores the caller's one for forwarding.
        super.setOnScrollListener(this);
        mFooterView = new XListViewFooter(context);
    }

    // 设置是否可以支持滚动加载更多
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;

        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(0);
            // both "pull up" and "click" will invoke load more.
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag stops a tap from starting a second load while one is running.
                    if (!mPullLoading) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    // 加载更多的回调接口
    public void setCommentListViewListener(CommentListViewListener listener) {
        mListViewListener = listener;
    }

    // you can listen ListView.OnScrollListener or this one. it will invoke
    // onXScrolling when the footer scrolls back.
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        mScrollListener = l;
    }

    // 结束底部加载更多
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(0);
        }
    }

    /**
     * 开始加载更多
     */
    final void startLoadMore() {
        // The flag is set before notifying, so a stopLoadMore called synchronously from onLoadMore
        // still clears it.
        mPullLoading = true;
        mFooterView.setState(2);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        mTotalItemCount = totalItemCount;
        if(mScrollListener!=null){
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }

    //设置自动滚回到底部,平滑滚动
    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        // A zero margin needs no animation; otherwise the Scroller runs from the current margin to
        // zero over 400 ms, e.g. 60 down to 0, and computeScroll applies each step.
        if (bottomMargin > 0) {
            mScrollBack = SCROLLBACK_FOOTER;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin,
                    SCROLL_DURATION);
            invalidate();
        }
    }
    
    private void invokeOnScrolling() {
        // Only listeners that implement OnXScrollListener hear about footer scroll-back frames.
        if (mScrollListener instanceof OnXScrollListener) {
            OnXScrollListener l = (OnXScrollListener) mScrollListener;
            l.onXScrolling(this);
        }
    }

    private void updateFooterHeight(float delta) {
        // Example: margin 40 plus delta 20 gives 60, over the threshold of 50, so the footer goes
        // to state 1; anything above 65 is clipped to 65.
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (height > PULL_MAX_DELTA) {
            height = PULL_MAX_DELTA;
        }
        // Footer state is left alone while a load runs or loading is disabled, but the margin
        // still follows the finger.
        if (mEnablePullLoad && !mPullLoading) {
            if (height > PULL_LOAD_MORE_DELTA) { // height enough to invoke load
                // more.
                mFooterView.setState(1);
            } else {
                mFooterView.setState(0);
            }
        }
        mFooterView.setBottomMargin(height);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // deltaY is negative when the finger moves up, so an upward 36 px move adds 20 px
                // of margin; downward moves only shrink a footer that is already stretched.
                if (getLastVisiblePosition() == mTotalItemCount - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // the last item is showing, footer has shown or pull up.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Every action other than down and move, including up and cancel, ends the
                // gesture.
                mLastY = -1; // reset
                if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    // invoke load more.
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA
                            && !mPullLoading) {
                        // A release above 50 px starts one load; the margin is then animated back
                        // either way.
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // While the Scroller is running, postInvalidate schedules another draw, which calls
        // computeScroll again until the animation ends.
        if (mScroller.computeScrollOffset()) {
            mFooterView.setBottomMargin(mScroller.getCurrY());
            postInvalidate();
            invokeOnScrolling();
        }
        super.computeScroll();
    }

    public ScrollView parentScrollView;

    public void setParentScrollView(ScrollView scollview) {
        this.parentScrollView = scollview;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Asks the parent ScrollView not to intercept while a gesture starts inside the
                // list; up and cancel hand control back to it.
                setParentScrollAble(false);
                break;
            case MotionEvent.ACTION_UP:
                setParentScrollAble(true);
                break;
            case MotionEvent.ACTION_MOVE:
                break;

            case MotionEvent.ACTION_CANCEL:
                setParentScrollAble(true);//当嵌套控件的事件处理被父控件消费或拦截时需要重置父控件的requestDisallowInterceptTouchEvent状态让父控件可以处理后续事件
                break;
        }

        return super.onInterceptTouchEvent(ev);

    }

    public ScrollView getParentScrollView() {
        return parentScrollView;
    }

    private void setParentScrollAble(boolean flag) {
        if (parentScrollView != null) {
            parentScrollView.requestDisallowInterceptTouchEvent(!flag);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The flag keeps repeated setAdapter calls from adding the footer twice; adding it first
        // makes the list wrap the adapter with the footer.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }
}
