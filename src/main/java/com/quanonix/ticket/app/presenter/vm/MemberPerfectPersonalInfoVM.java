/*
 * Lets a signed-in user fill in the personal fields that the launching intent marks as required:
 * real name, ID card number and birthday. The constructor reads the required items from the intent
 * and pre-fills each listed field from the current account. A field is made editable only when the
 * account has no value for it. Birthday is picked in a bottom popup whose date picker writes a
 * formatted date into the bound field, while a divider overlay fades in with the popup and out
 * when it closes. setBinding must be called before the popup is shown, because the popup and
 * animation listeners reach the divider through binding.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.popwindow.BirthDaySelelctPopupWindow;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.databinding.ActivityPerfectPersonalInfoBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.support.AccountMtopService;
import app.support.CardRequireHelper;
import app.support.MemberService;

/**
 * 完善个人信息
 *
 */
public class MemberPerfectPersonalInfoVM extends BaseVMModel {

    /**
     * 必填信息列表
     */
    private List<String> requiredItems = new ArrayList<>();

    /**
     * DataBinding 绑定
     */
    ActivityPerfectPersonalInfoBinding binding;

    /**
     * 真实姓名
     */
    public ObservableField<String> realName = new ObservableField<>();

    /**
     * 身份证号
     */
    public ObservableField<String> idCardNo = new ObservableField<>();

    /**
     * 生日
     */
    public ObservableField<String> birthday = new ObservableField<>();

    // 待提交的数据（已去掉首尾空格）
    String trimmedRealName = null;
    String trimmedIdCardNo = null;
    String trimmedBirthday = null;

    /**
     * Each has* flag turns true only when its item appears in requiredItems, so a field that is
     * not required is never shown.
     */
    public ObservableBoolean hasRealNameInfo = new ObservableBoolean(false);
    public ObservableBoolean hasIdCardInfo = new ObservableBoolean(false);
    public ObservableBoolean hasBirthdayInfo = new ObservableBoolean(false);

    /**
     * Editable flags start false, so a field that is not required also stays read-only and is
     * skipped by collectInput and validateIdCard.
     */
    public ObservableBoolean realNameEditable = new ObservableBoolean(false);
    public ObservableBoolean idCardEditable = new ObservableBoolean(false);
    public ObservableBoolean birthdayEditable = new ObservableBoolean(false);

    private MemberService accountService;

    /**
     * Built in the constructor with onClickListener and dismissListener; those field initializers
     * run before the constructor body, so both listeners already exist here.
     */
    BirthDaySelelctPopupWindow birthDayPopup;
    /**
     * 生日选择控件
     */
     DatePicker datePicker;

    /**
     * 选中的生日文案
     */
    String birthdayText;

    private Animation hideAnimation;
    private Animation showAnimation;

    /**
     * 头部
     */
    public CommonHeaderView headerView = new CommonHeaderView(0,
                    TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                    8, null,
                    TicketBaseApplication.getStr(R.string.personal_info_register)
    );

    /**
     * Order matters: initData pre-fills from the account, then the animations are loaded, then the
     * popup is created (it needs the listener fields), and last the service is looked up. binding
     * is still null at this point.
     */
    public MemberPerfectPersonalInfoVM(Activity activity) {
        super(activity);
        initData();
        setupAnimations();
        initBirthdayPopup();
        initService();
    }

    /**
     * Returns without changes when no user is signed in. Each required type shows its row, and the
     * row is editable only when the account value is missing. Unknown types are ignored, and a
     * duplicate type just repeats the same settings.
     */
    public void loadAccountInfo() {
        AccountMo accountMo = LoginManager.getInstance().getCurrentUser();
        if(accountMo == null) {
            return;
        }
        AccountVo accountVo = new AccountVo(accountMo);
        // 设置信息显示
        if (requiredItems.size() > 0) {

            for (String type : requiredItems) {

                switch (type) {

                    case "USERNAME":
                        if (!StringUtils.isNullOrEmpty(accountVo.getRealName())) {
                            realName.set(accountVo.getRealName());
                            realNameEditable.set(false);
                        } else {
                            realNameEditable.set(true);
                        }
                        hasRealNameInfo.set(true);// 用来显示
                        break;

                    case "BIRTHDAY":
                        // A birthday of 0 or less counts as missing. A positive timestamp is
                        // formatted as yyyy-MM-dd and also kept in birthdayText.
                        if (accountVo.getBirthday() > 0) {
                            birthdayText = DateUtil.formatTimestampString(String.valueOf(accountVo.getBirthday()), "yyyy-MM-dd");
                            birthday.set(birthdayText);
                            birthdayEditable.set(false);
                        } else {
                            birthdayEditable.set(true);
                        }
                        hasBirthdayInfo.set(true);// 用来显示
                        break;

                    case "CERTIFICATE":
                        if (!StringUtils.isNullOrEmpty(accountVo.getIdCardNo())) {
                            idCardNo.set(accountVo.getIdCardNo());
                            idCardEditable.set(false);
                        } else {
                            idCardEditable.set(true);
                        }
                        hasIdCardInfo.set(true);// 用来显示
                        break;

                    default:
                }
            }
        }
    }

    public void initService() {
        accountService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
    }

    public void initBirthdayPopup() {
        birthDayPopup = new BirthDaySelelctPopupWindow(activity, onClickListener);
        birthDayPopup.setOnDismissListener(dismissListener);
        datePicker = birthDayPopup.getDatepickerBirthday();
    }

    public void showBirthdayPopup() {
        // A birthday already present on the account cannot be changed, so the popup never opens
        // for it.
        if(!birthdayEditable.get()) {
            return;
        }
        birthDayPopup.showAtLocation(binding.header.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Clearing first stops a fade that is still running, so a quick reopen does not play two
        // animations at once.
        binding.divider.clearAnimation();
        binding.divider.startAnimation(showAnimation);
    }

    private void setupAnimations() {

        showAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_show_half_second);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The divider is made visible as the fade-in starts, so the overlay appears
                // together with the popup.
                binding.divider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });

        hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_hide_half_second);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.divider.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
    }

    public void initData() {

        // With no activity or no intent, requiredItems stays empty and loadAccountInfo shows no
        // field.
        if (activity != null) {
            if (activity.getIntent() != null) {
                requiredItems.clear();
                requiredItems.addAll(CardRequireHelper.parseRequiredItems(activity.getIntent()).items);
            }
        }

        loadAccountInfo();
    }

    /**
     * Only checks an ID number that is editable and non-empty, and shows a toast when the format
     * fails. An empty number passes here; collectInput is what rejects it.
     */
    public boolean validateIdCard() {

        // 身份证可编辑且已填写时，提交前检查格式
        if (idCardEditable.get()) {
            if (!StringUtils.isNullOrEmpty(idCardNo.get())) {
                if (!CommonUtil.getInstance().isIdCard(idCardNo.get())) {
                    CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.id_card_is_error));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false at the first editable field that is null or empty. Values that pass are stored
     * trimmed, so input of only spaces passes the check and is stored as an empty string. Fields
     * that are not editable leave their trimmed value untouched.
     */
    public boolean collectInput() {

        if (realNameEditable.get()) {
            if (StringUtils.isNullOrEmpty(realName.get())) {
                return false;
            } else {
                trimmedRealName = realName.get().trim();
            }
        }

        if(idCardEditable.get()) {
            if (StringUtils.isNullOrEmpty(idCardNo.get())) {
                return false;
            } else {
                trimmedIdCardNo = idCardNo.get().trim();
            }
        }

        if(birthdayEditable.get()) {
            if (StringUtils.isNullOrEmpty(birthday.get())) {
                return false;
            } else {
                trimmedBirthday = birthday.get().trim();
            }
        }

        return true;
    }

    public void submitInfo() {
        // The request is tagged with this VM's hashCode, and its result goes to
        // AccountInfoCallback.
        accountService.queryAccount(hashCode(), new AccountInfoCallback(this));
    }

    /**
     * 提交完善信息请求
     * @param requestMo
     */
    final void submitPersonalInfo(UpdateAccountInfoRequestMo requestMo) {

        // Nothing is sent when the service lookup failed or the request object counts as empty
        // under isEmpty2.
        if (accountService != null && !CommonUtil.getInstance().isEmpty2(requestMo)) {
            accountService.submitSecondRequest(hashCode(), requestMo, new PerfectInfoCallback(this));
        }
    }

    public void setBinding(ActivityPerfectPersonalInfoBinding binding) {
        this.binding = binding;
    }

    //日期选择完成时间监听
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn_datepicker_birthday_cancel:
                    birthDayPopup.dismiss();
                    break;

                case R.id.btn_datepicker_birthday_ensure:

                    Calendar calendar = Calendar.getInstance();
                    // DatePicker months are zero-based like Calendar months, so the values pass
                    // through unchanged. The time of day stays at the current time, and
                    // DATE_FORMAT decides which parts appear in the text.
                    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                    Date date = calendar.getTime();
                    String dateTime = BirthDaySelelctPopupWindow.DATE_FORMAT.format(date);
                    birthday.set(dateTime);

                    // Dismissing here also triggers dismissListener, which fades the overlay out.
                    birthDayPopup.dismiss();
                    break;

                default:
            }

        }
    };

    //弹窗关闭监听
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            //隐藏蒙层
            binding.divider.clearAnimation();
            // Runs on every dismissal, whether by cancel, confirm or touching outside, so the
            // overlay never stays on screen after the popup closes.
            binding.divider.startAnimation(hideAnimation);
        }
    };

    @Override
    public void ensure() {
        // Skips the confirmation dialog when the activity is no longer alive, since the dialog
        // needs a live window. MemberPerfectInfoSwitchListener receives the user's choice.
        if (!isActivityAlive()) {
            return;
        }
        DialogManager.getInstance().showSimpleDialog(activity, TicketBaseApplication.getStr(R.string.ensure_to_commit_personal_info),
                TicketBaseApplication.getStr(R.string.cancel), TicketBaseApplication.getStr(R.string.ensure), new MemberPerfectInfoSwitchListener(this)).show();
    }
}
