/*
 * Declares the asynchronous member-account operations that a ShawshankService subclass must
 * provide: account, points, level, message, switch and coupon queries, plus three account
 * submissions. Every abstract call takes an int requestId and an MtopResultListener typed to its
 * result model. The one concrete method only builds a paged points request object.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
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
import com.quanonix.ticket.biz.request.BindOnlineCouponRequest;
import com.quanonix.ticket.biz.request.GetAccountPointsRequest;
import com.quanonix.ticket.biz.requestMo.ModifyPasswordRequestMo;
import com.quanonix.ticket.biz.requestMo.ResetPasswordRequestMo;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public abstract class MemberService extends ShawshankService {

    public abstract void queryCardLevelRules(int requestId, MtopResultListener<List<CardLevelRulesInfo>> listener);

    public abstract void queryAccount(int requestId, MtopResultListener<AccountMo> listener);

    public abstract void queryAccountString(int requestId, MtopResultListener<String> listener);

    /**
     * Paged by pageNo and pageSize. newAccountPointsRequest packs the same three values into a
     * GetAccountPointsRequest.
     */
    public abstract void queryAccountPoints(int requestId, String accountType, int pageNo, int pageSize, MtopResultListener<AccountPointsMo> listener);

    /**
     * Copies its arguments without checks: type becomes accountId, index becomes pageNo and count
     * becomes pageSize. So newAccountPointsRequest("A", 1, 20) describes page 1 of 20 entries for
     * accountId "A".
     */
    public GetAccountPointsRequest newAccountPointsRequest(String type, int index, int count) {
        GetAccountPointsRequest request = new GetAccountPointsRequest();
        request.accountId = type;
        request.pageNo = index;
        request.pageSize = count;
        return request;
    }

    public abstract void queryAccountPointDetail(int requestId, MtopResultListener<AccountPointDetail> listener);

    public abstract void queryAccountLevel(int requestId, MtopResultListener<AccountLevelMo> listener);

    public abstract void queryAccountLevelRule(int requestId, MtopResultListener<AccountLevelRuleMo> listener);

    public abstract void queryMyMessages(int requestId, MtopResultListener<List<MyMessageMo>> listener);

    public abstract void queryAccountExtend(int requestId, MtopResultListener<AccountExtendMo> listener);

    public abstract void queryMemberRightSwitch(int requestId, MtopResultListener<MemberRightSwitchMo> listener);

    /**
     * The three submit calls differ only in their request model: reset password, update account
     * info and modify password. Each reports a BaseMo.
     */
    public abstract void submitFirstRequest(int requestId, ResetPasswordRequestMo requestMo, MtopResultListener<BaseMo> listener);

    public abstract void submitSecondRequest(int requestId, UpdateAccountInfoRequestMo requestMo, MtopResultListener<BaseMo> listener);

    public abstract void submitThirdRequest(int requestId, ModifyPasswordRequestMo requestMo, MtopResultListener<BaseMo> listener);

    /**
     * Takes the same pageNo and pageSize pair as queryAccountPoints, here with an explicit
     * accountId.
     */
    public abstract void queryOnlineCoupons(int requestId, String accountId, int pageNo, int pageSize, MtopResultListener<List<OnlineCouponMo>> listener);

    public abstract void queryOnlineCouponsCount(int requestId, MtopResultListener<OnlineCouponsCountMo> listener);

    /**
     * Takes a BindOnlineCouponRequest and reports the outcome as a BindCouponMo.
     */
    public abstract void bindOnlineCoupon(int requestId, BindOnlineCouponRequest requestMo, MtopResultListener<BindCouponMo> listener);
}
