/*
 * Adds data binding to TicketBaseActivity: reBindSkin pushes the skin into the binding, and
 * onCreate, after the parent's onCreate, binds a CloseActivityListener as the back handler.
 */
package com.quanonix.ticket.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.common.base.TicketBaseActivity;

/**
 * 在 {@link TicketBaseActivity} 基础上增加 databinding 的绑定和 skinChange 的设置
 */

public class TicketActivity<VDB extends ViewDataBinding> extends TicketBaseActivity<Skin> {


    public VDB binding;

    public View.OnClickListener getClickBack() {
        // Created on the first call and reused afterwards.
        if (onClickBackListener == null) {
            onClickBackListener = new CloseActivityListener(TicketActivity.this);
        }
        return onClickBackListener;
    }

    @Override
    public void reBindSkin(){
        if (binding!=null){
            // 210: binding variable id of the skin
            binding.setVariable(BindingIds.skin, skin);
        }
    }

    public View.OnClickListener onClickBackListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        onClickBackListener = getClickBack();
        // binding must already be set, as BaseActivityMVVM does in initBinding before
        // super.onCreate; with a non-null view model the listener is not bound here.
        if (binding != null && onClickBackListener != null && getVm() == null) {
            // 80: binding variable id of the back click callback
            binding.setVariable(BindingIds.onClickBack, onClickBackListener);
        }
    }


}
