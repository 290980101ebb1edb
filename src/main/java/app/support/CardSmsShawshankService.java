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
 * 会员卡验证码相关服务
 */
public abstract class CardSmsShawshankService extends ShawshankService {

    /**
     * 发送会员卡登录短信验证码
     *
     * @param priority
     * @param sendCardLoginSMSCodeRequest
     * @param resultListener
     */
    public abstract void sendCardLoginSmsCode(int priority, SendCardLoginSMSCodeRequest sendCardLoginSMSCodeRequest,
                                              MtopResultListener<VerifyCodeMo> resultListener);

    /**
     * 发送会员卡操作短信验证码
     *
     * @param priority
     * @param sendCardOperSMSCodeRequest
     * @param resultListener
     */
    public abstract void sendCardOperSmsCode(int priority, SendCardOperSMSCodeRequest sendCardOperSMSCodeRequest,
                                             MtopResultListener<VerifyCodeMo> resultListener);

    /**
     * 用户绑定手机号
     *
     * @param priority
     * @param bindPhoneRequestMo
     * @param resultListener
     */
    public abstract void bindPhone(int priority, BindPhoneRequestMo bindPhoneRequestMo, MtopResultListener<BaseMo> resultListener);

    /**
     * 发送短信验证码
     *
     * @param requestMo
     * @param listener
     */
    abstract public void sendMsgCodeNew(int priority, MsgCodeNewRequestMo requestMo, MtopResultListener<VerifyCodeMo> listener);

    /**
     * 发送短信验证码
     *
     * @param requestMo 请求参数
     * @param listener  回调函数
     */
    abstract public void sendMsgCode(int priority, MsgCodeRequestMo requestMo, MtopResultListener<VerifyCodeMo> listener);

}
