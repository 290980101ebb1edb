/*
 * Holds the state of the my-messages list and fetches it again every time the screen resumes.
 * initData, shared by reload and onResume, sends queryMyMessages with a MineMessageCallback that
 * receives this view model. destroy cancels outstanding requests under the same hashCode id. The
 * back action does not finish the activity itself; it publishes an ActivityFinishResult through
 * the result field.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MessageVo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.AccountMtopService;
import app.support.ActivityFinishResult;
import app.support.MemberService;

public class MineMessageVM extends BaseVMModel{

    public ObservableField<ActivityFinishResult> result;
    public List<MessageVo> messages;
    /**
     * Each row binds its MessageVo to the messageVo variable of listitem_my_message.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BindingIds.messageVo, R.layout.listitem_my_message);
    /** 消息是否为空 */
    public ObservableBoolean isEmpty;
    public RefreshVM refreshVM;
    private MemberService service;

    public MineMessageVM() {
        result = new ObservableField<>();
        messages = new ObservableArrayList<>();
        // Starts true, so the list counts as empty until a response changes it.
        isEmpty = new ObservableBoolean(true);
        refreshVM = new RefreshVM();
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
    }

    @Override
    public void clickBack() {
        // Publishes RESULT_OK with an empty Intent; the change to this field is the only signal
        // sent.
        result.set(new ActivityFinishResult(Activity.RESULT_OK, new Intent()));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Uses the same hashCode id that initData passes with each query.
        service.cancel(this.hashCode());
    }

    public void initData(){
        if (service == null){
            return;
        }
        service.queryMyMessages(this.hashCode(), new MineMessageCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends a new query, so returning from another screen refreshes the list.
        initData();
    }

    public void reload(){
        initData();
    }
}
