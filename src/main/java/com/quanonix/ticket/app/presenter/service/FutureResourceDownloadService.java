/*
 * Runs background downloads on the IntentService worker thread, choosing the job by the string
 * extra under KEY_EXTRA: launch advertisements, an about-to-begin order, the cinema list for the
 * selected city, or the skin configuration. Each request goes to a Shawshank service, tagged with
 * this service's hash code and given one of the listener fields as its callback. The listeners
 * hold a reference back to this service and either store results in AppPreferences, broadcast
 * them, or apply a skin. The skinVo field is shared with SkinListener, which merges the server
 * skin into it and then calls applySkin.
 */
package com.quanonix.ticket.app.presenter.service;

import android.app.IntentService;
import android.content.Intent;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.SkinVO;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderAboutBeginRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.List;

import app.support.ActivityServiceImpl;
import app.support.ActivityService;
import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.SkinRequests;
import app.support.SkinService;

public class FutureResourceDownloadService extends IntentService {

    public static final String KEY_EXTRA = "extra";
    
    public static final String ACTION_FUTURE_RESOURCE_DOWNLOAD = "com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER";
    public static final String EXTRA_APP_LAUNCH_ADVERT              = "APP_LAUNCH_ADVERT";
    public static final String EXTRA_APP_GET_ABOUT_BEGIN_ORDER      = "APP_GET_ABOUT_BEGIN_ORDER";
    public static final String EXTRA_APP_BANNER                     = "APP_BANNER";
    public static final String EXTRA_DOWNLOAD_CINEMAS               = "DOWNLOAD_CINEMAS";
    public static final String EXTRA_DOWNLOAD_SKIN                  = "DOWNLOAD_SKIN";

    /**
     * Holds the current skin. It is reloaded from AppPreferences before each skin request so that
     * SkinListener compares the response against the persisted value.
     */
    public SkinVO skinVo;

    public FutureResourceDownloadService() {
        super("Future Resource Downloader");
    }

    public String getLogTag() {
        return FutureResourceDownloadService.class.getSimpleName();
    }

    /**
     * The listeners are created per service instance and keep a back reference to it, so results
     * reach this instance's skinVo and methods.
     */
    DefaultMtopResultListener<SkinMo> skinListener = new SkinListener(this);
    MtopResultListener<List<CinemaMo>> cinemaListener = new CinemaListener(this);
    MtopResultListener<List<AdvertisementMo>> advertisementListener = new AdvertisementListener(this);
    MtopResultListener<OrderAboutBeginMo> orderAboutBeginListener = new OrderAboutBeginListener(this);

    ActivityService advertisementService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
    OrderService orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    CinemaService cinemaService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getCanonicalName());
    SkinService skinService = (SkinService) ShawshankServiceManager.getSafeShawshankService(SkinService.class.getName(), SkinRequests.class.getName());

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing or unknown extra matches no branch and the intent is ignored, because each
        // equals call is made on the constant and so never fails on null.
        String extra = intent.getStringExtra(KEY_EXTRA);

        String cityCode = AppPreferences.getSelectCityCode();

        // Advertisements and cinemas are requested only when a city has been selected; a null city
        // code skips them.
        if (EXTRA_APP_LAUNCH_ADVERT.equals(extra)) {
            if (cityCode != null)
                advertisementService.queryAdvertisementsForActivity(this.hashCode(), cityCode, EXTRA_APP_LAUNCH_ADVERT, advertisementListener);

        } else if (EXTRA_APP_GET_ABOUT_BEGIN_ORDER.equals(extra)) {
            // The order request does not depend on the city and is always sent, and
            // OrderAboutBeginListener decides whether its result is broadcast.
            orderService.createOrder(this.hashCode(), new OrderAboutBeginRequestMo(), orderAboutBeginListener);

        } else if (EXTRA_DOWNLOAD_CINEMAS.equals(extra)) {
            if (cityCode != null) {

                // The coordinates come from the stored card-login position and go into the request
                // alongside the city code.
                String currentLongitude = AppPreferences.getCardLoginLongitude();
                String currentLatitude  = AppPreferences.getCardLoginLatitude();
                CinemaListRequestMo cinemaListRequest = new CinemaListRequestMo(cityCode, currentLongitude, currentLatitude);

                cinemaService.queryCinemas(this.hashCode(), cinemaListRequest, cinemaListener);
            }

        } else if (EXTRA_DOWNLOAD_SKIN.equals(extra)) {

            // The skin must be loaded before requestSkin, because SkinListener reads and mutates
            // this field when the response arrives.
            skinVo = AppPreferences.getSkinVo();
            requestSkin();

        }

    }
    
    public void requestSkin() {
        // Stays null when no cinema is selected or its link id is empty, and in that case null is
        // passed to createThemeConfigsRequest.
        String cinemaLinkId = null;
        if (AppPreferences.getCinemaVo() != null && !StringUtils.isNullOrEmpty(AppPreferences.getCinemaVo().cinemaLinkId())) {
            cinemaLinkId = AppPreferences.getCinemaVo().cinemaLinkId();
        }
        // If no skin service is available, no request is made and the current skin stays in place.
        if (skinService != null) {
            skinService.getThemeConfigs(FutureResourceDownloadService.this.hashCode(), skinService.createThemeConfigsRequest(cinemaLinkId), skinListener);
        }
    }

    /**
     * Persists skinVo first, including null, so that the stored value matches what is applied.
     */
    public void applySkin() {
        AppPreferences.setSkinVo(skinVo);
        // A null skin clears the app skin by passing null to refreshSkin.
        if (skinVo == null) {
            TicketBaseApplication.getInstance().refreshSkin(null);
        } else {
            Skin skin = Skin.getSkinInstance(skinVo);
            // A skin with neither a valid theme nor a valid logo is stored but not applied, so the
            // previous look stays on screen.
            if (skin != null && (skin.isThemeValid() || skin.isLogoValid())) {
                TicketBaseApplication.getInstance().refreshSkin(skin);
            }
        }
    }

    public void broadcastOrderAboutBegin(OrderAboutBeginMo orderAboutBeginMo) {
        final Intent intent = new Intent("com.quanonix.ticket.app.RECEIVER");
        // Setting the package limits delivery to receivers in this app's own package.
        intent.setPackage(getPackageName());
        intent.putExtra("OrderAboutBeginMo", orderAboutBeginMo);
        sendBroadcast(intent);
    }
}
