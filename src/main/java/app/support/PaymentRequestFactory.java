/*
 * Builds payment request objects for ticket orders and serializes a list of them to JSON for
 * checkout. buildPaymentJson decides which payment entries to include: first any voucher,
 * online-coupon or member-card credit entries, then usually one main payment built by payRequest.
 * The other public builders each fill one PaymentRequestMo with a payMethod and the fields that
 * method needs. A single shared instance comes from getInstance; the factory keeps no mutable
 * state.
 */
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
   * Holds the same URL that payRequest writes as returnPayUrl for payment methods starting with
   * "CTBC".
   */
  public static final String RETUEN_PAY_URL = "https://www.ticketing.example/";

  /**
   * The JVM initializes this holder class only when getInstance first reads INSTANCE, so the
   * factory is created lazily and just once.
   */
  private static class InstanceHolder
  {
    private static PaymentRequestFactory INSTANCE = new PaymentRequestFactory();
  }

  public static PaymentRequestFactory getInstance()
  {
    return InstanceHolder.INSTANCE;
  }

  private PaymentRequestFactory()
  {
  }

  public String buildPaymentJson(String paymentMethodCode, String paymentConfigId, MemberCardMo memberCard, String cardNumber, String cardPassword, String cardUserName, List<CouponMo> vouchers, List<OnlineCouponMo> onlineCoupons, boolean platformOrder, String goodsParamsJson)
  {
    // Without goodsParamsJson nothing is built and null is returned.
    if (CommonUtil.getInstance().isEmpty2(goodsParamsJson))
      return null;
    // Entry order in the JSON follows insertion: coupon or credit entries come first and the main
    // payment comes last.
    ArrayList payments = new ArrayList();
    boolean addMainPayment = true;
    int hasCredit = 0;
    // hasCredit becomes 1 only for a credit price above zero; "12.5" gives 1, while "0", "abc" or no
    // credit give 0.
    if (memberCard != null)
    {
      Credit credit = memberCard.credit;
      if (credit != null)
      {
        try
        {
          if (Double.parseDouble(credit.creditGoodsPrice) > 0.0D)
            hasCredit = 1;
        }
        catch (Exception e)
        {
          // an unparsable price counts as no credit
        }
      }
    }
    // The branches are exclusive, so only the first non-empty source is used; with two vouchers
    // and a positive credit, only the two voucher entries are added and the credit is ignored.
    if (!CommonUtil.getInstance().isEmpty2(vouchers))
    {
      for (CouponMo coupon : vouchers)
        payments.add(couponVoucherPayment(coupon, null));
      // For a platform order the main payment is still appended after the coupon entries;
      // otherwise the coupons alone make up the payment.
      addMainPayment = platformOrder;
    }
    else if (!CommonUtil.getInstance().isEmpty2(onlineCoupons))
    {
      for (OnlineCouponMo onlineCoupon : onlineCoupons)
        payments.add(onlineCouponPayment(onlineCoupon));
      addMainPayment = platformOrder;
    }
    else if (hasCredit != 0)
    {
      payments.add(memberCardPayment(memberCard));
      addMainPayment = platformOrder;
    }
    else if (!"A".equals(cardUserName))
    {
      // for "A" without other payments the main payment is always added
      addMainPayment = platformOrder;
    }
    // addMainPayment starts true, so the main payment is appended unless a branch above copied a false
    // platformOrder.
    if (addMainPayment)
      payments.add(payRequest(paymentConfigId, null, cardNumber, paymentMethodCode));
    // The list can be empty, when no coupons or credit apply, cardUserName is not "A" and
    // platformOrder is false.
    return GsonUtils.toJson(payments);
  }

  /**
   * Plain card payment: card number, password and grade type with payMethod "CARD", and no credit
   * flag.
   */
  public PaymentRequestMo cardPayment(String cardNumber, String password, String gradeType)
  {
    PaymentRequestMo payment = new PaymentRequestMo();
    payment.gradeType = gradeType;
    payment.payMethod = "CARD";
    payment.payCardNumber = cardNumber;
    payment.cardPwd = password;
    return payment;
  }

  public PaymentRequestMo couponVoucherPayment(CouponMo coupon, String seatId)
  {
    PaymentRequestMo payment = new PaymentRequestMo();
    // The code is type, coupon code and optional seat id joined by "-"; type V, code 88 and seat
    // S1 give "V-88-S1", and buildCouponCodeParams may append more.
    String couponCode = coupon.type + "-" + coupon.couponCode;
    if (seatId != null)
      couponCode = couponCode + "-" + seatId;
    payment.couponCodeParams = buildCouponCodeParams(couponCode, coupon);
    payment.payMethod = "COUPON_VOUCHER";
    payment.cardPwd = coupon.cardPwd;
    return payment;
  }

  /**
   * Same "CARD" method as cardPayment, but all fields come from the member card and isCredit is
   * the string "true"; buildPaymentJson uses it only when the credit price is above zero.
   */
  public PaymentRequestMo memberCardPayment(MemberCardMo memberCard)
  {
    PaymentRequestMo payment = new PaymentRequestMo();
    payment.payCardNumber = memberCard.cardNumber;
    payment.gradeType = memberCard.gradeType;
    payment.cardPwd = memberCard.password;
    payment.isCredit = "true";
    payment.payMethod = "CARD";
    return payment;
  }

  public PaymentRequestMo onlineCouponPayment(OnlineCouponMo coupon)
  {
    PaymentRequestMo payment = new PaymentRequestMo();
    // Order here is code then type, the reverse of the voucher format; code C1, type
    // EXCHANGE_VOUCHER and use type X give "C1-EXCHANGE_VOUCHER-X".
    StringBuilder codeParams = new StringBuilder(coupon.couponCode + "-" + coupon.couponType);
    if (!StringUtils.isNullOrEmpty(coupon.setUseType))
      codeParams.append("-" + coupon.setUseType);
    payment.couponCodeParams = codeParams.toString();
    // goodsId is set only for exchange vouchers that carry a selected good; other coupon types
    // never send one.
    if ("EXCHANGE_VOUCHER".equals(coupon.couponType))
      if (coupon.selectGoodId != null)
        payment.goodsId = coupon.selectGoodId;
    payment.payMethod = "COUPON";
    return payment;
  }

  /**
   * CARD carries the card number, every other payMethod the pay tool
   * id.
   */
  public PaymentRequestMo payRequest(String payMethod, String key, String cardNumber, String payToolId)
  {
    PaymentRequestMo payment = new PaymentRequestMo();
    if ("CARD".equals(payMethod))
      payment.payCardNumber = cardNumber;
    else
      payment.payToolId = payToolId;
    // An empty or null key leaves the request's key field at its default.
    if (!StringUtils.isNullOrEmpty(key))
      payment.key = key;
    // Any method with the CTBC prefix, for example "CTBC_CREDIT", is collapsed to plain "CTBC" and
    // gets the return URL; a null or other method is copied through unchanged.
    if ((!StringUtils.isNullOrEmpty(payMethod)) && (payMethod.startsWith("CTBC")))
    {
      payment.payMethod = "CTBC";
      payment.returnPayUrl = "https://www.ticketing.example/";
    }
    else
    {
      payment.payMethod = payMethod;
    }
    return payment;
  }

  /**
   * seqId is appended only after a bound card number: "V-88" with card 6222 and seq 3 gives
   * "V-88-6222-3", while a seqId with no card is dropped.
   */
  private String buildCouponCodeParams(String couponCode, CouponMo coupon)
  {
    String params = couponCode;
    if (!CommonUtil.getInstance().isEmpty2(coupon.bindCardNumber))
    {
      String withCard = couponCode + "-" + coupon.bindCardNumber;
      if (!CommonUtil.getInstance().isEmpty2(coupon.seqId))
        withCard = withCard + "-" + coupon.seqId;
      params = withCard;
    }
    return params;
  }
}
