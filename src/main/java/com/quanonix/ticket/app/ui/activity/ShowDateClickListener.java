/*
 * Click handler for a show-date item. It passes the holder's position to the holder's callback,
 * and the position is read at click time, so a rebound holder reports its current position.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ShowDateClickListener implements View.OnClickListener {
  final SelectCinemaShowActivtiy.ShowDateViewHolder holder;

  ShowDateClickListener(SelectCinemaShowActivtiy.ShowDateViewHolder showDateViewHolder) {
    this.holder = showDateViewHolder;
  }

  @Override
  public void onClick(View view) {
      holder.callback.onClickShowDateBtn(holder.position);
  }
}
