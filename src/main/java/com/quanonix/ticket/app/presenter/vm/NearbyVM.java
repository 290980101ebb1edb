/*
 * Shows places of interest around the currently selected cinema and opens detail, cinema-info or
 * sibling nearby pages. The constructor reads the coupon code from the launching intent; an empty
 * code means the default mode, and a known code picks the keyword and title. onResume calls
 * searchNearby, which resolves the cinema (or sends the user to city selection), builds a paged
 * map search bounded around the cinema and starts it asynchronously. onPoiSearched fills poiItems
 * and advances poiPage, which drives both the next page requested and whether pull-to-load-more is
 * enabled. onActivityResult sets a flag that changes how the next searchNearby behaves.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.PoiItemVo;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.CinemaFilter;
import app.support.CinemaIntentMapper;
import app.support.CouponParams;
import app.support.ObjectFactory;
import app.support.PoiIntentBuilder;
import app.support.SelectedTypeIntentMapper;

public class NearbyVM extends BaseVMModel implements PoiSearch.OnPoiSearchListener {

    RefreshVM refreshVm;
    CommonHeaderView headerVm;
    public CommentListView.CommentListViewListener commentListener;
    public List<PoiItemVo> poiItems;
    private final int defaultType = 1;
    PoiSearch.Query searchQuery;
    PoiSearch poiSearch;
    /**
     * pageSize is the number of results asked for per search page; poiPage is the next page to
     * request and pageCount is the total reported by the last result.
     */
    int poiPage, pageSize = 100, pageCount;
    String cityCode;
    public CinemaVo selectedCinema;
    /**
     * Set by every onActivityResult and cleared only when searchNearby actually issues a search,
     * so the resume that follows a result skips re-filtering the cinema and does not reopen city
     * selection.
     */
    private boolean fromActivityResult = false;
    public CouponParams intentParams;
    /**
     * Binds each PoiItemVo to the list_item_poi layout through the BindingIds.item variable.
     */
    public ItemBinding<PoiItemVo> itemBinding =
            ItemBinding.of(BindingIds.item, R.layout.list_item_poi);
    public NearbyVM(Activity activity) {
        super(activity);
        poiItems = new ObservableArrayList<>();
        refreshVm = new RefreshVM();
        commentListener = new NearbyLoadMoreListener(this);
        intentParams = SelectedTypeIntentMapper.dataFromIntent(activity.getIntent());
        selectedCinema = AppPreferences.getCinemaVo();
        cityCode = AppPreferences.getSelectCityCode();
        // A coupon code that matches none of the three codes leaves the default title and is still
        // used as the search keyword.
        if (!TextUtils.isEmpty(intentParams.couponCode)) {
            if (restaurantCode.equals(intentParams.couponCode)) {
                title = TicketBaseApplication.getStr(R.string.nearby_restaurant);
            } else if (shoppingCode.equals(intentParams.couponCode)) {
                title = TicketBaseApplication.getStr(R.string.nearby_shopping);
            } else if (hotelCode.equals(intentParams.couponCode)) {
                title = TicketBaseApplication.getStr(R.string.nearby_hotel);
            }
        }
        // The title is passed here, so it must be settled before this line; the header is built
        // once and does not follow later changes to title.
        headerVm = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, title);
    }

    @Override
    public void destroy() {
        super.destroy();
        DialogManager.getInstance().clearDialogs();
        // Detaching the listener keeps a search that finishes after destroy from calling back into
        // this model.
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
            poiSearch = null;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the city selection started from searchNearby; on success the
        // filter is applied again so the cinema reflects the newly chosen city.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AppPreferences.setLastCity(AppPreferences.getSelectCityCode());
            selectedCinema = CinemaFilter.getInstance().applyFilter(selectedCinema, true);
        }
        fromActivityResult = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the default mode every resume restarts from the first page; in coupon mode poiPage is
        // kept, so a resume asks for the next page and its results are appended.
        if (TextUtils.isEmpty(intentParams.couponCode)) {
            poiPage = 0;
        }
        searchNearby();
    }

    /**
     * 搜索周边
     */
    public void searchNearby() {
        // When selectedCinema is still null after a result, the method returns without clearing
        // fromActivityResult, so the next call also skips the city page.
        if (!fromActivityResult) {
            selectedCinema = CinemaFilter.getInstance().applyFilter(selectedCinema, true);
        }
        if (selectedCinema == null) {
            if (!fromActivityResult) {
                AppPreferences.setCardLoginSelectCityCode(AppPreferences.getSelectCityCode());
                ObjectFactory.citySelectPage().goForResult(activity, 1);
            }
            return;
        }
        // The loading dialog appears only for the first page; onPoiSearched dismisses it.
        if (poiPage == 0) {
            DialogManager.getInstance().showLoading(activity, "", false);
        }
        String keyword = restaurantCode;
        if (!TextUtils.isEmpty(intentParams.couponCode)) {
            keyword = intentParams.couponCode;
        }
        // Keyword defaults to restaurantCode in the default mode; the query has an empty first
        // argument and is restricted to the stored city code.
        searchQuery = new PoiSearch.Query("", keyword, cityCode);
        searchQuery.setPageSize(pageSize);
        searchQuery.setPageNum(poiPage);
        try {
            poiSearch = new PoiSearch(activity, searchQuery);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getCinemaPoint() != null) {
            // The bound has a radius of 2000 around the cinema; without coordinates the search is
            // limited only by the city code.
            poiSearch.setBound(new PoiSearch.SearchBound(getCinemaPoint(), 2000));//centerLatLonPoint
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();//异步搜索
        fromActivityResult = false;
    }

    /**
     * 附近食品
     */
    public void loadRestaurants() {
        // Each of these opens another instance of this page whose intent carries the given code,
        // which that instance's constructor reads as couponCode.
        ObjectFactory.nearbyPage().params(SelectedTypeIntentMapper.create().setSelectedType(restaurantCode)).go(activity);
    }

    /**
     * 附近酒店
     */
    public void loadHotels() {
        ObjectFactory.nearbyPage().params(SelectedTypeIntentMapper.create().setSelectedType(hotelCode)).go(activity);
    }

    /**
     * 附近购物
     */
    public void loadShopping() {
        ObjectFactory.nearbyPage().params(SelectedTypeIntentMapper.create().setSelectedType(shoppingCode)).go(activity);
    }

    public void loadCinemaInfo() {
        ObjectFactory.cinemaInfoPage().params(CinemaIntentMapper.newBuilder().setCinema(selectedCinema)).go(activity);
    }

    /**
     * 查看兴趣点详情
     */
    public void openPoiDetail(int pos) {
        // In the default mode, adapter position 0 has no poiItems entry, so it is ignored and
        // position n maps to index n-1; in coupon mode positions map directly.
        if (TextUtils.isEmpty(intentParams.couponCode)) {
            if (pos == 0) {
                return;
            }
            pos = pos - 1;
        }
        PoiItemVo vo = poiItems.get(pos);
        ObjectFactory.poiDetailPage().params(PoiIntentBuilder.create()
                .setPoiAddr(vo.getSnippet())
                .setPoiDist(vo.getDistanceText())
                .setPoiName(vo.getTitle())
                .setPoiPic(vo.getPhotoUrls())
                .setTitle(TicketBaseApplication.getStr(R.string.nearby_detail_title))
                .setPoiDes(vo.getTypeDesc())
                .setPoiStars(vo.getRating())
                .setPoiTel(vo.getTel())).go(activity);
    }

    public CommonHeaderView getHeaderVm() {
        return headerVm;
    }

    public RefreshVM getRefresh() {
        return refreshVm;
    }

    LatLonPoint getCinemaPoint() {
        if (selectedCinema != null) {
            if (selectedCinema.getLatitude() != null && selectedCinema.getLongitude() != null) {
                Double lat = toDoubleSafe(selectedCinema.getLatitude());
                Double lng = toDoubleSafe(selectedCinema.getLongitude());
                return new LatLonPoint(lat, lng);
            }
        }
        return null;
    }

    double toDoubleSafe(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * True only in coupon mode while fewer pages have been loaded than the last result reported,
     * e.g. poiPage 1 and pageCount 3 gives true.
     */
    @Bindable
    public boolean isPullEnabled() {
        boolean couponEnabled = !TextUtils.isEmpty(intentParams.couponCode);
        return couponEnabled && poiPage < pageCount;
    }

    /**
     * A null result just dismisses the dialog; an empty page keeps the list and poiPage as they
     * are but still refreshes pullEnabled.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        DialogManager.getInstance().dismissAll();
        if (poiResult == null) {
            return;
        }
        pageCount = poiResult.getPageCount();
        List<PoiItem> poiFromResult = poiResult.getPois();
        if(poiFromResult != null && poiFromResult.size() >0){
            // The default mode always replaces the list; coupon mode replaces it only for the
            // first page and appends later pages.
            if (TextUtils.isEmpty(intentParams.couponCode) || poiPage == 0) {
                poiItems.clear();
            }
            poiPage ++;
            for (PoiItem poi: poiFromResult) {
                poiItems.add(new PoiItemVo(poi));
            }
        }
        notifyPropertyChanged(BindingIds.pullEnabled);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Field initializers run before the constructor body, so these codes and the default title are
     * already set when the constructor reads them.
     */
    String restaurantCode = "050000";
    String shoppingCode = "060000";
    String hotelCode = "100000";

    String title = TicketBaseApplication.getStr(R.string.surrounding);
}
