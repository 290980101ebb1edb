/*
 * Hosts the home screen: a tab container driven by NewMainVM, whose tab manager class comes from
 * the flavor configuration. onCreate sets up the binding, the tab manager and its fragments and
 * checks for updates. It also records the channel and account as global tracking properties, sends
 * an agreement update for a logged-in account, and seeds the H5 cache and the web cookie black
 * list. onResume and onActivityResult move the tab selection. A back press goes to the app exit
 * helper instead of closing the activity. Skin changes are pushed to the binding, the tab manager
 * and each current tab view.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.taobao.windvane.config.WVConfigManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.lib.orange.OrangeConfigUtil;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.mgr.TabManager;
import com.quanonix.ticket.app.presenter.vm.NewMainVM;
import com.quanonix.ticket.app.presenter.vm.TabItemView;
import com.quanonix.ticket.biz.request.UpdateProvicyRequest;
import com.quanonix.ticket.biz.requestMo.UpdateProvicyRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.util.ToolbarUtil;
import com.quanonix.ticket.databinding.ActivityMainMvvmBinding;

import app.support.AppUpdateHelper;
import app.support.AppVersion;
import app.support.EventTracker;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.PrivacyServiceImpl;
import app.support.ProvicyUpdateService;
import app.support.PushIntentBuilder;
import app.support.SharedCache;
import app.support.StatusBarUtil;
import app.support.WatlasUpdateService;

@Route(path="/yunzhi/homePage")
public class NewMainActivity extends TicketActivity<ActivityMainMvvmBinding> {
    /**
     * Read in onResume; no method in this class sets it to true.
     */
    boolean started=false;
    String pushType;
    NewMainVM vm;
    /**
     * Raised by onActivityResult for request code 34 with RESULT_OK, then consumed and reset by
     * the next onResume.
     */
    boolean requestToMainTab;


    /**
     * Runs an update check with the app's full version and registers a listener for update events
     * on the service.
     */
    private void checkUpgrade() {
        AppUpdateHelper.checkUpdate(this,
                "YOUR_UPDATE_APP_KEY",
                "YOUR_UPDATE_APP_NAME",
                AppVersion.getFullVersion(WatlasMgr.application()),
                false);
        WatlasMgr.service().setUpdateListener(new WatlasUpdateService(this));
    }

    /**
     * The tips are requested only when a cinema is stored in preferences. The listener gets this
     * activity, the service and the cinema link id so it can act on the reply.
     */
    final void getCardTips() {
        MemberCardService memberCardService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        if (AppPreferences.getCinemaVo() != null) {
            String cinemaLinkId = AppPreferences.getCinemaVo().cinemaLinkId();
            memberCardService.getCardTips(this.hashCode(), cinemaLinkId, XState.getSessionId(), new CardTipsListener(this, memberCardService, cinemaLinkId));
        }
    }

    /**
     * The H5 cache is filled only when the stored login info parses into a LoginMo: a user entry
     * with session id, token id and account, plus the channel code under wapid. A parse exception
     * is caught and the cache is left as it was.
     */
    private void initH5DataCache() {
        String loginInfo = XState.getLoginInfo();
        if (!TextUtils.isEmpty(loginInfo)) {
            try {
                LoginMo mo = GsonUtils.fromJson(loginInfo, LoginMo.class);
                if (mo != null) {
                    H5Cache.putBaseData("user", new H5Cache.SessionInfo(XState.getSessionId(), XState.getTokenId(), mo.account));
                    H5Cache.putBaseData("wapid", TicketBaseApplication.getChannelCode());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the http_only / http_only_map string config and stores it under cookie_black_list in
     * the web view config manager.
     */
    private void initWVBlackList() {
        String blackList = OrangeConfigUtil.getStringConfig("http_only", "http_only_map");
        WVConfigManager.getInstance().updateConfigByKey("cookie_black_list", blackList);
    }

    /**
     * Builds a MEMBER-type update request for the current channel, tagged with the given id, and
     * sends it. VipCardAgreementListener receives the reply along with the same id.
     */
    private void requesteUpdateProvicy(String larkAid) {
        String channelCode = TicketBaseApplication.getChannelCode();
        UpdateProvicyRequestMo requestMo = new UpdateProvicyRequestMo(channelCode);
        UpdateProvicyRequest request = requestMo.getRequest();
        request.larkAid = larkAid;
        request.type = "MEMBER";
        ProvicyUpdateService provicyUpdateService = (ProvicyUpdateService) ShawshankServiceManager.getSafeShawshankService(ProvicyUpdateService.class.getName(), PrivacyServiceImpl.class.getName());
        provicyUpdateService.updateProvicy(this.hashCode(), request, new VipCardAgreementListener(this, larkAid));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of back is intercepted and consumed; the key-up and every other key go
        // through normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            CommonUtil.getInstance().exitApp(this, getResources().getString(R.string.app_name));
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request code and result only raise a flag, and the tab switch waits for onResume;
        // the tab manager receives the result in every case.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 34) {
            requestToMainTab = true;
        }
        vm.getTabManager().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
        TicketBaseApplication.getInstance().addActivity(this);
        vm = new NewMainVM(this);

        pushType = PushIntentBuilder.modelFromIntent(getIntent()).text;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_mvvm);
        binding.setSkin(skin);
        binding.setVm(vm);

        // The tab manager is created by reflection from the flavor config. If that fails, the
        // exception is only printed and the calls below use whatever the view model holds.
        try {
            vm.setTabManager((TabManager) AppConstants.flavorConfig.getTabMgrClass().newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        vm.getTabManager().setActivity(this);
        vm.getTabManager().setTabContainer(binding.rootLayout);
        vm.getTabManager().initFrags();
        checkUpgrade();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        vm.parseIntentData(getIntent());
        if (!StringUtils.isNullOrEmpty(TicketBaseApplication.getChannelCode())) {
            EventTracker.getInstance().putGlobalProperty("channel_code", TicketBaseApplication.getChannelCode());
        }
        // For a logged-in account the id goes into tracking only when it is non-empty, but the
        // agreement update is sent even with an empty id.
        if (LoginManager.getInstance().hasAccount()) {
            String accountId = LoginManager.getInstance().getCurrentUser().accountId;
            if (!StringUtils.isNullOrEmpty(accountId)) {
                EventTracker.getInstance().putGlobalProperty("account_id", accountId);
            }
            requesteUpdateProvicy(accountId);
        }
        initH5DataCache();
        initWVBlackList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the Cookie entry from the shared cache when the home screen is destroyed.
        SharedCache.getInstance(this).remove("Cookie");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A cancellation extra selects the tab at position 3. setIntent then stores the new
        // intent, so the next onResume selects the tab from it.
        if (intent.getBooleanExtra("cancellation", false)) {
            vm.getTabManager().selectFragByPos(3);
            vm.selectTabFromIntent(getIntent());
        }
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setTransparentWindow(getWindow());
        ToolbarUtil.applyTheme(this);
        // While started is false, each resume selects position 1 at once and posts
        // NewMainSelectFirstTabTask to run 500 ms later on this thread's looper.
        if (!started) {
            this.vm.getTabManager().selectFragByPos(1);
            Handler handler = new Handler();
            handler.postDelayed(new NewMainSelectFirstTabTask(this), 500L);
        }
        // A pending request from onActivityResult selects position 0 once and clears the flag, so
        // later resumes do not force this tab again.
        if(this.requestToMainTab){
            vm.getTabManager().selectFragByPos(0);
            requestToMainTab=false;
        }
        // On every resume, tab selection from the current intent is applied after the fixed moves
        // above.
        vm.selectTabFromIntent(getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // When a view model exists, the bundle it returns is passed to the base save in place of
        // outState; a null bundle skips the base save.
        if (getVm() != null) {
            Bundle bundle = getVm().onSaveInstanceState(outState);
            if (bundle != null) {
                super.onSaveInstanceState(bundle);
            }
        } else {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void reBindSkin() {
        // Expects onCreate to have set vm; only the binding update is skipped while binding is
        // null.
        if (binding != null) {
            binding.setVariable(BindingIds.skin, skin);
        }
        vm.getTabManager().refreshSkin(skin);
        TabItemView[] tag = vm.getTabManager().getNowTags();
        // getNowTags may return null, and then no tab view is updated.
        if (tag != null) {
            for (TabItemView tabItemView : tag) {
                tabItemView.setSkin(skin);
            }
        }
    }

    @Override
    public NewMainVM getVm() {
        return vm;
    }

}
