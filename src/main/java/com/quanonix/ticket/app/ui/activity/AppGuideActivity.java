/*
 * Runs the first-use guide as swipeable pages, with one indicator dot per page. The number of
 * pages comes from AppEnvironment.statusCode, and each page is a layout resource looked up by
 * name. The dots and the pager stay in step through setCurPoint, which on the last page swaps the
 * dots for a start button. The start button may route onward based on the launch source and always
 * closes the guide.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppEnvironment;
import com.quanonix.ticket.app.presenter.config.ForwardTarget;
import com.quanonix.ticket.app.ui.adapter.AppGuideAdapter;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.IntentParamsBuilder;
import app.support.ObjectFactory;

public class AppGuideActivity extends TicketBaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Launch source from the "skipSource" extra; when it is non-empty, the start button routes to
     * the next screen before finishing.
     */
    private String type=null;
    private Button startBt;
    private ViewPager viewPage;
    private int[] listId;
    private AppGuideAdapter adapter;

    /** 引导图片点 */
    private ImageView[] mImageViews;
    /** 引导图片点数量 */
    private int mViewCount;
    /** 当前选中的引导点 */
    private int mCurSel;
    private void init() {
        type = getIntent().getStringExtra("skipSource");
        startBt = (Button) findViewById(R.id.startNow);
        startBt.setOnClickListener(this);
        startBt.setVisibility(View.GONE);

        // 引导图片资源
        viewPage = (ViewPager)findViewById(R.id.ScrollLayout);
        viewPage.setOffscreenPageLimit(1);

        // statusCode is used directly as the page count and array size.
        int statusCode = AppEnvironment.getInstance(this).statusCode;

        listId = new int[statusCode];
        // Fallback package name for resource lookup if the package info cannot be read.
        String pkg = "com.quanonix.ticket";
        try{
            PackageManager pm = getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(
                    getPackageName(), 0);
            pkg = pinfo.packageName;
        }
        catch(PackageManager.NameNotFoundException e){}
        for(int i=0; i<statusCode; i++){
            Resources res = getResources();
            // Pages are named guide_page_1 to guide_page_N; with statusCode 3 the ids are for
            // guide_page_1, guide_page_2 and guide_page_3. getIdentifier returns 0 for a missing
            // layout.
            int id = res.getIdentifier("guide_page_"+(i+1), "layout", pkg);
            listId[i] = id;
        }
        this.adapter = new AppGuideAdapter(listId);
        //绑定适配器
        viewPage.setAdapter(adapter);

        //引入标识圆点
        LinearLayout discLayout = (LinearLayout) findViewById(R.id.llayout);
        mViewCount = listId.length;
        mImageViews = new ImageView[mViewCount];
        for (int i = 0; i < mViewCount; i++) {
            // Requires discLayout to hold at least as many children as there are pages; a missing
            // child is null, and the next line would throw.
            mImageViews[i] = (ImageView) discLayout.getChildAt(i);
            mImageViews[i].setEnabled(true);
            //绑定监听器
            mImageViews[i].setOnClickListener(this);
            //为每个小圆点设置tag
            mImageViews[i].setTag(i);
        }
        //控制引导点显示数量
        int count = discLayout.getChildCount();
        int i = mViewCount;
        // Surplus dots are hidden; with 5 children and 3 pages, children 3 and 4 are set to GONE.
        while (i < count) {
            discLayout.getChildAt(i++).setVisibility(View.GONE);
        }
        mCurSel = 0;
        // A disabled dot marks the current page. A page count of 0 fails here, since the array
        // then has no index 0.
        mImageViews[mCurSel].setEnabled(false);
        viewPage.setOnPageChangeListener(this);
    }

    private void setCurPoint(int index) {
        // Ignores out-of-range indexes and a repeat of the current page, so the duplicate call
        // that comes from setCurrentItem is a no-op.
        if (index < 0 || index > mViewCount - 1 || mCurSel == index) {
            return;
        }
        //控制指示点显示
        if (index == mViewCount - 1) {
            for (int i = 0; i < mViewCount; i++) {
                mImageViews[i].setVisibility(View.GONE);
            }
            startBt.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < mViewCount; i++) {
                mImageViews[i].setVisibility(View.VISIBLE);
            }
            startBt.setVisibility(View.GONE);
        }

        // Re-enables the old dot and disables the new one, keeping exactly one marked as current.
        mImageViews[mCurSel].setEnabled(true);
        mImageViews[index].setEnabled(false);
        mCurSel = index;
    }

    @Override
    public void onClick(View v) {
        if(v == startBt) {
            if(!CommonUtil.getInstance().isEmpty2(type)){

                String firstGotoSelectCinema;

                // Flavor level 1 goes straight to the main screen; any other level goes to cinema
                // selection first.
                if(AppConstants.flavorConfig.getFirstSelectionLevel() == 1){
                    firstGotoSelectCinema = ForwardTarget.MAIN.name();
                } else {
                    firstGotoSelectCinema = ForwardTarget.SELECT_CINEMA.name();
                }

                ObjectFactory.createRouter().params(IntentParamsBuilder
                        .create()
                        .setJustFinish(false)
                        .setType("firstUse")
                        .setForwardTarget(firstGotoSelectCinema))
                        .go(this);
            }
            // The guide closes whether or not a route was started.
            finish();
        } else {
            // A dot click moves the pager. That fires onPageSelected, which calls setCurPoint
            // again with the same index, and the guard then returns early.
            int pos = (Integer) (v.getTag());
            setCurPoint(pos);
            viewPage.setCurrentItem(pos);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_guide);
        init();
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //设置底部小点选中状态
        setCurPoint(position);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
