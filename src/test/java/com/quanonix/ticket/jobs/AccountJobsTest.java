/*
 * Runs the account flows against the in-memory Backend through LoginManager and the MsgCode,
 * Member and Mtop request services: log in, register with a texted code, log in by code, and
 * change the password, nickname, real name and birthday. Each call gets a Result as its listener,
 * which is then read through await or success, and through ok, bizCode and message. SMS codes are
 * read back from Backend.state() rather than from the reply. Changes are checked in the service
 * reply and in the account the backend stores.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quanonix.ticket.app.presenter.vModel.AccountExtendVo;
import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.requestMo.ModifyPasswordRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeRequestMo;
import com.quanonix.ticket.biz.requestMo.RegisterRequestMo;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.login.model.LoginMo;

import org.junit.Test;

import app.support.MsgCodeService;
import app.support.MemberService;
import app.support.MtopRequestService;
import backend.Backend;

/** Register, log in and change the account through LoginManager and the account services. */
public class AccountJobsTest extends RequestTestBase {

    @Test
    public void loginKeepsTheSessionAndTheAccount() {
        // The backend holds 13800138000 with abc123 as account A1; a successful login must leave a
        // session id and a token in LoginManager.
        LoginMo login = login("13800138000", "abc123").success();
        assertNotNull(login.sid);
        assertTrue(LoginManager.getInstance().hasToken());
        assertEquals("A1", LoginManager.getInstance().getAccountId());
    }

    @Test
    public void loginWithTheWrongPasswordIsRefused() {
        Result<LoginMo> r = login("13800138000", "abc124");
        assertFalse(r.ok);
        // Backend keeps WRONG_PASSWORD as text, so it is parsed to compare with the integer
        // bizCode; a refused login must also leave LoginManager with no account.
        assertEquals(Integer.parseInt(Backend.WRONG_PASSWORD), r.bizCode);
        assertFalse(LoginManager.getInstance().hasAccount());
    }

    @Test
    public void registeredAccountLogsIn() {
        String mobile = "13700137000";
        String code = codeSentTo(mobile);
        assertNotNull(code);
        // A made-up code 0000 must be refused before the real code registers; the same password
        // pass99 then logs in.
        assertFalse(register(mobile, "0000", "pass99").ok);
        Result<BaseMo> registered = register(mobile, code, "pass99");
        assertTrue(registered.message, registered.ok);
        assertTrue(login(mobile, "pass99").ok);
    }

    @Test
    public void newNumberLogsInByCodeAndKeepsItsBirthday() {
        String mobile = "13900002222";
        Result<LoginMo> login = new Result<>();
        // A number with no password logs in by code alone, and the returned account must carry
        // that same number.
        LoginManager.getInstance().loginByCaptcha(mobile, codeSentTo(mobile), "1001", "086", login);
        assertEquals(mobile, login.success().account.mobile);
        Result<BaseMo> updated = new Result<>();
        // With its first two arguments null, this UpdateAccountInfoRequestMo carries only the
        // birthday; reading the account back through queryAccount and AccountVo must give the same
        // 2000-01-02 text.
        service(MemberService.class).submitSecondRequest(1, new UpdateAccountInfoRequestMo(null, null, "2000-01-02"), updated);
        assertTrue(updated.await().message, updated.ok);
        Result<AccountMo> account = new Result<>();
        service(MemberService.class).queryAccount(1, account);
        assertEquals("2000-01-02", new AccountVo(account.success()).getBirthdayValue());
    }

    @Test
    public void mineMasksTheMiddleDigitsOfANumberThatRepeatsThem() {
        // The middle four digits 1381 also open 13813813800, so the expected 138****3800 keeps the
        // first three and last four digits by position; a mask that replaced the text 1381 would
        // star the start as well.
        String mobile = "13813813800";
        Result<LoginMo> login = new Result<>();
        LoginManager.getInstance().loginByCaptcha(mobile, codeSentTo(mobile), "1001", "086", login);
        login.success();
        Result<AccountExtendMo> extend = new Result<>();
        service(MemberService.class).queryAccountExtend(1, extend);
        // 我的 shows the account's number through AccountExtendVo
        assertEquals("138****3800", new AccountExtendVo(extend.success()).getMobile());
    }

    private String codeSentTo(String mobile) {
        Result<VerifyCodeMo> sent = new Result<>();
        // The code comes from the backend's record for the number, not from the VerifyCodeMo
        // reply; await lets the send finish before that record is read.
        service(MsgCodeService.class).sendMsgCode(1, new MsgCodeRequestMo(mobile), sent);
        sent.await();
        return Backend.state().smsCode(mobile);
    }

    @Test
    public void changedPasswordAndNicknameHold() {
        assertTrue(login("13800138000", "abc123").ok);
        MemberService member = service(MemberService.class);
        Result<BaseMo> wrongOld = new Result<>();
        // ModifyPasswordRequestMo takes the new password first and the old one second; the wrong
        // old one, nope, must be refused and leave abc123 in place for the next call.
        member.submitThirdRequest(1, new ModifyPasswordRequestMo("new456", "nope"), wrongOld);
        assertFalse(wrongOld.await().ok);
        Result<BaseMo> changed = new Result<>();
        member.submitThirdRequest(1, new ModifyPasswordRequestMo("new456", "abc123"), changed);
        changed.await();
        assertTrue(changed.message, changed.ok);
        Result<BaseMo> renamed = new Result<>();
        member.submitSecondRequest(1, new UpdateAccountInfoRequestMo("Neo", "", "1", null, null, null), renamed);
        renamed.await();
        assertTrue(renamed.message, renamed.ok);
        // The nickname is checked in the backend's stored account, and the last two logins show
        // that the old password stopped working and new456 took over.
        assertEquals("Neo", Backend.state().accountByMobile("13800138000").getString("nickname"));
        assertFalse(login("13800138000", "abc123").ok);
        assertTrue(login("13800138000", "new456").ok);
    }

    private static Result<BaseMo> register(String mobile, String code, String password) {
        Result<BaseMo> r = new Result<>();
        // Registration goes through the generic MtopRequestService, with a RegisterRequestMo
        // carrying the mobile, the code, the password and the two further fields as given.
        service(MtopRequestService.class).sendRequest(1, new RegisterRequestMo(mobile, code, password, "86", "1001"), r);
        return r.await();
    }

    @Test
    public void realNameAndNicknameAreStoredInTheirOwnSlots() {
        assertTrue(login("13800138000", "abc123").ok);
        com.quanonix.ticket.app.presenter.vm.PersonalInfoVM vm = (com.quanonix.ticket.app.presenter.vm.PersonalInfoVM) org.robolectric.Robolectric
                .buildActivity(com.quanonix.ticket.app.ui.activity.PersonalInfoActivity.class).setup().get().getVm();
        // Each submit opens a confirm dialog; clicking psd_right on the latest one sends the
        // change, and idleUntil keeps checking until the backend's realName holds 张三.
        vm.submitRealName("张三");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanonix.ticket.R.id.psd_right).performClick();
        assertTrue(idleUntil(() -> "张三".equals(Backend.state().accountByMobile("13800138000").getString("realName"))));
        // The nickname is sent second, so the check shows realName and nickname land in separate
        // fields of the same account.
        vm.submitNickname("Neo");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanonix.ticket.R.id.psd_right).performClick();
        assertTrue(idleUntil(() -> "Neo".equals(Backend.state().accountByMobile("13800138000").getString("nickname"))));
    }
}
