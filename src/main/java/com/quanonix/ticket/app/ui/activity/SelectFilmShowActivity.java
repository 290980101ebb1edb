/*
 * Shows a cinema's film schedule: a poster gallery, date and privilege lists, and a slide-in price
 * summary, all bound to ASelectFilmScheduleVM. onCreate first builds two code tables, one mapping
 * scene codes to activity classes and one mapping message codes to texts, and passes them with
 * item heights to the view model before binding. Poster selections are debounced through a weak
 * handler into PosterBackgroundRunnable, which tells the view model the chosen film and asks
 * BackgroundManager for a background from the poster bitmap. onDestroy detaches that runnable and
 * clears the handler so no delayed work touches the finished activity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.util.BackgroundManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivitySelectFilmShowBinding;

@Route(path = "/yunzhi/filmSchedule")
public class SelectFilmShowActivity extends TicketActivity<ActivitySelectFilmShowBinding> {

    private SparseArray<Class<? extends Activity>> gotoClasses;
    private SparseArray<String> messageArray;
    private ASelectFilmScheduleVM selectFilmScheduleVM;
    /**
     * Last poster position reported by the gallery listener; PosterBackgroundRunnable reads it
     * when it finally runs, so only the newest selection counts.
     */
    private int mPosition;
    private BackgroundManager.CallBack bgCallBack;
    /**
     * Summary animations are loaded on first use and reused afterwards.
     */
    private Animation show, hide;
    private Animation showAlpha, hideAlpha;
    /**
     * Request code checked in onActivityResult; a successful result reloads the cinema detail.
     */
    private final static int REQUEST_CODE_BIND_CARD = 1;

    private Handler handler;
    private PosterBackgroundRunnable myRunnable;
    private ListView schedulePrivilegesList;
    private AdapterView.OnItemSelectedListener onFilmPosterSelectListener;
    private View.OnClickListener onClickShowPrivileges, onClickApplyCard, onClickClosePrivileges;

    private void initCallBack() {
        bgCallBack = new SelectFilmShowBackgroundCallback(this);
        onFilmPosterSelectListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the position and restarts the 300 ms delay; the view model is
                // updated later by the runnable.
                mPosition = position;
                scheduleDismissOnScreenControls();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };

        onClickShowPrivileges = new SelectFilmShowClickListener(this);

        onClickClosePrivileges = new SelectFilmShowHideSummaryClickListener(this);
    }

    // Maps scene codes to the pages the view model may open.
    private void initGotoClass() {
        gotoClasses = new SparseArray<>();
        gotoClasses.put(30, CinemaDetailActivity.class);
        gotoClasses.put(31, ActivityDetailActivity.class);
        gotoClasses.put(32, SeatActivity.class);
        gotoClasses.put(2, MemberCardBindActivity.class);
    }

    // Maps message codes used by the view model to display texts.
    private void initMessageArray() {
        messageArray = new SparseArray<>();
        // append keeps keys sorted; because these keys are not added in increasing order, each
        // lower key is inserted at its sorted place as put would do, so lookups by code still
        // work.
        messageArray.append(124, getString(R.string.no_schedule_select_day));
        messageArray.append(128, getString(R.string.today));
        messageArray.append(121, getString(R.string.no_schedule_today));
        messageArray.append(122, getString(R.string.no_schedule_select_day_no_date_tag));
        messageArray.append(123, getString(R.string.empty_film_list));
        messageArray.append(125, getString(R.string.no_found_schedule_list));
        messageArray.append(120, getString(R.string.no_mobile_number_warn_tips));
        messageArray.append(118, TicketBaseApplication.getStr(R.string.loading_schedule_list));
        messageArray.append(126, TicketBaseApplication.getStr(R.string.schedule_stop_sell_tips));
        messageArray.append(127, TicketBaseApplication.getStr(R.string.ok));
    }

    private void initPrivilegeRecycleView() {
        // The flavor config picks the privilege list orientation, and the value is used directly
        // as the LinearLayoutManager orientation.
        int direction = AppConstants.flavorConfig.privilegeListDirectionInSchedulePage();
        binding.filmList.setLayoutManager(new LinearLayoutManager(this, direction, false));
        // Vertical: fix the list height at 88 dp converted to pixels and switch to the vertical
        // item layout. Horizontal: keep the default item layout and add small_margin spacing
        // between items.
        if (direction == LinearLayoutManager.VERTICAL) {
            ViewGroup.LayoutParams params = binding.filmList.getLayoutParams();
            params.height = CommonUtil.getInstance().dpToPx(88, getApplicationContext());
            binding.filmList.setLayoutParams(params);
            binding.setSelectedIndex(R.layout.recycle_item_activity_verticle);
        } else {
            binding.setSelectedIndex(R.layout.recycle_item_activity);
            SpaceItemDecoration itemDecoration =
                    new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.small_margin));
            binding.filmList.addItemDecoration(itemDecoration);
        }
    }

    private void initRecycleLayout(ActivitySelectFilmShowBinding binding) {
        initPrivilegeRecycleView();
        // The date list gets a horizontal layout and, with a space size of 0, no spacing
        // decoration.
        initRecycleView(binding.dateList, 0);
    }

    private void initRecycleView(RecyclerView recyclerView, int spaceSize) {
        // A zero space size skips the decoration entirely rather than adding an empty one.
        if (spaceSize != 0) {
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(spaceSize);
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    final void initSchedulePrivilegesList() {
        // The list view is looked up once and cached; when the layout has no such view the adapter
        // step is skipped, and each call installs a fresh adapter from the view model.
        if (null == schedulePrivilegesList) {
            schedulePrivilegesList = (ListView) findViewById(R.id.schedule_privileges_list);
        }
        if (null != schedulePrivilegesList) {
            schedulePrivilegesList.setAdapter(selectFilmScheduleVM.createPrivilegeAdapter(this));
        }
    }

    // Delays handling of the poster selection so fast scrolling only triggers it once.
    private void scheduleDismissOnScreenControls() {
        // Removing the pending runnable first restarts the timer on each call: selections at 0,
        // 100 and 250 ms lead to one run at 550 ms, using the position stored last.
        handler.removeCallbacks(myRunnable);
        handler.postDelayed(myRunnable, 300);
    }

    @Override
    public BaseVM getVm() {
        return selectFilmScheduleVM;
    }

    public void hideSummary() {
        // Animations are loaded once; only the price slide carries a
        // SelectFilmShowAnimationListener, so the end of the hide is observed through that
        // listener and visibility is not changed here.
        if (hide == null) {
            hide = AnimationUtils.loadAnimation(binding.contentLayout.getContext(), R.anim.hide_summary);
            hideAlpha = AnimationUtils.loadAnimation(binding.contentLayout.getContext(), R.anim.alpha_hide_half_second);
            hide.setAnimationListener(new SelectFilmShowAnimationListener(this));
        }
        // Clearing both layouts first stops any running show or hide before the new pair starts.
        binding.contentLayout.clearAnimation();
        binding.priceLayout.clearAnimation();
        binding.priceLayout.startAnimation(hide);
        binding.contentLayout.startAnimation(hideAlpha);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful card binding result reloads the cinema detail; other requests and
        // results go straight to the base class.
        if (REQUEST_CODE_BIND_CARD == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                selectFilmScheduleVM.requestCinemaDetail();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both code tables must be filled before the view model is built, since its constructor
        // receives them.
        initGotoClass();
        initMessageArray();
        int defaultHeight =
                TicketBaseApplication.getRes().getDimensionPixelOffset(R.dimen.schedule_item_default_height);
        int maxHeight =
                TicketBaseApplication.getRes().getDimensionPixelOffset(R.dimen.schedule_item_max_height);
        selectFilmScheduleVM = new ASelectFilmScheduleVM(savedInstanceState, getIntent(), gotoClasses, messageArray,
                defaultHeight, maxHeight);
        selectFilmScheduleVM.setActivity(this);
        // The layout is inflated and the film list handed to the view model before super.onCreate
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_film_show);
        selectFilmScheduleVM.setRecyclerView(binding.filmList);
        super.onCreate(savedInstanceState);
        initCallBack();
        binding.setTitle(selectFilmScheduleVM.getCinemaName());
        binding.setItemSelectedListener(onFilmPosterSelectListener);
        binding.setBackClickListener(onClickShowPrivileges);
        binding.setClickListener(onClickClosePrivileges);
        // Sets the default item layout, which initRecycleLayout replaces when the flavor uses a
        // vertical privilege list, so this call must stay before it.
        binding.setSelectedIndex(R.layout.recycle_item_activity);
        binding.setThirdIndex(R.layout.gallery_item_film_show);
        binding.setFourthIndex(R.layout.recycle_item_show_data);
        binding.setFifthIndex(R.layout.listitem_film_schedule_mvvm);
        binding.setSecondIndex(R.layout.listitem_special_offer_mvvm);
        binding.setFirstIndex(210);
        initRecycleLayout(binding);
        binding.setScheduleVM(selectFilmScheduleVM);
        // Handler and runnable are created last; onDestroy and scheduleDismissOnScreenControls
        // both use them.
        handler = new WeakHandler<>(this);
        myRunnable = new PosterBackgroundRunnable(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        // Detaching turns any runnable that still fires into a no-op, and
        // removeCallbacksAndMessages(null) drops every pending post on this handler.
        myRunnable.detach();
        bgCallBack = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only triggers a fresh cinema detail request.
        selectFilmScheduleVM.requestCinemaDetail();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void showSummary() {
        if (show == null) {
            show = AnimationUtils.loadAnimation(binding.contentLayout.getContext(), R.anim.show_summary);
            showAlpha = AnimationUtils.loadAnimation(binding.contentLayout.getContext(), R.anim.alpha_show_half_second);
        }
        binding.priceLayout.clearAnimation();
        binding.contentLayout.clearAnimation();
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.priceLayout.startAnimation(show);
        binding.contentLayout.startAnimation(showAlpha);
    }

    @Override
    public String getUTPageName() {
        return "SCHEDULE_PAGE";
    }

    /**
     * Selects the film at the current poster position and derives the page background
     * from the selected poster image.
     */
    static class PosterBackgroundRunnable implements Runnable {
        /**
         * Held strongly until detach clears it; the class is static so it keeps no hidden
         * reference to the activity.
         */
        private SelectFilmShowActivity activity;

        public PosterBackgroundRunnable(SelectFilmShowActivity activity) {
            this.activity = activity;
        }

        public void detach() {
            this.activity = null;
        }

        @Override
        public void run() {
            if (null != activity) {
                // Selects the film at the latest recorded position, then reads the poster image of
                // the gallery's selected item.
                activity.selectFilmScheduleVM.selectFilm(activity.mPosition);
                ImageView imageView = activity.binding.galleryView.getSelectedView().findViewById(R.id.gifs_poster);
                try {
                    // The tag is cast to String and the drawable to BitmapDrawable; if a cast
                    // fails or a value is missing, the exception is printed and swallowed, so the
                    // UI thread keeps running.
                    BackgroundManager.getInstance().getBackgroundWhite((String) imageView.getTag(), ((BitmapDrawable) imageView.getDrawable()).getBitmap(), activity.bgCallBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
