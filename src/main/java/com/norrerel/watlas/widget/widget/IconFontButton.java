/*
 * Button that draws its text in a typeface from IconFontHelper. The asset path comes from the
 * iconFont_assetTypeface XML attribute. The attribute constructors read attributes before calling
 * init, so the path is known when the typeface is chosen. The one-argument constructor has no
 * attributes, so the path stays null and IconFontHelper returns its default typeface.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norrerel.watlas.R;

public class IconFontButton extends androidx.appcompat.widget.AppCompatButton {


    private String iconFontAssetTypeface;

    public IconFontButton(Context context) {
        super(context);
        init(context);
    }


    private Context context;

    /**
     * Calls setTypeface with whatever IconFontHelper returns for the path, including when the path
     * is null.
     */
    private void init(Context context) {
        this.context = context;
        Typeface tempTf = IconFontHelper.getTypeface(context, iconFontAssetTypeface);
        setTypeface(tempTf);
    }

    /**
     * Uses defStyleAttr with no default style resource. getString gives null when the attribute is
     * absent, which leads to the default typeface.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.IconFont,
                defStyleAttr, 0);
        iconFontAssetTypeface = typedArray.getString(R.styleable.IconFont_iconFont_assetTypeface);
        typedArray.recycle();
    }

    public IconFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
        init(context);
    }


    public IconFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
        init(context);
    }

}
