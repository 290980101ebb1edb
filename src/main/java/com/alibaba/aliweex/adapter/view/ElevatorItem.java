/*
 * Plain data holder for one elevator tab: its title, a count, an enabled flag, its position and
 * whether it is selected.
 */
package com.alibaba.aliweex.adapter.view;

public class ElevatorItem {

    private String title;//标题文本
    private int count; //数量
    private boolean enabled; //是否可用
    private int index; //索引
    private boolean selected; //当前选中的
    /**
     * Only the title is set here; count and index start at 0 and both flags at false until their
     * setters run.
     */
    public ElevatorItem(String title) {
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIndex() {
        return index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stored as given; this class does not check it against any list size.
     */
    public void setIndex(int index) {
        this.index = index;
    }

}
