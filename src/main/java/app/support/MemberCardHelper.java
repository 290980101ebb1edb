/*
 * A stateless singleton of member card rules. It maps a card, pay tool or privilege to an int
 * code, checks whether an amount can be paid, and formats discount text and grade names. It also
 * keeps a stored set of card barcodes that need the password typed again. The codes 402, 401 and
 * 100 come from one rule that three methods apply, and 101 is returned when no card is attached.
 * The barcode set lives in SharedCache under one key as a '|'-joined string; in this class
 * updateReinputPsw and clearReinputPsws write it and getReinputPsws reads it.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderPayVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public class MemberCardHelper {

    /**
     * Private, so instances come only from getInstance.
     */
    private MemberCardHelper( ) {
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, and JVM class
     * initialization makes that happen once and thread-safely without locking.
     */
    public static MemberCardHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static MemberCardHelper INSTANCE = new MemberCardHelper();
    }

    /**
     * The upgrade policy is checked before grade type, so "pointsconsume" gives 402 even for a "T"
     * card. The constant-first equals() lets either field be null, which falls through to 100. The
     * two sibling methods below apply the same rule to other types and must stay in step with this
     * one.
     */
    public int getPolicyCode(MemberCardMo cardMo) {
        // The 0 start value is never returned, because every branch overwrites it.
        int policyCode = 0;

        if ("pointsconsume".equals(cardMo.upgradePolicyCd)) {
            policyCode = 402;
        } else if ("T".equals(cardMo.gradeType)) {
            policyCode = 401;
        } else {
            policyCode = 100;
        }

        return policyCode;
    }

    /**
     * Same rule as getPolicyCode, applied to a MemberCardVo; cardVo must be non-null.
     */
    public int getVoPolicyCode(MemberCardVo cardVo) {
        int policyCode = 0;

        if ("pointsconsume".equals(cardVo.getUpgradePolicyCd())) {
            policyCode = 402;
        } else if ("T".equals(cardVo.getGradeType())) {
            policyCode = 401;
        } else {
            policyCode = 100;
        }

        return policyCode;
    }

    /**
     * Reads the grade type from getCardGradeType; payVo must be non-null.
     */
    public int getOrderPolicyCode(OrderPayVo payVo) {
        int policyCode = 0;

        if ("pointsconsume".equals(payVo.getUpgradePolicyCd())) {
            policyCode = 402;
        } else if ("T".equals(payVo.getCardGradeType())) {
            policyCode = 401;
        } else {
            policyCode = 100;
        }

        return policyCode;
    }

    /**
     * A null card counts as not exceeding. The comparison is strict, so amount "10.00" against
     * balance "10.00" gives false.
     */
    public boolean isAmountExceedsBalance(String amount, MemberCardVo card) {
        // For example, amount "12.50" and balance "10.00" parse to 12.5 > 10.0 and give true.
        return card == null ? false : PriceFormatter.getInstance().parseDouble(amount) > PriceFormatter.getInstance().parseDouble(card.getBalance());
    }

    public String getGradeTypeName(String gradeType) {
        String gradeTypeName;
        // The resource name comes from the lowercased grade, e.g. "G" becomes "tv_grade_type_g".
        // getIdentifier returns 0 when no such string exists. gradeType must be non-null.
        int identifier = TicketBaseApplication.getRes().getIdentifier("tv_grade_type_" + gradeType.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
        if (identifier != 0) {
            gradeTypeName = TicketBaseApplication.getStr(identifier);
        } else {
            // An unknown grade, e.g. "X" with no tv_grade_type_x string, falls back to the V grade
            // name.
            gradeTypeName = TicketBaseApplication.getStr(R.string.tv_grade_type_v);
        }
        return gradeTypeName;
    }

    public int getPayToolCode(PayToolVo payToolVo) {
        // equals() is called on the platform type itself, so it has to be non-null whenever a card
        // is attached. Anything other than a "CARD" tool with a card gives 101.
        if (payToolVo != null && payToolVo.getMemberCardVo() != null && payToolVo.getPayToolPlatformType().equals("CARD")) {
            return getInstance().getVoPolicyCode(payToolVo.getMemberCardVo());
        }
        return 101;
    }

    public int getPrivilegeCode(PrivilegeVo privilegeVo) {
        // Unlike getPayToolCode there is no platform type check, so any privilege with card info
        // gets its card's policy code.
        if (privilegeVo != null && privilegeVo.getCardInfo() != null) {
            return getInstance().getVoPolicyCode(privilegeVo.getCardInfo());
        }
        return 101;
    }

    /**
     * Formats the discount text for the card style: points (402), count (401) or money.
     * Returns null for style 401 with a negative count.
     */
    public String formatDiscountText(String nValue, int num, String pointsPrice, int chargeCardStyle){

        String discountText = null;

        if(402==chargeCardStyle){

            // The text is PriceFormatter.divide(nValue, pointsPrice) followed by the discountpoint
            // string, so its number format depends on divide.
            discountText = PriceFormatter.getInstance().divide(nValue, pointsPrice) + TicketBaseApplication.getInstance().getString(R.string.discountpoint);

        }else if(401==chargeCardStyle){

            // A num of 0 still gives text, "0" followed by the count string; only negative numbers
            // leave null.
            if(num>=0){
                discountText = num + TicketBaseApplication.getInstance().getString(R.string.count);
            }
        }else {
            // Every other style, 100 and 101 included, puts the money string before
            // formatCentsString(nValue).
            discountText = TicketBaseApplication.getInstance().getString(R.string.money) + PriceFormatter.getInstance().formatCentsString(nValue);
        }

        return discountText;
    }

    /**
     * True unless the card is a "V" or "G" grade card whose charge flag is "N".
     */
    public boolean isRechargeable(MemberCardVo memberCardVo) {
        // A null card short-circuits to true before any getter is called.
        boolean rechargeable =
            ( memberCardVo == null ? true : false)
            ||
                (!"V".equals(memberCardVo.getGradeType()) && !"G".equals(memberCardVo.getGradeType()) ? true : false)
            ||
                (!"N".equals(memberCardVo.getCanChargeFlg()) ? true : false);

        // For example, a "V" card with flag "N" gives false, a "V" card with flag "Y" or null
        // gives true, and a "T" card gives true whatever its flag.
        return rechargeable;
    }

    public boolean isPayable(String payPrice, MemberCardVo cardVo) {
        // An amount equal to the balance is payable. A null card is always payable, because
        // isAmountExceedsBalance gives false and isRechargeable gives true for null.
        return !isAmountExceedsBalance(payPrice, cardVo) || isRechargeable(cardVo);
    }

    public boolean isPayable(long payPrice, MemberCardVo cardVo) {
        // The long becomes its decimal string, e.g. 1500 becomes "1500", and the string overload
        // parses it again.
        return isPayable(String.valueOf(payPrice), cardVo);
    }

    /**
     * A blank barcode changes nothing and returns false. The result is true whenever isVtype and
     * selected are both set, even when the barcode was already stored. Otherwise the barcode is
     * removed from the stored set.
     */
    public boolean updateReinputPsw(boolean isVtype,boolean selected,String memberCardBarCode){

        boolean needReinputPsw = false;

        if (!CommonUtil.getInstance().isEmpty2(memberCardBarCode)) {

            // Read from storage on every call, and any change made to the set is written back
            // before the method returns.
            HashSet<String> reinputPswSet = getReinputPsws();

            if(isVtype && selected) {
                // Adds and saves only when the barcode is new, so selecting the same card again
                // does not rewrite storage.
                if (reinputPswSet != null && !reinputPswSet.contains(memberCardBarCode)) {

                    reinputPswSet.add(memberCardBarCode);

                    saveReinputPsws(reinputPswSet);
                } else {
                    // Reached either when the barcode is already present, with nothing to save, or
                    // when nothing has been stored yet.
                    if (reinputPswSet == null) {
                        reinputPswSet = new HashSet<String>();
                        reinputPswSet.add(memberCardBarCode);
                        saveReinputPsws(reinputPswSet);
                    }
                }
                needReinputPsw = true;
            }else {
                // Unselecting, or a card that is not V type, removes the barcode; removing the
                // last one saves an empty set, which stores "" and makes the next read return
                // null.
                if (reinputPswSet != null && reinputPswSet.contains(memberCardBarCode)) {

                    reinputPswSet.remove(memberCardBarCode);

                    saveReinputPsws(reinputPswSet);
                }
            }
        }

        return needReinputPsw;
    }


    /**
     * Returns null, not an empty set, when nothing is stored, so callers must check for null.
     * split() takes a regex, so the pipe is escaped: "A|B" reads back as {A, B}.
     */
    public HashSet<String> getReinputPsws(){
        HashSet<String> set = null;

        String barcodes = SharedCache.getString(TicketBaseApplication.getInstance(), "MEMBERBERCARD_NEED_REINPUTPSW");

        if (!CommonUtil.getInstance().isEmpty2(barcodes)) {
            // A stored value with an empty part, such as "A||B", also yields an empty string
            // entry.
            set = new HashSet<String>(Arrays.asList(barcodes.split("\\|")));
        }

        return set;
    }

    /**
     * Joins with "|" and drops the trailing separator: {A, B} becomes "A|B|", then "A|B". The
     * order follows HashSet iteration and is not stable. An empty set stores "", which
     * getReinputPsws reads back as null. A barcode containing "|" would come back split into two
     * entries.
     */
    private void saveReinputPsws(HashSet<String> set){
        if(set!=null) {
            Iterator<String> iter = set.iterator();
            String barcodes = "";

            while (iter.hasNext()) {
                barcodes += iter.next() + "|";
            }

            if (barcodes.length() > 0) {
                barcodes = barcodes.substring(0, barcodes.length() - 1);
            }

            SharedCache.putString(TicketBaseApplication.getInstance(), "MEMBERBERCARD_NEED_REINPUTPSW", barcodes);
        }
    }

    /**
     * After this, getReinputPsws returns null.
     */
    public void clearReinputPsws() {
        SharedCache.putString(TicketBaseApplication.getInstance(), "MEMBERBERCARD_NEED_REINPUTPSW", "");
    }
}
