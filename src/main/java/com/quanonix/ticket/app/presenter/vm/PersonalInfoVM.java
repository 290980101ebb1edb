/*
 * Shows and edits the signed-in user's personal profile. The constructor seeds `account` with the
 * current user and then asks the member service for fresh account data. The `open*` methods start
 * editor and selector screens for a result. The `submit*` methods, `updateBirthday` and
 * `updateAccount` build `UpdateAccountInfoRequestMo` objects and send them, some after a
 * confirmation dialog. Every request is tagged with `hashCode()`, so `destroy` can cancel all
 * pending calls on both services.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.ui.activity.PersonalInfoActivity;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.UploadMediaMo;
import com.quanonix.ticket.biz.requestMo.UploadMediaRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.IntentParamsBuilder;
import app.support.ShawshankApi;
import app.support.ShawshankMediaService;
import app.support.MemberService;
import app.support.AccountMtopService;
import app.support.ObjectFactory;
import app.support.ParamsIntentBuilder;
import app.support.SelectIntentBuilder;

public class PersonalInfoVM extends BaseVMModel {

    /**
     * Request codes for results from the launched screens; the `open*` methods below pass the same
     * numbers as literals, for example 3 for the email editor and 6 for all three interest
     * selectors.
     */
    public static final int REQUEST_CODE_MODIFY_EMAIL = 3;
    public static final int REQUEST_CODE_MODIFY_USER_NAME = 2;
    public static final int REQUEST_CODE_SELECT_CITY = 5;
    public static final int REQUEST_CODE_SELECT_FILM_INTERESTS = 4;
    public static final int REQUEST_CODE_SELECT_INDUSTRY = 7;
    public static final int REQUEST_CODE_SELECT_INTERESTS = 6;
    private ShawshankApi accountService;
    public ObservableField<AccountVo> account = new ObservableField<>();
    public CommonHeaderView header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.personal_info));
    private MemberService personalInfoService;

    public PersonalInfoVM(Activity activity) {
        super(activity);
        // Seeding with the cached user gives the bindings data before the query in `loadAccount`
        // returns.
        account.set(new AccountVo(LoginManager.getInstance().getCurrentUser()));
        // This must run before `loadAccount`, which dereferences `personalInfoService`.
        initServices();
        loadAccount();
    }

    private void initServices() {
        // Each service is looked up by its interface name together with an implementation class
        // name.
        this.personalInfoService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        this.accountService = (ShawshankApi) ShawshankServiceManager.getSafeShawshankService(ShawshankApi.class.getName(), ShawshankMediaService.class.getName());
    }

    public void loadAccount() {
        // The reply goes to `PersonalInfoCallback`, which holds this VM; the `hashCode()` tag is
        // what `destroy` cancels.
        this.personalInfoService.queryAccount(hashCode(), new PersonalInfoCallback(this));
    }

    public void openAvatarSelector() {
        // Launches the password-setting screen with reset enabled and control turned off, not an
        // image picker.
        ObjectFactory.createPasswordSetting().params(ParamsIntentBuilder.create().setNeedControl(false).setResetPassword(true)).go(this.activity);
    }

    public void onPhotoSelected(String filePath) {
    }

    final void onAvatarUploaded(UploadMediaMo mediaMo) {
        CommonUtil.getInstance().isEmpty2(mediaMo.mediaName);
    }

    public void openEmailEditor() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account)) {
            return;
        }
        // Opened for a result with code 3, `REQUEST_CODE_MODIFY_EMAIL`.
        ObjectFactory.createModifyEmail().goForResult(this.activity, 3);
    }

    public void openUserNameEditor() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            return;
        }
        // Opened for a result with code 2, `REQUEST_CODE_MODIFY_USER_NAME`.
        ObjectFactory.createModifyUserName().goForResult(this.activity, 2);
    }

    public void openCitySelector() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account)) {
            return;
        }
        // Offers all cities; the picker only finishes with the result, under code 5
        // (`REQUEST_CODE_SELECT_CITY`).
        ObjectFactory.createSelectCity().params(IntentParamsBuilder.create().setSelectAllCities(true)
                .setJustFinish(true)).goForResult(this.activity, 5);
    }

    public void openVocationSelector() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            return;
        }
        // The vocation, hobby and film-type selectors share one screen. Select type 1001, 1002 or
        // 1003 picks the list, and the current values are passed as preselection.
        ObjectFactory.createSelectInterests().params(SelectIntentBuilder.create().setSelectType(1001)
                .setSelectParams(this.account.get().getVocation())).goForResult(this.activity, 6);
    }

    public void openHobbySelector() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            return;
        }
        ObjectFactory.createSelectInterests().params(SelectIntentBuilder.create().setSelectType(1002)
                .setSelectParams(this.account.get().getHobby())).goForResult(this.activity, 6);
    }

    public void openFavoriteFilmTypes() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            return;
        }
        ObjectFactory.createSelectInterests().params(SelectIntentBuilder.create().setSelectType(1003)
                .setSelectParams(this.account.get().getFavoriteFilmTypes())).goForResult(this.activity, 6);
    }

    public void submitNickname(String nickName) {
        // Nickname fills the first of six constructor slots; it is sent only after the user
        // confirms the dialog.
        confirmSubmit(new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo(nickName, null, null, null, null, null));
    }

    public void submitIdCard(String idCard) {
        // An empty ID card number skips validation and is still submitted. A non-empty number that
        // fails `isIdCard` shows a toast and sends nothing.
        if (!StringUtils.isNullOrEmpty(idCard)) {
            if (!CommonUtil.getInstance().isIdCard(idCard)) {
                CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.id_card_is_error));
                return;
            }
        }
        // Uses the three-argument constructor, with the ID card number in the second slot.
        confirmSubmit(new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo((String) null, idCard, (String) null));
    }

    public void onBirthdayClick() {
        if (CommonUtil.getInstance().isEmpty2((Object) this.activity)) {
            return;
        }
        // The picker opens only when the stored birthday is 0 or negative. A birthday that is
        // already set, for example any positive timestamp, leaves the click with no effect.
        if ((this.activity instanceof PersonalInfoActivity) && this.account.get().getBirthday() <= 0L) {
            ((PersonalInfoActivity) this.activity).onClickBirthday();
        }
    }

    public void submitEmail(String email) {
        // Email and industry skip the confirmation dialog and go straight to `updateAccount`.
        updateAccount(new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo(null, null, email, null, null, null));
    }

    public void submitIndustry(String industry) {
        updateAccount(new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo(null, null, null, null, industry, null));
    }

    public void confirmSubmit(com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo updateAccountInfoRequestMo) {
        // The request object is passed to `PersonalInfoSwitchListener` together with this VM;
        // nothing is sent from here.
        DialogManager.getInstance().showSimpleDialog(this.activity, TicketBaseApplication.getStr(R.string.ensure_to_commit_personal_info),
                TicketBaseApplication.getStr(R.string.cancel), TicketBaseApplication.getStr(R.string.ensure),
                new PersonalInfoSwitchListener(this, updateAccountInfoRequestMo)).show();
    }


    /**
     * The picked birthday (yyyy-MM-dd) goes through the same confirmation as the real name.
     */
    public void updateBirthday(String birthday) {
        // Birthday takes the third slot of the three-argument constructor.
        this.confirmSubmit(new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo(null, null, birthday));
    }

    public void submitRealName(String realName) {
        // 创建信息提交实体
        com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo mo = new com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo(realName, null, null);

        // 提交数据
        this.confirmSubmit(mo);
    }

    public void updateUserName(String usrName) {
        // Wraps the given string in an upload request, with the string's length as the size, and
        // sends it through the media service.
        UploadMediaRequestMo uploadRequestMo = new UploadMediaRequestMo(usrName, (long) usrName.length());
        accountService.uploadMedia(hashCode(), uploadRequestMo, new PersonalInfoUploadListener(this));
    }

    /**
     * 提交账户信息修改请求
     *
     * @param mo 填写的信息
     */
    final void updateAccount(com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo mo) {
        // The same `hashCode()` tag as the other calls, so `destroy` can cancel it.
        this.personalInfoService.submitSecondRequest(hashCode(), mo, new UpdateInfoCallback(this));
    }

    /**
     * 姓名为空时弹出姓名输入框
     */
    public void showNameDialog() {
        if (!CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            if (StringUtils.isNullOrEmpty(this.account.get().getRealName())) {
                // The reply goes to `FirstInfoUpdateCallback`; the dialog is shown only if an
                // account is loaded and its real name is null or empty.
                DialogManager.getInstance().showCouponInput(this.activity, TicketBaseApplication.getStr(R.string.name), TicketBaseApplication.getStr(R.string.need_name), new FirstInfoUpdateCallback(this));
            }
        }
    }

    /**
     * 身份证号为空时弹出身份证号输入框
     */
    public void showIdCardDialog() {
        if (!CommonUtil.getInstance().isEmpty2((Object) this.account.get())) {
            if (StringUtils.isNullOrEmpty(this.account.get().getIdCardNo())) {
                // The reply goes to `SecondInfoUpdateCallback`; the ID-number counterpart of
                // `showNameDialog`.
                DialogManager.getInstance().showCouponInput(this.activity, TicketBaseApplication.getStr(R.string.id_num), TicketBaseApplication.getStr(R.string.id_card_is_null), new SecondInfoUpdateCallback(this));
            }
        }
    }

    @Override
    public void destroy() {
        // Both services are cancelled by the tag used in every request from this VM.
        this.personalInfoService.cancel(hashCode());
        this.accountService.cancel(hashCode());
    }

    public boolean isNotEmpty(String str) {
        return !CommonUtil.getInstance().isEmpty2(str);
    }
}
