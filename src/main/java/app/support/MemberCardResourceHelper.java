/*
 * Styles member card views by turning a card type into resource names, looking those names up at
 * run time in the app package, and applying the drawable background, padding or text colour it
 * finds. One lazily created instance keeps a single id cache shared by the background and text
 * colour paths. Cache keys carry a "|drawable" or "|color" suffix, so one name can map to both
 * kinds. Names that resolve to no resource leave the view untouched, apart from padding.
 */
package app.support;

import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

public class MemberCardResourceHelper {

    /**
     * Only non-zero ids are cached, so a name with no matching resource is looked up again on
     * every call.
     */
    private HashMap<String, Integer> resourceIdCache = new HashMap<>();

    private String packageName = TicketBaseApplication.getInstance().getPackageName();

    /**
     * 为会员卡添加背景
     */
    public void setCardBackground(String cardType, int radius, View view, String sizeThirdNameFix, boolean triadPadding) {
        if (CommonUtil.getInstance().isEmpty2(cardType) || view == null) {
            return;
        }

        // Example: cardType "GOLD" with suffix "_2" gives the drawable name "member_card_gold_2".
        String backgroundName = "member_card_" + cardType.toLowerCase();
        // 可能存在多张背景图的情况
        if (sizeThirdNameFix != null) {
            backgroundName += sizeThirdNameFix;
        }

        int id = 0;
        if (resourceIdCache.containsKey(backgroundName + "|drawable")) {
            id = resourceIdCache.get(backgroundName + "|drawable");
        } else {
            id = TicketBaseApplication.getInstance().getResources().getIdentifier(backgroundName, "drawable", packageName);
            if (id != 0) {
                resourceIdCache.put(backgroundName + "|drawable", id);
            }
        }

        if (id != 0) {
            resourceIdCache.put(backgroundName + "|drawable", id);
            view.setBackgroundResource(id);
        }

        // radius is a dimension resource id, not a pixel count; 0 skips the lookup and yields zero
        // padding.
        int pixelSize = radius;
        if (radius != 0) {
            pixelSize = TicketBaseApplication.getRes().getDimensionPixelSize(radius);
        }

        // Padding is set even when no background resource was found. With triadPadding false, the
        // right edge gets no padding.
        if (triadPadding) {
            view.setPadding(pixelSize, pixelSize, pixelSize, pixelSize);
        } else {
            view.setPadding(pixelSize, pixelSize, 0, pixelSize);
        }
    }


    public void setDefaultCardBackground(String cardType, View view) {
        // Uses the "_2" background variant with no radius resource, so all four sides get zero
        // padding.
        setCardBackground(cardType, 0, view, "_2", true);
    }


    public void setCenterTextColor(String cardType, TextView textView) {
        if (CommonUtil.getInstance().isEmpty2(cardType) || textView == null) {
            return;
        }
        setTextColorByName("member_card_" + cardType.toLowerCase() + "_center", textView);
    }


    public void setBuyTextColor(String cardType, TextView textView) {
        if (CommonUtil.getInstance().isEmpty2(cardType) || textView == null) {
            return;
        }
        String colorName = "tv_member_card_buy_" + cardType.toLowerCase();

        setTextColorByName(colorName, textView);
    }


    public void setBuyTextColorAlt(String cardType, TextView textView) {
        if (CommonUtil.getInstance().isEmpty2(cardType) || textView == null) {
            return;
        }
        // Unlike setBuyTextColor, no underscore is inserted here: "GOLD" gives
        // "tv_member_card_buygold".
        String colorName = "tv_member_card_buy" + cardType.toLowerCase();
        setTextColorByName(colorName, textView);
    }


    private void setTextColorByName(String colorName, TextView textView) {
        if (CommonUtil.getInstance().isEmpty2(colorName) || textView == null) {
            return;
        }
        int id = 0;
        if (resourceIdCache.containsKey(colorName + "|color")) {
            id = resourceIdCache.get(colorName + "|color");
        } else {
            id = TicketBaseApplication.getInstance().getResources().getIdentifier(colorName, "color", packageName);
            if (id != 0) {
                resourceIdCache.put(colorName + "|color", id);
            }
        }

        if (id != 0) {
            textView.setTextColor(TicketBaseApplication.getInstance().getResources().getColorStateList(id));
        }
    }

    private MemberCardResourceHelper() {
    }

    private static class SingletonHolder {

        /**
         * Created on the first getInstance call through the holder class, which is also when the
         * package name is read, once.
         */
        private static MemberCardResourceHelper INSTANCE = new MemberCardResourceHelper();

    }

    public static MemberCardResourceHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

}
