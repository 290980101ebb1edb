/*
 * Lets the user change the account email, starting with the current user's email in the field.
 * update checks the format, then sends an account update request that carries only the new email
 * through a MemberService. updateSuccess hands the new address back to the caller and closes the
 * screen. Requests are tagged with this activity's hashCode, so onDestroy can cancel any that are
 * still pending.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityModifyEmailBinding;

import app.support.AccountMtopService;
import app.support.MemberService;

/**
 * 设置修改邮箱账号的界面
 */
public class ModifyEmailActivity extends TicketActivity<ActivityModifyEmailBinding> {
    private AccountVo accountVo;
    private String oldEmail = "";
    private MemberService userService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_email);
        super.onCreate(savedInstanceState);

        // The service is looked up by interface name, with AccountMtopService named as the
        // implementation class.
        userService = (MemberService) ShawshankServiceManager.getSafeShawshankService(
                MemberService.class.getName(),
                AccountMtopService.class.getName());

        accountVo = new AccountVo(LoginManager.getInstance().getCurrentUser());
        initView();
    }

    /**
     * Built at construction, so it is ready when initView passes it to the layout.
     */
    private View.OnClickListener onClickOkBtn = new ModifyEmailClickListener(this);

    /**
     * 初始化控件
     */
    private void initView() {
        binding.setTitle(getString(R.string.email));
        binding.setRightText(getString(R.string.ensure));
        binding.setConfirmClickListener(onClickOkBtn);

        // The field is pre-filled only when isEmpty2 does not treat accountVo as empty.
        if (!CommonUtil.getInstance().isEmpty2(accountVo)) {
            oldEmail = accountVo.getEmail();
            binding.emailEdit.setText(oldEmail);
        }
    }


    /**
     * 修改邮箱,请求前的判断
     */
    private boolean canUpdate() {
        // The text is trimmed, so surrounding spaces neither fail the check nor reach the request.
        String newEamil = binding.emailEdit.getText().toString().trim();
        if (!CommonUtil.getInstance().isEmail(newEamil)) {
            CommonUtil.getInstance().showToast(getString(R.string.illegal_email));
            return false;
        }
        return true;
    }

    /**
     * 提交修改邮箱的按钮点击事件
     */
    final void update() {
        if(!canUpdate()) {
            return;
        }
        // The field is read again after validation; both reads trim the same way.
        String newEamil = binding.emailEdit.getText().toString().trim();
        // Every field except the fourth, the new email, is null, so the request carries only the
        // email change.
        UpdateAccountInfoRequestMo requestMo = new UpdateAccountInfoRequestMo(null, null, null, newEamil, null, null);
        // 请求账号
        userService.submitSecondRequest(hashCode(),
                requestMo,
                new ModifyEmailResultListener(this));
    }

    /**
     * Final and package-private; it returns the trimmed field text under the extra key "email"
     * with RESULT_OK, then finishes.
     */
    final void updateSuccess() {
        Intent intent = new Intent();
        intent.putExtra("email", binding.emailEdit.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        // Cancels with the same hashCode key that update passed to submitSecondRequest.
        userService.cancel(hashCode());
    }
}
