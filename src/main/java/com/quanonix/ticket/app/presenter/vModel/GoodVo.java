/*
 * Presents one GoodMo item to the goods screens, with data-binding support. Its getters fill in
 * defaults for missing fields and build styled price, name and description text. It also tracks
 * how many of the item the user picked: selectCount and showCount move in buyCountStep steps, and
 * each change calls notifyChanged so bound views refresh. Combo goods add a selection flow:
 * addCandidate opens a per-category slot array, the user fills the slots, and
 * confirmOptionalCandidate stores a complete array in selections and raises both counts. Setting
 * type to 0 switches several labels to their package form.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.PriceFormatter;
import app.support.TicketSpans;

public class GoodVo extends BaseVo<GoodMo> {
  /**
   * Category views built lazily by getCategories and reused on later calls.
   */
  List<CategoryVO> cats;
  /******************************************************

   optional selection

   *******************************************************/
  private int selectCount = 0;

  //选择业务点
  private int showCount = 0;

  /**
   * Slots for the combo candidate being chosen, one per category, where a null slot is not yet
   * picked. The field is null when no candidate is open.
   */
  private String[] selection;

  /**
   * Confirmed candidates in the order they were confirmed. Each entry added one buyCountStep to
   * both counts, and each removal takes one step off.
   */
  private List<String[]> selections = new ArrayList<>();


  private List<PrivilegeTagSimpleVo> privilegeTagVoList;


  //商品打标逻辑
  private int type = -1;
  private int recommendResId;
  private int recommentResColorId;
  private boolean mark = false;

  private boolean isLastInGroup;

  private boolean isLatestAdd;

  /**
   * Counts coupon-driven selections. setHasSelectByOnlineCoupon caps it at getGoodsCount and
   * resets it to 0 when a selection is cleared.
   */
  private int hasSelectByOnlineCouponCount = 0;

  /**
   * Tags and the recommendation badge are computed only when a model is present, so with a null
   * model recommendResId stays 0.
   */
  public GoodVo(final GoodMo mo) {
    super(mo);
    if (null != this.mo) {
      initPrivilegeTags();
      initRecommend();
    }
  }

  private void initPrivilegeTags() {
    if (!CommonUtil.getInstance().isEmpty2(mo.privilegeTags)) {
      privilegeTagVoList = new ArrayList<>();
      for (PrivilegeTagSimpleMo privilegeTagSimpleMo : mo.privilegeTags) {
        PrivilegeTagSimpleVo privilegeTagSimpleVo = new PrivilegeTagSimpleVo(privilegeTagSimpleMo);
        privilegeTagVoList.add(privilegeTagSimpleVo);
      }
    }
  }

  /**
   * Maps orderSeqFlag to a badge: "100" gives the recommend icon and color, "99" gives the
   * discount icon with color c4, and any other value gives an empty string and transparent. With
   * no flag, only the empty string is set and the color stays 0.
   */
  private void initRecommend() {
    if (!CommonUtil.getInstance().isEmpty2(mo.orderSeqFlag)) {
      String strGood=mo.orderSeqFlag;

      switch (strGood){
        case "100":  // 推荐
          recommendResId = R.string.iconf_recommend;
          recommentResColorId = TicketBaseApplication.getRes().getColor(R.color.good_recomment_color);
          break;
        case "99":   // 优惠
          recommendResId = R.string.iconf_preferenttial;
          recommentResColorId = TicketBaseApplication.getRes().getColor(R.color.c4);
          break;
        default:   // 默认不显示
          recommendResId = R.string.empty_string;
          recommentResColorId = TicketBaseApplication.getRes().getColor(R.color.transparent);
          break;
      }
    } else {
      recommendResId = R.string.empty_string;
    }
  }

  /**
   * For type 0 the text starts with the max-buy limit followed by " | ". Any description is then
   * appended in color t2, and both parts use size z8. With neither part the result is empty.
   */
  public SpannableString getFormatDescription() {
    Spanny spanny = new Spanny();
    if (type == 0) {
      spanny
          .appendWithSpans(TicketBaseApplication.getStr(R.string.goods_max_limit, mo.maxCanBuy) + " | ", TicketSpans.absoluteSize(R.dimen.z8), TicketSpans.foregroundColor(R.color.t1));
    }

    if (!CommonUtil.getInstance().isEmpty2(getDescription())) {
      spanny
          .appendWithSpans(getDescription(), TicketSpans.absoluteSize(R.dimen.z8),
              TicketSpans.foregroundColor(R.color.t2));
    }

    return new SpannableString(spanny);
  }

  /**
   * Opens a new candidate sized to the category count and discards any unconfirmed one. It needs
   * categories to exist, since getCategories returns null without them.
   */
  public void addCandidate() {
    selection = new String[getCategories().size()];

  }

  /**
   * Adds one buyCountStep, so step 2 takes 0 to 2, then refreshes the bound views.
   */
  public void addSelectCount() {
    selectCount += getBuyCountStep();
    notifyChanged();
  }

  public void addShowCount() {
    showCount += getBuyCountStep();
    notifyChanged();
  }

  public void clearOptional() {
    selection = null;
  }

  /**
   * A candidate is kept only when every slot is filled. A partial candidate is dropped without
   * touching the counts, and in both cases the open candidate is closed.
   */
  public void confirmOptionalCandidate() {
    if (selection != null) {
      boolean allSelected = true;
      for (String table : selection) {
        if (table == null) {
          allSelected = false;
          break;
        }
      }

      if (allSelected) {
        addSelectCount();
        addShowCount();
        selections.add(selection);
      }
      selection = null;
    }
  }

  /**
   * 商品的营销活动
   */
  public String getActivityId() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.activityId)) {
      return mo.activityId;
    }
    return null;
  }

  /**
   * 商品营销活动的文案
   */
  public String getActivityNotice() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.activityNotice)) {
      return mo.activityNotice;
    }
    return "";
  }

  public String getActivityTag() {
    return mo.activityTag;
  }

  /**
   * Falls back to 1 when the model is missing or the step is not positive.
   */
  public int getBuyCountStep() {
    if (mo != null && mo.buyCountStep > 0) {
      return mo.buyCountStep;
    }
    return 1;
  }

  public String getBuyNotice() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.buyNotice)) {
      return mo.buyNotice;
    }
    return "";
  }

  /**
   * 获取组合商品分类信息
   */
  public List<CategoryVO> getCategories() {
    // Returns null when the model has no categories. The list is created once, sized to the
    // category count, and each category is emitted to a CategoryAppender holding this object.
    // Later calls return the cached list even if mo.category changes.
    if (mo.category == null || mo.category.size() == 0) {
      return null;
    }

    if (this.cats == null) {
      cats = new ArrayList<CategoryVO>(mo.category.size());

      Observable.from(mo.category).subscribe(new CategoryAppender(this));
    }
    return cats;
  }

  public String getCinemaLinkId() {
    return mo.cinemaLinkId;
  }

  public String getDescription() {
    if (mo != null && !StringUtils.isNullOrEmpty(mo.description)) {
      return mo.description;
    }
    return null;
  }

  public long getExtraMoney() {
    return mo.extraMoney;
  }

  //商品的格式化名称
  public Spanned getFormatedGoodsName() {
    // The name is set at 15dp in the main text color, followed by " (description)" at 12dp in
    // color t2. For "Popcorn" and "Large" the text is "Popcorn (Large)", with spans 0-7 and 7-15.
    CommonUtil util = CommonUtil.getInstance();
    Application context = TicketBaseApplication.getInstance();
    String goodsName = mo.goodsName == null ? "" : mo.goodsName;

    String description = util.isEmpty2(mo.description) ? null : " (" + mo.description + ")";

    AbsoluteSizeSpan asSpanBig = new AbsoluteSizeSpan(util.dpToPx(15, context));
    AbsoluteSizeSpan asSpanSmall = new AbsoluteSizeSpan(util.dpToPx(12, context));
    ForegroundColorSpan colorSpanMainText = new ForegroundColorSpan(
        context.getResources().getColor(R.color.main_text));
    ForegroundColorSpan colorSpanSub2Text = new ForegroundColorSpan(context.getResources().getColor(R.color.t2));
    SpannableString spannableString = new SpannableString(description == null ? goodsName : goodsName + description);
    spannableString.setSpan(asSpanBig, 0, goodsName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(colorSpanMainText, 0, goodsName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (description != null) {
      spannableString
          .setSpan(asSpanSmall, goodsName.length(), goodsName.length() + description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString
          .setSpan(colorSpanSub2Text, goodsName.length(), goodsName.length() + description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return spannableString;
  }

  public int getGoodsCount() {
    return mo.goodsCount;
  }

  public String getGoodsId() {
    return mo.goodsId;
  }

  public String getGoodsName() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.goodsName)) {
      return mo.goodsName;
    }
    return "";
  }

  public String getGoodsOriginalPrice() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.goodsOriginalPrice)) {
      return mo.goodsOriginalPrice;
    }
    return "0";
  }

  /**
   * 商品优惠价格
   */
  public String getGoodsPrivilegePrice() {
    if (null != mo && !StringUtils.isNullOrEmpty(mo.goodsPrivilegePrice)) {
      return mo.goodsPrivilegePrice;
    }
    return "0";
  }

  public int getItemQuantity() {
    return mo.itemQuantity;
  }

  public String getItemType() {
    return mo.itemType;
  }

  /**
   * 最大购买数量
   */
  public int getMaxCanBuy() {
    // Writes the default of 20 back into the model, so later direct reads of mo.maxCanBuy also see
    // 20.
    if (mo.maxCanBuy == null) {
      mo.maxCanBuy = 20;
    }
    return mo.maxCanBuy;
  }

  public GoodMo getMo() {
    return mo;
  }

  /**
   * 商品的原始价格
   */
  public String getOrginalPrice() {
    return mo.standardPrice;
  }

  public String getOriginalPriceLabel() {

    // Type 0 shows the privilege notice instead of a price. Otherwise the label appears only when
    // the original price is greater than the display price, as the currency sign plus the price
    // formatted by PriceFormatter.
    if (type == 0) {
      return mo.privilegeNotice;
    }

    if (mo != null && !StringUtils.isGreaterThan(getOrginalPrice(), getPrice())) {
      return "";
    }

    if (!CommonUtil.getInstance().isEmpty2(getOrginalPrice())) {
      return TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().
          formatCentsString(getOrginalPrice());
    }

    return "";
  }

  public String getPicUrl() {
    return mo.picUrl;
  }

  public String getPrice() {
    return mo.displayPrice;
  }

  public SpannableString getPriceLabel() {
    Spanny spanny = new Spanny();
    // Type 0 puts the package-price label in front, at size z7. The currency sign and the
    // formatted display price follow.
    if (type == 0) {
      spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.goods_package_price), TicketSpans.absoluteSize(R.dimen.z7));
    }
    spanny.append(TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(getPrice()));

    return new SpannableString(spanny);
  }

  //单品：30x2
  public String getPriceSum() {
    // Joins the display price and the selected count, so price "30" with count 2 gives "30 X 2".
    return getPrice() + " X " + selectCount;
  }

  /**
   * 商品营销活动标签第1个标签
   */
  public String getPrivText1() {
    // Reads shortActivityTag from the first privilege tag, or returns empty when there are none.
    if (isHasPrivillege()) {
      return mo.privilegeTags.get(0).shortActivityTag;
    } else {
      return "";
    }
  }

  /**
   * 商品营销活动标签2个标签
   */
  public String getPrivText2() {

    // Also reads the first privilege tag, taking its tag field, or returns empty when there are
    // none.
    if (isHasPrivillege()) {
      return mo.privilegeTags.get(0).tag;
    } else {
      return "";
    }
  }

  /**
   * 最大参与数量
   */
  public int getPrivilegeMaxCount() {
    return mo.privilegeMaxCount;
  }

  /**
   * 最少参与数量
   */
  public int getPrivilegeMinCount() {
    return mo.privilegeMinCount;
  }

  /**
   * 会员价格文案
   */
  public String getPrivilegeNotice() {
    return mo.privilegeNotice;
  }

  /**
   * 商品的营销活动的标签
   */
  public String getPrivilegeTag() {
    if (mo != null && !StringUtils.isNullOrEmpty(mo.privilegeTag)) {
      return mo.privilegeTag;
    }
    return "";
  }

  /**
   * privilege tag background: card style or activity style
   */
  public Drawable getPrivilegeTagBg() {
    // Uses the card background only when isCardActivity matches the first short tag.
    return TicketBaseApplication.getDrawableRes(isCardActivity() ? R.drawable.bg_circle_corner_card
        : R.drawable.bg_circle_corner_activity);
  }

  public List<PrivilegeTagSimpleVo> getPrivilegeTags() {
    return privilegeTagVoList;
  }

  public int getRecommendResd() {
    return recommendResId;
  }

  public int getRecommentResColorId() {
    return recommentResColorId;
  }

  /**
   * 主推商品销售座位占用
   */
  public int getRequireSeatCount() {
    return mo.requireSeatCount;
  }

  @Bindable
  public int getSelectCount() {
    return selectCount;
  }

  @Bindable
  public String[] getSelection() {

    return selection;
  }

  /**
   * Bound under the selectionCountLabel id, but returns showCount.
   */
  @Bindable
  public int getSelectionCountLabel() {
    return showCount;
  }

  @Bindable
  public String getSelectionDescription() {
    // With 3 categories and 1 filled slot, the selection text gets (3, 1). When every slot is
    // filled, or no candidate is open (0 of 0), the ready text with the filled count is used
    // instead.
    int requiredSelection = selection == null ? 0 : selection.length;
    int selectedSelection = 0;
    if (selection != null) {
      for (String s : selection) {
        if (s != null) {
          selectedSelection++;
        }
      }
    }

    if (requiredSelection != selectedSelection) {
      return TicketBaseApplication.getStr(R.string.optional_goods_selection_btn, requiredSelection, selectedSelection);
    } else {
      return TicketBaseApplication.getStr(R.string.optional_goods_select_ready_btn, selectedSelection);
    }
  }

  public List<String[]> getSelections() {
    return selections;
  }

  @Bindable
  public int getShowCount() {
    return showCount;
  }

  /**
   * 组合商品子商品信息
   */

  public String getSubId(int categoryIndex, int nodeIndex) {
    // Indexes straight into the category and node lists, so an out-of-range index throws.
    return mo.category.get(categoryIndex).goodsNodes.get(nodeIndex).goodsId;
  }

  public String getSubName(int categoryIndex, String id) {
    // Searches the category's nodes one by one for the goods id and returns null when none
    // matches.
    for (GoodMo gm : mo.category.get(categoryIndex).goodsNodes) {
      if (gm.goodsId.equals(id)) {
        return gm.goodsName;
      }
    }
    return null;
  }

  public int getType() {
    return type;
  }

  public boolean hasCategories() {
    return mo.category != null && !mo.category.isEmpty();
  }

  public boolean hasPrivilege() {
    return !StringUtils.isNullOrEmpty(getPrivilegeTag());
  }

  @Bindable
  public boolean isAllOptionalSelected() {
    boolean allSelected = true;

    if (selection != null) {

      for (String table : selection) {
        if (table == null) {
          allSelected = false;
          break;
        }
      }

    } else {
      allSelected = false;
    }

    return allSelected;
  }

  public boolean isCardActivity() {
    if (StringUtils.isNullOrEmpty(getPrivText1())) {
      return false;
    }
    // True only when the first short tag is exactly "卡".
    return "卡".equals(getPrivText1());
  }

  public boolean isHasPrivillege() {
    return !CommonUtil.getInstance().isEmpty2(mo.privilegeTags);
  }

  public boolean isHasSelectByOnlineCoupon() {
    // With goodsCount 2, two true calls to setHasSelectByOnlineCoupon make this true, and one
    // false call resets it.
    return hasSelectByOnlineCouponCount >= getGoodsCount();
  }

  public boolean isLastInGroup() {
    return isLastInGroup;
  }

  public boolean isLatestAdd() {
    return isLatestAdd;
  }

  public boolean isMark() {
    return mark;
  }

  public boolean isSelected() {
    return mo != null && mo.selected;
  }

  //类型与商品ID均相同时视为同一商品
  public boolean isTheSame(GoodVo other) {
    // Two goods count as the same when their type and goods id match. A null other never matches.
    if (other == null) {
      return false;
    }

    if (other.getType() == getType() && other.getGoodsId().equals(getGoodsId())) {
      return true;
    }

    return false;
  }

  public void minusSelectCount() {
    // Steps down only when the count is above zero.
    if (selectCount > 0) {
      selectCount -= getBuyCountStep();
      notifyChanged();
    }
  }

  public void minusShowCount() {
    if (showCount > 0) {
      showCount -= getBuyCountStep();
      notifyChanged();
    }
  }

  /**
   * Fires all five binding ids, since the label, the description and the all-selected flag all
   * depend on the counts and the open candidate.
   */
  public void notifyChanged() {
    notifyPropertyChanged(BindingIds.selectCount);
    notifyPropertyChanged(BindingIds.showCount);

    notifyPropertyChanged(BindingIds.selectionCountLabel);
    notifyPropertyChanged(BindingIds.selectionDescription);
    notifyPropertyChanged(BindingIds.allOptionalSelected);
  }

  /**
   * Ignores an out-of-range index. Otherwise it drops that confirmed candidate and takes one step
   * off both counts.
   */
  public void removeCurrentSelection(int index) {
    if (index < 0 || this.selections == null || index >= this.selections.size()) {
      return;
    }
    this.selections.remove(index);
    minusSelectCount();
    minusShowCount();
  }

  /**
   * Discards the open candidate. If anything is selected, it also drops the most recently
   * confirmed candidate and steps both counts down.
   */
  public void removeLastOptionalCandidate() {
    this.selection = null;

    if (selectCount > 0) {
      selections.remove(selections.size() - 1);
      minusSelectCount();
      minusShowCount();
    }
  }

  public void setHasSelectByOnlineCoupon(boolean isSelected) {
    // True increments the counter until it reaches getGoodsCount, then stops; false resets it to
    // 0.
    if (isSelected && hasSelectByOnlineCouponCount < getGoodsCount()) {
      hasSelectByOnlineCouponCount++;
    } else if (!isSelected) {
      hasSelectByOnlineCouponCount = 0;
    }
  }

  public void setIsMark(boolean isMark) {
    this.mark = isMark;
  }

  public void setLastInGroup(boolean lastInGroup) {
    isLastInGroup = lastInGroup;
  }

  public void setLatestAdd(boolean latestAdd) {
    isLatestAdd = latestAdd;
  }

  /**
   * Sets the count directly, without using buyCountStep, and refreshes views only when the value
   * changes.
   */
  public void setSelectCount(int count) {
    if (selectCount != count) {
      selectCount = count;
      notifyChanged();
    }
  }

  //选择业务
  public void setShowCount(int count) {
    // Sets the shown count directly and refreshes views only when the value changes.
    if (showCount != count) {
      showCount = count;
      notifyChanged();
    }
  }

  public void setType(int packageflag) {
    this.type = packageflag;
  }
}
