/*
 * Holds the two lists for a cinema filter bar, the filter tags and the screen entries, each with
 * its own item layout binding. setScreenItems refills the existing observable list in place.
 * setFilterTags replaces the list reference, using district and hall defaults when given null.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CinemaFilterData {
  public List<String> filterTags = new ObservableArrayList<>();
  public final ItemBinding filterItemBinding = ItemBinding
          .of(289, R.layout.listitem_screen_cinema1);
  public List<NameCountVo> screenItems = new ObservableArrayList<>();
  public final ItemBinding screenItemBinding = ItemBinding
          .of(310, R.layout.listitem_screen_cinema2);

  public void setScreenItems(List<NameCountVo> srcList) {
    screenItems.clear();
    screenItems.addAll(srcList);
  }

  /**
   * A null argument produces the two default tags, district and characteristic movie hall, in that
   * order.
   */
  public void setFilterTags(List<String> mTags) {
    if (mTags != null) {
      filterTags = mTags;
    } else {
      List<String> list = new ArrayList<>();
      list.add(TicketBaseApplication.getStr(R.string.district));
      list.add(TicketBaseApplication.getStr(R.string.characteristic_movie_hall));
      filterTags = list;
    }
  }
}
