/*
 * Implements MemberCardService's member-card calls. Each one fills a request object from the
 * arguments and sends it asynchronously, and the caller's MtopResultListener receives the typed
 * response. Most methods get a Shawshank from the inherited prepareShawshank(tag) and call
 * asyncRequest directly. deleteCard, getCardTips, getMemberCardInfo, modifyPassword, unbindCards
 * and bindCards instead pass a ListenedRequest to the inherited request(tag, ...). The two payment
 * calls, applyMemberCard and rechargeMemberCard, wrap the callback in a PayListener.
 * cancelRequests only calls the static PayListener.cancelPendingPay, so it uses no tag.
 */
package app.support;

import android.app.Activity;

import com.prisaro.mcopsdk.security.util.DESUtils;
import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.common.BaseCommonResponse;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.GetCardOrderMo;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.biz.model.MemberCardRecordMo;
import com.quanonix.ticket.biz.request.BatchOpenAutoRenewRequest;
import com.quanonix.ticket.biz.request.GetCardTipsRequest;
import com.quanonix.ticket.biz.request.GetMemberCardInfoRequest;
import com.quanonix.ticket.biz.request.InitCardPasswordRequest;
import com.quanonix.ticket.biz.request.MemberCardBindRequest;
import com.quanonix.ticket.biz.request.MemberCardGetCardOrder;
import com.quanonix.ticket.biz.request.MemberCardGradesRequest;
import com.quanonix.ticket.biz.request.MemberCardListRequest;
import com.quanonix.ticket.biz.request.MemberCardMobileValidateRequest;
import com.quanonix.ticket.biz.request.MemberCardPreFabricatedDetailRequest;
import com.quanonix.ticket.biz.request.MemberCardRechargeRequest;
import com.quanonix.ticket.biz.request.MemberCardRecordRequest;
import com.quanonix.ticket.biz.request.MemberCardUnBindRequest;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.biz.request.ReceiveCardTipsRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardApplyPayRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardBindRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRechargeRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.biz.response.GetCardOrderResponse;
import com.quanonix.ticket.biz.response.GetCardTipsResponse;
import com.quanonix.ticket.biz.response.MemberCarRecordsResponse;
import com.quanonix.ticket.biz.response.MemberCardApplyPayResponse;
import com.quanonix.ticket.biz.response.MemberCardBindResponse;
import com.quanonix.ticket.biz.response.MemberCardGradesResponse;
import com.quanonix.ticket.biz.response.MemberCardListResponse;
import com.quanonix.ticket.biz.response.MemberCardMobileValidateReponse;
import com.quanonix.ticket.biz.response.MemberCardPreFabricatedDetailResponse;
import com.quanonix.ticket.biz.response.MemberCardRechargeResponse;
import com.quanonix.ticket.biz.response.MemberCardResponse;
import com.quanonix.ticket.biz.response.MemberCardUnBindResponse;
import com.quanonix.ticket.biz.response.ModifyPasswordResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.PayListener;
import com.quanonix.ticket.common.util.StringChecker;

import java.util.List;

public class MemberCardRemoteApi extends MemberCardService {
    @Override
    public void getMemberCardGrades(int tag, String cinemaLinkId, MtopResultListener<List<MemberCardGradeMo>> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        MemberCardGradesRequest memberCardGrades = new MemberCardGradesRequest();
        memberCardGrades.cinemaLinkId = cinemaLinkId;
        shawshank.asyncRequest(new ListenedRequest(memberCardGrades, MemberCardGradesResponse.class, true, 401, callback));
    }
    @Override
    public void updateCardInfo(int tag, String cinemaLinkId, String cardNo, String pwd, MtopResultListener<BaseMo> btc) {
        Shawshank shawshank = prepareShawshank(tag);
        MemberCardUnBindRequest mcr = new MemberCardUnBindRequest();
        mcr.cinemaLinkId = cinemaLinkId;
        mcr.cardNumber = cardNo;
        mcr.cardPassword = pwd;
        shawshank.asyncRequest(new ListenedRequest(mcr, MemberCardUnBindResponse.class, true, 406, btc));
    }

    /*
    * 密码使用DESUtils加密后提交
    * */
    @Override
    public void deleteCard(int tag, String clId, String cardNo, String pwd, MtopResultListener<BaseMo> bmr) {
        // Builds an InitCardPasswordRequest and routes it through request(tag, ...) instead of
        // prepareShawshank. The response type is BaseCommonResponse.
        InitCardPasswordRequest request = new InitCardPasswordRequest();
        request.cinemaLinkId = clId;
        request.cardNumber = cardNo;
        // The password is not stored as received: DESUtils.encryptHexUseIV turns it into a hex
        // string before it goes into the request.
        request.cardPassword = DESUtils.encryptHexUseIV(pwd, "DES_KEY_PLACEHOLDER");
        request(tag, new ListenedRequest<>(request ,BaseCommonResponse.class, true , 413, bmr));
    }

    /*
     * 获取充值卡预制卡信息
     * */
    @Override
    public void getPreFabricatedDetail(int tag, String cinemaLinkId, String gradeId, MtopResultListener<MemberCardPreFabricatedDetailMo> callback) {
        // Looks up prefabricated-card details keyed by both the cinema link and the grade id.
        Shawshank shawshank = prepareShawshank(tag);
        MemberCardPreFabricatedDetailRequest memberCardPreFabricatedDetailRequest = new MemberCardPreFabricatedDetailRequest();
        memberCardPreFabricatedDetailRequest.cinemaLinkId = cinemaLinkId;
        memberCardPreFabricatedDetailRequest.gradeId = gradeId;
        shawshank.asyncRequest(new ListenedRequest(memberCardPreFabricatedDetailRequest, MemberCardPreFabricatedDetailResponse.class, true, 402, callback));
    }

    /*
     * 申请开卡
     * 开卡支付
     * */
    @Override
    public void applyMemberCard(Activity activity, int tag, String larkSid, String cinemaLinkId, MemberCardApplyPayRequestMo requestMo, final MtopResultListener<MemberCardApplyPayMo> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        // If requestMo is null or cinemaLinkId is null or empty, nothing is sent and callback is
        // never invoked, even though prepareShawshank(tag) has already run.
        if (requestMo != null && !StringChecker.isNullOrEmpty(cinemaLinkId)) {
            // Sends a plain ShawshankRequest built by requestMo.getRequest(), not a
            // ListenedRequest. callback is wrapped in a PayListener along with the activity, a
            // null third argument and the cinema link id.
            shawshank.asyncRequest(new ShawshankRequest(requestMo.getRequest(), MemberCardApplyPayResponse.class, true, 403, new PayListener(callback, activity ,null ,cinemaLinkId)));
        }
    }

    /*
     * 获取提示信息
     * */
    @Override
    public void getCardTips(int tag, String cinemaLinkId, String larkSid, MtopResultListener<List<GetCardTipsMo>> callback) {
        // Carries the cinema link and larkSid and is sent through request(tag, ...).
        GetCardTipsRequest getCardTipsRequest = new GetCardTipsRequest();
        getCardTipsRequest.cinemaLinkId = cinemaLinkId;
        getCardTipsRequest.larkSid = larkSid;
        request(tag, new ListenedRequest<>(getCardTipsRequest, GetCardTipsResponse.class, true, 414, callback));
    }

    /*
     * 获取会员卡列表
     * */
    @Override
    public void getMemberCards(int tag, String cinemaId, String apiName, MtopResultListener<List<MemberCardMo>> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        MemberCardListRequest memberCardListRequest = new MemberCardListRequest();
        memberCardListRequest.cinemaLinkId = cinemaId;
        // A null apiName keeps the request's own API_NAME. A non-null apiName replaces it.
        if (apiName != null) {
            memberCardListRequest.API_NAME = apiName;
            // When apiName equals the value from ApiEndpoints.getEmptyEndpoint14(), NEED_LOGIN is
            // also set to false for this request.
            if (ApiEndpoints.getInstance().getEmptyEndpoint14().equals(apiName)) {
                memberCardListRequest.NEED_LOGIN = false;
            }
        }
        // The cinemaId argument was stored above as cinemaLinkId. The listener receives the card
        // list.
        shawshank.asyncRequest(new ListenedRequest(memberCardListRequest, MemberCardListResponse.class, true, 407, callback));
    }

    /**
     * 绑定会员卡
     */
    @Override
    public void checkCardPassword(int tag, MemberCardBindRequestMo requestMo, MtopResultListener<String> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        // requestMo builds the bind request itself. A null requestMo throws NullPointerException
        // here before anything is sent.
        MemberCardBindRequest memberCardBindRequest = requestMo.getRequest();
        shawshank.asyncRequest(new ListenedRequest(memberCardBindRequest, MemberCardBindResponse.class, true, 405, callback));
    }

    @Override
    public void validateMobile(int tag, MemberCardMobileValidateRequest request, MtopResultListener<String> callback) {
        // The caller builds the validation request. This method only attaches the response type
        // and listener.
        Shawshank shawshank = prepareShawshank(tag);
        ListenedRequest listenedRequest = new ListenedRequest(request, MemberCardMobileValidateReponse.class, true, 414, callback);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryMemberCard(int tag, MemberCardRequestMo requestMo, MtopResultListener<MemberCardMo> callback) {
        // The request comes from requestMo.getMemberCardRequest(), so requestMo must be non-null.
        Shawshank shawshank = prepareShawshank(tag);
        shawshank.asyncRequest(new ListenedRequest(requestMo.getMemberCardRequest(), MemberCardResponse.class, true, 408, callback));
    }

    /*
     * 获取会员卡的消费记录 充值记录
     * */
    @Override
    public void getMemberCardRecords(int tag, String cinemaLinkId, String cardNumber, String recordType, MtopResultListener<List<MemberCardRecordMo>> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        // The cinema link, card number and recordType are copied into the request unchanged. The
        // listener receives a list of MemberCardRecordMo.
        MemberCardRecordRequest memberCardRecordRequest = new MemberCardRecordRequest();
        memberCardRecordRequest.cinemaLinkId = cinemaLinkId;
        memberCardRecordRequest.cardNumber = cardNumber;
        memberCardRecordRequest.recordType = recordType;
        shawshank.asyncRequest(new ListenedRequest(memberCardRecordRequest, MemberCarRecordsResponse.class, true, 409, callback));
    }

    /*
     * 充值
     * */
    @Override
    public void rechargeMemberCard(Activity activity, int tag, MemberCardRechargeRequestMo requestMo, final MtopResultListener<MemberCardRechargeMo> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        Class<MemberCardRechargeResponse> responseClass = MemberCardRechargeResponse.class;
        MemberCardRechargeRequest request = requestMo.getRequest();
        // PayListener gets request.pay from the built request, while applyMemberCard passes the
        // cinema link id in that position.
        shawshank.asyncRequest(new ShawshankRequest(request, responseClass, true, 410, new PayListener(callback, activity, null, request.pay)));
    }

    /**
     * 查询会员卡充值或者开卡 支付结果
     */
    @Override
    public void getCardOrder(int tag, String cinemaLinkId, String cardOrderId, final MtopResultListener<GetCardOrderMo> callback) {
        Shawshank shawshank = prepareShawshank(tag);
        // Looks up one card order by its order id within the given cinema link.
        MemberCardGetCardOrder request = new MemberCardGetCardOrder();
        request.cardOrderId = cardOrderId;
        request.cinemaLinkId = cinemaLinkId;
        ListenedRequest listenedRequest = new ListenedRequest(request, GetCardOrderResponse.class, true, 404, callback);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * 获取会员卡信息
     */
    @Override
    public void getMemberCardInfo(int tag, GetMemberCardInfoRequest request, MtopResultListener<MemberCardMo> callback) {
        // The caller-built request is passed straight to request(tag, ...), with
        // MemberCardResponse as the response type.
        request(tag, new ListenedRequest<>(request, MemberCardResponse.class, true, 411, callback));
    }

    @Override
    public void cancelRequests() {
        // Acts only through PayListener's static state and does not depend on any request or tag.
        PayListener.cancelPendingPay();
    }

    /*
     * 修改密码
     * */
    @Override
    public void modifyPassword(int tag, ModifyMemberCardPasswordRequest modifyCardPasswordRequest, MtopResultListener<BaseMo> modifyPasswordResponse) {
        // The caller-built password request is sent through request(tag, ...), with
        // ModifyPasswordResponse as the response type.
        request(tag, new ListenedRequest<>(modifyCardPasswordRequest, ModifyPasswordResponse.class, true, 412, modifyPasswordResponse));
    }

    /*
     * 请求影院下指定会员卡的提示信息
     * */
    @Override
    public void unbindCards(int tag, String cinemaLinkId, String larkSid, List<String> cardIds, MtopResultListener<BaseMo> callback) {
        // Builds a ReceiveCardTipsRequest holding the cinema link, larkSid and the given card ids
        // as cardNoList.
        ReceiveCardTipsRequest receiveCardTipsRequest = new ReceiveCardTipsRequest();
        receiveCardTipsRequest.cinemaLinkId = cinemaLinkId;
        receiveCardTipsRequest.larkSid = larkSid;
        receiveCardTipsRequest.cardNoList = cardIds;
        request(tag, new ListenedRequest<>(receiveCardTipsRequest, BaseCommonResponse.class, true, 415, callback));
    }

    /*
     * 为影院下指定会员卡批量开启自动续费
     * */
    @Override
    public void bindCards(int tag, String cinemaLinkId, String leaseCode, String larkSid, List<String> cardNos, MtopResultListener<BaseMo> btc) {
        // Builds a BatchOpenAutoRenewRequest from the lease code, cinema link, larkSid and card
        // number list, and sends it through request(tag, ...).
        BatchOpenAutoRenewRequest batchOpenAutoRenewRequest = new BatchOpenAutoRenewRequest();
        batchOpenAutoRenewRequest.leaseCode = leaseCode;
        batchOpenAutoRenewRequest.cinemaLinkId = cinemaLinkId;
        batchOpenAutoRenewRequest.larkSid = larkSid;
        batchOpenAutoRenewRequest.cardNos = cardNos;
        request(tag, new ListenedRequest<>(batchOpenAutoRenewRequest, BaseCommonResponse.class, true, 416, btc));
    }
}
