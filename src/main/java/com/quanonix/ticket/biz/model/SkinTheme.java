/*
 * Holds nav and tab colors, a user center image and two icon lists, one for selected tabs and one
 * for unselected tabs.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SkinTheme implements Serializable {
    public String navColor;
    public ArrayList<String> selectedTabIcons;
    public String tabColor;
    public ArrayList<String> unselectedTabIcons;
    public String userCenterImg;
}
