/*
 * Backs the points home page, which shows banner ads and a gift list for the selected cinema. The
 * constructor builds the bindings, the header and the styled change-cinema text, and it also
 * obtains the advert and merchandise services. refresh runs on every resume and after activity
 * results, and it calls loadAdsAndPoints. That method needs a cinema: without one it opens cinema
 * selection with code 1 and returns, and onActivityResult then updates the cinema and reloads.
 * Both requests are tagged with hashCode(), which destroy uses to cancel them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.banner.BannerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.ActivityServiceImpl;
import app.support.ActivityService;
import app.support.CinemaFilter;
import app.support.MerchandiseApi;
import app.support.MerchandiseIntentBuilder;
import app.support.MerchandiseService;
import app.support.ObjectFactory;

public class PointsHomeVM extends BaseVMModel {
    // 页面头部
    public CommonHeaderView headerView;

    @Bindable
    public boolean loading;

    public RefreshVM refreshVM = new RefreshVM();
    public Spanny changeCinemaText;
    // 广告列表
    @Bindable
    public BannerView.OnPageClickListener bannerClickListener;
    @Bindable
    public List<AdVo> adList;
    // 礼品列表
    public List<MerchandiseVo> gifts;
    // 礼品列表的item绑定
    public ItemBinding itemBinding;
    // 积分
    public String defaultText = "---";
    // 影院
    public CinemaVo cinema;
    // 影院名称
    public ObservableField<String> cinemaName = new ObservableField<>();
    // 登录状态
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);

    private final int pageType = 1;
    // 查询广告
    ActivityService advertService;
    // 积分商城
    MerchandiseService pointsService;

    public PointsHomeVM(Activity activity) {
        super(activity);
        itemBinding = ItemBinding.of(BindingIds.item, R.layout.item_point_gift);
        gifts = new ObservableArrayList<>();

        loading = false;
        bannerClickListener = new PointsHomeBannerClickListener(this);

        headerView = new CommonHeaderView(0,
            TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
            0,
            TicketBaseApplication.getStr(R.string.point_history),
            TicketBaseApplication.getStr(R.string.point_home));

        cinema = AppPreferences.getCinemaVo();
        // The name is copied only when the stored cinema has a non-empty one; otherwise cinemaName
        // stays null.
        if (cinema != null && !StringUtils.isNullOrEmpty(cinema.getName())) {
            cinemaName.set(cinema.getName());
        }

        // The text is "[ label ]". Index 0 ("[") and the last character ("]") get main_text. The
        // range from index 1 up to two characters before the end gets c3, which covers the leading
        // space and the label but not the space before "]".
        Spanny spanny =
            new Spanny(String.format("[ %s ]", TicketBaseApplication.getStr(R.string.point_change_cinema)));
        // 设置前景色
        spanny.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.main_text)), 0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanny.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.c3)), 1,
            spanny.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanny.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.main_text)),
            spanny.length() - 1, spanny.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        changeCinemaText = spanny;

        // Both services are looked up by interface name and implementation class name.
        pointsService = (MerchandiseService)ShawshankServiceManager.getSafeShawshankService(
            MerchandiseService.class.getName(), MerchandiseApi.class.getName());
        advertService =
            (ActivityService)ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(),
                ActivityServiceImpl.class.getName());
    }

    public void refresh() {
        loadAdsAndPoints();
    }

    @Override
    public void destroy() {
        // Every request in this class is tagged with this id, so both services drop this page's
        // pending calls.
        int requestId = hashCode();
        // 取消网络请求
        advertService.cancel(requestId);
        pointsService.cancel(requestId);

        DialogManager.getInstance().clearDialogs();
    }

    @Bindable
    public String getDefaultText() {
        // Falls back to the placeholder when defaultText has been set to null.
        return defaultText == null ? "---" : defaultText;
    }

    // 所有积分详情
    public void openDetailPage() {
        ObjectFactory.createPointsDetail().go(activity);
    }

    // 选择影院
    public void openCinemaSelect() {
        // Request code 70 is matched in onActivityResult.
        ObjectFactory.createSelectCinema().goForResult(activity, 70);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Code 70 (picker opened by the user) and code 1 (picker forced by a missing cinema)
            // both mean a cinema was chosen. The current city is cached as the last city, and the
            // cinema is replaced by CinemaFilter's update. Other OK codes, such as 33 from gift
            // detail, only refresh.
            if (requestCode == 70 || requestCode == 1) {
                // 缓存城市
                AppPreferences.setLastCity(AppPreferences.getSelectCityCode());
                cinema = CinemaFilter.getInstance().updateCinema(cinema, true);
                cinemaName.set(cinema.getName());
            }
            refresh();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result also reloads, and if there is still no cinema, loadAdsAndPoints
            // opens the picker again.
            refresh();
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so returning to the page refetches ads and gifts.
        refresh();
    }

    // 加载广告和礼品列表
    public void loadAdsAndPoints() {
        GetAdvertisementsRequest request = new GetAdvertisementsRequest();
        request.advertType = "APP_BANNER";
        request.cityCode = AppPreferences.getSelectCityCode();
        // Without a cinema nothing is requested. The current city is stored for card login, and
        // the picker opens with code 1, whose result comes back through onActivityResult.
        if (cinema != null) {
            request.cinemaLinkId = cinema.getCinemaLinkId();
        } else {
            AppPreferences.setCardLoginSelectCityCode(AppPreferences.getSelectCityCode());
            ObjectFactory.createSelectCinema().goForResult(activity, 1);
            return;
        }
        advertService.queryAdvertisements(hashCode(), request, new PointsHomeAdListener(this));
        // Login state is read at load time and feeds both isLogin and the gift request.
        isLogin.set(isLoggedIn());
        pointsService.requestMerchandiseList(hashCode(),
            pointsService.createMerchandiseListRequest(cinema.getCinemaLinkId(), isLoggedIn()),
            new PointsHomeGiftCallback(this));

    }

    public void onGiftClick(int position) {
        // position must index into gifts. Gift detail opens with code 33, receiving the login
        // state and defaultText as the user's point value.
        MerchandiseVo model = gifts.get(position);
        ObjectFactory.createPointGiftDetail().params(MerchandiseIntentBuilder.create().setMerchandise(model)
            .setLoadedMyPoint(isLoggedIn()).setMyPoint(defaultText)).goForResult(activity, 33);
    }

    public boolean isLoggedIn() {
        // Logged in means the LoginManager holds an account.
        return LoginManager.getInstance().hasAccount();
    }
}
