/*
 * Screen for editing the current user's nickname. onCreate sets the layout, gets the member
 * service and wraps the logged-in user in an AccountVo, then builds the result listener and
 * pre-fills the text box. Pressing the bound button runs update, which validates the trimmed text
 * with canUpdate and submits a request tagged with this activity's hashCode. updateSuccess hands
 * the new name back to the caller, and onDestroy cancels requests under the same tag.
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
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityModifyUsernameBinding;

import app.support.AccountMtopService;
import app.support.MemberService;

public class ModifyUserNameActivity extends TicketActivity<ActivityModifyUsernameBinding> {
    private               AccountVo                   accountVo;
    /**
     * Holds the current nickname and stays empty when accountVo is empty.
     */
    private               String                      oldUserName          = "";
    private MemberService                     userService;
    private MtopResultListener<BaseMo> modifyUserNameListener;

    private View.OnClickListener onClickOkBtn = new ModifyUserNameClickListener(this);

    /**
     * 判断用户是否能修改
     */
    private boolean canUpdate() {
        // Rules run in order and only the first failure shows a toast: trimmed length 1 to 8, then
        // letters or Chinese only. For example, "  Tom  " trims to "Tom" (length 3) and passes
        // both length checks.
        String userName = binding.usernameEditText.getText().toString().trim();
        if (userName.length() < 1) {
            CommonUtil.getInstance().showToast(getString(R.string.user_name_length_insufficient));
            return false;
        }
        if (userName.length() > 8) {
            CommonUtil.getInstance().showToast(getString(R.string.user_name_length_over));
            return false;
        }
        if (!CommonUtil.getInstance().isLetterOrChinese(userName)) {
            CommonUtil.getInstance().showToast(getString(R.string.illegal_user_name));
            return false;
        }
        return true;
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        modifyUserNameListener = new ModifyUserNameResultListener(this);
    }

    /**
     * 视图初始化
     */
    private void initView() {
        binding.setTitle(getString(R.string.user_name));
        binding.setUsername(getString(R.string.ensure));
        binding.setLeftClickListener(onClickOkBtn);
        if (!CommonUtil.getInstance().isEmpty2(accountVo)) {
            oldUserName = accountVo.getNickname();
            // A nickname equal to the placeholder for a missing name is not copied into the box,
            // so the box stays empty for input.
            if (!TicketBaseApplication.getStr(R.string.nickname_is_null).equals(oldUserName)) {
                binding.usernameEditText.setText(oldUserName);
            }
        }
    }

    /**
     * 修改用户名称
     */
    final void update() {
        if (!canUpdate()) {
            return;
        }
        String userName = binding.usernameEditText.getText().toString().trim();
        // Only the nickname is set; the other five request fields are null.
        UpdateAccountInfoRequestMo requestMo = new UpdateAccountInfoRequestMo(userName, null, null, null, null, null);
        // onDestroy passes the same hashCode tag to cancel. modifyUserNameListener must already
        // have been set by initListener.
        userService.submitSecondRequest(hashCode(), requestMo, modifyUserNameListener);
    }

    final void updateSuccess() {
        //更新最外层的用户名。
        Intent userIntent = new Intent();
        // The caller reads the new name from the userName extra, trimmed the same way as in
        // update.
        userIntent.putExtra("userName", binding.usernameEditText.getText().toString().trim());
        this.setResult(RESULT_OK, userIntent);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_username);
        super.onCreate(savedInstanceState);
        userService = ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        // accountVo must exist before initView reads it, and initListener must run before any
        // button press reaches update.
        accountVo = new AccountVo(LoginManager.getInstance().getCurrentUser());
        initListener();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        userService.cancel(this.hashCode());
    }
}
