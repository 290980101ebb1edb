/*
 * Holds four feature switches as strings, so callers compare text such as "true" rather than
 * reading a boolean, and null means the switch was never set.
 */
package com.quanonix.ticket.biz.model;

public class MemberRightSwitchMo extends BaseMo{

    /**
     * 退出登录权益文案开启：true、false
     */
    public String loginOutRightFlag;

    /**
     * 等级价开启：true、false
     */
    public String memberLevelRightFlag;

    /**
     * 会员卡开启： true、false
     */
    public String memberCardRightFlag;


    /**
     * 会员开启： true、false
     */
    public String memberLevelFlag;
}
