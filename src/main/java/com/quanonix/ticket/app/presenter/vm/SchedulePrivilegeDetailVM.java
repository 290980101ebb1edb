/*
 * Loads and exposes the detail of a schedule privilege activity. The constructor parses the
 * activity id and cinema link id from the bundle or intent, builds the header, resolves
 * ActivityService and creates the click and result listeners, then requests the detail at once.
 * ActivityDetailCallback receives the response. destroy cancels the request tagged with this
 * instance's hashCode and clears dialogs.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ActivityDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import app.support.ActivityIntent;
import app.support.ActivityLinkKeys;
import app.support.ActivityServiceImpl;
import app.support.ActivityService;

public class SchedulePrivilegeDetailVM extends BaseVMModel {
    private ActivityService detailService;
    private ActivityLinkKeys privilegeParams;
    private MtopResultListener<ActivityDetailMo> detailListener;
    public View.OnClickListener clickListener;
    public RefreshVM refreshVm = new RefreshVM();
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<ActivityDetailVo> detail = new ObservableField<>();
    public CommonHeaderView header;
    public SchedulePrivilegeDetailVM(Activity activity, Bundle bundle, Intent intent){
        super(activity);
        parseParams(bundle,intent);
        initHeader();
        initDetailService();
        initClickListener();
        initListener();
        // Must stay last: requestDetail reads privilegeParams, detailService and detailListener,
        // all set by the calls above.
        requestDetail();
    }
    private void initDetailService(){
        detailService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
    }
    final void requestDetail(){
        // The hashCode tag lets destroy cancel exactly this request; calling again for a refresh
        // reuses the same listener.
        detailService.queryActivityDetail(hashCode(),privilegeParams.activityId,privilegeParams.cinemaLinkId,detailListener);
    }

    @Override
    public void destroy() {
        detailService.cancel(hashCode());
        DialogManager.getInstance().clearDialogs();
    }

    private void parseParams(Bundle bundle,Intent intent){
        // The bundle wins; the intent is consulted only when the bundle is null or yields no
        // params.
        if(bundle!= null) privilegeParams = ActivityIntent.fromIntent(new Intent().putExtras(bundle));
        if(privilegeParams==null&&intent!=null) privilegeParams = ActivityIntent.fromIntent(intent);
    }
    private void initListener(){
        detailListener = new ActivityDetailCallback(this);
    }
    private void initClickListener(){
        clickListener = new PrivilegeDetailClickListener(this);
    }
    public void initHeader(){
        header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null,
                TicketBaseApplication.getStr(R.string.schedule_privilege_info));
    }
}
