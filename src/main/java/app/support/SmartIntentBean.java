/*
 * Plain SmartIntent-annotated holder of member card, cinema link and contact fields, all public
 * strings with no logic.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SmartIntentBean {
    /**
     * 会员卡号
     */
    public String memberCardNo;

    /**
     * 会员卡密码
     */
    public String password;

    /**
     * 影院链接id
     */
    public String cinemaLinkId;

    public String name;

    public String phone;
}
