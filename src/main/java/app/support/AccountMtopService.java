/*
 * Implements MemberService's account operations as asynchronous network calls. Each method builds
 * a ListenedRequest from a request object, the response class to decode, the flag true, a numeric
 * value and the caller's listener. It then hands that request to the Shawshank returned by the
 * inherited prepareShawshank for the given hashCode. queryAccountString is the exception: it
 * passes the hashCode and request to the inherited request helper. No method returns a value, so
 * results reach callers only through the MtopResultListener. Requests are built fresh per call,
 * taken from a wrapper object, or, in bindOnlineCoupon, sent exactly as the caller passed them.
 */
package app.support;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.biz.model.AccountLevelMo;
import com.quanonix.ticket.biz.model.AccountLevelRuleMo;
import com.quanonix.ticket.biz.model.AccountPointDetail;
import com.quanonix.ticket.biz.model.AccountPointsMo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.BindCouponMo;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.biz.model.MemberRightSwitchMo;
import com.quanonix.ticket.biz.model.MyMessageMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.OnlineCouponsCountMo;
import com.quanonix.ticket.biz.request.AvailablePointRequest;
import com.quanonix.ticket.biz.request.BindOnlineCouponRequest;
import com.quanonix.ticket.biz.request.GetAccountBySidRequest;
import com.quanonix.ticket.biz.request.GetAccountExtendRequest;
import com.quanonix.ticket.biz.request.GetAccountLevelRequest;
import com.quanonix.ticket.biz.request.GetAccountLevelRulesRequest;
import com.quanonix.ticket.biz.request.GetAllLevelRightsRequest;
import com.quanonix.ticket.biz.request.GetMemberRightSwitchRequest;
import com.quanonix.ticket.biz.request.GetMyMessagesRequest;
import com.quanonix.ticket.biz.request.GetMyOnlineCouponsCountRequest;
import com.quanonix.ticket.biz.request.GetMyOnlineCouponsRequest;
import com.quanonix.ticket.biz.request.ListAccountPointRequest;
import com.quanonix.ticket.biz.requestMo.ModifyPasswordRequestMo;
import com.quanonix.ticket.biz.requestMo.ResetPasswordRequestMo;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.biz.response.AvailablePointResponse;
import com.quanonix.ticket.biz.response.BindOnlineCouponResponse;
import com.quanonix.ticket.biz.response.GetAccountBySidResponse;
import com.quanonix.ticket.biz.response.GetAccountExtendResponse;
import com.quanonix.ticket.biz.response.GetAccountLevelResponse;
import com.quanonix.ticket.biz.response.GetAccountLevelRuleResponse;
import com.quanonix.ticket.biz.response.GetAccountPointsResponse;
import com.quanonix.ticket.biz.response.GetAllLevelRightsResponse;
import com.quanonix.ticket.biz.response.GetMemberRightSwitchReponse;
import com.quanonix.ticket.biz.response.GetMyMessagesResponse;
import com.quanonix.ticket.biz.response.GetMyOnlineCouponsCountResponse;
import com.quanonix.ticket.biz.response.GetMyOnlineCouponsResponse;
import com.quanonix.ticket.biz.response.ListAccountPointRequestResponse;
import com.quanonix.ticket.biz.response.ModifyPasswordResponse;
import com.quanonix.ticket.biz.response.ResetPasswordResponse;
import com.quanonix.ticket.biz.response.UpdateAccountInfoResponse;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.List;

import mtopsdk.mtop.domain.MethodEnum;

 /**
  * Holds no fields of its own; the state for each call lives in the ListenedRequest and in what
  * prepareShawshank returns.
  */
 public class AccountMtopService extends MemberService {

    @Override
    public void queryMemberRightSwitch(int hashCode, MtopResultListener<MemberRightSwitchMo> listener) {
        // Sends a GetMemberRightSwitchRequest with no fields set; the only caller inputs are the
        // hashCode that picks the Shawshank and the listener that receives the
        // MemberRightSwitchMo.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetMemberRightSwitchRequest(),
                GetMemberRightSwitchReponse.class, true, 22001, listener));
    }

    @Override
    public void queryMyMessages(int hashCode, MtopResultListener<List<MyMessageMo>> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetMyMessagesRequest(),
                GetMyMessagesResponse.class, true, 2194, listener));
    }

    @Override
    public void queryOnlineCouponsCount(int hashCode, MtopResultListener<OnlineCouponsCountMo> listener) {
        // Fetches only the coupon count; queryOnlineCoupons below fetches the coupons themselves.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetMyOnlineCouponsCountRequest(),
                GetMyOnlineCouponsCountResponse.class, true, 21971, listener));
    }

    @Override
    public void submitFirstRequest(int hashCode, ResetPasswordRequestMo resetPasswordRequest,
                              MtopResultListener<BaseMo> listener) {
        // resetPasswordRequest must be non-null, because getRequest() is called on it before
        // anything is sent; the inner request it returns goes out as is, and ResetPasswordResponse
        // decodes the reply.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(resetPasswordRequest.getRequest(), ResetPasswordResponse.class,
                true, 273, listener));
    }

    @Override
    public void queryAccountPointDetail(int hashCode, MtopResultListener<AccountPointDetail> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new ListAccountPointRequest(),
                ListAccountPointRequestResponse.class, true, 279, listener));
    }

    @Override
    public void queryAccountLevel(int hashCode, MtopResultListener<AccountLevelMo> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetAccountLevelRequest(),
                GetAccountLevelResponse.class, true, 2196, listener));
    }

    @Override
    public void queryAccountExtend(int hashCode, MtopResultListener<AccountExtendMo> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetAccountExtendRequest(),
                GetAccountExtendResponse.class, true, 279, listener));
    }

    @Override
    public void queryAccountLevelRule(int hashCode, MtopResultListener<AccountLevelRuleMo> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetAccountLevelRulesRequest(),
                GetAccountLevelRuleResponse.class, true, 2200, listener));
    }

    @Override
    public void queryCardLevelRules(int hashCode, MtopResultListener<List<CardLevelRulesInfo>> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetAllLevelRightsRequest(),
                GetAllLevelRightsResponse.class, true, 2199, listener));
    }

    @Override
    public void queryAccountString(int hashCode, MtopResultListener<String> listener) {
        // Unlike the other methods here, this goes through the inherited request(hashCode, ...)
        // helper rather than calling prepareShawshank itself, so changes to that helper affect
        // this call alone among those in this class.
        request(hashCode, new ListenedRequest<>(new AvailablePointRequest(),
                AvailablePointResponse.class, true, 2198, listener));
    }

    @Override
    public void queryOnlineCoupons(int hashCode, String state, int pageNo, int pageSize,
                                   MtopResultListener<List<OnlineCouponMo>> listener) {
        // Built fresh on each call, so no state or paging carries over from an earlier query.
        GetMyOnlineCouponsRequest request = new GetMyOnlineCouponsRequest();
        // Paging is tied to state. When isNullOrEmpty rejects state, pageNo and pageSize are
        // dropped too, and the request keeps the defaults of GetMyOnlineCouponsRequest. For
        // example, state "", pageNo 2 and pageSize 20 sends neither state nor paging.
        if (!StringUtils.isNullOrEmpty(state)) {
            request.state = state;
            request.pageNo = pageNo;
            request.pageSize = pageSize;
        }
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(request,
                GetMyOnlineCouponsResponse.class, true, 2197, listener));
    }

    @Override
    public void submitThirdRequest(int hashCode, ModifyPasswordRequestMo modifyPasswordRequest,
                               MtopResultListener<BaseMo> listener) {
        // modifyPasswordRequest must be non-null; what its getModifyPasswordRequest() returns is
        // the request that is sent.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(modifyPasswordRequest.getModifyPasswordRequest(),
                ModifyPasswordResponse.class, true, 275, listener));
    }

    @Override
    public void submitSecondRequest(int hashCode, UpdateAccountInfoRequestMo updateRequest,
                                  MtopResultListener<BaseMo> listener) {
        // The Shawshank is fetched first, but the request is sent only after its method has been
        // changed below.
        Shawshank shawshank = prepareShawshank(hashCode);
        ShawshankRequest request =
                new ListenedRequest<>(updateRequest.getRequest(), UpdateAccountInfoResponse.class,
                        true, 277, listener);
        // This is the only request in this class switched to POST; all the others keep
        // ListenedRequest's default method. The assignment has to come before asyncRequest to take
        // effect for this send.
        request.method = MethodEnum.POST;
        shawshank.asyncRequest(request);
    }

    @Override
    public void queryAccount(int hashCode, MtopResultListener<AccountMo> listener) {
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(new GetAccountBySidRequest(),
                GetAccountBySidResponse.class, true, 278, listener));
    }

    @Override
    public void queryAccountPoints(int hashCode, String type, int pageNo, int pageSize,
                                   MtopResultListener<AccountPointsMo> listener) {
        // The request comes from the inherited newAccountPointsRequest, with type, pageNo and
        // pageSize passed through unchanged.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(
                newAccountPointsRequest(type, pageNo, pageSize),
                GetAccountPointsResponse.class, true, 2195, listener));
    }

    @Override
    public void bindOnlineCoupon(int hashCode, BindOnlineCouponRequest request, MtopResultListener<BindCouponMo> listener) {
        // The caller's BindOnlineCouponRequest object itself is sent, so its fields must be filled
        // in before this call.
        prepareShawshank(hashCode).asyncRequest(new ListenedRequest<>(request, BindOnlineCouponResponse.class,
                true, 294, listener));
    }
}
