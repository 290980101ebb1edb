/*
 * On tap, rebuilds the schedule privileges list on SelectFilmShowActivity. It opens the summary
 * only when the content layout is not already visible.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class SelectFilmShowClickListener implements View.OnClickListener {
  final SelectFilmShowActivity activity;

  SelectFilmShowClickListener(SelectFilmShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.initSchedulePrivilegesList();
    // Both GONE and INVISIBLE count as not shown, so in either state the tap calls showSummary.
    boolean show = this.activity.binding.contentLayout.getVisibility() == View.VISIBLE;
    if (!show) {
      this.activity.showSummary();
    }
  }
}
