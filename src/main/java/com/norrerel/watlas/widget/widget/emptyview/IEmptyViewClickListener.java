/*
 * Click hooks for the empty view's image, text and button, each told which EmptyType is showing.
 */
package com.norrerel.watlas.widget.widget.emptyview;

public interface IEmptyViewClickListener {

    void onImgClicked(EmptyType type);

    void onTextClicked(EmptyType type);

    void onButtonClicked(EmptyType type);
}
