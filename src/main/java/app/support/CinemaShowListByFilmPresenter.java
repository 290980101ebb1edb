/*
 * Loads and shows the cinemas that screen one film in a city, grouped by show date, and routes
 * taps to cinema schedules, seat selection or cinema search. Callers set the film, city,
 * coordinates, date tag and show date first. setArguments then gets the cinema service, loads the
 * message strings, prepares the view and login listener, and calls reloadData. Loaded dates land
 * in onDateListLoaded, which rebuilds cinemaListVo and cinemaList and resets selectedDateIndex to
 * 0. selectDate, showCinemaDetail and onRefresh read that shared state, as does the more-schedule
 * case of navigateToSchedule.
 */
package app.support;

import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.ACinemaShowListByFilmIdVInterface;
import com.quanonix.ticket.app.presenter.vModel.CinemaListByFilmIdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.activity.SearchCinemaActivity;
import com.quanonix.ticket.app.ui.activity.SeatActivity;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.biz.requestMo.DateCinemasRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CinemaShowListByFilmPresenter extends CinemaShowListPresenter {
    private String cityId;
    private String latitude;
    private String longitude;
    private FilmSimpleVo filmSimpleVo;
    private CinemaListByFilmIdVo cinemaListVo;
    /**
     * Obtained in setArguments. reloadData sends requests through it and detachView cancels them,
     * both using this presenter's hashCode as the tag.
     */
    private CinemaService requestService;

    /**
     * Created only when the view is attached during setArguments. login registers it with
     * LoginManager and onDateChanged removes it.
     */
    private LoginResultListener loginListener;
    /**
     * Filtered cinemas for the date at selectedDateIndex. Set to null when a load brings no cinema
     * lists or no date tags.
     */
    private List<CinemaVo> cinemaList;
    //当前所选的日期的坐标
    private int selectedDateIndex = 0;
    private String showDate;
    private String dateTag;
    private List<String> dateTags;
    /**
     * Filled by onRefresh with every cinema across all dates and then reused on later calls.
     */
    private ArrayList selectedCinemas = new ArrayList();

    String loadingMessage;
    String noCinemaMessage;

    @Override
    public void refreshCinemas() {
        // Only tells the view whether a user is logged in, the same as checkLoginState; it does
        // not reload the cinemas.
        if (LoginManager.getInstance().getCurrentUser() == null) {
            getView().isLogin(false);
        } else {
            getView().isLogin(true);
        }
    }

    /**
     * 检查登录状态
     */
    public void checkLoginState() {
        if (LoginManager.getInstance().getCurrentUser() == null) {
            getView().isLogin(false);
        } else {
            getView().isLogin(true);
        }
    }


    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Opens the login page; a successful login refreshes the login state and reloads the cinemas.
     */
    public void login() {
        if (!isViewAttached()) return;
        // The listener is registered before the login page opens so the login result can reach it.
        LoginManager.getInstance().addLoginListener(loginListener);
        LoginManager.getInstance().startLoginActivity(getView().getActivity());
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }

    @Override
    public void reloadData() {
        // A request is sent only when the film, its id and the city are set. Latitude, longitude,
        // dateTag and showDate go in as they are, even when null.
        if (!CommonUtil.getInstance().isEmpty2(filmSimpleVo)
                && !CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmId()) && !CommonUtil.getInstance().isEmpty2(cityId)) {
            DateCinemasRequestMo requestMo = new DateCinemasRequestMo(cityId, filmSimpleVo.getFilmId(), dateTag, showDate);
            requestMo.getRequest().latitude = latitude;
            requestMo.getRequest().longitude = longitude;
            // The hashCode tag ties this request to requestService.cancel in detachView(true).
            requestService.queryDateCinemas(this.hashCode(), requestMo, new CinemaListResultListener(this));
        } else {
            getView().showError(new Exception(noCinemaMessage), false);
        }
    }

    /**
     * Returns true when there is no usable cinema, meaning the list is empty or the entry at
     * position is empty. position must be a valid index, since get is called with it.
     */
    private boolean isCinemaAt(int position) {
        return CommonUtil.getInstance().isEmpty2(cinemaList)
                || CommonUtil.getInstance().isEmpty2(cinemaList.get(position));
    }

    private void navigateToSchedule(Object... objects) {
        // The event carries the cinema at index 0 and the schedule at index 1.
        final CinemaVo cinemaVo = (CinemaVo) objects[0];
        final ScheduleVo scheduleVo = (ScheduleVo) objects[1];
        if (!isViewAttached()) return;
        if (CommonUtil.getInstance().isEmpty2(objects)) {
            return;
        }
        if (CommonUtil.getInstance().isEmpty2(filmSimpleVo) || CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmName()) || CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmId())
                || CommonUtil.getInstance().isEmpty2(cinemaVo) || CommonUtil.getInstance().isEmpty2(scheduleVo)) {
            return;
        }
        // A "more" schedule entry opens that cinema's full schedule for the currently selected
        // date. Any other entry goes to seat selection.
        if (scheduleVo.isMoreSchedule()) {
            //多余的排期,跳转到影院排期
            ObjectFactory.createCinemaScheduleRoute().params(FilmIntentBuilder.builder().setFilmId(filmSimpleVo.getFilmId()).setSelectCinema(cinemaVo)
                    .setDate(cinemaListVo.dateList.get(selectedDateIndex))).go(getView().getActivity());
        } else {
            // A normal schedule is dropped silently in three cases: its show time or the cinema's
            // before-sold time is missing, DateUtil.isWithin holds for the two, or the show time
            // is already past.
            if (CommonUtil.getInstance().isEmpty2(scheduleVo.getShowTime()) || CommonUtil.getInstance().isEmpty2(cinemaVo.getBeforeSoldTime())) {
                return;
            }
            if (DateUtil.isWithin(scheduleVo.getShowTime(), cinemaVo.getBeforeSoldTime())) {
                return;
            }
            if (DateUtil.isPast(scheduleVo.getShowTime())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("skipClassName", SeatActivity.class.getName());
            // Both objects have their spannable text cleared before being put into the bundle as
            // Serializable values.
            cinemaVo.clearSpannableString();
            bundle.putSerializable("selectCinema", cinemaVo);
            // The film name and id are copied onto the schedule so the seat page receives them
            // with it.
            scheduleVo.setFilmName(filmSimpleVo.getFilmName());
            scheduleVo.setFilmId(filmSimpleVo.getFilmId());
            scheduleVo.clearSpannableString();
            // The key is spelled "schudele", and the receiving page must read that same key.
            bundle.putSerializable("schudele", scheduleVo);
            getView().pageSkip(bundle);
        }
    }

    @Override
    public void onEvent(Object... objects) {
        if (isViewAttached()) {
            navigateToSchedule(objects);

        }
    }

    @Override
    public void onDateChanged() {
        // Only unregisters the login listener; the selected date and cinema list are left
        // unchanged.
        LoginManager.getInstance().removeLoginListener(loginListener);
    }


    @Override
    public void onRefresh() {
        if (!isViewAttached()) {
            return;
        }

        // While selectedCinemas is empty and data is loaded, every cinema from every date is
        // collected and deduplicated by cinemaLinkId; a later date replaces an earlier entry with
        // the same id. For example, dates [A,B] and [B,C] give three cinemas. The order follows
        // the HashMap, not the lists.
        if (CommonUtil.getInstance().isEmpty2(selectedCinemas) && !CommonUtil.getInstance().isEmpty2(cinemaListVo) && !CommonUtil.getInstance().isEmpty2(cinemaListVo.cinemaVoLists)) {
            HashMap<String, CinemaVo> hashMap = new HashMap<>();

            for (int i = 0; i < cinemaListVo.cinemaVoLists.size(); i++) {
                List<CinemaVo> lists = cinemaListVo.cinemaVoLists.get(i);
                if (!CommonUtil.getInstance().isEmpty2(lists)) {
                    for (int j = 0; j < lists.size(); j++) {
                        CinemaVo cinemaVo = lists.get(j);
                        if (!CommonUtil.getInstance().isEmpty2(cinemaVo) && !CommonUtil.getInstance().isEmpty2(cinemaVo.getCinemaLinkId())) {
                            cinemaVo.clearSpannableString();
                            hashMap.put(cinemaVo.getCinemaLinkId(), cinemaVo);
                        }
                    }
                }
            }
            selectedCinemas = new ArrayList<CinemaVo>(hashMap.values());
        }
        Bundle bundle = new Bundle();
        bundle.putString("skipClassName", SearchCinemaActivity.class.getName());
        bundle.putSerializable("cinemaVoList", selectedCinemas);
        getView().pageSkip(bundle);
    }


    @Override
    protected void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // The service is fetched here, so reloadData and detachView depend on setArguments having
        // run.
        requestService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
        // Loading message
        loadingMessage = TicketBaseApplication.getInstance().getResources().getString(R.string.loading_cinema_list);
        // No cinema available message
        noCinemaMessage = TicketBaseApplication.getInstance().getResources().getString(R.string.no_found_cinema_list);
        // The view is initialised and the login listener created only when the view is attached,
        // but reloadData runs either way.
        if (isViewAttached()) {
            getView().initView();
            initLoginListener();
        }
        reloadData();
    }

    @Override
    public void showCinemaDetail(int position) {
        if (!isViewAttached()) return;
        if (isCinemaAt(position)) return;
        // Besides a valid position, the film id and a date at selectedDateIndex are needed,
        // because the schedule route opens for that date.
        if (CommonUtil.getInstance().isEmpty2(filmSimpleVo)
                || CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmId())
                || CommonUtil.getInstance().isEmpty2(cinemaListVo)
                || CommonUtil.getInstance().isEmpty2(cinemaListVo.dateList)
                || CommonUtil.getInstance().isEmpty2(cinemaListVo.dateList.get(selectedDateIndex))) {
            return;
        }


        cinemaList.get(position).clearSpannableString();
        ObjectFactory.createCinemaScheduleRoute().params(FilmIntentBuilder.builder().setFilmId(filmSimpleVo.getFilmId()).setSelectCinema(cinemaList.get(position))
                .setDate(cinemaListVo.dateList.get(selectedDateIndex))).go(getView().getActivity());
    }

    @Override
    public void selectDate(int selectedIndex) {
        if (!isViewAttached()) return;
        if (CommonUtil.getInstance().isEmpty2(cinemaListVo) || CommonUtil.getInstance().isEmpty2(cinemaListVo.cinemaVoLists)) {
            return;
        }
        // The index is stored before the list is checked, so an empty date still becomes the
        // selected one while the view shows the no-cinema state. cinemaVoLists and dateList share
        // this index.
        this.selectedDateIndex = selectedIndex;

        cinemaList = CinemaFilter.getInstance().filter(cinemaListVo.cinemaVoLists.get(this.selectedDateIndex));
        if (!CommonUtil.getInstance().isEmpty2(cinemaList)) {
            getView().selectShowDateHSVItem(selectedIndex);
            getView().setCinemaData(CinemaFilter.getInstance().filter(cinemaList));
            getView().showCinemaList();
        } else {
            getView().showNoCinemaListData(new Exception(noCinemaMessage), false);
        }
    }

    public void bindView(ACinemaShowListByFilmIdVInterface vInterface, Bundle bundle) {
        super.bindView(vInterface, bundle, FilmListLogicFactory.FILM_LIST_LOGIC_CLASS_NAME);
    }

    public void setFilm(FilmSimpleVo filmSimpleVo) {
        this.filmSimpleVo = filmSimpleVo;
    }

    @Override
    public void detachView(boolean retain) {
        super.detachView(retain);
        // Only a retained detach cancels the pending request for this presenter's tag.
        if (retain) {
            requestService.cancel(this.hashCode());
        }
    }

    @Override
    public void loadShowList() {

    }

    private void initLoginListener() {
        loginListener = new LoginSuccessListener(this);
    }

    final void onDateListLoaded(List<DateCinemasMo> dateListMos) {
        if (!isViewAttached()) return;
        updateCinemaData(dateListMos);
        if (CommonUtil.getInstance().isEmpty2(cinemaList)) {
            getView().showNoCinemaListData(new Exception(noCinemaMessage), false);
        } else {
            // The date strip is rebuilt with the first date selected, because updateCinemaData
            // reset selectedDateIndex to 0.
            getView().initShowDateHSV(dateTags);
            getView().showDateList();
            getView().selectShowDateHSVItem(selectedDateIndex);
            getView().setCinemaData(CinemaFilter.getInstance().filter(cinemaList));
            getView().showCinemaList();
        }
    }

    private void updateCinemaData(List<DateCinemasMo> dateListMos) {
        cinemaListVo = new CinemaListByFilmIdVo(dateListMos);
        // Every load starts again from the first date, even if another date was selected before.
        this.selectedDateIndex = 0;
        dateTags = cinemaListVo.dateTagList;
        if (CommonUtil.getInstance().isEmpty2(cinemaListVo)
                || CommonUtil.getInstance().isEmpty2(cinemaListVo.cinemaVoLists)
                || CommonUtil.getInstance().isEmpty2(dateTags)) {
            cinemaList = null;
        } else {
            cinemaList = CinemaFilter.getInstance().filter(cinemaListVo.cinemaVoLists.get(this.selectedDateIndex));
        }
    }

    @Override
    public void restoreState(Bundle bundle) {

    }
}
