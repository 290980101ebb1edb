/*
 * Wraps one payment-tool model for a pay-method list and derives its display name, balance tip,
 * icon and colours. Card data arrives through setMemberCardVo or setMemberCardVoAndBalance.
 * setTotal then compares the order amount with the card balance, which sets the enable and
 * needRechaege flags. The icon refresh reads those flags, so they must be set before it runs. The
 * cloud flavour draws icon-font glyphs with colour resources, other flavours resolve drawables,
 * and selection is pushed into two observable ints for data binding.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableInt;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.biz.model.PayToolMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

import app.support.MemberCardHelper;

public class PayToolVo implements Serializable {
    public static final String ACTIVITYALLCARD               = "ACTIVITYALLCARD";   // 活动所支持会员卡
    public static final String ALIPAY                        = "ALIPAY";
    public static final String ALLOTHER                      = "ALLOTHER";
    public static final String ALL_EXPECT_GIFTCARD_RIGHTSCARD = "ALL_EXPECT_GIFTCARD_RIGHTSCARD";
    public static final String CARD                          = "CARD";
    public static final String UNIONPAY                      = "UNIONPAY";
    public static final String WEIXIN                        = "WEIXIN";
    public static final String XFB                           = "XFB";
    /**
     * Values meant for setSelect: -1 has every bit set and 0 has none, so the bit masks there pick
     * one whole constant.
     */
    public static final int    SELECT_INT                    = -1;
    public static final int    UNSELECT_INT                  = 0;
    /**
     * Resolved once, when the class loads, through the application singleton, so that instance
     * must exist before this class is first touched; getIdentifier returns 0 when no such string
     * resource exists.
     */
    public static final int    SELECT                        = TicketBaseApplication
            .getInstance()
            .getResources()
            .getIdentifier("iconf_roundcheckfill", "string", TicketBaseApplication
                    .getInstance()
                    .getPackageName());
    public static final int    UNSELECT                      = TicketBaseApplication
            .getInstance()
            .getResources()
            .getIdentifier("iconf_round", "string", TicketBaseApplication
                    .getInstance()
                    .getPackageName());
    /**
     * Colours are read once at class load and shared by every instance; they never follow a later
     * theme or resource change.
     */
    public static final int    SELECT_COLOR                  = TicketBaseApplication
            .getInstance()
            .getResources()
            .getColor(R.color.auxiliary);
    public static final int    UN_SELECT_COLOR               = TicketBaseApplication
            .getInstance()
            .getResources()
            .getColor(R.color.line_color);
    public static final int    ENABLE_COLOR                  = TicketBaseApplication
            .getInstance()
            .getResources()
            .getColor(R.color.enable_text);
    public static final int    NORMAL_COLOR                  = TicketBaseApplication
            .getInstance()
            .getResources()
            .getColor(R.color.normal_text);
    public static final int    WARRING_COLOR                 = TicketBaseApplication
            .getInstance()
            .getResources()
            .getColor(R.color.import_text);
    private PayToolMo payToolMo;


    /**
     * Public, but setBalance ignores empty input, so a set balance can only be replaced by a
     * non-empty one.
     */
    public String balance;

    private MemberCardVo memberCardVo;
    private String       payToolTips;
    private String       payToolNotCanUseTips;

    private boolean canUse = true;
    private boolean enable = true;
    /**
     * Null until setActivityTag is called; nothing else here reads it.
     */
    private String  activityTag = null;


    /**
     * Bound to the view: selectText holds the glyph string resource id, selectColor the colour;
     * both start at 0 until setSelect runs.
     */
    public ObservableInt selectText = new ObservableInt();
    public ObservableInt selectColor = new ObservableInt();

    private int balanceColor;
    private String headName;
    private int iconResoutceId;
    private String payMethodIcon;
    private int payMethodIconColor;
    private String total;
    /**
     * Read by initPayToolIcon to grey the icon, so setTotal sets it before refreshing the icon.
     */
    private boolean needRechaege = false;
    private boolean isLast       = false;
    private String paytoolOnlyTips ;

    /**
     * The model is kept by reference, not copied; setPayTooName writes back into it.
     */
    public PayToolVo(PayToolMo mo) {
        this.payToolMo = mo;
        initPayIcon();
    }

    /**
     * Cloud flavour builds the icon-font glyph and colour; otherwise the drawable is looked up as
     * "icon_" plus the lower-cased platform type, e.g. ALIPAY gives icon_alipay.
     */
    private void initPayIcon() {
        if (AppConstants.flavorConfig.isCloudTicket()) {
            initPayToolIcon();
        } else {
            try {
                iconResoutceId = TicketBaseApplication
                        .getInstance()
                        .getResources()
                        .getIdentifier("icon_" + getPayToolPlatformType().toLowerCase(), "drawable", TicketBaseApplication
                                .getInstance()
                                .getPackageName());
                // getIdentifier returns 0 for an unknown name, such as an empty platform type
                // giving "icon_", so the app icon is used instead.
                if (iconResoutceId == 0) {
                    iconResoutceId = R.mipmap.app_icon;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void setPaytoolOnlyTips(String paytoolOnlyTips){

        // Empty input is ignored, so once set the suffix cannot be cleared through this setter.
        if (StringUtils.isNullOrEmpty(paytoolOnlyTips)){
            return;
        }
        this.paytoolOnlyTips = paytoolOnlyTips;
    }

    public String getPaytoolOnlyTips(){
        return paytoolOnlyTips;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setBalance(String balance) {
        if (StringUtils.isNullOrEmpty(balance)) {
            return;
        }
        this.balance = balance;

    }

    public void setIsLast(final boolean isLast) {
        this.isLast = isLast;
    }

    public boolean isLast() {
        return isLast;
    }

    public int getBalanceColor() {
        return balanceColor;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }


    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        // enable is reset to match canUse, which undoes any recharge decision from an earlier
        // setTotal until setTotal runs again.
        this.canUse = canUse;
        this.enable = canUse;
        // Refreshed before the tip changes, so the icon already reflects the new enable flag.
        initPayToolIcon();
        // The cause goes into payToolTips, while getPayToolTips returns payToolNotCanUseTips as
        // long as canUse is false.
        if (!isCanUse() && !StringUtils.isNullOrEmpty(payToolMo.invalidPayCause)) {
            payToolTips = payToolMo.invalidPayCause;
        }
    }

    public MemberCardVo getMemberCardVo() {
        return memberCardVo;
    }

    public void setMemberCardVo(MemberCardVo memberCardVo) {
        // A null card is ignored entirely, leaving balance, name and tips unchanged.
        if (memberCardVo == null) {
            return;
        }
        this.memberCardVo = memberCardVo;
        // Balance must be stored before initPayToolTips runs, since the tip text is built from it;
        // empty balance or name leaves the old value.
        setBalance(getMemberCardVo().getBalance());
        setPayTooName(getMemberCardVo().getDecription());
        setPayToolTips(initPayToolTips());
    }

    public void setMemberCardVoAndBalance(MemberCardVo memberCardVo, String balance,String pattollName ) {
        // Unlike setMemberCardVo, a null card still lets balance, name and tips be updated.
        if (memberCardVo != null) {
            this.memberCardVo = memberCardVo;
        }
        setBalance(balance);
        setPayTooName(pattollName);
        setPayToolTips(initPayToolTips());
    }


    public String getTotal() {
        return total;
    }

    /**
     * An empty total is ignored. A usable tool is first reset to normal colour and enabled. If the
     * amount exceeds the card balance and isRechargeable returns true, the tool stays enabled
     * and is flagged for recharge. Otherwise it is disabled. The icon is refreshed last so its
     * colour reflects these flags.
     */
    public void setTotal(String total) {
        // The total is kept even when the tool can't be used, so a later refresh can still read
        // it.
        if (StringUtils.isNullOrEmpty(total)) {
            return;
        }
        this.total = total;
        if (isCanUse()) {
            balanceColor = NORMAL_COLOR;
            enable = true;
            if (MemberCardHelper.getInstance().isAmountExceedsBalance(this.total, getMemberCardVo())) {
                if (MemberCardHelper.getInstance().isRechargeable(getMemberCardVo())) {// 需要充值
                    needRechaege = true;
                    setPayToolTips(TicketBaseApplication.getStr(R.string.tips_need_recharge));
                } else {// 不可充值
                    needRechaege = false;
                    enable = false;
                    setPayToolTips(TicketBaseApplication.getStr(R.string.tips_can_not_recharge));
                }
            } else {
                needRechaege = false;
                // Only the two recharge messages are swapped back to the balance tip, so any other
                // tip set by a caller survives a total that fits the balance.
                if (TicketBaseApplication.getStr(R.string.tips_need_recharge).equals(payToolTips)
                        || TicketBaseApplication.getStr(R.string.tips_can_not_recharge).equals(payToolTips)) {
                    setPayToolTips(initPayToolTips());
                }
            }
        } else {
            balanceColor = ENABLE_COLOR;
            needRechaege = false;
            enable = false;
        }
        initPayIcon();

    }

    public String getPayToolTips() {
        // The text returned depends on canUse, so the same instance can show two different tips.
        if (isCanUse()) {
            return payToolTips;
        }
        return payToolNotCanUseTips;

    }

    public void setPayToolNotCanUseTips(String payToolNotCanUseTips) {
        this.payToolNotCanUseTips = payToolNotCanUseTips;
    }


    public boolean showPayToolTips() {
        return !StringUtils.isNullOrEmpty(getPayToolTips());
    }


    public void setPayToolTips(String payToolTips) {
        this.payToolTips = payToolTips;
    }

    public Boolean isPayFlag() {
        return payToolMo.payFlag;
    }

    public Boolean isCurrentPayMethodFlag() {
        return payToolMo.currentPayMethodFlag;
    }

    public String getPaymentConfigId() {
        return payToolMo == null ? null : payToolMo.paymentConfigId;
    }

    public String invalidPayCause() {
        return payToolMo == null ? null : payToolMo.invalidPayCause;
    }


    public String getPayToolId() {
        return payToolMo.payToolId;
    }


    public int getIconResoutceId() {
        return iconResoutceId;
    }

    public void setIconResoutceId(int iconResoutceId) {
        this.iconResoutceId = iconResoutceId;
    }

    public String getPayToolName() {
        // A card tool shows the card's own name when there is one. Otherwise an only-tips suffix
        // is added in parentheses, e.g. name "A" with tips "B" gives "A(B)".
        if(CARD.equals(getPayToolPlatformType())&& memberCardVo!=null && !StringUtils.isNullOrEmpty(memberCardVo.getCardName())){
            return memberCardVo.getCardName();
        }
        if(!CommonUtil.getInstance().isEmpty2(paytoolOnlyTips)){
            return payToolMo.payToolName + "(" + paytoolOnlyTips + ")";
        }else {
            return payToolMo.payToolName;
        }
    }

    public String getPayToolPlatformType() {
        // Never returns null, so callers may call toLowerCase or equals on the result directly.
        return payToolMo == null || StringUtils.isNullOrEmpty(payToolMo.payToolPlatformType) ? "" : payToolMo.payToolPlatformType;
    }

    public String getLastCardNumber() {
        String lastNumber = "";
        // The number must be longer than four characters and the card name non-empty. "6222001234"
        // gives "(1234)", while a four-character number gives "".
        if (isCardPlatformType() && memberCardVo != null && !StringUtils.isNullOrEmpty(memberCardVo.getCardName()) && !StringUtils.isNullOrEmpty(memberCardVo.getCardNumber()) && memberCardVo.getCardNumber().length() > 4) {
            lastNumber = "(" + memberCardVo.getCardNumber().substring(memberCardVo.getCardNumber().length() - 4, memberCardVo.getCardNumber().length()) + ")";
        }
        return lastNumber;
    }

    public String getPayMethodIcon() {
        return payMethodIcon;
    }

    public void setPayMethodIcon(String payMethodIcon) {
        this.payMethodIcon = payMethodIcon;
    }

    /**
     * The glyph is replaced only when "iconf_" plus the lower-cased type exists as a string;
     * otherwise the previous glyph stays.
     */
    public void initPayToolIcon() {
        int ID = TicketBaseApplication
                .getRes()
                .getIdentifier("iconf_" + getPayToolPlatformType().toLowerCase(), "string", TicketBaseApplication
                        .getInstance()
                        .getPackageName());
        if (ID != 0) {
            payMethodIcon = TicketBaseApplication.getStr(ID);
        }
        // When enabled, the platform colour is applied first and b3 then overrides it if a
        // recharge is needed. If no platform colour exists, the previous colour is kept.
        if (enable) {
            int CID = TicketBaseApplication
                    .getRes()
                    .getIdentifier("pay_icon_color_" + getPayToolPlatformType().toLowerCase(), "color", TicketBaseApplication
                            .getInstance()
                            .getPackageName());
            if (CID != 0) {
                payMethodIconColor = TicketBaseApplication.getRes().getColor(CID);
            }
            if (needRechaege) {
                payMethodIconColor = TicketBaseApplication.getRes().getColor(R.color.b3);
            }
        } else {
            payMethodIconColor = TicketBaseApplication.getRes().getColor(R.color.b3);
        }

    }

    public int getPayMethodIconColor() {
        return payMethodIconColor;
    }

    /**
     * Empty names are ignored. The name is written into the shared model, so every PayToolVo
     * wrapping the same model, clones included, sees it.
     */
    public void setPayTooName(String pattolName) {
        if (StringUtils.isNullOrEmpty(pattolName)) {
            return;
        }
        payToolMo.payToolName = pattolName;
    }

    public void setPayMethodIconColor(int payMethodIconColor) {
        this.payMethodIconColor = payMethodIconColor;
    }

    public boolean isCardPlatformType() {
        return CARD.equals(getPayToolPlatformType());
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }


    public boolean hasReseyvedPhoneNumber() {
        return memberCardVo != null && !StringUtils.isNullOrEmpty(memberCardVo.getCardMobile());
    }

    /**
     * Gives a tip only for CARD tools with a balance: the balance label, a space, then the balance
     * formatted by MemberCardHelper; otherwise "".
     */
    public String initPayToolTips() {
        if (!StringUtils.isNullOrEmpty(balance) && CARD.equals(getPayToolPlatformType())) {
            return TicketBaseApplication.getStr(R.string.balance) + " " + MemberCardHelper.getInstance().formatDiscountText(balance, 0, null, 403);
        }
        return "";
    }


    public boolean isNeedRechaege() {
        return needRechaege;
    }

    public void setSelect(int select) {
        // With -1 the masks give SELECT, and with 0 they give UNSELECT; other values would mix
        // bits of both ids.
        int newSelectText = ((select & SELECT) | (~select & UNSELECT));
        // The colour is written only when the glyph id changes, which avoids redundant binding
        // updates.
        if (selectText.get()!=newSelectText){
            selectText.set(newSelectText);
            selectColor.set(((select & SELECT_COLOR) | (~select & UN_SELECT_COLOR)));
        }
    }

    public String getPaymentMethodCode(){
        return payToolMo != null ? payToolMo.paymentMethodCode : null;
    }



    @Override
    public PayToolVo clone(){
        // The copy shares the same model object. total, needRechaege, activityTag, both tip texts
        // and the selection are not copied, and enable follows canUse.
        PayToolVo payToolVo = new PayToolVo(payToolMo);

        payToolVo.setMemberCardVoAndBalance(memberCardVo, balance,payToolMo.payToolName);
        payToolVo.setPaytoolOnlyTips(paytoolOnlyTips);
        payToolVo.setIconResoutceId(iconResoutceId);
        payToolVo.setPayMethodIcon(payMethodIcon);
        payToolVo.setPayMethodIconColor(payMethodIconColor);
        payToolVo.setHeadName(headName);
        // Applied last among the state copies because setCanUse resets enable and refreshes the
        // icon, which may replace the icon glyph and colour copied just above.
        payToolVo.setCanUse(isCanUse());
        payToolVo.setIsLast(isLast);

        return payToolVo;
    }
}
