/*
 * A link in a chain of price decorators that lets the user pick one member card from a list and
 * answers price, label, payability and discount queries from that card once it yields values;
 * otherwise each query falls through to the next decorator. Selecting through getPriceAt,
 * refreshSelection or getSelectedItems copies the chosen card's values into the fields via
 * applyCard, so the getters reflect the last applied card. Entry 0 acts as the default choice:
 * getSelectedItems never returns it, and choosing it asks the next decorator for its discount
 * text.
 */
package com.quanonix.ticket.app.presenter.decorator;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.PriceFormatter;

/**
 * 会员卡装饰器
 */
public class MemberCardDecorator extends PriceDecorator<ObservableArrayList<MemberCardVo>> {
  private String discountPrice;
  private String needToPayPrice;
  /**
   * -1 marks that no card amount is held; getPriceValue, getLabel and isPayable defer to next
   * while it stays -1.
   */
  private long needToPayAmount = -1;
  private boolean needToPay = true;

  public MemberCardDecorator(PriceDecorator next,ObservableArrayList<MemberCardVo> items) {
    super(next,items);
  }

  @Override
  public String getPriceText() {
    String discountPriceText = null;
    // The card's pay text is used only when both its discount and need-to-pay strings are
    // non-empty.
    if (!CommonUtil.getInstance().isEmpty2(discountPrice)
            && !CommonUtil.getInstance().isEmpty2(needToPayPrice)){
      discountPriceText = needToPayPrice;
    }

    if (CommonUtil.getInstance().isEmpty2(discountPriceText) && null != next){
      discountPriceText = next.getPriceText();
    }
    return discountPriceText;
  }

  @Override
  public long getPriceValue() {
    long result = -1;
    result = needToPayAmount == -1?-1:needToPayAmount;
    if (result == -1 && null != next){
      result = next.getPriceValue();
    }
    return result;
  }

  @Override
  public String getPriceAt(int index) {
    String discount = null;
    if (!CommonUtil.getInstance().isEmpty2(items)){
      MemberCardVo itemModel = items.get(index);
      // Leaves exactly one entry flagged, the tapped one; e.g. index 2 of 4 gives false, false,
      // true, false.
      for(int i = 0; i < items.size(); i ++){
        items.get(i).selected = i == index;
      }
      //discount/total text.
      if (next != null){
        // Choosing a real card resets the next decorator to its default, while choosing entry 0
        // leaves it alone and reports its discount text instead.
        if (index != 0){
          next.refreshSelection();
        } else {
          discount = next.getDiscountText();
        }
      }
      // Applied after the flags change so the following getters read from this card.
      applyCard(itemModel);
      if (null == discount){
        return discountPrice;
      }
    }

    return discount;
  }

  @Override
  public String getLabel() {
    // Once a card amount is held, the label is the point string rather than next's label.
    if (needToPayAmount != -1) {
      //point label
      return TicketBaseApplication.getInstance().getString(R.string.point);
    } else if (null != next){
      return next.getLabel();
    }
    return null;
  }

  @Override
  public boolean isPayable() {
    if (needToPayAmount != -1){
      return needToPay;
    } else if (null != next){
      return next.isPayable();
    }
    return true;
  }

  @Override
  public String getDiscountText() {
    if (!CommonUtil.getInstance().isEmpty2(discountPrice)){
      return discountPrice;
    }
    if (null != next){
      return next.getDiscountText();
    }
    return null;
  }

  @Override
  public void refreshSelection() {
    // Returns this link to entry 0 and applies it, then cascades so the whole chain is back at its
    // defaults.
    if (!CommonUtil.getInstance().isEmpty2(items)){
      for(int i = 0; i < items.size(); i ++){
        items.get(i).selected = i == 0;
      }
      applyCard(items.get(0));
    }
    if (next != null){
      next.refreshSelection();
    }
  }

  @Override
  public String getTotalText() {
    if (!CommonUtil.getInstance().isEmpty2(discountPrice)){
      return discountPrice;
    }
    if (null != next){
      return next.getTotalText();
    }
    return null;
  }

  @Override
  public int getSelectedCount() {
    return null == next?0:next.getSelectedCount();
  }

  private void applyCard(MemberCardVo itemModel){
    discountPrice = itemModel.discountPrice;
    needToPayPrice = itemModel.needToPayPrice;
    // A parsed amount of 0 sets needToPay to false, so isPayable reports nothing left to pay.
    needToPayAmount = PriceFormatter.getInstance().toLong(itemModel.getNeedToPay());
    try{
      needToPay = needToPayAmount != 0;
    } catch (Exception e){
      needToPay = true;
    }
  }

  @Override
  public Object getSelectedItems() {
    // Re-applies the flagged card so the fields match the selection even after other calls; entry
    // 0 is applied but not returned, leaving the result to next.
    if (!CommonUtil.getInstance().isEmpty2(items)){
      for(int i = 0; i < items.size(); i ++){
        if (items.get(i).selected){
          applyCard(items.get(i));
          if (i != 0){
            return items.get(i);
          }
        }
      }
    }

    if (null != next){
      return next.getSelectedItems();
    }

    return null;
  }

  @Override
  public int getResultCode() {
    return -1;
  }

}
