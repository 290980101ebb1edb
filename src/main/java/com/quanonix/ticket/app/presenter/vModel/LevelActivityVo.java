/*
 * Wraps a LevelActivityMo for display and orders instances by their numeric levelAmount.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.annotation.NonNull;

import com.quanonix.ticket.biz.model.ActivityGiftMo;
import com.quanonix.ticket.biz.model.LevelActivityMo;

import java.util.List;

public class LevelActivityVo extends BaseVo<LevelActivityMo> implements Comparable<LevelActivityVo>{
    public LevelActivityVo( LevelActivityMo mo) {
        super(mo);
    }

  public List<ActivityGiftMo> getGiftList() {
    return mo.giftList;
  }

  public String getIntroduction() {
    return mo.introduction;
  }

  public String getLevelAmount() {
    return mo.levelAmount;
  }

  /**
   * Sorts in descending order: levels 200 and 100 compare as -1, so 200 comes first. Both amounts
   * are parsed with Integer.valueOf, so a non-numeric or null amount throws instead of comparing.
   */
  @Override
  public int compareTo( @NonNull LevelActivityVo levelActivityVo) {
    Integer mLevelAmount = Integer.valueOf(mo.levelAmount);
    Integer levelAmount = Integer.valueOf(levelActivityVo.mo.levelAmount);
    if (mLevelAmount.compareTo(levelAmount) > 0) {
      return -1;
    }else if (mLevelAmount.compareTo(levelAmount) == 0) {
      return 0;
    }
    return 1;
  }
}
