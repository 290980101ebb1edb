/*
 * Launch screen that gates entry on user consent and then routes to the first real screen.
 * onCreate registers the service implementations and looks up two of them. If the protocol was
 * never agreed, it shows the agreement dialog; otherwise it asks the privacy-update service
 * whether a new policy needs consent. After consent, ad and skin downloads start, and the
 * permission check leads to processRouter. processRouter either shows cached ads in a pager with a
 * countdown timer or moves on after 1.5 s. Agreement state lives in SharedCache as key presence,
 * so clearing that cache brings the dialogs back.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;
import butterknife.OnTouch;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppEnvironment;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.presenter.config.ForwardTarget;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.ui.adapter.AdsListAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.request.UpdateProvicyRequest;
import com.quanonix.ticket.biz.requestMo.UpdateProvicyRequestMo;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.ActivityService;
import app.support.ActivityServiceImpl;
import app.support.AccountMtopService;
import app.support.BaseShawshankLoader;
import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.FilmDataRequester;
import app.support.FilmListService;
import app.support.GoodsListRemoteSource;
import app.support.GoodsService;
import app.support.H5UrlBuilder;
import app.support.LocationService;
import app.support.LocationServiceImpl;
import app.support.LoginService;
import app.support.LoginRemoteService;
import app.support.MsgCodeService;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.MemberService;
import app.support.MovieSeatService;
import app.support.MsgCodeRequester;
import app.support.MtopRequestService;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PrivacyServiceImpl;
import app.support.ProvicyUpdateService;
import app.support.RegisterRequester;
import app.support.ScheduleListLoader;
import app.support.SeatLockServiceImpl;
import app.support.ShawshankApi;
import app.support.ShawshankMediaService;
import app.support.SharedCache;
import app.support.SmsSubscribeRequester;
import app.support.SmsSubscribeService;

public final class WelcomeActivity extends TicketBaseActivity {
  /**
   * WeakHandler created in onCreate; onDestroy clears its pending messages.
   */
  private Handler handler;
  @BindView(R.id.iv_welcome_page)
  ImageView ivWelcomePage;
  @BindView(R.id.vp_ads)
  ViewPager vpAds;
  @BindView(R.id.tv_second)
  TextView tvSecond;
  @BindView(R.id.layout_skip)
  LinearLayout layoutSkip;
  @BindView(R.id.layout_dots)
  LinearLayout layoutDots;

  /**
   * Never assigned or read within this class.
   */
  private Point point;
  /**
   * Only the presence of these keys in SharedCache counts as agreement; the stored value is never
   * read here.
   */
  private static final String IS_AGREED_PROTOCOL_KEY = "key_is_agreed_protocol";
  private static final String IS_AGREED_PROVICY_KEY = "key_is_agreed_provicy";

  private ActivityService activityService;
  private ProvicyUpdateService updateProvicyService;
  /**
   * Package-private and not assigned inside this class. showProvicyDialog passes whatever it holds
   * to the dialog.
   */
  String provicyUrl;
  String newProvicyVersion;
  /**
   * Set to true by a touch on the ad pager or by the skip button.
   */
  boolean touched;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_welcome);
    ButterKnife.bind(this);
    TicketBaseApplication.getInstance().addActivity(this);

    // Registration runs before the two lookups below, which ask for services registered in
    // initShawshankService.
    initShawshankService();
    this.activityService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(
        ActivityService.class.getName(),
        ActivityServiceImpl.class.getName()
    );
    this.updateProvicyService = (ProvicyUpdateService)ShawshankServiceManager.getSafeShawshankService(
        ProvicyUpdateService.class.getName(),
        PrivacyServiceImpl.class.getName()
    );

    handler = new WeakHandler<>(this);

    // On a first run init() reaches its else branch and shows the agreement dialog. Returning
    // users go through the privacy-update request instead.
    if (isAgreedProtocol()) {
      requesteUpdateProvicy();
    } else {
      init();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // null removes every pending callback and message on this handler.
    handler.removeCallbacksAndMessages(null);

    // hashCode() identifies this activity to the service, the same value given to updateProvicy.
    this.activityService.cancel(hashCode());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 100 is handled. Any grant result that fails verification shows the denied
    // notice instead of routing.
    if(requestCode == 100) {
      if (PermissionUtil.getInstance().verifyPermissions(grantResults)) {
        processRouter();
      } else {
        PermissionUtil.getInstance().showPermissionDenied(this);
      }
    }
  }

  /**
   * Shows ads only when the saved list is non-empty, this is not the first start, and every imgUrl
   * is already a SharedCache key. One missing image means no ads, and the next step is posted
   * after 1500 ms.
   */
  private void processRouter() {
    List<AdvertisementMo> list = AppPreferences.getAdvertisementImageUrls();

    boolean isToMain = true;

    if (list != null && list.size() > 0 && !TicketApplication.startFirstTime()) {
      boolean isAllDownloaed = true;
      for (AdvertisementMo advertisementMo : list) {
        if (!SharedCache.containsKey(getApplicationContext(), advertisementMo.imgUrl)) {
          isAllDownloaed = false;
          break;
        }
      }

      if (isAllDownloaed) {
        displayAds(list);

        isToMain = false;
      }
    }

    if (isToMain) {
      // A fresh Handler, not the field, so onDestroy's removeCallbacksAndMessages does not cover
      // this post.
      new Handler().postDelayed(new WelcomeNextStepRunnable(this), 1500);
    }
  }

  /**
   * Adds one inflated dot view per ad. Called once per displayAds, so the dot count matches the
   * pager pages.
   */
  private void initDots(int totalCnt) {
    LayoutInflater inflater = LayoutInflater.from(this);
    for (int i = 0; i < totalCnt; i++) {
        layoutDots.addView(inflater.inflate(R.layout.guide_round_image_view, null));
    }
  }

  /**
   * posn must be below the dot count, or getChildAt returns null and setEnabled throws. Every dot
   * is enabled first, so only the current page's dot is disabled.
   */
  private void displayDots(int posn) {
    layoutDots.setVisibility(View.VISIBLE);
      for (int i = 0; i < layoutDots.getChildCount(); i++) {
          layoutDots.getChildAt(i).setEnabled(true);
      }

      layoutDots.getChildAt(posn).setEnabled(false);
  }

  private void displayAds(List<AdvertisementMo> adList) {
    // The countdown label starts at three seconds per ad plus one; two ads show "7".
    tvSecond.setText(adList.size() * 3 + 1 + "");
    int permitAdNum = adList.size();
    initDots(permitAdNum);

    // Marks the first dot before the pager has reported any page change.
    displayDots(0);

    AdsListAdapter adsListAdapter = new AdsListAdapter(toAdVos(adList), LayoutInflater.from(this));
    layoutSkip.setVisibility(View.VISIBLE);
    vpAds.setVisibility(View.VISIBLE);
    vpAds.setAdapter(adsListAdapter);

    // The timer length comes from the same ad count as the label; see getTimer.
    CountDownTimer countDownTimer = getTimer(adList.size());
    countDownTimer.start();
  }

  /**
   * Wraps each AdvertisementMo in an AdVo, keeping list order and size, so page i matches dot i.
   */
  List<AdVo> toAdVos(List<AdvertisementMo> source) {
    List<AdVo> result = new ArrayList<>(source.size());

    for (AdvertisementMo advertisementMo : source) {
      result.add(new AdVo(advertisementMo));
    }

    return result;
  }

  /**
   * Picks the next screen. On a first start it opens the guide when nativeMode is "Y", otherwise
   * city selection, both with first-use extras. With no cached cinema it opens city selection with
   * the same extras. Otherwise it opens NewMainActivity. The activity always finishes afterwards,
   * so back does not return here.
   */
  final void gotoNextActivity() {
    Intent intent = new Intent();
    if (TicketApplication.startFirstTime()) {
      // Only the first-start branch adds skipSource; setIntentExtra adds type and forwardTarget.
      intent.putExtra("skipSource", "firstUse");

      if ("Y".equals(AppEnvironment.getInstance(this).nativeMode)) {
        intent.setClass(this, AppGuideNewActivity.class);
      } else {
        intent.setClass(this, CommonSelectCityActivity.class);
      }

      setIntentExtra(intent);
    } else if (AppPreferences.getCinemaVo() == null) {
      // 从 cache 获取缓存的影院
      intent.setClass(this, CommonSelectCityActivity.class);
      setIntentExtra(intent);
    } else {
      intent.setClass(this, NewMainActivity.class);
    }
    startActivity(intent);
    finish();
  }

  @OnPageChange(value = R.id.vp_ads, callback = OnPageChange.Callback.PAGE_SELECTED)
  public void onPageSelected(int position) {
    displayDots(position);
  }

  @OnTouch(R.id.vp_ads)
  public boolean onTouchAds(View v, MotionEvent event) {
    // Returning false leaves the event unconsumed, so the ViewPager still receives it and swiping
    // keeps working while the countdown label is hidden.
    touched = true;
    tvSecond.setVisibility(View.GONE);
    return false;
  }

  @OnClick(R.id.layout_skip)
  public void skipAds(View view) {
    touched = true;
    gotoNextActivity();
  }

  /**
   * A first selection level of 1 from the flavor config forwards to MAIN; any other value forwards
   * to SELECT_CINEMA. The enum is passed by name().
   */
  public void setIntentExtra(Intent intent) {
    ForwardTarget forwardTarget;
    // 第一个page层级 1: 首页, 否则: 选择影院
    if (1 == AppConstants.flavorConfig.getFirstSelectionLevel()) {
      forwardTarget = ForwardTarget.MAIN;
    } else {
      forwardTarget = ForwardTarget.SELECT_CINEMA;
    }

    intent.putExtra("type", "firstUse");
    intent.putExtra("forwardTarget", forwardTarget.name());
  }

  /**
   * Stores the flavor's default login action under "LoginKey", overwriting any earlier value on
   * each launch.
   */
  public void setDefaultLoginAction() {
      String defaultLoginAction = AppConstants.flavorConfig.getDefaultLoginAction();
    SharedCache.putString(TicketBaseApplication.getInstance(), "LoginKey", defaultLoginAction);
  }

  /**
   * Re-checks agreement: if agreed, downloads and the login default proceed; if not, the agreement
   * dialog is shown.
   */
  final void init() {
    if (isAgreedProtocol()) {
      getAdvertisement();
      setDefaultLoginAction();
    } else {
      showAgreementDialog();
    }
  }

  /**
   * Same as init, but the check is the separate privacy-update key, and the fallback is the
   * privacy dialog.
   */
  final void initView() {
    if (isAgreedUpdateProvicy()) {
      getAdvertisement();
      setDefaultLoginAction();
    } else {
      showProvicyDialog();
    }
  }

  /**
   * Starts the same downloader action twice, once per "extra" value. setPackage makes each intent
   * explicit to this app, which Android requires for startService.
   */
  public void getAdvertisement() {
    startService(
        new Intent("com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER")
            .putExtra("extra", "APP_LAUNCH_ADVERT").setPackage(getPackageName())
    );

    startService(
        new Intent("com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER")
            .putExtra("extra", "DOWNLOAD_SKIN").setPackage(getPackageName())
    );
  }

  /**
   * Three seconds per ad plus 200 ms, ticking every second; two ads give 6200 ms.
   */
  CountDownTimer getTimer(int size) {
    return new WelcomeCountDownTimer(this, 1000 * 3 * size + 200, 1000);
  }

  final void showAgreementDialog() {
    DialogManager.getInstance().showAgreement(this,
        TicketBaseApplication.getStr(R.string.tip),
        createAgreementSpannableString(),
        new WelcomeAgreementListener(this)
    );
  }

  final void showRefuseAgreementDialog() {
    DialogManager.getInstance().showExitTip(
        this, TicketBaseApplication.getStr(R.string.refuse_agreement), new WelcomeDialogCallback(this)
    );
  }

  /**
   * Presence check only, so any stored value counts as agreed.
   */
  private boolean isAgreedProtocol() {
    return SharedCache.containsKey(this, IS_AGREED_PROTOCOL_KEY);
  }

  private boolean isAgreedUpdateProvicy() {
    return SharedCache.containsKey(this, IS_AGREED_PROVICY_KEY);
  }

  final void checkPermission() {
    // Requests permissions when they are missing, and also whenever the activity is finishing. The
    // outcome then arrives in onRequestPermissionsResult rather than here.
    if ( !PermissionUtil.getInstance().hasPermission() || isFinishing()) {
      PermissionUtil.getInstance().requestPermission(this);
    } else {
      processRouter();
    }
  }

  /**
   * Runs the downloads and stores the login default before the permission check, because that
   * check may route away immediately.
   */
  final void initAdsAndToNextActivity() {
    getAdvertisement();
    setDefaultLoginAction();

    checkPermission();
  }

  /**
   * The agreement text must contain both titles, since a missing one makes indexOf return -1 and
   * setSpan throw. The first and last occurrence of each title get separate click spans. If a
   * title appears only once, both spans cover the same range.
   */
  public SpannableString createAgreementSpannableString() {
    SpannableString spannableString = new SpannableString(TicketBaseApplication.getStr(R.string.agreement));
    String userProtocolStr = TicketBaseApplication.getStr(R.string.user_service_protocol_title);
    String protocolPrivacyStr = TicketBaseApplication.getStr(R.string.privacy_policy_title);
    int userProtocolIndex = spannableString.toString().indexOf(userProtocolStr);
    int privacyProtocolIndex = spannableString.toString().indexOf(protocolPrivacyStr);
    int lastUserProtocolIndex = spannableString.toString().lastIndexOf(userProtocolStr);
    int lastPrivacyProtocolIndex = spannableString.toString().lastIndexOf(protocolPrivacyStr);

    WelcomeUserProtocolClickListener userProtocolSpan = new WelcomeUserProtocolClickListener(this);
    WelcomePrivacyPolicyClickListener privacyProtocolSpan = new WelcomePrivacyPolicyClickListener(this);
    WelcomeUserServiceClickListener userProtocolSpan2 = new WelcomeUserServiceClickListener(this);
    PrivacyPolicyClickListener privacyProtocolSpan2 = new PrivacyPolicyClickListener(this);

    spannableString.setSpan(userProtocolSpan, userProtocolIndex, userProtocolIndex + userProtocolStr.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(privacyProtocolSpan, privacyProtocolIndex, privacyProtocolIndex
        + protocolPrivacyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(userProtocolSpan2, lastUserProtocolIndex, lastUserProtocolIndex
        + userProtocolStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(privacyProtocolSpan2, lastPrivacyProtocolIndex, lastPrivacyProtocolIndex
        + protocolPrivacyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  final void onUserServiceProtocolClick() {
    // Skipped while finishing, so no web page is opened on top of a closing screen.
    if (!isFinishing()) {
      Intent intent = new Intent(this, SimpleWebViewActivity.class);
      intent.putExtra("webview_title",
          TicketBaseApplication.getStr(R.string.user_service_protocol));
      intent.putExtra("webview_url", H5UrlBuilder.getAgreementUrl());
      startActivity(intent);
    }
  }

  final void onPrivacyPolicyClick() {
    // Same guard as onUserServiceProtocolClick, but with the privacy title and policy URL.
    if (!isFinishing()) {
      Intent intent = new Intent(this, SimpleWebViewActivity.class);
      intent.putExtra("webview_title",
          TicketBaseApplication.getStr(R.string.privacy_policy));
      intent.putExtra("webview_url", H5UrlBuilder.getPolicyUrl());
      startActivity(intent);
    }
  }

  /**
   * Registers 17 interface-to-implementation pairs by class name, each with the flag true.
   * Registration must happen before any getSafeShawshankService lookup for these names.
   */
  private void initShawshankService() {
    ShawshankServiceManager.registerShawshankService(
        LoginService.class.getName(),
        LoginRemoteService.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        ActivityService.class.getName(),
        ActivityServiceImpl.class.getName(), true
    );

    ShawshankServiceManager.registerShawshankService(
        ShawshankApi.class.getName(),
        ShawshankMediaService.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        CinemaService.class.getName(),
        CinemaRemoteService.class.getName(), true
    );

    ShawshankServiceManager.registerShawshankService(
        FilmCommentService.class.getName(),
        FilmCommentRemote.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        FilmListService.class.getName(),
        FilmDataRequester.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        GoodsService.class.getName(),
        GoodsListRemoteSource.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        LocationService.class.getName(),
        LocationServiceImpl.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        MemberCardService.class.getName(),
        MemberCardRemoteApi.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        OrderService.class.getName(),
        OrderRemoteService.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        MtopRequestService.class.getName(),
        RegisterRequester.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        BaseShawshankLoader.class.getName(),
        ScheduleListLoader.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        MovieSeatService.class.getName(),
        SeatLockServiceImpl.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        MemberService.class.getName(),
        AccountMtopService.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        MsgCodeService.class.getName(),
        MsgCodeRequester.class.getName(), true
    );
    ShawshankServiceManager.registerShawshankService(
        ProvicyUpdateService.class.getName(),
        PrivacyServiceImpl.class.getName(), true
    );
      
    ShawshankServiceManager.registerShawshankService(
            SmsSubscribeService.class.getName(),
            SmsSubscribeRequester.class.getName(), true
    );
  }

  /**
   * Builds the request from the channel code. The reply goes to WelcomeProvicyListener, with
   * hashCode() as this activity's identifier.
   */
  private void requesteUpdateProvicy() {
    String channel = TicketBaseApplication.getChannelCode();
    UpdateProvicyRequestMo mo = new UpdateProvicyRequestMo(channel);
    UpdateProvicyRequest request = mo.getRequest();

    this.updateProvicyService.updateProvicy(
        hashCode(), request, new WelcomeProvicyListener(this)
    );
  }

  /**
   * Shows the update-privacy dialog with the current provicyUrl; its result is handled by
   * WelcomePrivacyDialogListener.
   */
  private void showProvicyDialog() {
    String title = TicketBaseApplication.getStr(R.string.provicy_tip);
    DialogManager.getInstance().showUpdatePrivacy(
        this, title, this.provicyUrl, new WelcomePrivacyDialogListener(this)
    );
  }
}
