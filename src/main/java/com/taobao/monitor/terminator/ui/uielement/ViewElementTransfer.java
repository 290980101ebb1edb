/*
 * Converts one View into a typed Element. ElementInfoFactory first supplies the shared position,
 * size and color data, and then the first matching branch picks the subtype and fills its
 * extension. Checks run top to bottom, so TextView subclasses such as buttons become text
 * elements, and anything unmatched becomes an other element.
 */
package com.taobao.monitor.terminator.ui.uielement;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewElementTransfer implements ElementTransfer<View, Element> {
    @Override
    public Element ui2Description(View view) {
        // 空间属性构建
        AbstractElement.ElementData elementData = ElementInfoFactory.buildInfo(view);
        // A null view has already thrown IllegalArgumentException inside buildInfo.
        Element element;
        String viewClassName = view.getClass().getSimpleName();

        // 类型属性构建
        if (view instanceof TextView) {
            element = new TextElement(elementData);
            ((TextElement) element).setText(((TextView) view).getText().toString());
        } else if (viewClassName.contains("WXTextView")) {
            element = new TextElement(elementData);
            CharSequence text = view.getContentDescription();
            ((TextElement) element).setText((!TextUtils.isEmpty(text)
                    ? text.toString() : viewClassName).trim());
        } else if (view instanceof ImageView) {
            element = new ImageElement(elementData);

            // Without a drawable the token stays null, so the line ends in "null".
            if (((ImageView) view).getDrawable() != null) {
                ((ImageElement) element).setToken(imageToken((ImageView) view));
            }
        } else if (view instanceof WebView) {
            // Android WebView
            element = new WebViewElement(elementData);
            ((WebViewElement) element).setUrl(((WebView) view).getUrl());
        } else if (view instanceof com.uc.webview.export.WebView) {
            // UC WebView
            element = new WebViewElement(elementData);
            ((WebViewElement) element).setUrl(((com.uc.webview.export.WebView) view).getUrl());
        } else if (view instanceof ProgressBar) {
            // The raw integer from getProgress, so 40 becomes "40" whatever the bar's max is.
            element = new ProgressElement(elementData);
            ((ProgressElement) element).setProgress(((ProgressBar) view).getProgress() + "");
        } else {
            // 未知控件优先使用非空contentDescription，否则使用类名
            element = new OtherElement(elementData);
            // The trim applies after the choice, so a description of only spaces is not empty, is
            // chosen, and yields empty text rather than the class name.
            CharSequence text = view.getContentDescription();
            ((OtherElement) element).setText((!TextUtils.isEmpty(text)
                    ? text.toString() : viewClassName).trim());
        }

        return element;
    }

    /**
     * 将ICON处理为可透出的token
     *
     * @param view 图片控件
     * @return ICON的标识字符串
     */
    private String imageToken(ImageView view) {
        // Every drawable maps to this one fixed token, so images cannot be told apart in the
        // output.
        return "IMAGE_ICON_TOKEN";
    }
}
