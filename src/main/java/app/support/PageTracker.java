/*
 * Holds the state of one monitored page behind the IPage interface: weak references to its view,
 * root view, Activity and Fragment, naming strings, timestamps and counters. The four IPage
 * getters return objects injected from outside. pageData serves as both PageBeginStandard and
 * PageDataSetter, so setPageData, setLifecycleCallback and setRenderStandard must run before those
 * getters, or they return null. Because of the weak references, a collected view or host makes its
 * getter return null while the tracker lives on.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.monitor.procedure.IPage;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PageTracker implements IPage {
    private String pageUrl = null;
    private String pageTag = null;
    private String pageSource = null;
    private WeakReference<View> rootViewRef;
    private String pageName;
    private boolean breakFlag;
    /**
     * volatile, so a write from one thread is seen by isActive on another.
     */
    private volatile boolean foreground = false;
    private WeakReference<View> viewRef;
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private PageDataRecorder pageData;
    private PageLifecycleCallback lifecycleCallback;
    private long startTime;
    private PageRenderStandard renderStandard;
    /**
     * Create and end times start at -1, meaning not set; getDuration treats any non-positive end
     * time as unset.
     */
    private final AtomicLong createTimeMillis = new AtomicLong(-1L);
    private final AtomicLong endTime = new AtomicLong(-1L);
    /**
     * Counters start at 0 and change only through their increment methods.
     */
    private int exitCount = 0;
    private int resumeCount = 0;
    private int interactCount = 0;
    /**
     * Keyed by view name; countClick and countExposure skip null or empty names, which a
     * ConcurrentHashMap would reject as null keys anyway.
     */
    private final Map<String, Integer> exposureCounts = new ConcurrentHashMap<>();
    private final Map<String, Integer> clickCounts = new ConcurrentHashMap<>();

    public PageTracker() {
    }

    public long getCreateTime() {
        return this.createTimeMillis.get();
    }

    public int getExitCount() {
        return this.exitCount;
    }

    public int getInteractCount() {
        return this.interactCount;
    }

    @Nullable
    public View getView() {
        // Null both before setViewRef is called and after the view has been collected.
        return this.viewRef != null ? (View)this.viewRef.get() : null;
    }

    @Nullable
    public String getPageTag() {
        return this.pageTag;
    }

    @Nullable
    public String getPageSource() {
        return this.pageSource;
    }

    public void incrementResumeCount() {
        ++this.resumeCount;
    }

    public void setViewRef(View view) {
        // Each call replaces the reference, and getView and getContext read only this one, not
        // rootViewRef.
        this.viewRef = new WeakReference(view);
    }

    public String getPageNameValue() {
        return this.pageName;
    }

    public void incrementExitCount() {
        ++this.exitCount;
    }


    public void incrementInteractCount() {
        ++this.interactCount;
    }

    public void setCreateTime(long time) {
        this.createTimeMillis.set(time);
    }

    @Override
    @NonNull
    public PageBeginStandard getPageBeginStandard() {
        // Returns the same recorder as getPageDataSetter, so both interfaces act on one object.
        return this.pageData;
    }

    @Override
    @NonNull
    public PageDataSetter getPageDataSetter() {
        return this.pageData;
    }

    @Override
    @NonNull
    public PageLifecycleCallback getPageLifecycleCallback() {
        return this.lifecycleCallback;
    }

    @Override
    @NonNull
    public PageRenderStandard getPageRenderStandard() {
        return this.renderStandard;
    }

    /**
     * Returns the live map, not a copy, so callers see later clicks and could also change the
     * counts.
     */
    public Map<String, Integer> getClickCounts() {
        return this.clickCounts;
    }

    public void setBreakFlag(boolean breakFlag) {
        this.breakFlag = breakFlag;
    }

    /**
     * The context comes only from the view, never from the Activity, so a page with an Activity
     * but no view gets null.
     */
    @Nullable
    public Context getContext() {
        if (this.viewRef != null) {
            View view = (View)this.viewRef.get();
            if (view != null) {
                return view.getContext();
            }
        }

        return null;
    }

    public Map<String, Integer> getExposureCounts() {
        return this.exposureCounts;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public boolean hasActivity() {
        return this.activityRef != null && this.activityRef.get() != null;
    }

    /**
     * True when the Activity is finishing, the Fragment is being removed, the Fragment's Activity
     * is finishing, or foreground is set. For example, a removing Fragment gives true even if
     * foreground is false, and with no Activity, no Fragment and foreground false the result is
     * false.
     */
    public boolean isActive() {
        Activity activity = this.getActivity();
        Fragment fragment = this.getFragment();
        boolean activityFinishing = activity != null && activity.isFinishing();
        boolean fragmentInActive = false;
        if (fragment != null) {
            if (fragment.isRemoving()) {
                fragmentInActive = true;
            } else {
                // Only reached when the Fragment is not removing; a detached Fragment has no
                // Activity and counts as not finishing.
                Activity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentInActive = fragmentActivity.isFinishing();
                }
            }
        }

        return activityFinishing || fragmentInActive || this.foreground;
    }

    public WeakReference<View> getRootViewRef() {
        return this.rootViewRef;
    }

    public boolean hasFragment() {
        return this.fragmentRef != null && this.fragmentRef.get() != null;
    }


    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    @Nullable
    public String getPageUrl() {
        return this.pageUrl;
    }

    public boolean isBreakFlag() {
        return this.breakFlag;
    }

    public void setLifecycleCallback(@NonNull PageLifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
    }

    /**
     * Example: a startTime of 1000 and an endTime of 1600 give 600. If either time is 0 or below,
     * such as the initial end time of -1, the result is 0.
     */
    public long getDuration() {
        return this.startTime > 0L && this.endTime.get() > 0L ? this.endTime.get() - this.startTime : 0L;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public long getEndTime() {
        return this.endTime.get();
    }

    @Nullable
    public Fragment getFragment() {
        return this.fragmentRef != null ? (Fragment)this.fragmentRef.get() : null;
    }

    public void setPageData(@NonNull PageDataRecorder pageData) {
        this.pageData = pageData;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setRenderStandard(PageRenderStandard renderStandard) {
        this.renderStandard = renderStandard;
    }

    /**
     * A missing name counts as 0, so the first click on "btn" stores 1 and the second stores 2.
     */
    public void countClick(String viewName) {
        if (!TextUtils.isEmpty(viewName)) {
            Integer integer = (Integer)this.clickCounts.get(viewName);
            integer = integer != null ? integer : 0;
            this.clickCounts.put(viewName, integer + 1);
        }
    }

    public int getResumeCount() {
        return this.resumeCount;
    }

    public void countExposure(String viewName) {
        if (!TextUtils.isEmpty(viewName)) {
            Integer integer = (Integer)this.exposureCounts.get(viewName);
            integer = integer != null ? integer : 0;
            this.exposureCounts.put(viewName, integer + 1);
        }
    }

    /**
     * Takes a ready-made WeakReference, unlike setViewRef, which wraps the view itself.
     */
    public void setRootViewRef(WeakReference<View> rootViewRef) {
        this.rootViewRef = rootViewRef;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    @Nullable
    public Activity getActivity() {
        return this.activityRef != null ? (Activity)this.activityRef.get() : null;
    }


    /**
     * Wraps the Activity weakly; hasActivity and getActivity turn false and null once it is
     * collected.
     */
    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    public void setFragment(Fragment fragment) {
        this.fragmentRef = new WeakReference(fragment);
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setEndTime(long endTime) {
        this.endTime.set(endTime);
    }
}
