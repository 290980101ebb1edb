/*
 * Placeholder layout that stands in for a bound content view while data is empty, failing, loading
 * or offline. setEmptyInfo stores default display info for each state. setCurrType switches the
 * state: updateView picks the passed or default info, swaps visibility between this view and the
 * bound view, and bindView fills the image, text and button. Clicks on the image, text or button
 * go to the listener together with the current state. The view starts GONE in state HIDE.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.watlas.R;

/**
 * 内容为空的view ..
 */
public class EmptyView extends RelativeLayout implements IEmptyOperation, View.OnClickListener {
    private ImageView ivImage;
    private TextView tvInfo;
    private Button btnConfirm;
    private FrameLayout flHeadHolder;

    /**
     * Per-state defaults used when setCurrType gets no explicit info.
     */
    private EmptyInfo infoEmpty;
    private EmptyInfo infoError;
    private EmptyInfo infoErrorExtra;
    private EmptyInfo infoLoading;
    private EmptyInfo infoErrorNoNet;

    /**
     * Starts as HIDE to match the GONE set in initView, so an initial setCurrType(HIDE) changes
     * nothing.
     */
    private EmptyType currType = EmptyType.HIDE;
    private IEmptyViewClickListener mListener;

    /**
     * Content view shown opposite this one: hidden in every placeholder state and made visible
     * again on HIDE.
     */
    private View bindedView;

    public EmptyView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void setBindView(View v) {
        bindedView = v;
    }

    @Override
    public EmptyType getCurrType() {
        return currType;
    }

    @Override
    public void setCurrType(EmptyType type) {
        setCurrType(type, null);
    }

    @Override
    public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading, EmptyInfo infoErrorNoNet) {
        setEmptyInfo(infoEmpty, infoError, infoLoading, infoErrorNoNet, null);
    }

    @Override
    public void setEmptyViewListener(IEmptyViewClickListener listener) {
        mListener = listener;
    }

    /**
     * A positive text resource takes priority over the string. With a null info, all three views
     * are shown with blank text, and the image and background from the previous state remain. For
     * example, buttonText null with buttonTextRes -1 makes the button INVISIBLE, so it keeps its
     * layout space.
     */
    private void bindView(EmptyInfo info) {
        if (info != null) {
            tvInfo.setVisibility(VISIBLE);
            ivImage.setVisibility(VISIBLE);

            if (info.getTextRes() > 0) {
                tvInfo.setText(info.getTextRes());
            } else {
                tvInfo.setText(info.getText());
            }
            ivImage.setImageResource(info.getImageRes());
            btnConfirm.setBackgroundResource(info.getButtonBgRes());

            String buttonText = info.getButtonText();
            int res = info.getButtonTextRes();
            if (buttonText == null && res <= 0) {
                btnConfirm.setText("");
                btnConfirm.setVisibility(INVISIBLE);
            } else {
                if (res > 0) {
                    btnConfirm.setText(res);
                } else {
                    btnConfirm.setText(info.getButtonText());
                }
                btnConfirm.setVisibility(VISIBLE);
            }
        } else {
            tvInfo.setVisibility(VISIBLE);
            ivImage.setVisibility(VISIBLE);
            btnConfirm.setVisibility(VISIBLE);

            tvInfo.setText("");
            btnConfirm.setText("");
        }
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_helen_empty, this);

        ivImage = (ImageView) findViewById(R.id.iv_empty_view_image);
        tvInfo = (TextView) findViewById(R.id.tv_empty_view_info);
        btnConfirm = (Button) findViewById(R.id.btn_empty_view);
        flHeadHolder = (FrameLayout) findViewById(R.id.fl_empty_view_head_holder);

        btnConfirm.setOnClickListener(this);
        ivImage.setOnClickListener(this);
        tvInfo.setOnClickListener(this);
        setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            int id = v.getId();
            if (id == R.id.iv_empty_view_image) {
                mListener.onImgClicked(currType);
            } else if (id == R.id.tv_empty_view_info) {
                mListener.onTextClicked(currType);
            } else if (id == R.id.btn_empty_view) {
                mListener.onButtonClicked(currType);
            }
        }
    }

    @Override
    public void addHeadView(View v, FrameLayout.LayoutParams params) {
        flHeadHolder.removeAllViews();
        flHeadHolder.addView(v, params);
    }

    private void updateView(EmptyType type) {
        updateView(type, null);
    }

    /**
     * Every non-HIDE state uses the passed info or falls back to its default. HIDE uses only the
     * passed info, so with null its text is blanked by bindView.
     */
    private void updateView(EmptyType type, EmptyInfo info) {
        switch (type) {
            case EMPTY:
                if (info == null) {
                    info = infoEmpty;
                }
                if (bindedView != null) {
                    bindedView.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                break;
            case ERROR:
                if (info == null) {
                    info = infoError;
                }
                if (bindedView != null) {
                    bindedView.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                break;
            case LOADING:
                if (info == null) {
                    info = infoLoading;
                }
                if (bindedView != null) {
                    bindedView.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                break;
            case ERROR_NONET:
                if (info == null) {
                    info = infoErrorNoNet;
                }
                if (bindedView != null) {
                    bindedView.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                break;
            case ERROR_EXTRA:
                if (info == null) {
                    info = infoErrorExtra;
                }
                if (bindedView != null) {
                    bindedView.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                break;
            case HIDE:
            default:
                if (bindedView != null) {
                    bindedView.setVisibility(VISIBLE);
                }
                setVisibility(GONE);
                break;
        }

        bindView(info);
    }

    @Override
    public void setCurrType(EmptyType type, EmptyInfo emptyInfo) {
        // The view re-renders only when the type changes or an explicit info is passed. For
        // example, in state ERROR, setCurrType(ERROR) does nothing, so new defaults from
        // setEmptyInfo show only after a type change, while setCurrType(ERROR, info) re-binds at
        // once.
        if (currType != type || emptyInfo != null) {
            currType = type;
            updateView(currType, emptyInfo);
        }
    }

    @Override
    public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading, EmptyInfo infoErrorNoNet, EmptyInfo infoErrorExtra) {
        this.infoEmpty = infoEmpty;
        this.infoError = infoError;
        this.infoLoading = infoLoading;
        this.infoErrorNoNet = infoErrorNoNet;
        this.infoErrorExtra = infoErrorExtra;

        // ERROR_EXTRA falls back to the error info; the four-argument overload always passes null,
        // so it always gets infoError.
        if (this.infoErrorExtra == null) {
            this.infoErrorExtra = this.infoError;
        }
    }
}
