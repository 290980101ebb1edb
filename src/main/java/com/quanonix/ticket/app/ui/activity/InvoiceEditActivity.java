/*
 * Invoice editing screen: onCreate inflates the data-binding layout, attaches an InvoiceEditVM,
 * sets the header text, then passes the InvoiceInfo from the launch intent to the VM. The binding
 * is released in onDestroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.InvoiceEditVM;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.databinding.ActivityInvoiceEditBinding;

public class InvoiceEditActivity extends TicketBaseActivity {
    /**
     * Extra key under which callers put a Serializable InvoiceInfo when launching this screen.
     */
    public static final String KEY_INVOICE_INFO = "InvoiceInfo";
    ActivityInvoiceEditBinding binding;
    InvoiceEditVM vm;

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityInvoiceEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoice_edit);
        this.vm = new InvoiceEditVM(this);
        this.binding.setViewModel(this.vm);
        initHeader();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding.unbind();
    }

    public void initData() {
        // getSerializableExtra yields null when the extra is missing, so loadInvoiceInfo then
        // receives null; an extra of any other type fails the cast.
        this.vm.loadInvoiceInfo((InvoiceInfo) getIntent().getSerializableExtra(KEY_INVOICE_INFO));
    }

    public void initHeader() {
        this.binding.setHeaderText(getString(R.string.invoice_information));
    }
}
