/*
 * Runnable that selects the main activity's first tab, at position 0, through the view model's tab
 * manager, then marks the activity as started.
 */
package com.quanonix.ticket.app.ui.activity;

class NewMainSelectFirstTabTask implements Runnable {
  final NewMainActivity activity;

  NewMainSelectFirstTabTask(NewMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.vm.getTabManager().selectFragByPos(0);
    activity.started=true;
  }
}
