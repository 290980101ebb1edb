/*
 * Shows the About screen, bound to an AboutVM, with a filing-info row and a member-card agreement
 * row that appears only under conditions checked at creation. Tapping the version row shows a
 * loading dialog and starts an update check, then registers a WatlasUpdateService. Agreement links
 * are opened by handing a target string to the WatlasMgr navigator.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AboutVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.databinding.ActivityAboutBinding;

import app.support.AppUpdateHelper;
import app.support.AppVersion;
import app.support.SettingCache;
import app.support.WatlasUpdateService;

/**
 * 关于页面
 *
 */
public class AboutActivity extends TicketActivity<ActivityAboutBinding> {

    private LinearLayout vipCardAgreementLayout;
    private View vipCardAgreementLine;
    private TextView vipCardAgreementText;

    private LinearLayout beianLayout;
    private TextView beianText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The content view is set here, before ButterKnife.bind and the findViewById calls,
        // because those look views up in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        vm = new AboutVM(this);
        binding.setAboutVM(vm);
        ButterKnife.bind(this);

        vipCardAgreementLayout = (LinearLayout) findViewById(R.id.vip_card_layout);
        vipCardAgreementLine = findViewById(R.id.vip_card_line);
        vipCardAgreementText = (TextView) findViewById(R.id.vip_card_text);

        beianLayout = (LinearLayout) findViewById(R.id.beian_layout);
        beianText = (TextView) findViewById(R.id.beian_text);

        beianLayout.setOnClickListener(new BeianClickListener(this));
        // The filing text is a fixed literal, not read from resources or settings.
        beianText.setText("备案信息：京ICP备2022000729号-3A");

        // All three must hold: a cached title, a cached URL and an existing account; if any fails,
        // both the row and its divider line are hidden.
        if (!TextUtils.isEmpty(SettingCache.getAppCache().getString("vipCardAgreementTitle")) &&
                !TextUtils.isEmpty(SettingCache.getAppCache().getString("vipCardAgreementUrl")) && LoginManager.getInstance().hasAccount()) {

            vipCardAgreementLayout.setVisibility(View.VISIBLE);
            vipCardAgreementLine.setVisibility(View.VISIBLE);
            vipCardAgreementText.setText(SettingCache.getAppCache().getString("vipCardAgreementTitle"));
            vipCardAgreementLayout.setOnClickListener(new AboutVipCardPolicyClickListener(this));

        } else {

            vipCardAgreementLayout.setVisibility(View.GONE);
            vipCardAgreementLine.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.version_layout)
    public void onUpdateClick() {
        // The loading dialog comes up before checkUpgrade so the user sees progress while the
        // update check runs.
        DialogManager.getInstance().showLoading(AboutActivity.this, null, false);
        checkUpgrade();
    }

    private void checkUpgrade() {
        // The installed full version, read from the application through AppVersion, is what the
        // check compares against; the update service is registered right after the check is
        // started.
        AppUpdateHelper.checkUpdate(this, "YOUR_APP_ID", "YOUR_APP_GROUP", AppVersion.getFullVersion(WatlasMgr.application()), true);
        WatlasMgr.service().setUpdateService(new WatlasUpdateService(this));
    }

    /**
     * res is passed unchanged to the navigator as the page to open.
     */
    public void onVipCardPolicyClick(String res){
        WatlasMgr.navigator().navigatorTo(res);
    }

    AboutVM vm;

    @Override
    public AboutVM getVm() {

        return vm;
    }
}
