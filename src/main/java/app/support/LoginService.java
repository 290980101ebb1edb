/*
 * Declares the login and logout calls that a concrete ShawshankService subclass must provide. Each
 * call reports its outcome through the MtopResultListener it is given: LoginMo for the three login
 * variants and LogoutMo for logout.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.login.model.LogoutMo;
import com.quanonix.ticket.common.login.request.LoginRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class LoginService extends ShawshankService {

    public abstract void loginByAccount(int countryCode, String mobileNumber, final MtopResultListener<LoginMo> listener);

    public abstract void loginByThirdParty(int openThirdType, String openId, String openIdToken, String nickName,
                                           String avatar, String govCheckedValue, final MtopResultListener<LoginMo> listener);

    /**
     * Takes a prebuilt LoginRequest alongside the country code instead of separate account fields.
     */
    public abstract void loginByRequest(int countryCode, LoginRequest loginRequest, final MtopResultListener<LoginMo> listener);

    public abstract void logout(int logoutReason, String memo, final MtopResultListener<LogoutMo> listener);
}
