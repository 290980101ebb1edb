/*
 * A label with enabled and selected flags; enabled starts false unless it is set.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class LabeledFlag {
  public String label;
  public boolean enabled;
  public boolean selected=false;

  public LabeledFlag(String label, boolean selected) {
    this.label = label;
    this.selected = selected;
  }
}
