/*
 * Describes one navigation-bar element whose content is read according to type: icon font, image
 * or text. It also carries colors, a local avatar resource, a gradient and background image, a
 * red-dot flag and optional right-item styling. The factory methods build items whose id and
 * content are the same string. getColorStateList turns the color strings into a pressed/default
 * ColorStateList and uses the default color when the active color is missing or cannot be parsed.
 */
package com.norrerel.watlas.base.featurebridge.titlebar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class NavBarItem implements Serializable {

    public static final int NAV_BAR_TYPE_ICONFONT = 1;
    public static final int NAV_BAR_TYPE_IMAGE = 2;
    public static final int NAV_BAR_TYPE_TEXT = 3;

    public String id;

    public int type;
    // 根据不同的type显示图标文案或者图片的url信息或者文字信息
    public String content;

    public int state;

    //默认项颜色
    public String color;
    //选中态颜色
    public String activeColor;

    /**
     * 导航条上使用本地图片时，图片资源id
     */
    public int avatarResId;

    public String key;
    //渐变色
    public String fromColor;
    public String toColor;
    public String bgImageUrl;

    //是否小红点
    public boolean hasRedDot;

    //右侧item 自定义背景
    public Integer rightItemBackgroundResource;
    //右侧item 自定义字体大小
    public Float rightItemTextSize;

    public NavBarItem() {

    }

    /**
     * Uses content as both id and content, with state 0 and no colors or key.
     */
    public static NavBarItem createIconFontItem(String content) {
        return new NavBarItem(content, content, NAV_BAR_TYPE_ICONFONT, 0, null, null, null);
    }

    /**
     * Returns null for a null or empty string and for any string Color.parseColor rejects, so
     * callers must null-check. For example "#FF0000" yields 0xFFFF0000, while an unparseable
     * string yields null after logging.
     */
    public Integer getColorFromString(String color) {
        Integer colorInt = null;

        if (!TextUtils.isEmpty(color)) {
            try {
                colorInt = Color.parseColor(color);
            } catch (Exception e) {
                LogUtil.e("NavBarModel", "+e");
            }
        }

        return colorInt;
    }

    /**
     * 获取颜色的状态，按下时使用选中态颜色；color 为空时返回 null
     */
    public ColorStateList getColorStateList() {
        Integer defaultColor = getColorFromString(color);
        Integer activeColor_ = getColorFromString(activeColor);

        ColorStateList colorStateList = null;

        // Without a parseable default color no state list is built, even when activeColor is
        // valid.
        if (null != defaultColor) {

            // Order must match the states array: index 0 is the pressed color, index 1 the
            // fallback. For example color "#000000" with activeColor null puts black in both
            // slots.
            int[] colors = new int[]{
                    activeColor_ == null ? defaultColor : activeColor_, defaultColor
            };

            int[][] states = new int[2][];
            states[0] = new int[]{
                    android.R.attr.state_pressed
            };
            // The empty state set matches every state. ColorStateList uses the first matching
            // entry, so this entry must come last or the pressed color would never apply.
            states[1] = new int[]{};
            colorStateList = new ColorStateList(states, colors);
        }

        return colorStateList;
    }

    public NavBarItem(String id, String content, int type, int state, String color, String activeColor, String key) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
        this.key = key;
    }

    public NavBarItem(String id, String content, int type, int state, String color, String activeColor) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
    }

    /**
     * Boxes the primitive background resource and text size into the nullable fields; the other
     * constructors leave them null.
     */
    public NavBarItem(String id, String content, int type, int state, String color, String activeColor, int rightItemBackgroundResource, float rightItemTextSize) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
        this.rightItemBackgroundResource = rightItemBackgroundResource;
        this.rightItemTextSize = rightItemTextSize;
    }

    /**
     * Builds a background-only item: id, content and colors stay null, and type stays 0, which
     * matches none of the type constants.
     */
    public NavBarItem(String fromColor, String toColor, String bgImageUrl) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.bgImageUrl = bgImageUrl;
    }

    /**
     * Like createIconFontItem but with the text type; the overload below also sets key.
     */
    public static NavBarItem createTextItem(String content) {

        return new NavBarItem(content, content, NAV_BAR_TYPE_TEXT, 0, null, null, null);
    }

    public static NavBarItem createTextItem(String content, String key) {

        return new NavBarItem(content, content, NAV_BAR_TYPE_TEXT, 0, null, null, key);
    }

}
