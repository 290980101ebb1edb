/*
 * Backs a cinema schedule screen. The constructor reads the film id, activity id, date and cinema
 * from the options bundle or the intent extras, falling back to the cinema saved in
 * AppPreferences. It then calls initialize, which wires listeners and list models and requests the
 * schedule list for the cinema's link id. The loaded result goes through onScheduleListLoaded,
 * which fills the activity, film and filter-tag lists and picks the film whose id matches filmId.
 * selectFilm, selectDate and selectNextAvailableDate all share selectedDate (the chosen film) and
 * selectedDateIndex, and refresh the schedule list, date hint and privilege tags from them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.BaseListViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo;
import com.quanonix.ticket.app.presenter.vModel.RecommendCardInfoVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleListVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.CinemaSpecialOfferMo;
import com.quanonix.ticket.biz.model.PrivilegeTagMo;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.support.BaseShawshankLoader;
import app.support.CinemaRequestParams;
import app.support.CinemaScheduleIntent;
import app.support.H5UrlBuilder;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.RouteRequest;
import app.support.ScheduleListLoader;

/**
 * 影院排期页,主要展示影城包含的影院电影排期。
 */

public class ASelectFilmScheduleVM extends BaseVMModel {

    private SparseArray<Class<? extends Activity>> activityClassMap;

    /**
     * List model wrapping privilegeTagList, created together with privilegeAdapter on the first
     * createPrivilegeAdapter call and refilled on later calls.
     */
    private ListViewModel privilegeAdapterModule;

    private BaseListViewAdapter<PrivilegeTagVo,Skin> privilegeAdapter;

    /**
     * Set through setRecyclerView; adjustPrivilegeListHeight and getPrivilegeToggleText read its
     * layout params, so it must be set before either is called.
     */
    private RecyclerView recyclerView;

    private BaseShawshankLoader scheduleService;
    /**
     * Taken once from this instance's hash code; the same id is used to issue the schedule request
     * and to cancel it in destroy.
     */
    private int requestId = hashCode() ;

    /**
     * Read from the "filmId" key; findFilmIndex matches it case-insensitively against the loaded
     * films.
     */
    private String filmId;
    /**
     * Read from the "activityId" key and only forwarded in the schedule route built by
     * onScheduleClick.
     */
    private String activityId;
    /**
     * Read from the "date" key; selectDefaultDateIndex formats it as yyyy-MM-dd to find the
     * matching date entry.
     */
    private String selectedDateString;

    public ObservableBoolean hasCinemaSpecialOffer = new ObservableBoolean();

    public ObservableField<String> selectedDateText = new ObservableField<>();
    public ObservableField<String> privilegeSummaryText = new ObservableField<>();
    public ObservableField<RouteRequest> scheduleFilterField = new ObservableField<>();

    public ObservableBoolean hasActivity = new ObservableBoolean(false);
    public ObservableBoolean isDateTagHidden = new ObservableBoolean(false);

    public ObservableBoolean isPrivilegeShown = new ObservableBoolean(false);
    /**
     * Computed once at construction from the flavor config and the stored member-card flag;
     * nothing in this class sets it again.
     */
    public ObservableBoolean cinemaGoodable = new ObservableBoolean(AppConstants.flavorConfig.memberCardbindable() && !AppPreferences.isHasMemberCard());
    public ObservableBoolean showPrivilegeTip = new ObservableBoolean(false);
    public ObservableBoolean isMoreLoaded = new ObservableBoolean(false);
    public ObservableBoolean hasDateSchedules = new ObservableBoolean(false);
    public ObservableField<String> dateTagText = new ObservableField<>();
    public ObservableBoolean hasFilmSchedule = new ObservableBoolean(false);
    public ObservableField<ListViewModel<ActivitySimpleVo>> activityVoField = new ObservableField<>();

    public ObservableField<ListViewModel<CinemaFilmVo>> filmListField = new ObservableField<>();

    public ObservableField<ListViewModel<DateSchedulesVo>> dateListField = new ObservableField<>();

    public ObservableField<ListViewModel<ScheduleVo>> scheduleListField = new ObservableField<>();

    public ObservableField<CinemaVo> cinemaField = new ObservableField<>();

    /**
     * 随选中日期变化而翻转的标记值
     */
    public ObservableInt selectedFilmIndex = new ObservableInt(-100);
    /**
     * 当前选中的影片
     */
    public ObservableField<CinemaFilmVo> selectedDate = new ObservableField<>();

    /**
     * Holds the DialogParams built by updateEmptyView; destroy replaces it with an EmptyVo.
     */
    public ObservableField<Object> emptyViewField = new ObservableField<>();

    /**
     * 当前日期排期列表的占位计数
     */
    public ObservableInt selectedScheduleIndex = new ObservableInt();

    /**
     * Set by findFilmIndex to the position of the film matching filmId, in step with
     * selectedFilmIndexValue.
     */
    public ObservableInt selectedFilmPosition = new ObservableInt();

    public ObservableField<ListViewModel<CinemaSpecialOfferVo>> filterTagsField = new ObservableField<>();

    /**
     * Starts true and is recomputed by updateFilterTags from whatever items the filter-tag list
     * holds after the update.
     */
    public ObservableBoolean hasFilterTags = new ObservableBoolean(true);

    /**
     * Receives either the shared refreshVm, which keeps the refresh view hidden, or a fresh
     * RefreshVM carrying empty or error text.
     */
    public ObservableField<RefreshVM> refreshVmField = new ObservableField<>();

    public ObservableBoolean hasPrivilegeTags = new ObservableBoolean(false);
    public ObservableField<String> privilegeTitle = new ObservableField<>();
    public ObservableField<String> privilegeCountText = new ObservableField<>();

    public ObservableBoolean hasRecommendCard = new ObservableBoolean();
    public ObservableField<String> recommendCardMessage = new ObservableField<>();
    public ObservableField<RecommendCardInfoVo> recommendCardInfoField = new ObservableField<>();


    /*** 选中日期 ***/
    int selectedDateIndex = 0;

    /*** 每次标记选中日期时翻转的标记 ***/
    private int displayFlag = 0;

    public View.OnClickListener defaultClickListener;
    public SwitchLayoutCallBack switchCallback;
    public View.OnClickListener interfaceClickListener;
    public View.OnClickListener protectedClickListener;

    public View.OnClickListener transientClickListener;

    public View.OnClickListener implementsClickListener;

    public View.OnClickListener synchronizedClickListener;


    /**
     * Looked up by integer key; SparseArray.get returns null for a missing key, and several
     * callers format or compare the result, so every key they use must be supplied.
     */
    SparseArray<String> stringResources;
    LoginResultListener loginResultListener;

    /**
     * Stays null until updatePrivilegeTags sees tags; cleared and refilled rather than replaced,
     * so the instance handed to the adapter module on its first creation stays the same one.
     */
    List<PrivilegeTagVo> privilegeTagList;

    /**
     * Copied from every schedule result in handleScheduleList.
     */
    long beforeSoldTime;

    /**默认未选中*/
    private int selectedFilmIndexValue=-1;

    /**
     * Created once and hidden in the constructor; each successful load puts this same instance
     * back into refreshVmField.
     */
    private final RefreshVM refreshVm = new RefreshVM();
    private DefaultMtopResultListener<ScheduleListMo> scheduleListCallback;

    /**
     * Height of one privilege row, 44 dp converted to pixels; adjustPrivilegeListHeight and
     * getPrivilegeToggleText treat two rows as the collapsed limit.
     */
    int privilegeListMaxHeight = CommonUtil.getInstance().dpToPx(44, TicketBaseApplication.getInstance());

    /**
     * TRUE:如果现在的日期和上次记录的隐藏提示日期是同一天
     */
    boolean isToday = DateUtil.dateFormat.format(new Date()).equals(AppPreferences.getHideTipsDay());
    
    /**
     * Amount calcPrivilegeCount adds for a schedule that carries no privilege tags.
     */
    private int singleTagCount;
    /**
     * Amount calcPrivilegeCount adds for a schedule that carries privilege tags.
     */
    private int multiTagCount;

    /**
     * @param options           页面传参
     * @param intent            传参
     * @param activityClassMap  跳转的类
     * @param stringResources   字符串资源
     * @param singleTagCount    无特惠的排期计入的数值
     * @param multiTagCount     有特惠的排期计入的数值
     */
    public ASelectFilmScheduleVM(Bundle options, Intent intent, SparseArray<Class<? extends Activity>> activityClassMap,
                                 SparseArray<String> stringResources,int singleTagCount,int multiTagCount) {
        // Without options the intent extras are used instead, so the intent must be non-null in
        // that case.
        if (options == null) {
            options = intent.getExtras();
        }
        if (options != null) {
            filmId = options.getString("filmId");
            activityId = options.getString("activityId");
            selectedDateString = options.getString("date");
            CinemaVo cinemaVo = (CinemaVo) options.getSerializable("selectCinema");
            // A cinema missing from the bundle falls back to the one stored in preferences.
            cinemaVo = cinemaVo == null ? AppPreferences.getCinemaVo() : cinemaVo;
            cinemaField.set(cinemaVo);

            if (cinemaField.get() != null) {
                cinemaField.get().initCinemaSpecialOfferList();
            }

        }

        // Covers the case where neither options nor extras were available, so the bundle branch
        // never ran.
        if (cinemaField.get() == null) {
            cinemaField.set(AppPreferences.getCinemaVo());
        }
        refreshVm.setRefreshViewShow(false);
        this.stringResources = stringResources;
        this.activityClassMap = activityClassMap;
        this.singleTagCount=singleTagCount;
        this.multiTagCount=multiTagCount;

        // Looks up the loader service by interface and implementation class name; it is used for
        // the request in requestCinemaDetail and the cancel in destroy.
        scheduleService = (BaseShawshankLoader) ShawshankServiceManager.getSafeShawshankService(BaseShawshankLoader.class.getName(), ScheduleListLoader.class.getName());
        // Runs last because requestCinemaDetail may read stringResources for its empty text, which
        // must already be assigned.
        initialize();

    }

    /**
     * Maps the item-click binding id to a listener holding this view model; attached to the
     * activity list in initObservables.
     */
    private SparseArray<OnClickListener> createFilmClickListeners() {
        SparseArray<OnClickListener> sparseArray = new SparseArray<>();
        sparseArray.append(BindingIds.onItemClick, new ASelectFilmScheduleClickListener(this));
        return sparseArray;
    }

    /**
     * Attached to the date list; maps the date-click binding id to a listener holding this view
     * model.
     */
    private SparseArray<OnClickListener> createBackClickListeners() {
        SparseArray<OnClickListener> sparseArray = new SparseArray<>();
        sparseArray.append(BindingIds.onShowDateClick, new SelectFilmIndexListener(this));
        return sparseArray;
    }

    /**
     * Attached to the schedule list; maps the item-click binding id to a listener holding this
     * view model.
     */
    private SparseArray<OnClickListener> createMoreClickListeners() {
        SparseArray<OnClickListener> sparseArray = new SparseArray<>();
        sparseArray.append(BindingIds.onItemClick, new FilmScheduleClickListener(this));
        return sparseArray;
    }

    /**
     * Used only by createPrivilegeAdapter to route privilege row clicks back to this view model.
     */
    private SparseArray<OnClickListener> createPrivilegeClickListeners() {
        SparseArray<OnClickListener> sparseArray = new SparseArray<>();
        sparseArray.append(BindingIds.onPrivilegeItem, new PrivilegeTagClickListener(this));
        return sparseArray;
    }

    /**
     * Replaces the activity, film, date and schedule fields with new ObservableFields around empty
     * list models, so it must run before any code reads their items; the film list gets no click
     * listeners, while the filter tags are set into the existing field.
     */
    private void initObservables() {
        ListViewModel activityListVo = new ListViewModel(null, BindingIds.activitySimpleVo, BindingIds.activityPosition);
        activityListVo.setClickListeners(createFilmClickListeners());
        activityVoField = new ObservableField<ListViewModel<ActivitySimpleVo>>(activityListVo);
        ListViewModel filmListVo = new ListViewModel(null, BindingIds.film);
        filmListField = new ObservableField<ListViewModel<CinemaFilmVo>>(filmListVo);
        ListViewModel dataList = new ListViewModel(null, BindingIds.scheduleDate, BindingIds.position, true);
        dataList.setClickListeners(createBackClickListeners());
        dateListField = new ObservableField<ListViewModel<DateSchedulesVo>>(dataList);
        ListViewModel scheduleListVo = new ListViewModel(null, BindingIds.schedule, BindingIds.position);
        scheduleListVo.setClickListeners(createMoreClickListeners());
        scheduleListField = new ObservableField<ListViewModel<ScheduleVo>>(scheduleListVo);
        ListViewModel tags = new ListViewModel(null, BindingIds.specialVo, BindingIds.specialPosition);
        filterTagsField.set(tags);
    }

    /**
     * Each listener keeps a reference to this view model; destroy releases most of them.
     */
    private void initClickListeners() {
        defaultClickListener = new ScheduleClickListener(this);
        switchCallback = new SelectFilmScheduleCallback(this);
        interfaceClickListener = new FilmScheduleLoginClickListener(this);
        protectedClickListener = new FilmScheduleOrderClickListener(this);
        transientClickListener = new MemberCardApplyClickListener(this);
        implementsClickListener = new PhoneDialClickListener(this);
        synchronizedClickListener = new ScheduleCinemaClickListener(this);
    }

    /**
     * 根据选中日期更新排期列表与日期提示
     */
    private void updateDateSummary() {
        // Does nothing to the schedule list when the current date index is invalid, and only
        // resets the hint and flags in the else branch.
        if (!isDateIndexInvalid(selectedDateIndex)) {
            DateSchedulesVo dateSchedulesVo = selectedDate.get().getDateSchedulesVoList().get(selectedDateIndex);
            scheduleListField.get().items.clear();
            // The schedule list is cleared and refilled with the date's schedules after
            // filterScheduleVo has been applied to them.
            scheduleListField.get().items.addAll(dateSchedulesVo.filterScheduleVo(dateSchedulesVo.getScheduleVoList()));
            // Stores the weighted count for the new list, or -1 when it is empty.
            selectedScheduleIndex.set(calcPrivilegeCount(scheduleListField.get().items));
            //是否有排期
            boolean isEmpty = !CommonUtil.getInstance().isEmpty2(scheduleListField.get().items);
            if (!isEmpty) {

                if (!CommonUtil.getInstance().isEmpty2(dateSchedulesVo.getDateTag())) {
                    // The date tag is compared case-insensitively with the string at one key; a
                    // match uses a fixed text, any other tag is formatted into a template.
                    if (stringResources.get(128).equalsIgnoreCase(dateSchedulesVo.getDateTag())) {
                        dateTagText.set(stringResources.get(121));
                    } else {
                        dateTagText.set(String.format(stringResources.get(124), dateSchedulesVo.getDateTag()));
                    }
                } else {
                    dateTagText.set(stringResources.get(122));
                }

                // Tells the view whether a later date still has a schedule that has not started
                // yet.
                hasFilmSchedule.set(hasAnotherAvailableDate());
            }
            hasDateSchedules.set(isEmpty);
        } else {
            // An invalid index shows the fallback hint and clears both schedule flags.
            dateTagText.set(stringResources.get(123));
            hasFilmSchedule.set(false);
            hasDateSchedules.set(false);
        }
    }

    /**
     * 更新特惠信息
     */
    private void updatePrivilegeTags() {
        // An invalid date index leaves the previous privilege title, count and list untouched.
        if (!isDateIndexInvalid(selectedDateIndex)) {
            List<PrivilegeTagMo> tags = selectedDate.get().getDateSchedulesVoList().get(selectedDateIndex).getPrivilegeTags();
            boolean isEmpty = !CommonUtil.getInstance().isEmpty2(tags);
            hasPrivilegeTags.set(isEmpty);
            if (isEmpty) {
                // The title comes from the first tag only; the count text formats the total number
                // of tags.
                privilegeTitle.set(tags.get(0).tag);
                privilegeCountText.set(String.format(TicketBaseApplication.getStr(R.string.privilege_count_desc), tags.size()));

                // Reuses the list instance so the adapter module built from it keeps the same
                // reference.
                if (privilegeTagList == null) {
                    privilegeTagList = new ArrayList<>();
                } else {
                    privilegeTagList.clear();
                }
                int index = 0;
                for (PrivilegeTagMo _vo : tags) {
                    PrivilegeTagVo vo = new PrivilegeTagVo(_vo);
                    privilegeTagList.add(vo);
                    index++;
                    // Marks only the final row; with three tags index becomes 1, 2 and 3, and only
                    // the third gets true.
                    vo.setIsLast(index == tags.size());

                }
            } else {
                privilegeTitle.set("");
                privilegeCountText.set("");
                if (privilegeTagList != null) {
                    privilegeTagList.clear();
                }
            }
        }
    }

    private void checkScheduleList() {
        if (!isDateIndexInvalid(selectedDateIndex)) {
            selectedDate.get().getDateSchedulesVoList().get(selectedDateIndex).getScheduleVoList();
        }
    }

    /**
     * Builds the empty-state dialog from two string keys, with switchCallback as its action.
     */
    final void updateEmptyView() {
        emptyViewField.set(new DialogParams(stringResources.get(126), stringResources.get(127), null, switchCallback));
    }

    /**
     * Must run before requestCinemaDetail, which passes scheduleListCallback to the loader.
     */
    private void initListeners() {
        loginResultListener = new LoginResultHandler(this);
        scheduleListCallback = new ScheduleListCallback(this);
    }

    /**
     * 根据传入的日期定位选中日期的下标
     */
    private void selectDefaultDateIndex() {
        // Returns without changing selectedDateIndex when there is no date string, no films, no
        // film at selectedFilmIndexValue or no dates for it.
        if (CommonUtil.getInstance().isEmpty2(selectedDateString)
                || CommonUtil.getInstance().isEmpty2(filmListField.get().items)
                || filmListField.get().items.size()<= selectedFilmIndexValue
                || CommonUtil.getInstance().isEmpty2(filmListField.get().items.get(selectedFilmIndexValue))
                || CommonUtil.getInstance().isEmpty2(filmListField.get().items.get(selectedFilmIndexValue).getDateSchedulesVoList())) {
            return;
        }
        List<DateSchedulesVo> dateSchedulesVoList = filmListField.get().items.get(selectedFilmIndexValue).getDateSchedulesVoList();

        // Both sides are formatted to yyyy-MM-dd, so only the day is compared and any time part is
        // ignored.
        String selectDate = DateUtil.formatTimestampString(selectedDateString, "yyyy-MM-dd");

        if (CommonUtil.getInstance().isEmpty2(selectDate)) return;

        for (int i = 0; i < dateSchedulesVoList.size(); i++) {
            DateSchedulesVo dateSchedulesVo = dateSchedulesVoList.get(i);
            if (CommonUtil.getInstance().isEmpty2(dateSchedulesVo)) continue;
            String dateSchedulesDate = DateUtil.formatTimestampString(dateSchedulesVo.getDate(), "yyyy-MM-dd");
            if (selectDate.equalsIgnoreCase(dateSchedulesDate)) {
                // The first matching entry wins; with no match selectedDateIndex keeps its
                // previous value, which starts at 0.
                selectedDateIndex = i;
                return;
            }
        }
    }

    /**
     * Scans only the dates after selectedDateIndex; with index 1 of four dates it checks positions
     * 2 and 3.
     */
    private boolean hasAnotherAvailableDate() {
        if (CommonUtil.getInstance().isEmpty2(selectedDate.get())
                || CommonUtil.getInstance().isEmpty2(selectedDate.get().getDateSchedulesVoList())) {
            return false;
        }

        for (int i = selectedDateIndex + 1; i < selectedDate.get().getDateSchedulesVoList().size(); i++) {
            if (hasAvailableSchedule(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 翻转标记并通知界面
     */
    private void invertDisplayFlag() {
        // Bitwise NOT makes the flag alternate between 0 and -1, so each call gives a value
        // different from the last and ObservableInt notifies its observers; the initial -100
        // differs from both.
        displayFlag = ~displayFlag;
        selectedFilmIndex.set(displayFlag);
    }

    /**
     * Acts as a toggle: with a row of 132 px and three activity items, a height of 396 exceeds 264
     * and collapses to 264, and the next call finds 264 not above the limit and expands back to 3
     * × 132 = 396.
     */
    public void adjustPrivilegeListHeight() {
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        if (lp.height > privilegeListMaxHeight * 2) {
            lp.height = privilegeListMaxHeight * 2;
        } else {
            lp.height = activityVoField.get().items.size() * privilegeListMaxHeight;
        }
        recyclerView.setLayoutParams(lp);
        // Notifies bound views through a generated binding id after the height changed.
        notifyPropertyChanged(259);
    }



    @Override
    public void destroy() {
        // Cancels the request issued with this instance's id before the listeners it may call are
        // released.
        scheduleService.cancel(requestId);
        activityVoField.get().setClickListeners(null);
        filmListField.get().setClickListeners(null);
        dateListField.get().setClickListeners(null);
        scheduleListField.get().setClickListeners(null);
        defaultClickListener = null;
        interfaceClickListener = null;
        implementsClickListener = null;
        synchronizedClickListener = null;
        protectedClickListener = null;
        activity = null;
        emptyViewField.set(new EmptyVo());
        super.destroy();
    }

    public String getCinemaName() {
        return cinemaField.get() != null ? cinemaField.get().getName() : "";
    }

    /**
     * True only when the cinema is not goodable and the flavor config selects list direction 1.
     */
    public boolean showPrivilegeList() {
        return !isCinemaGoodable() && AppConstants.flavorConfig.privilegeListDirectionInSchedulePage() == 1;
    }

    /**
     * Visible when activities exist and the config selects direction 0; isPrivilegeEnabled adds
     * the goodable condition.
     */
    @Bindable
    public boolean isPrivilegeVisible() {
        return hasActivity.get() && AppConstants.flavorConfig.privilegeListDirectionInSchedulePage() == 0;
    }

    @Bindable
    public boolean isPrivilegeEnabled() {
        return isCinemaGoodable() && hasActivity.get() && AppConstants.flavorConfig.privilegeListDirectionInSchedulePage() == 0;
    }

    /**
     * Returns false when no cinema is set, so the privilege getters that call it don't dereference
     * a null cinema.
     */
    public boolean isCinemaGoodable() {
        if (null == cinemaField.get()) {
            return false;
        }
        return cinemaField.get().isGoodable();
    }


    /**
     * 检测该日期是否还有未过期的排期
     *
     * @param position 日期在日期列表中的位置
     * @return 如果有未过期的排期则返回true，反之false
     */
    private boolean hasAvailableSchedule(int position) {
        // Dates that fail isDateIndexInvalid or have no schedules count as unavailable.
        if (isDateIndexInvalid(position)) {
            return false;
        }
        DateSchedulesVo vo = selectedDate.get().getDateSchedulesVoList().get(position);
        List<ScheduleVo> scheduleList = vo.getScheduleVoList();
        if (CommonUtil.getInstance().isEmpty2(scheduleList)) {
            return false;
        }
        for (ScheduleVo scheduleVo : scheduleList) {
            // Schedules with no show time or a show time already past are skipped; the first
            // remaining one makes the date available.
            if (CommonUtil.getInstance().isEmpty2(scheduleVo.getShowTime()) || DateUtil.isPast(scheduleVo.getShowTime())) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * True when there is no selected film, it has no dates, the index is not below the list size
     * or the entry at it is empty; callers check this before calling get(index).
     */
    private boolean isDateIndexInvalid(int index) {
        return selectedDate.get() == null || CommonUtil.getInstance().isEmpty2(selectedDate.get().getDateSchedulesVoList())
                || selectedDate.get().getDateSchedulesVoList().size() <= index
                || CommonUtil.getInstance().isEmpty2(selectedDate.get().getDateSchedulesVoList().get(index));
    }

    /**
     * Same check for the current schedule list: empty list, index past its end or an empty entry.
     */
    final boolean isScheduleIndexInvalid(int index) {
        return CommonUtil.getInstance().isEmpty2(scheduleListField.get().items) || scheduleListField.get().items.size() <= index
                || CommonUtil.getInstance().isEmpty2(scheduleListField.get().items.get(index));
    }

    /**
     * The position only drives the selected flags on the date items; the summary and tags read
     * selectedDateIndex, so callers set that field to the same value first, as
     * selectNextAvailableDate does.
     */
    final void selectDate(int position) {
        markSelectedDate(dateListField.get().items, position);
        updateDateSummary();
        checkScheduleList();
        updatePrivilegeTags();
    }

    /**
     * Stores today's date so the next instance computes isToday as true; this one only clears the
     * privilege entry flag.
     */
    public void markDateChanged() {
        isPrivilegeShown.set(false);
        AppPreferences.setHideTipsDay(DateUtil.dateFormat.format(new Date()));
    }

    /**
     * Same stored date as markDateChanged, but clears the date-tag hidden flag instead.
     */
    public void markDateChangedVoid() {
        isDateTagHidden.set(false);
        AppPreferences.setHideTipsDay(DateUtil.dateFormat.format(new Date()));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before requesting so that one setting triggers one reload.
        if (AppPreferences.isNeedRefreshFilmShow()) {
            AppPreferences.setNeedRefreshFilmShow(false);
            requestCinemaDetail();
        }
        //  特惠入口更新
        updateButtons(!isPrivilegeShown.get(), cinemaField.get() != null ? cinemaField.get().canApply() : false);
    }

    /**
     * Without a cinema or its link id no request is made; an empty view with the key 125 text is
     * shown instead.
     */
    public void requestCinemaDetail() {
        if (CommonUtil.getInstance().isEmpty2(cinemaField.get())
                || CommonUtil.getInstance().isEmpty2(cinemaField.get().getCinemaLinkId())) {
            final RefreshVM vm = new RefreshVM();
            vm.setEmptyText(stringResources.get(125));
            vm.setRefreshViewShow(true);
            refreshVmField.set(vm);
            return;
        }
        ScheduleListRequestMo scheduleMo = new ScheduleListRequestMo(cinemaField.get().getCinemaLinkId());
        // Asynchronous; the result arrives through scheduleListCallback.
        scheduleService.requestScheduleList(requestId, scheduleMo, scheduleListCallback);
    }

    /**
     * When no later date has a future schedule, selectedDateIndex stays as it is and selectDate
     * re-applies the current date.
     */
    public void selectNextAvailableDate() {
        if (CommonUtil.getInstance().isEmpty2(selectedDate)
                || CommonUtil.getInstance().isEmpty2(selectedDate.get().getDateSchedulesVoList())) {
            return;
        }
        for (int i = selectedDateIndex + 1; i < selectedDate.get().getDateSchedulesVoList().size(); i++) {
            if (hasAvailableSchedule(i)) {
                selectedDateIndex = i;
                break;
            }
        }
        selectDate(selectedDateIndex);
    }

    /**
     * Order matters: listeners and models must exist before requestCinemaDetail hands over the
     * callback whose result fills those models.
     */
    public void initialize() {
        initListeners();
        initClickListeners();
        initObservables();
        requestCinemaDetail();
    }

    public void setRecyclerView(RecyclerView R) {
        this.recyclerView = R;
    }

    /**
     * 处理排期请求结果，更新特惠
     *
     * @param scheduleListMo 排期请求返回
     */
    final void onScheduleListLoaded(ScheduleListMo scheduleListMo) {
        // handleScheduleList fills the lists first, so the emptiness check below sees the loaded
        // films.
        ScheduleListVo vo = handleScheduleList(scheduleListMo);
        if (!CommonUtil.getInstance().isEmpty2(filmListField.get().items)) {
            refreshVmField.set(refreshVm);
            //  特惠入口更新
            updateButtons(vo.isBindCard(), cinemaField.get() != null ? cinemaField.get().canApply() : false);
        } else {
            final RefreshVM vm = new RefreshVM();
            // No films leaves an error view with the key 125 text and the network-error image.
            RefreshVMHelper.applyRefresh(vm, stringResources.get(125),true, true, R.mipmap.net_work_error);
            refreshVmField.set(vm);
        }
    }

    /**
     * The position must be inside the film list. selectedDateIndex is not reset, so the previous
     * index stays unless selectDefaultDateIndex finds a match for the passed-in date.
     */
    public void selectFilm(int position) {
        selectedFilmIndexValue = position;
        selectedDate.set(filmListField.get().items.get(selectedFilmIndexValue));
        dateListField.get().items.clear();
        if (!CommonUtil.getInstance().isEmpty2(selectedDate.get().getDateSchedulesVoList())) {
            isMoreLoaded.set(true);
            selectDefaultDateIndex();
            // Flags are set on the film's own date objects before the same objects are added to
            // the date list.
            markSelectedDate(selectedDate.get().getDateSchedulesVoList(), selectedDateIndex);
            dateListField.get().items.addAll(selectedDate.get().getDateSchedulesVoList());
            updateDateSummary();
            updatePrivilegeTags();
        } else {
            // A film without dates clears the schedule flags and shows the fallback hint, as an
            // invalid index does in updateDateSummary.
            isMoreLoaded.set(false);
            dateTagText.set(stringResources.get(123));
            hasFilmSchedule.set(false);
            hasDateSchedules.set(false);
        }
    }

    @Bindable
    public String getPrivilegeToggleText() {
        // Above two rows the list counts as expanded and the collapse text is shown; needs both
        // recyclerView and activity to be set.
        if (recyclerView.getLayoutParams().height > ((privilegeListMaxHeight * 2))) {
            return activity.getString(R.string.more_privilege_up);
        } else {
            return activity.getString(R.string.more_privilege_down);
        }
    }

    @Bindable
    public int getPrivilegeListVisibility() {
        // Shown only when more than two activity items exist and the config selects list direction
        // 1.
        return activityVoField.get() != null
                && activityVoField.get().items.size() > 2
                && AppConstants.flavorConfig.privilegeListDirectionInSchedulePage() == 1
                ? View.VISIBLE : View.GONE;
    }

    public void navigateToCinema() {
        ObjectFactory
                .createCinemaRoute()
                .params(CinemaRequestParams.create().setCinema(cinemaField.get()))
                .go(activity);
    }

    /**
     * Stops at the first film whose id matches filmId case-insensitively; with no match both
     * position values keep their previous ones, initially 0 and -1.
     */
    private void findFilmIndex(List<CinemaFilmVo> list) {
        if (CommonUtil.getInstance().isEmpty2(list)
                || CommonUtil.getInstance().isEmpty2(filmId)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CinemaFilmVo vo = list.get(i);
            if (CommonUtil.getInstance().isEmpty2(vo.getFilmId())) {
                continue;
            }
            if (filmId.equalsIgnoreCase(vo.getFilmId())) {
                selectedFilmPosition.set(i);
                selectedFilmIndexValue = i;
                return;
            }
        }
    }

    /**
     * Builds the card rule page URL from the rule id, the cinema link id and the "SCHEDULE_PAGE"
     * source, then opens it in the h5 route with a title.
     */
    public void onRecommendCardClick() {
        RecommendCardInfoVo recommendCardInfoVo = recommendCardInfoField.get();
        if (recommendCardInfoVo == null) {
            return;
        }
        String recommendCardRuleUrl = H5UrlBuilder.getMemberCardRuleUrl(String.valueOf(recommendCardInfoVo.getRecommendCardRuleId()), recommendCardInfoVo.getCinemaLinkId(), "SCHEDULE_PAGE");
        HashMap<String, String> paraMeta = new HashMap<>();
        paraMeta.put("url", recommendCardRuleUrl);
        paraMeta.put("title", TicketBaseApplication.getStr(R.string.card_detail_title));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", paraMeta);
    }

    /**
     * Exactly one item is marked when the index is in range; with three dates and index 1 the
     * flags become false, true, false, and an out-of-range index marks none.
     */
    private void markSelectedDate(List<DateSchedulesVo> list, int selectedDateIndex) {
        int index = 0;
        for (DateSchedulesVo vo : list) {
            vo.selected = (selectedDateIndex == index);
            index++;
        }
        // Flipping the flag tells observers of selectedFilmIndex that the date flags changed.
        invertDisplayFlag();
    }

    private ScheduleListVo handleScheduleList(ScheduleListMo scheduleListMo) {
        ScheduleListVo vo = new ScheduleListVo(scheduleListMo);
        // Requires a non-null cinema, which the constructor's fallbacks are relied on to provide.
        cinemaField.get().setCinemaSpecialOfferListVo(new CinemaSpecialOfferListVo(vo.getCinemaSpecialOfferList()));
        // The rows of the cinema's offer list (listitem_special_offer_mvvm) are its special services.
        List<CinemaSpecialOfferVo> tags = new ArrayList<>();
        // A null result or missing specialServices yields an empty list, which updateFilterTags
        // treats as no change.
        if (scheduleListMo != null && scheduleListMo.specialServices != null) {
            for (CinemaSpecialOfferMo offerMo : scheduleListMo.specialServices) {
                tags.add(new CinemaSpecialOfferVo(offerMo));
            }
        }
        updateFilterTags(tags);

        // Recommend-card fields are only updated when the result carries card info; otherwise they
        // keep their earlier values.
        if (vo.getRecommendCardInfo() != null) {
            hasRecommendCard.set(!CommonUtil.getInstance().isEmpty2(vo.getRecommendCardInfo().getRecommendCardScheduleMsg()));
            recommendCardMessage.set(vo.getRecommendCardInfo().getRecommendCardScheduleMsg());
            recommendCardInfoField.set(vo.getRecommendCardInfo());
        }


        hasActivity.set(!CommonUtil.getInstance().isEmpty2(vo.getCinemaActivityVoList()));
        if (!CommonUtil.getInstance().isEmpty2(vo.getCinemaActivityVoList())) {
            activityVoField.get().items.clear();
            activityVoField.get().items.addAll(vo.getCinemaActivityVoList());
            // Notifies the bound activity-list getters through generated binding ids after the
            // items changed.
            notifyPropertyChanged(59);
            notifyPropertyChanged(182);
            notifyPropertyChanged(81);
        }
        beforeSoldTime = vo.getBeforeSoldTime();


        // An empty film list in the result keeps the previous films, which onScheduleListLoaded
        // then still treats as loaded.
        if (!CommonUtil.getInstance().isEmpty2(vo.getCinemaFilmVoList())) {
            filmListField.get().items.clear();
            filmListField.get().items.addAll(vo.getCinemaFilmVoList());
        }

        // Searches the result's list, not the possibly kept previous one.
        findFilmIndex(vo.getCinemaFilmVoList());

        return vo;
    }

    /**
     * Null or empty input keeps the current tags; hasFilterTags reflects the items actually held
     * afterwards.
     */
    public void updateFilterTags(List<CinemaSpecialOfferVo> tags) {
        if (tags != null && tags.size() > 0) {
            filterTagsField.get().items.clear();
            filterTagsField.get().items.addAll(tags);
        }
        if (filterTagsField.get().items != null && filterTagsField.get().items.size() > 0) {
            hasFilterTags.set(true);
        } else {
            hasFilterTags.set(false);
        }
    }

    /**
     * The privilege entry needs a login token, no member card and no hide-tips mark for today; the
     * tip additionally needs the cinema to allow applying.
     */
    private void updateButtons(boolean isHasMemberCard, boolean cinemaCanApply) {
        //是否显示特惠入口
        isPrivilegeShown.set(
                LoginManager.getInstance().hasToken()
                        && !isHasMemberCard
                        && !isToday
        );

        //是否显示会员卡可办理提醒
        showPrivilegeTip.set(isPrivilegeShown.get()
                        && cinemaCanApply
                        && !isToday
        );

        // The date tag is hidden only for a user without a token when the privilege entry is not
        // shown.
        isDateTagHidden.set(!LoginManager.getInstance().hasToken() && !isPrivilegeShown.get());
    }

    /**
     * Returns without routing when the date index is invalid or the film has no name.
     */
    final void onScheduleClick(ScheduleVo scheduleVo) {
        if (isDateIndexInvalid(selectedDateIndex)
                || CommonUtil.getInstance().isEmpty2(selectedDate.get().getFilmName())) {
            return;
        }
        // Copies the film name and id into the schedule before passing it in the route.
        scheduleVo.setFilmName(selectedDate.get().getFilmName());
        scheduleVo.setFilmId(selectedDate.get().getFilmId());
        scheduleVo.clearSpannableString();
        ObjectFactory
                .createScheduleRoute()
                .params(CinemaScheduleIntent.create()
                        .setCinema(cinemaField.get())
                        .setActivityId(activityId)
                        .setSchedule(scheduleVo))
                .go(activity);
    }

    /**
     * 按排期是否带特惠标签累加占位数值，列表为空时返回-1
     */
    public int calcPrivilegeCount(ArrayList<ScheduleVo> list) {
        // Returns -1 for an empty list; with singleTagCount 1 and multiTagCount 2, two untagged
        // schedules and one tagged give 1 + 1 + 2 = 4.
        int count = -1;
        if (!CommonUtil.getInstance().isEmpty2(list)) {
            count = 0;
            for (ScheduleVo vo : list) {
                count += CommonUtil.getInstance().isEmpty2(vo.privilegeTagSimpleVoList) ? singleTagCount : multiTagCount;
            }
        }
        return count;
    }


    /**
     * The first call builds the adapter and module around privilegeTagList; later calls ignore the
     * context, copy the current tags into the module and refresh, so privilegeTagList must be
     * non-null by then.
     */
    public BaseListViewAdapter<PrivilegeTagVo, Skin> createPrivilegeAdapter(Context context) {
        if (privilegeAdapter == null) {
            privilegeAdapter = new BaseListViewAdapter<>(context, R.layout.listitem_schedule_privilege);
            privilegeAdapterModule = new ListViewModel(privilegeTagList, BindingIds.item, BindingIds.position, true);
            privilegeAdapterModule.setClickListeners(createPrivilegeClickListeners());
            privilegeAdapter.addAdapterMoudle(privilegeAdapterModule);
        } else {
            privilegeAdapterModule.items.clear();
            privilegeAdapterModule.items.addAll(privilegeTagList);
            privilegeAdapter.notifyDataSetChanged();
        }
        return privilegeAdapter;
    }
}
