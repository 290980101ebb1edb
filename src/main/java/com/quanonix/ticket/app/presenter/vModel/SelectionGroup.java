/*
 * Plain holder for a titled option list, its selection cap and the chosen selections.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.util.List;

public class SelectionGroup {
  public List<String> options;

  public int maxCount;

  public String title;

  public List<String[]> selections;
}
