/*
 * Carries the parameters of the member card recharge screen between a RechargeParams object and
 * Intent extras. Setters and withIntent write into one params object, and buildIntent and toBundle
 * serialise it. fromIntent or fromBundle parse into a fresh builder and hand back its params.
 * Three fields travel under key names unlike their own, so the mapping in buildIntent and
 * withIntent must be edited together. Two of the nine values are objects, one is a boolean and the
 * rest are strings.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardRechargeVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Every setter returns this same builder, so calls chain and all of them land in the single params
 * object.
 */
public final class MemberCardRechargeIntentBuilder implements IntentKeyMapper{
    /**
     * Each builder starts with its own empty params unless params() replaces it.
     */
    private RechargeParams params = new RechargeParams();
    /**
     * 启动Activity的 Intent.
     */
    public Intent buildIntent(){
        // Each call makes a new Intent holding the field values of this moment, so later setter
        // calls do not alter an Intent already returned.
        Intent intent = new Intent();
        // Keys must match those read in withIntent; enabled goes under hasGifts, resourceKey under
        // type, sourceKey under leaseCode.
        intent.putExtra("memberCard", params.memberCard );
        intent.putExtra("memberCardRechargeVo", params.memberCardRechargeVo );
        intent.putExtra("hasGifts", params.enabled );
        intent.putExtra("type", params.resourceKey );
        intent.putExtra("orderType", params.orderType );
        intent.putExtra("cardRechargeFrom", params.cardRechargeFrom );
        intent.putExtra("leaseCode", params.sourceKey );
        intent.putExtra("cardNumber", params.cardNumber );
        intent.putExtra("cardCinemaLinkId", params.cardCinemaLinkId );
        return intent;
    }

    /**
     * 根据上一个Activity的Params生成一个 Builder.
     */
    public static MemberCardRechargeIntentBuilder ofParams(RechargeParams params){
        // The given params object is used as is, so the builder's setters write into the caller's
        // object.
        return new MemberCardRechargeIntentBuilder().params(params);
    }

    /**
     * 创建Builder.
     */
    public static MemberCardRechargeIntentBuilder create(){
        // Starts with the builder's own new RechargeParams, untouched until a setter, withIntent
        // or params runs.
        return new MemberCardRechargeIntentBuilder();
    }

    /**
     * 启动Activity的 Params.
     */
    public static RechargeParams fromBundle(Bundle bundle){
        // A null bundle returns the builder's untouched new RechargeParams rather than null, since
        // withBundle returns early.
        return new MemberCardRechargeIntentBuilder().withBundle(bundle).build();
    }

    /**
     * 启动Activity的 Params.
     */
    public static RechargeParams fromIntent(Intent intent){
        // Same for a null intent: the untouched new RechargeParams comes back.
        return new MemberCardRechargeIntentBuilder().withIntent(intent).build();
    }

    /**
     * 复用Activity的 Bundle.
     */
    public Bundle toBundle(){
        // Built from a fresh Intent on every call, so it reflects params as they are at call time.
        return this.buildIntent().getExtras();
    }

    /**
     * 复用Activity的 Bundle.
     */
    public MemberCardRechargeIntentBuilder withBundle(Bundle bundle){
        // A null bundle leaves the current params untouched.
        if(null == bundle){
            return this;
        }
        // Goes through withIntent so both sources share one set of key reads.
        return withIntent(new Intent().putExtras(bundle));
    }

    /**
     * 复用Activity的 Intent.
     */
    public MemberCardRechargeIntentBuilder withIntent(Intent intent) {
        // A null intent leaves the current params untouched.
        if(null == intent){
            return this;
        }
        // Every field is overwritten, so keys absent from the intent become null, or false for
        // hasGifts.
        params.memberCard = (MemberCardVo) IntentExtras.getIntentExtra(intent, "memberCard", MemberCardVo.class);
        params.memberCardRechargeVo = (MemberCardRechargeVo) IntentExtras.getIntentExtra(intent, "memberCardRechargeVo", MemberCardRechargeVo.class);

        // With no hasGifts extra this reads false, so parsing an intent without the key clears a
        // previously set enabled.
        params.enabled = intent.getBooleanExtra("hasGifts", false);
        params.resourceKey = intent.getStringExtra("type");
        params.orderType = intent.getStringExtra("orderType");
        params.cardRechargeFrom = intent.getStringExtra("cardRechargeFrom");
        // The leaseCode extra lands in sourceKey, the same field the leaseCode setter writes.
        params.sourceKey = intent.getStringExtra("leaseCode");
        params.cardNumber = intent.getStringExtra("cardNumber");
        params.cardCinemaLinkId = intent.getStringExtra("cardCinemaLinkId");

        // Returns the builder so build() can follow directly, as fromIntent does.
        return this;
    }

    /**
     * 设置 会员卡对象
     */
    public MemberCardRechargeIntentBuilder memberCard(MemberCardVo memberCard){
        this.params.memberCard = memberCard;
        return this;
    }
    /**
     * 设置 会员卡充值优惠
     */
    public MemberCardRechargeIntentBuilder memberCardRechargeVo(MemberCardRechargeVo memberCardRechargeVo){
        this.params.memberCardRechargeVo = memberCardRechargeVo;
        return this;
    }
    /**
     * 设置 是否有充值赠品
     */
    public MemberCardRechargeIntentBuilder hasGifts(boolean hasGifts){
        // Stored as enabled, so build().enabled is where a reader finds this value.
        this.params.enabled = hasGifts;
        return this;
    }
    /**
     * 设置 类型
     */
    public MemberCardRechargeIntentBuilder type(String type){
        // Stored as resourceKey.
        this.params.resourceKey = type;
        return this;
    }
    /**
     * 设置 订单类型
     */
    public MemberCardRechargeIntentBuilder orderType(String orderType){
        this.params.orderType = orderType;
        return this;
    }
    /**
     * 设置 会员卡充值的入口来源
     */
    public MemberCardRechargeIntentBuilder cardRechargeFrom(String cardRechargeFrom){
        this.params.cardRechargeFrom = cardRechargeFrom;
        return this;
    }
    /**
     * 设置 租售卡券码
     */
    public MemberCardRechargeIntentBuilder leaseCode(String leaseCode){
        // Stored as sourceKey.
        this.params.sourceKey = leaseCode;
        return this;
    }
    /**
     * 设置 卡号
     */
    public MemberCardRechargeIntentBuilder cardNumber(String cardNumber){
        this.params.cardNumber = cardNumber;
        return this;
    }
    /**
     * 设置 会员卡影院链Id
     */
    public MemberCardRechargeIntentBuilder cardCinemaLinkId(String cardCinemaLinkId){
        this.params.cardCinemaLinkId = cardCinemaLinkId;
        return this;
    }

    /**
     * 设置 从该对象中读取各个key
     */
    public MemberCardRechargeIntentBuilder params(RechargeParams params){
        // Replaces the working params by reference; later setters change the caller's object.
        this.params = params;
        return this;
    }

    /**
     * 获取 intent 各个key组成的领域对象
     */
    public RechargeParams build(){
        // Returns the live params object, not a copy.
        return params;
    }
}
