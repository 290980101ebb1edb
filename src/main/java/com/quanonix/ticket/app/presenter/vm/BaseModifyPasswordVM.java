/*
 * Shared state and checks for password-change screens: two-way bound old and new password fields,
 * a visibility toggle that switches the field's input type, and a validate step that a subclass's
 * submit can run first. Subclasses supply submit and set minLength and maxLength.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.util.CommonUtil;

public abstract class BaseModifyPasswordVM extends BaseVMModel {

    public BaseRequest request;

    public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableInt passwordToggleIcon = new ObservableInt(R.string.iconf_pass_cannot_see);
    /**
     * Both bounds default to 0, so until a subclass sets them any non-empty new password fails the
     * length check.
     */
    public int maxLength;
    public int minLength;
    public String titleText = TicketBaseApplication.getStr(R.string.change_password);


    /**
     * Checks run in order and stop at the first failure with a toast: old password present, new
     * password present, alphanumeric, not sequential, then length. Only the length check uses
     * minLength and maxLength; with 6 and 12 the message shows "6~12", and with both at 8 it shows
     * "8".
     */
    public boolean validate() {
        CommonUtil cu = CommonUtil.getInstance();
        if (TextUtils.isEmpty(oldPassword.get())) {
            cu.showToastById(R.string.old_password_not_null);
            return false;
        } else if (TextUtils.isEmpty(newPassword.get())) {
            cu.showToastById(R.string.new_password_not_null);
            return false;
        } else if (!cu.isAlphanumeric(newPassword.get())) {
            cu.showToastById(R.string.password_type_fail);
            return false;
        } else if (CommonUtil.getInstance().isSequentialId(newPassword.get())) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.pass_is_simple));
            return false;
        } else {
            int passwordLength = newPassword.get().length();
            if (passwordLength < minLength || passwordLength > maxLength) {
                String formatParam;
                if (maxLength == minLength) {
                    formatParam = String.valueOf(maxLength);
                } else {
                    formatParam = minLength + "~" + maxLength;
                }
                String lengthLimit = TicketBaseApplication.getStr(R.string.password_length_fail_format, formatParam);
                cu.showToast(lengthLimit);
                return false;
            }
        }
        return true;
    }

    /**
     * Flips the icon first and then derives the input type from the new icon, so the two stay in
     * step: the can-see icon means plain text, and the other icon means a masked password field.
     */
    public void togglePasswordVisibility() {

        if (passwordToggleIcon.get() == R.string.iconf_pass_can_see) {
            passwordToggleIcon.set(R.string.iconf_pass_cannot_see);
        } else {
            passwordToggleIcon.set(R.string.iconf_pass_can_see);
        }
        if (passwordToggleIcon.get() == R.string.iconf_pass_can_see) {
            //修改为显示密码
            inputType.set(InputType.TYPE_CLASS_TEXT);
        } else {
            inputType.set(InputType.TYPE_CLASS_TEXT | InputType
                    .TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public abstract void submit();
}
