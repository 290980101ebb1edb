package app.support;

import android.app.Activity;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.GetCardOrderMo;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.biz.model.MemberCardRecordMo;
import com.quanonix.ticket.biz.request.GetMemberCardInfoRequest;
import com.quanonix.ticket.biz.request.MemberCardMobileValidateRequest;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardApplyPayRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardBindRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRechargeRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * 会员卡系统提供的接口.
 *
 */
public abstract class MemberCardService extends ShawshankService {
	
	/**
	 * 取消所有请求
	 */
	public abstract void cancelRequests();

    /**
     * 获取会员卡信息
	 * 
     * @param msgId
     * @param request
     * @param mtopResultListener
     */
    public abstract void getMemberCardInfo(final int msgId, final GetMemberCardInfoRequest request,
			MtopResultListener<MemberCardMo> mtopResultListener);

    /**
     * 验证手机号
	 * 
     * @param requestId
     * @param request
     * @param listener
     */
    public abstract void validateMobile(final int requestId, final MemberCardMobileValidateRequest request, MtopResultListener<String> listener);

    /**
     * 修改密码
	 * 
     * @param msgId
     * @param request
     * @param mtopResultListener
     */
    public abstract void modifyPassword(final int msgId, final ModifyMemberCardPasswordRequest request, MtopResultListener<BaseMo> mtopResultListener);
	
	/**
	 * 卡密码校验
	 * 
	 * @param msgId
	 * @param request 
	 * @param mtopResultListener
	 */
	public abstract void checkCardPassword(final int msgId, final MemberCardBindRequestMo request, MtopResultListener<String> mtopResultListener);

    /**
     * 查询会员卡
     * @param msgId
     * @param request
     * @param mtopResultListener
     */
    public abstract void queryMemberCard(final int msgId, final MemberCardRequestMo request, MtopResultListener<MemberCardMo> mtopResultListener);

    /**
     * 获取会员卡等级
     * @param msgId
     * @param cinemaLinkId
     * @param mtopResultListener
     */
    public abstract void getMemberCardGrades(final int msgId, final String cinemaLinkId, final MtopResultListener<List<MemberCardGradeMo>> mtopResultListener);

    /**
     * 会员卡交易子订单查询
     * @param msgId
     * @param cardNumber
     * @param boName
     * @param mtopResultListener
     */
    public abstract void getCardOrder(int msgId, String cardNumber, String boName, MtopResultListener<GetCardOrderMo> mtopResultListener);

    /**
     * 会员卡记录
     * @param msgId
     * @param cardNo
     * @param password
     * @param mtopResultListener
     */
    public abstract void getMemberCardRecords(int msgId, String cardNo, String password, String month, MtopResultListener<List<MemberCardRecordMo>> mtopResultListener);

    /**
     * 绑定
     * @param msgId
     * @param cardNo
     * @param password
     * @param mobile
     * @param cardNumbers
     * @param mtopResultListener
     */
    public abstract void bindCards(int msgId, String cardNo, String password, String mobile, List<String> cardNumbers, MtopResultListener<BaseMo> mtopResultListener);


    /**
     * 解绑
     * @param msgId
     * @param cardNo
     * @param password
     * @param cardNumbers
     * @param mtopResultListener
     */
    public abstract void unbindCards(int msgId, String cardNo, String password, List<String> cardNumbers, MtopResultListener<BaseMo> mtopResultListener);

    /**
     * 充值会员卡
     * @param requestMsgId
     * @param loginCaller
     * @param request
     * @param mtopResultListener
     */
    public abstract void rechargeMemberCard(final Activity loginCaller, final int requestMsgId, MemberCardRechargeRequestMo request, MtopResultListener<MemberCardRechargeMo> mtopResultListener);

    /**
     * 申请新会员卡
     * @param loginCaller
     * @param requestMsgId
     * @param cinemaLinkId
     * @param grade
     * @param request
     * @param mtopResultListener
     */
    public abstract void applyMemberCard(final Activity loginCaller, final int requestMsgId, String cinemaLinkId, String grade, MemberCardApplyPayRequestMo request, MtopResultListener<MemberCardApplyPayMo> mtopResultListener);

    /**
     * 获取会员卡列表
     * @param requestMsgId
     * @param cinemaLinkId
     * @param mobile
     * @param mtopResultListener
     */
    public abstract void getMemberCards(final int requestMsgId, final String cinemaLinkId, String mobile, MtopResultListener<List<MemberCardMo>> mtopResultListener);

    /**
     * 更新会员卡信息
     * @param requestMsgId
     * @param cinemaLinkId
     * @param cardNumber
     * @param mobile
     * @param mtopResultListener
     */
    public abstract void updateCardInfo(int requestMsgId, String cinemaLinkId, String cardNumber, String mobile, MtopResultListener<BaseMo> mtopResultListener);

    /**
     * 收银查询卡类及卡折扣
     * @param requestMsgId
     * @param cinemaLinkId
     * @param mobile
     * @param mtopResultListener
     */
    public abstract void getCardTips(int requestMsgId, String cinemaLinkId, String mobile, MtopResultListener<List<GetCardTipsMo>> mtopResultListener);

    /**
     * 删除会员卡
     *
     * @param msgId
     * @param cinemaLinkId
     * @param mobile
     *
     */
    public abstract void deleteCard(int msgId, String cinemaLinkId, String mobile, String linkedType, MtopResultListener<BaseMo> listener);

    /**
     * 查询预制金额卡明细
     *
     * @param msgId
     * @param cinemaLinkId
     * @param mobile
     *
     */
    public abstract void getPreFabricatedDetail(int msgId, String cinemaLinkId, String mobile, MtopResultListener<MemberCardPreFabricatedDetailMo> listener);

   
}
