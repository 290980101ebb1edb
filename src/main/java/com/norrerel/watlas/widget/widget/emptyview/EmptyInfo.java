/*
 * Describes what EmptyView shows for one state: a message, an image, a button label and a button
 * background, each given either as a resource id or as a string. Int fields start at -1, meaning
 * unset. EmptyView uses the resource id when it is positive and the string otherwise.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import com.norrerel.watlas.R;

public class EmptyInfo {
    private int textRes = -1;

    private String text;

    private int imageRes = -1;

    private int buttonBgRes = -1;

    private String buttonText;

    private int buttonTextRes = -1;

    /**
     * Both three-argument constructors default the button background to the shared selector
     * drawable.
     */
    public EmptyInfo(String text, String buttonText, int imageRes) {
        this(text, buttonText, imageRes, R.drawable.helen_empty_view_selector_confirm_btn_bg);
    }

    /**
     * The String constructors leave textRes and buttonTextRes at -1, so EmptyView shows these
     * strings.
     */
    public EmptyInfo(String text, String buttonText, int imageRes, int buttonBgRes) {
        setText(text);
        setImageRes(imageRes);
        setButtonText(buttonText);
        setButtonBgRes(buttonBgRes);
    }

    public EmptyInfo(int textRes, int buttonStrRes, int imageRes) {
        this(textRes, buttonStrRes, imageRes, R.drawable.helen_empty_view_selector_confirm_btn_bg);
    }

    /**
     * The int constructors leave text and buttonText null, so only the resource ids are shown.
     */
    public EmptyInfo(int textRes, int buttonStrRes, int imageRes, int buttonBgRes) {
        setTextRes(textRes);
        setButtonTextRes(buttonStrRes);
        setImageRes(imageRes);
        setButtonBgRes(buttonBgRes);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getButtonBgRes() {
        return buttonBgRes;
    }

    public void setButtonBgRes(int buttonBgRes) {
        this.buttonBgRes = buttonBgRes;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setTextRes(int textStrRes) {
        this.textRes = textStrRes;
    }

    public int getButtonTextRes() {
        return buttonTextRes;
    }

    public void setButtonTextRes(int buttonTextRes) {
        this.buttonTextRes = buttonTextRes;
    }
}
