/*
 * Wraps a banner advertisement model, exposing its image, link, target id, relevance type and
 * rotation time, and the TYPE_ constants hold the type string values. Only getTurnTime checks for
 * a null model; the other getters read mo directly.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.util.CommonUtil;

public class AdVo extends BaseVo<AdvertisementMo> {

	public static final String TYPE_URL = "URL";
	
	public static final String TYPE_FILMDETAIL = "FILMDETAIL";
	
	public static final String TYPE_CARDDETAIL = "CARDDETAIL";
	
	public static final String TYPE_FILMSCHEDULE = "FILMSCHEDULE";
	
	public static final String TYPE_CARDLIST = "CARDLIST";

	public static final String TYPE_ARTICLE = "ARTICLE";
	
	public static final String TYPE_ACTIVITY_VIEW = "ACTIVITYVIEW";
	
	public static final String TYPE_SCHEDULE = "SCHEDULE";

	public AdVo(AdvertisementMo mo) {
		super(mo);
	}
	
	public String getActivityType() {
		return mo.activityType;
	}
	
	/**
	 * 首页广告图片链接
	 */
	public String getImg() {
		return mo.imgUrl;
	}
	
	/**
	 * 跳转地址
	 */
	public String getLink() {
		return mo.linkUrl;
	}

	/**
	 * 跳转目标id
	 */
	public String getTargetId() {
		return mo.targetId;
	}
	
	/**
	 * 切换时间 毫秒
	 */
	public Integer getTurnTime() {
		// With no model or an empty turnTime, rotation time is 0.
		if (mo == null 
				|| CommonUtil.getInstance().isEmpty2(mo.turnTime)) {
			return 0;
		}
		
		try {
			// turnTime holds seconds and the result is milliseconds, so "5" becomes 5000;
			// unparsable text falls through to 0.
			return Integer.parseInt(mo.turnTime) * 1000;
		} catch (Exception e) {
		}
		
		return 0;
	}
	
	/**
	 * 首页广告类型
	 */
	public String getType() {
		return mo.bannerRelevanceType;
	}
}
