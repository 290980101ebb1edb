/*
 * Adapts a seat-area model for the seat map, giving area id, name, colour, prices as yuan text and
 * a drawable resource id. Three values are set by the caller rather than read from the model:
 * areaSeatInfo overrides the price caption, hasAearPrice decides whether the colour index is used,
 * and skinImgUrl is only held. Drawables are found by name at runtime through
 * Resources.getIdentifier, which gives 0 when no such resource exists.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.prisaro.movie.seat.model.AreaInfoMo;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

public class AreaInfoVo extends BaseVo<AreaInfoMo> {
	
	public static final String AREA_COMMON_ID = "0";
	
	private String areaSeatInfo;
	
	private boolean hasAearPrice;
	
	private String skinImgUrl;
	
	public AreaInfoVo(AreaInfoMo mo1) {
		super(mo1);
	}

	private int getOtherDrawable() {
		// The area id itself is used as the drawable name.
		int drawbleId = TicketBaseApplication.getRes().getIdentifier(getAreaId(), "drawable", TicketBaseApplication.getInstance().getPackageName()); 
		
		return drawbleId;
	}

	private String getOtherSeatInfo() {
		return getAreaName();
	}

	public String getAreaColor() {
		if (mo == null) {
			return "";
		}
		
		return mo.areaColor;
	}
	
	public String getAreaColorId() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.areaColorId)) {
			return "";
		}
		
		// Without hasAearPrice, or if parsing fails, the id stays 0 and the result is "0", not
		// empty.
		int areaColorId = 0;
		
		// 颜色的索引（从1开始）
		if (hasAearPrice) {
			try {
				// The model index is shifted up by one, so "2" becomes "3".
				areaColorId = Integer.parseInt(mo.areaColorId) + 1;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return String.valueOf(areaColorId);
	}
	
	public int getAreaDrawable() {
		// getAreaColorId is empty only for a missing model or colour id; otherwise it is a number,
		// so "3" gives seat_salable_3 and "0" gives seat_salable_0.
		if (mo == null || StringUtils.isNullOrEmpty(getAreaColorId())) {
			return getOtherDrawable();
		}
		
		String res = "seat_salable_" + getAreaColorId();
		
		int drawbleId = TicketBaseApplication.getRes().getIdentifier(res, "drawable", TicketBaseApplication.getInstance().getPackageName()); 
		
		return drawbleId;
	}
	
	public String getAreaId() {
		if (mo == null) {
			return "";
		}
		
		return mo.areaId;
	}
	
	public String getAreaName() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.areaName)) {
			return "";
		}
		
		return mo.areaName;
	}

	public int getAreaPrice() {
		if (mo == null) {
			return 0;
		}
		
		return mo.areaPrice;
	}
	
	public String getAreaPriceStr() {
		// Precedence: caller-set seat info, then a positive price, then the area name.
		if (!StringUtils.isNullOrEmpty(areaSeatInfo)) {
			return areaSeatInfo;
		}
		
		if (mo != null && mo.areaPrice > 0) {
			// The price is in fen; formatFenToYuan converts it to yuan after the money symbol
			// string.
			return  TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan(getAreaPrice());
		}
		
		return getOtherSeatInfo();
	}

	public long getAreaSettlePrice() {
		if (mo == null) {
			return 0;
		}
		
		return mo.areaSettlePrice;
	}
	
	public String getAreaSettlePriceStr() {
		// With no model, the money string is followed by a literal "0".
		return TicketBaseApplication.getStr(R.string.money) + (mo != null ? StringUtils.formatFenToYuan((int)getAreaSettlePrice()) : "0");
	}

	public long getDisplayPrice() {
		if (mo == null) {
			return 0;
		}
		
		return mo.displayPrice;
	}
	
	public String getDisplayPriceStr() {
		return TicketBaseApplication.getStr(R.string.money) + (mo != null ? StringUtils.formatFenToYuan((int)getDisplayPrice()) : "0");
	}

	public long getLowestPrice() {
		if (mo == null) {
			return 0;
		}
		
		return mo.lowestPrice;
	}
	
	public String getLowestPriceStr() {
		return TicketBaseApplication.getStr(R.string.money) + (mo != null ? StringUtils.formatFenToYuan((int)getLowestPrice()) : "0");
	}
	
	public String getSkinImgUrl() {
		return skinImgUrl;
	}
	/**
	 * 区域座位信息，非空时作为价格文案显示
	 */
	public void setAreaSeatInfo(String areaSeatInfo) {
		this.areaSeatInfo = areaSeatInfo;
	}
	/**
	 * 是否有单个票价
	 */
	public void setHasAearPrice(boolean hasAearPrice) {
		this.hasAearPrice = hasAearPrice;
	}

	public void setSkinImgUrl(String skinImgUrl) {
		this.skinImgUrl = skinImgUrl;
	}

}
