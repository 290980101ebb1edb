/*
 * Implements MsgCodeService's SMS and phone-binding calls. Each wraps a request in a
 * ListenedRequest with its response class, a true flag, a numeric code and the caller's listener,
 * then sends it asynchronously. Four methods send through prepareShawshank(reqCode).asyncRequest,
 * while sendOperSmsCode goes through the inherited request(requestCode, ...). The request code is
 * passed straight to those helpers.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.request.SendCardLoginSMSCodeRequest;
import com.quanonix.ticket.biz.request.SendCardOperSMSCodeRequest;
import com.quanonix.ticket.biz.requestMo.BindPhoneRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeRequestMo;
import com.quanonix.ticket.biz.response.BindPhoneResponse;
import com.quanonix.ticket.biz.response.MsgCodeResponse;
import com.quanonix.ticket.biz.response.SendSMSCodeResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class MsgCodeRequester extends MsgCodeService {

    @Override
    public void sendMsgCode(int reqCode, MsgCodeRequestMo msgCodeRequest, MtopResultListener<VerifyCodeMo> listener) {
        // The request comes from the model's getMsgCodeRequest and is paired with MsgCodeResponse.
        ListenedRequest listenedRequest = new ListenedRequest(msgCodeRequest.getMsgCodeRequest(),
                MsgCodeResponse.class, true, 272, listener);
        prepareShawshank(reqCode).asyncRequest(listenedRequest);
    }

    @Override
    public void sendMsgCodeV2(int reqCode, MsgCodeNewRequestMo msgCodeNewRequestMo, MtopResultListener<VerifyCodeMo> listener) {
        // V2 differs from sendMsgCode only in the model's request getter and in passing 276.
        ListenedRequest listenedRequest = new ListenedRequest(msgCodeNewRequestMo.getMsgCodeNewRequest(),
                MsgCodeResponse.class, true, 276, listener);
        prepareShawshank(reqCode).asyncRequest(listenedRequest);
    }

    @Override
    public void bindPhone(int reqCode, BindPhoneRequestMo model, MtopResultListener<BaseMo> listener) {
        // Pairs the model's request with BindPhoneResponse, and its listener takes BaseMo rather
        // than VerifyCodeMo.
        ListenedRequest listenedRequest = new ListenedRequest(model.getRequest(),
                BindPhoneResponse.class, true, 274, listener);
        prepareShawshank(reqCode).asyncRequest(listenedRequest);
    }

    @Override
    public void sendLoginSmsCode(int reqestCode, SendCardLoginSMSCodeRequest request, MtopResultListener<VerifyCodeMo> listener) {
        // The login and operation SMS calls both use SendSMSCodeResponse but pass different codes,
        // 295 and 296.
        ListenedRequest listenedRequest = new ListenedRequest(request,
                SendSMSCodeResponse.class, true, 295, listener);
        prepareShawshank(reqestCode).asyncRequest(listenedRequest);
    }

    @Override
    public void sendOperSmsCode(int requestCode, SendCardOperSMSCodeRequest request, MtopResultListener<VerifyCodeMo> listener) {
        ListenedRequest listenedRequest = new ListenedRequest<>(request,
                SendSMSCodeResponse.class, true, 296, listener);
        request(requestCode, listenedRequest);
    }
}
