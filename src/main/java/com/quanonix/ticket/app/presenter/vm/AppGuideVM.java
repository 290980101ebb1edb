/*
 * Drives a first-run guide shown in a ViewPager, either as three Lottie animation pages or as
 * layout pages looked up by name, with a row of dot indicators and a finish button. The host
 * passes views in through the setters and then calls showGuide, which fills the pager and sets
 * pageCount before buildIndicators reads it. Page changes and dot clicks go through listener
 * objects built in the constructor, which call back into updateIndicator. navigateAfterGuide
 * routes onward and closes the activity. currentPage, pageCount and indicatorViews are shared
 * state that must stay in step.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppEnvironment;
import com.quanonix.ticket.app.presenter.config.ForwardTarget;
import com.quanonix.ticket.app.ui.adapter.AppGuideAdapter;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AssetUtil;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.IntentParamsBuilder;
import app.support.ObjectFactory;

public class AppGuideVM extends BaseVMModel {
    private int[] guidePageIds;
    private int currentPage;
    private int pageCount;
    /**
     * Starts empty; navigateAfterGuide does nothing while the key is empty.
     */
    private String guideKey = "";
    private LinearLayout pageIndicatorContainer;
    private Button finishButton;
    /**
     * One dot per page, indexed by page position; updateIndicator indexes it by currentPage and
     * the new position, so it has to hold pageCount entries.
     */
    private List<ImageView> indicatorViews = new ArrayList<>();
    ViewPager viewPager;
    List<LottieAnimationView> animationViews = new ArrayList<>();
    private PagerAdapter animationAdapter;

    private ViewPager.OnPageChangeListener pageChangeListener;

    private View.OnClickListener indicatorClickListener;

    public AppGuideVM(Activity activity, String guideKey) {
        super(activity);
        this.guideKey = guideKey;
        // Each listener receives this instance so it can reach back into the view model; they are
        // built once and reused whichever page source showGuide picks.
        animationAdapter = new GuidePagerAdapter(this);
        pageChangeListener = new AppGuidePageChangeListener(this);
        indicatorClickListener = new AppGuideTabClickListener(this);
    }

    /**
     * Adds one dot per page to the container and tags each with its index, so the shared click
     * listener can tell which page was tapped. The first dot is disabled to mark page 0 as
     * current, matching currentPage's initial 0. Nothing happens without a container, so
     * setIndicatorContainer must be called first.
     */
    public void buildIndicators() {
        if (pageIndicatorContainer == null) {
            return;
        }
        indicatorViews.clear();
        for (int i = 0; i < pageCount; ++i) {
            final ImageView image = new ImageView(TicketBaseApplication.getInstance());
            image.setImageResource(R.drawable.guide_round);
            image.setMaxHeight((int) TicketBaseApplication.getRes().getDimension(R.dimen.common_icon_height_width));
            image.setMaxWidth((int) TicketBaseApplication.getRes().getDimension(R.dimen.common_icon_height_width));
            image.setPadding((int) TicketBaseApplication.getRes().getDimension(R.dimen.common_text_line_spacing), 0,
                    (int) TicketBaseApplication.getRes().getDimension(R.dimen.common_text_line_spacing), 0);
            image.setOnClickListener(indicatorClickListener);
            image.setEnabled(true);
            image.setTag(i);
            pageIndicatorContainer.addView(image);
            indicatorViews.add(image);
        }
        if (indicatorViews.size() > 0) {
            indicatorViews.get(0).setEnabled(false);
        }
    }

    /**
     * Looks up layouts named guide_page_1, guide_page_2 and so on, one per page up to the count
     * read from AppEnvironment. For a count of 3 the ids come from guide_page_1 to guide_page_3; a
     * name with no matching layout gives id 0 from getIdentifier.
     */
    public void setupImagePages() {
        AppEnvironment appEnvironment = AppEnvironment.getInstance(TicketBaseApplication.getInstance());
        int pageTotal = appEnvironment.statusCode;

        guidePageIds = new int[pageTotal];
        for (int i = 0; i < pageTotal; i++) {

            final int pagePosition = i + 1;

            int guidePageId = TicketBaseApplication.getRes().getIdentifier("guide_page_" + pagePosition, "layout", TicketBaseApplication.getInstance().getPackageName());
            guidePageIds[i] = guidePageId;
        }

        final AppGuideAdapter adapter = new AppGuideAdapter(guidePageIds);
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
            viewPager.setOnPageChangeListener(pageChangeListener);
        }
        // pageCount is set even with no pager attached, because buildIndicators and
        // updateIndicator rely on it.
        pageCount = guidePageIds.length;
    }

    public void showGuide() {
        // The animation path is taken only when the flavor enables it and the guide_pages asset
        // exists; otherwise layout pages are used. buildIndicators runs after either branch
        // because it reads the pageCount that branch has just set.
        if (AppConstants.flavorConfig.useGuideAnimation() && AssetUtil.assetExists("", "guide_pages")) {
            setupAnimationPages();
        } else {
            setupImagePages();
        }
        buildIndicators();
    }

    public void navigateAfterGuide() {
        // Without an activity or a guideKey the guide stays open and nothing is routed.
        if (activity == null || CommonUtil.getInstance().isEmpty2(guideKey)) {
            return;
        }
        String forwardTarget;
        // A first selection level of 1 sends the user straight to the main screen; any other level
        // goes to cinema selection first.
        if (AppConstants.flavorConfig.getFirstSelectionLevel() == 1) {
            forwardTarget = ForwardTarget.MAIN.name();
        } else {
            forwardTarget = ForwardTarget.SELECT_CINEMA.name();
        }
        IntentParamsBuilder paramsEntity = IntentParamsBuilder.create().setJustFinish(false).setType("firstUse")
                .setForwardTarget(forwardTarget);
        ObjectFactory.createRouter().params(paramsEntity).go(activity);
        // The guide activity is finished after routing, so it is not left on the back stack.
        activity.finish();
    }

    public void setupAnimationPages() {
        animationViews.clear();
        // Builds exactly three pages, from guide_pages_1.json to guide_pages_3.json. Each
        // composition loads asynchronously, and AppGuideAnimationListener receives it together
        // with its view.
        for (int i = 1; i <= 3; i++) {
            LottieAnimationView animationView = new LottieAnimationView(TicketBaseApplication.getInstance());
            LottieComposition.Factory.fromAssetFileName(TicketBaseApplication.getInstance(), "guide_pages_" + i + ".json", new AppGuideAnimationListener(this, animationView));
            animationViews.add(animationView);
        }
        if (viewPager != null) {
            viewPager.setAdapter(animationAdapter);
            viewPager.setOnPageChangeListener(pageChangeListener);
        }
        pageCount = animationViews.size();
    }

    /**
     * Ignores positions outside 0 to pageCount-1 and repeat calls for the current page. On the
     * last page the dots are hidden and the finish button is shown; on any other page the reverse.
     * The old dot is re-enabled and the new one disabled, so one dot stays disabled. Example: with
     * 3 pages, moving from 1 to 2 hides all dots, shows the button, enables dot 1 and disables dot
     * 2.
     */
    final void updateIndicator(int position) {
        if (position < 0 || position > (pageCount - 1) || currentPage == position) {
            return;
        }
        if (position == pageCount - 1) {
            for (int i = 0; i < pageCount; i++) {
                indicatorViews.get(i).setVisibility(View.GONE);
            }
            if (finishButton != null) {
                finishButton.setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = 0; i < pageCount; i++) {
                indicatorViews.get(i).setVisibility(View.VISIBLE);
            }
            if (finishButton != null) {
                finishButton.setVisibility(View.GONE);
            }
        }
        indicatorViews.get(currentPage).setEnabled(true);
        indicatorViews.get(position).setEnabled(false);
        currentPage = position;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setIndicatorContainer(LinearLayout pageIndicatorContainer) {
        this.pageIndicatorContainer = pageIndicatorContainer;
    }

    public void setFinishButton(Button finishButton) {
        this.finishButton = finishButton;
    }
}
