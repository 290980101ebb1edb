/*
 * A list item click, reported by position.
 */
package com.quanonix.mvvm.adapter.listener;

/**
 * A click on a list item, told by its position.
 */
public interface OnClickListener {
    void onClick(int position);
}
