/*
 * Holds on/off feature switches, each a Boolean that starts false until set.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class ChannelSwitch implements Serializable {

    // 影城附近模块
    public Boolean openCinemaNearBy = false;

    //积分商城
    public Boolean openPointMall = false;

    // 星卡总开关
    public Boolean openStarCard = false;

    // 优惠券总开关
    public Boolean openOnlineCoupon = false;
}
