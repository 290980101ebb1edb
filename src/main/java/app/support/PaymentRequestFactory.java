package app.support;

import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.Credit;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.requestMo.PaymentRequestMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentRequestFactory
{
  /**
   * payRequest writes this same URL for methods starting with CTBC.
   */
  public static final String RETUEN_PAY_URL = "https://www.ticketing.example/";

  private static class InstanceHolder
  {
    /**
     * Created on the first getInstance call through class loading, which the JVM makes
     * thread-safe.
     */
    private static PaymentRequestFactory INSTANCE = new PaymentRequestFactory();
  }

  public static PaymentRequestFactory getInstance()
  {
    return InstanceHolder.INSTANCE;
  }

  private PaymentRequestFactory()
  {
  }

  public String buildPaymentJson(String paramString1, String paramString2, MemberCardMo paramMemberCardMo, String paramString3, String paramString4, String paramString5, List<CouponMo> paramList, List<OnlineCouponMo> paramList1, boolean paramBoolean, String paramString6)
  {
    // Without paramString6 nothing is built and null is returned.
    if (CommonUtil.getInstance().isEmpty2(paramString6))
      return null;
    ArrayList localArrayList = new ArrayList();
    boolean bool = true;
    int j = 0;
    // j becomes 1 only for a credit price above zero; "12.5" gives 1, while "0", "abc" or no
    // credit give 0.
    if (paramMemberCardMo != null)
    {
      Credit localCredit = paramMemberCardMo.credit;
      if (localCredit != null)
      {
        try
        {
          if (Double.parseDouble(localCredit.creditGoodsPrice) > 0.0D)
            j = 1;
        }
        catch (Exception localException)
        {
          // an unparsable price counts as no credit
        }
      }
    }
    // Sources are exclusive, in this order: coupons, online coupons, member-card credit; only the
    // first non-empty one is added.
    if (!CommonUtil.getInstance().isEmpty2(paramList))
    {
      for (CouponMo localCouponMo : paramList)
        localArrayList.add(couponVoucherPayment(localCouponMo, null));
      bool = paramBoolean;
    }
    else if (!CommonUtil.getInstance().isEmpty2(paramList1))
    {
      for (OnlineCouponMo localOnlineCouponMo : paramList1)
        localArrayList.add(onlineCouponPayment(localOnlineCouponMo));
      bool = paramBoolean;
    }
    else if (j != 0)
    {
      localArrayList.add(memberCardPayment(paramMemberCardMo));
      bool = paramBoolean;
    }
    else if (!"A".equals(paramString5))
    {
      // for "A" without other payments the main payment is always added
      bool = paramBoolean;
    }
    // bool starts true, so the main payment is appended unless a branch above copied a false
    // paramBoolean.
    if (bool)
      localArrayList.add(payRequest(paramString2, null, paramString3, paramString1));
    return GsonUtils.toJson(localArrayList);
  }

  /**
   * Card payment without the isCredit flag that memberCardPayment sets.
   */
  public PaymentRequestMo cardPayment(String paramString1, String paramString2, String paramString3)
  {
    PaymentRequestMo localPaymentRequestMo = new PaymentRequestMo();
    localPaymentRequestMo.gradeType = paramString3;
    localPaymentRequestMo.payMethod = "CARD";
    localPaymentRequestMo.payCardNumber = paramString1;
    localPaymentRequestMo.cardPwd = paramString2;
    return localPaymentRequestMo;
  }

  public PaymentRequestMo couponVoucherPayment(CouponMo paramCouponMo, String paramString)
  {
    PaymentRequestMo localPaymentRequestMo = new PaymentRequestMo();
    // Format is type-code, then the optional extra, then bindCardNumber and seqId; type T, code
    // 123 and no extra give T-123.
    String str1 = paramCouponMo.type + "-" + paramCouponMo.couponCode;
    if (paramString != null)
      str1 = str1 + "-" + paramString;
    localPaymentRequestMo.couponCodeParams = buildCouponCodeParams(str1, paramCouponMo);
    localPaymentRequestMo.payMethod = "COUPON_VOUCHER";
    localPaymentRequestMo.cardPwd = paramCouponMo.cardPwd;
    return localPaymentRequestMo;
  }

  public PaymentRequestMo memberCardPayment(MemberCardMo paramMemberCardMo)
  {
    PaymentRequestMo localPaymentRequestMo = new PaymentRequestMo();
    localPaymentRequestMo.payCardNumber = paramMemberCardMo.cardNumber;
    localPaymentRequestMo.gradeType = paramMemberCardMo.gradeType;
    localPaymentRequestMo.cardPwd = paramMemberCardMo.password;
    localPaymentRequestMo.isCredit = "true";
    localPaymentRequestMo.payMethod = "CARD";
    return localPaymentRequestMo;
  }

  public PaymentRequestMo onlineCouponPayment(OnlineCouponMo paramOnlineCouponMo)
  {
    PaymentRequestMo localPaymentRequestMo = new PaymentRequestMo();
    // Code comes before type here, the reverse of couponVoucherPayment; code 9 and type X give
    // 9-X, plus -setUseType when present.
    StringBuilder localStringBuilder = new StringBuilder(paramOnlineCouponMo.couponCode + "-" + paramOnlineCouponMo.couponType);
    if (!StringUtils.isNullOrEmpty(paramOnlineCouponMo.setUseType))
      localStringBuilder.append("-" + paramOnlineCouponMo.setUseType);
    localPaymentRequestMo.couponCodeParams = localStringBuilder.toString();
    // goodsId is set only for exchange vouchers with a selected good.
    if ("EXCHANGE_VOUCHER".equals(paramOnlineCouponMo.couponType))
      if (paramOnlineCouponMo.selectGoodId != null)
        localPaymentRequestMo.goodsId = paramOnlineCouponMo.selectGoodId;
    localPaymentRequestMo.payMethod = "COUPON";
    return localPaymentRequestMo;
  }

  /**
   * paramString1 is the pay method; CARD carries the card number, every other method the pay tool
   * id.
   */
  public PaymentRequestMo payRequest(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    PaymentRequestMo localPaymentRequestMo = new PaymentRequestMo();
    if ("CARD".equals(paramString1))
      localPaymentRequestMo.payCardNumber = paramString3;
    else
      localPaymentRequestMo.payToolId = paramString4;
    if (!StringUtils.isNullOrEmpty(paramString2))
      localPaymentRequestMo.key = paramString2;
    // Any method starting with CTBC is sent as plain CTBC together with the return URL.
    if ((!StringUtils.isNullOrEmpty(paramString1)) && (paramString1.startsWith("CTBC")))
    {
      localPaymentRequestMo.payMethod = "CTBC";
      localPaymentRequestMo.returnPayUrl = "https://www.ticketing.example/";
    }
    else
    {
      localPaymentRequestMo.payMethod = paramString1;
    }
    return localPaymentRequestMo;
  }

  /**
   * seqId is appended only when bindCardNumber is present; otherwise the input comes back
   * unchanged.
   */
  private String buildCouponCodeParams(String paramString, CouponMo paramCouponMo)
  {
    String str1 = paramString;
    if (!CommonUtil.getInstance().isEmpty2(paramCouponMo.bindCardNumber))
    {
      String str2 = paramString + "-" + paramCouponMo.bindCardNumber;
      if (!CommonUtil.getInstance().isEmpty2(paramCouponMo.seqId))
        str2 = str2 + "-" + paramCouponMo.seqId;
      str1 = str2;
    }
    return str1;
  }
}
