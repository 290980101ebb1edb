/*
 * Abstract contract for five remote calls around SMS verification codes and phone binding, built
 * on ShawshankService. Each method takes an int request code, a request or request model, and an
 * MtopResultListener that receives the result; no method returns a value.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.request.SendCardLoginSMSCodeRequest;
import com.quanonix.ticket.biz.request.SendCardOperSMSCodeRequest;
import com.quanonix.ticket.biz.requestMo.BindPhoneRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * SMS code and phone binding requests; MsgCodeRequester sends them.
 */
public abstract class MsgCodeService extends ShawshankService {
    public abstract void sendMsgCode(int reqCode, MsgCodeRequestMo msgCodeRequest, MtopResultListener<VerifyCodeMo> listener);

    public abstract void sendMsgCodeV2(int reqCode, MsgCodeNewRequestMo msgCodeNewRequestMo, MtopResultListener<VerifyCodeMo> listener);

    /**
     * The only call whose listener receives a BaseMo; the four code-sending calls all deliver a
     * VerifyCodeMo.
     */
    public abstract void bindPhone(int reqCode, BindPhoneRequestMo model, MtopResultListener<BaseMo> listener);

    public abstract void sendLoginSmsCode(int reqestCode, SendCardLoginSMSCodeRequest request, MtopResultListener<VerifyCodeMo> listener);

    public abstract void sendOperSmsCode(int requestCode, SendCardOperSMSCodeRequest request, MtopResultListener<VerifyCodeMo> listener);
}
