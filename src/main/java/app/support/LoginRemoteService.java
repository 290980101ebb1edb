/*
 * Sends login, auto login and logout requests, one loginType per call, and the results reach the
 * listener as LoginMo or LogoutMo. Three methods call prepareShawshank(loginType) first and send
 * with asyncRequest, while loginByRequest passes a wrapped request to request(). Auto login and
 * logout read the token id from XState and send it as tid, so both rely on a token already being
 * held. An empty token is answered on the spot without any request.
 */
package app.support;

import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.Shawshank;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.login.model.LogoutMo;
import com.quanonix.ticket.common.login.request.AutoLoginRequest;
import com.quanonix.ticket.common.login.request.LoginRequest;
import com.quanonix.ticket.common.login.request.LogoutRequest;
import com.quanonix.ticket.common.login.response.AutoLoginResponse;
import com.quanonix.ticket.common.login.response.LoginResponse;
import com.quanonix.ticket.common.login.response.LogoutResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class LoginRemoteService extends LoginService {
    /**
     * The literals 1, 2 and 3 passed to ListenedRequest below match these type codes.
     */
    private static final int TYPE_LOGIN = 1;
    private static final int TYPE_AUTO_LOGIN = 2;
    private static final int TYPE_LOGOUT = 3;

    @Override
    public void loginByRequest(int loginType,LoginRequest request, MtopResultListener<LoginMo> listener) {
        // Unlike the other methods, this hands the request to request() instead of preparing a
        // Shawshank itself.
        ListenedRequest req = new ListenedRequest(request, LoginResponse.class, true, 1, listener);
        // loginType is passed as request()'s first argument, and the caller's LoginRequest is sent
        // as given, with no field filled in here.
        this.request(loginType,req);
    }

    @Override
    public void loginByThirdParty(int loginType, String account, String password, String type, String cinemaLinkId, String mobileCountryCode, MtopResultListener<LoginMo> listener) {
        // The Shawshank is prepared for this loginType before the request is built and sent.
        Shawshank shawshank = this.prepareShawshank(loginType);
        // A new LoginRequest is built on every call and filled from the arguments; null arguments
        // are copied as they are.
        LoginRequest request = new LoginRequest();
        request.account = account;
        request.password = password;
        request.type = type;
        request.cinemaLinkId = cinemaLinkId;
        request.mobileCountryCode = mobileCountryCode;
        ListenedRequest req = new ListenedRequest(request, LoginResponse.class, true, 1, listener);
        shawshank.asyncRequest(req);
    }

    @Override
    public void loginByAccount(int loginType,String apiName, MtopResultListener<LoginMo> listener) {
        Shawshank shawshank =this.prepareShawshank(loginType);
        // Read at call time, so the request carries whatever token XState holds now.
        String tokenId = XState.getTokenId();
        // With no token id the listener fails at once with code -1 and no request is sent.
        if(StringUtils.isEmpty(tokenId)) {
            // onFail runs on the calling thread before this method returns.
            listener.onFail(3, -1, "tid为空");
        } else {
            AutoLoginRequest request = new AutoLoginRequest();
            request.tid = tokenId;
            // API_NAME is overridden only for a non-empty apiName; otherwise the request keeps its
            // own value.
            if(!com.quanonix.ticket.common.util.StringUtils.isNullOrEmpty(apiName)) {
                request.API_NAME = apiName;
            }

            // Type code 2 marks the auto login, with AutoLoginResponse.class as the response type.
            ListenedRequest req = new ListenedRequest(request, AutoLoginResponse.class, true, 2, listener);
            shawshank.asyncRequest(req);
        }
    }

    @Override
    public void logout(int loginType,String apiName, MtopResultListener<LogoutMo> listener) {
        // Prepared even when no request follows because the token id is empty.
        Shawshank shawshank =prepareShawshank(loginType);

        // Same token rule as loginByAccount, but an empty token leads to success here instead of
        // failure.
        String tokenId = XState.getTokenId();
        // With no token id there is no session to end, so logout reports success with an empty
        // LogoutMo and sends nothing.
        if(StringUtils.isEmpty(tokenId)) {
            // onSuccess runs on the calling thread before this method returns.
            listener.onSuccess(new LogoutMo());
        } else {
            LogoutRequest logoutRequest = new LogoutRequest();
            logoutRequest.tid = tokenId;
            if(!com.quanonix.ticket.common.util.StringUtils.isNullOrEmpty(apiName)) {
                logoutRequest.API_NAME = apiName;
            }

            // Type code 3 marks the logout, with LogoutResponse.class as the response type.
            ListenedRequest req = new ListenedRequest(logoutRequest, LogoutResponse.class, true, 3, listener);
            shawshank.asyncRequest(req);
        }
    }
}
