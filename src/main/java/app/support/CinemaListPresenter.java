/*
 * Loads the selected city's cinemas and its banner ads through two shawshank services. Both
 * requests are tagged with this presenter's hashCode so detachView can cancel them. Cinema replies
 * come back through CinemaListCallback, and banner replies through CinemaBannerListener into
 * showBanners. setCinemas turns the models into view objects, drops duplicates and pushes them to
 * the view together with the district counts. District tabs narrow the full list into
 * shownCinemas, which is the list the goods button indexes into. Taps on a cinema, on goods or on
 * a banner build a bundle or a navigator call for the next screen.
 */
package app.support;

import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;
import com.quanonix.ticket.app.ui.activity.NewGoodListActivity;
import com.quanonix.ticket.app.ui.activity.SelectFilmShowActivity;
import com.quanonix.ticket.app.ui.viewfiller.CinemaDistrictFilter;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cinema tab: the cinemas of the selected city with their districts, and the cinema banners.
 * A cinema opens its schedule, its goods button the goods list, and a banner its target.
 */
public class CinemaListPresenter extends CinemaListPresenterBase {
    String errorMessage;
    String loadingText;

    private CinemaService cinemaService;
    private ActivityService advertisementService;
    private List<CinemaMo> cinemaMos;
    /**
     * cinemas is the full deduplicated list, and shownCinemas is the subset for the current
     * district tab. Both start empty, so size checks work before any reply arrives.
     */
    private List<CinemaVo> cinemas = new ArrayList<>();
    private List<CinemaVo> shownCinemas = new ArrayList<>();
    /**
     * Indexed by onBannerClick and replaced as a whole on each banner reply.
     */
    private List<AdVo> banners = new ArrayList<>();

    @Override
    protected void setArguments(Bundle args) {
        // Queries start as soon as the arguments arrive, so initArguments must fetch both services
        // before loadData runs.
        super.setArguments(args);
        initArguments(args);
        loadData();
    }

    @Override
    protected void initArguments(Bundle args) {
        cinemaService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
        advertisementService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
        loadingText = TicketBaseApplication.getStr(R.string.loading_cinema_list);
        errorMessage = TicketBaseApplication.getStr(R.string.no_found_cinema_list);
    }

    @Override
    protected void initViews() {
        if (isViewAttached()) {
            getView().initView();
        }
    }

    /**
     * Queries the cinemas of the selected city, nearest first when a position is known, and the
     * banners of the city.
     */
    @Override
    protected void loadData() {
        String cityCode = AppPreferences.getSelectCityCode();
        CinemaListRequestMo request = new CinemaListRequestMo(cityCode, AppPreferences.getLongitude(), AppPreferences.getLatitude());
        // hashCode() tags the request so detachView cancels only this presenter's calls.
        cinemaService.queryCinemas(hashCode(), request, new CinemaListCallback(this));

        GetAdvertisementsRequest adRequest = new GetAdvertisementsRequest();
        adRequest.advertType = "APP_BANNER";
        adRequest.cityCode = cityCode;
        advertisementService.queryAdvertisements(hashCode(), adRequest, new CinemaBannerListener(this));
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The city's whole list comes in one response.
    }

    @Override
    public void onTabChanged(int position) {
        showDistrict(position);
    }

    @Override
    public void onDateChanged(int position) {
        showDistrict(position);
    }

    @Override
    public void onCinemaClick(CinemaVo cinema) {
        if (!isViewAttached() || cinema == null) {
            return;
        }
        cinema.clearSpannableString();
        Bundle bundle = FilmIntentBuilder.builder().setSelectCinema(cinema).toBundle();
        bundle.putString("skipClassName", SelectFilmShowActivity.class.getName());
        getView().pageSkip(bundle);
    }

    public void onGoodsClick(int position) {
        // position indexes the filtered shownCinemas, so it matches the rows the current district
        // tab shows.
        if (!isViewAttached() || position < 0 || position >= shownCinemas.size()) {
            return;
        }
        // The Intent exists only to reuse CinemaRequestParams' key layout; its extras become the
        // bundle handed to pageSkip.
        Bundle bundle = CinemaRequestParams.create().setCinema(shownCinemas.get(position)).buildIntent().getExtras();
        bundle.putString("skipClassName", NewGoodListActivity.class.getName());
        getView().pageSkip(bundle);
    }

    public void onBannerClick(int position) {
        if (!isViewAttached() || position < 0 || position >= banners.size()) {
            return;
        }
        // The view has no context of its own, so the screens open from the application.
        AdNavigator.navigate(banners.get(position), TicketBaseApplication.getInstance(), AppPreferences.getCinemaVo(), null);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The null checks cover a detach that happens before initArguments has run.
        if (cinemaService != null) {
            cinemaService.cancel(hashCode());
        }
        if (advertisementService != null) {
            advertisementService.cancel(hashCode());
        }
    }

    /**
     * Keeps the loaded cinemas of the city.
     */
    final void saveCinemas(List<CinemaMo> cinemaMos) {
        this.cinemaMos = cinemaMos;
    }

    /**
     * Shows the cinemas and offers their districts for screening; an empty list shows the error
     * view.
     */
    final void setCinemas(List<CinemaMo> result) {
        // The list is rebuilt from scratch on every reply, and a null result is treated like an
        // empty one.
        cinemas = new ArrayList<>();
        if (result != null) {
            for (CinemaMo mo : result) {
                cinemas.add(new CinemaVo(mo));
            }
        }
        cinemas = CinemaFilter.getInstance().filter(cinemas);
        // shownCinemas is the same list object as cinemas until a district tab narrows it.
        shownCinemas = cinemas;
        if (cinemas.isEmpty()) {
            getView().showNoCinemaListData(new Exception(errorMessage), false);
            return;
        }
        getView().setCinemaVoList(cinemas);
        // Districts are counted from the deduplicated list, so the tab counts match the cinemas
        // shown.
        getView().setScreenData(null, collectDistricts(cinemas));
        getView().showCinemaList();
    }

    final void showBanners(List<AdvertisementMo> result) {
        banners = new ArrayList<>();
        if (result != null) {
            for (AdvertisementMo mo : result) {
                banners.add(new AdVo(mo));
            }
        }
        // Banners are stored even when the view has gone, so onBannerClick still finds them later.
        if (!isViewAttached()) {
            return;
        }
        if (banners.isEmpty()) {
            getView().showNoBannerData();
        } else {
            getView().setBannerListData(banners);
            getView().showBannerList();
        }
    }

    /**
     * The districts in the order they first appear, with their cinema counts; a cinema without a
     * district counts under the "no region" label.
     */
    private static List<NameCountVo> collectDistricts(List<CinemaVo> list) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (CinemaVo cinema : list) {
            // For example, districts A, empty, A, B give A=2, no-region=1, B=1, in that order.
            String district = CommonUtil.getInstance().isEmpty2(cinema.getDistrict())
                    ? CinemaDistrictFilter.DISTRICT_NO_PARTITION : cinema.getDistrict();
            Integer count = counts.get(district);
            counts.put(district, count == null ? 1 : count + 1);
        }
        List<NameCountVo> districts = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            districts.add(new NameCountVo(entry.getKey(), entry.getValue()));
        }
        return districts;
    }

    private void showDistrict(int position) {
        if (!isViewAttached() || cinemas.isEmpty()) {
            return;
        }
        // Recomputed from cinemas each time, so positions follow the same first-appearance order
        // that setCinemas gave the view.
        List<NameCountVo> districts = collectDistricts(cinemas);
        // Any position outside the district list, such as -1, shows every cinema again and resets
        // shownCinemas.
        if (position < 0 || position >= districts.size()) {
            shownCinemas = cinemas;
            getView().setCinemaData(cinemas);
            return;
        }
        CinemaDistrictFilter filter = new CinemaDistrictFilter();
        filter.setCondition(districts.get(position).getName());
        List<CinemaVo> shown = new ArrayList<>();
        for (CinemaVo cinema : cinemas) {
            if (filter.compare(cinema)) {
                shown.add(cinema);
            }
        }
        shownCinemas = shown;
        getView().setCinemaData(shown);
    }
}
