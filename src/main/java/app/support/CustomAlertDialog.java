/*
 * Builds and shows an alert dialog whose title, message, custom view and two buttons come from one
 * AlertParams object. AlertBuilder fills that object, and create() passes the same instance to the
 * dialog. Setters called on the builder after create() therefore still reach the dialog until
 * onCreate binds the views. applyTo() turns each button listener into a handler Message through
 * setButton, and onCreate() inflates the layout and binds each part from the params. A button
 * click goes through the shared click listener with the button's Message stored as its tag, and
 * DialogHandler delivers button messages to the listener on the main thread.
 */
package app.support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanonix.ticket.common.R;

import java.lang.ref.WeakReference;

public class CustomAlertDialog extends AlertDialog implements DialogInterface {

    /**
     * Runs on the main looper, so listener callbacks happen on the UI thread whatever thread sends
     * the message. The codes -1, -2 and -3 are the DialogInterface BUTTON_POSITIVE,
     * BUTTON_NEGATIVE and BUTTON_NEUTRAL values. The dialog is held weakly so queued messages do
     * not keep it alive; a listener can receive null if it has been collected.
     */
    private static final class DialogHandler extends Handler
    {
        private static final int MSG_DISMISS = 1;
        private WeakReference<DialogInterface> dialogRef;
        public DialogHandler(DialogInterface dialog)
        {
            super(Looper.getMainLooper());
            dialogRef = new WeakReference<>(dialog);
        }
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case -1:
                case -2:
                case -3:
                    ((OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;
                case MSG_DISMISS:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }

    /**
     * This is the builder's own AlertParams instance, not a copy, so setButton writes back into
     * it.
     */
    private AlertParams params;

    private Button leftButton;

    private Button rightButton;

    private View splitView;

    private TextView titleView;

    private TextView messageView;

    private View dividerView;

    private FrameLayout contentView;

    private View buttonGroup;

    DialogInterface dialogInterface;

    Handler handler;

    /**
     * Chooses the button order in bindButtons: on Honeycomb and later the positive button is on
     * the right, and before that it is on the left.
     */
    private boolean isHoneycombOrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);

    public CustomAlertDialog(AlertParams params) {
        super(params.context, R.style.alert_dialog_theme);
        this.params = params;
        dialogInterface = this;
        // The handler is created in the constructor because applyTo calls setButton, which needs
        // it to obtain messages, before the dialog is shown.
        handler = new DialogHandler(dialogInterface);
    }

    private void bindTitle() {
        // A null or empty title hides both the title and its divider. The icon is only applied
        // when a title exists, and it is drawn at the start of the text.
        if (TextUtils.isEmpty(params.title)) {
            titleView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            if (params.icon != null) {
                titleView.setCompoundDrawablesWithIntrinsicBounds(params.icon, null, null, null);
            }
            titleView.setText(params.title);
        }
    }

    private void bindContent() {
        // With no custom view, the layout's own content stays as it is. Otherwise the container is
        // cleared first, so binding again does not stack views. Adding a view that already has a
        // parent makes Android throw IllegalStateException.
        if (params.view == null) {
            return;
        } else {
            contentView.removeAllViews();
            contentView.addView(params.view);
            if (params.breakFlag) {
            }
        }
    }

    /**
     * One listener instance serves both buttons; each button's Message travels in its view tag,
     * set in bindButtons.
     */
    private View.OnClickListener buttonClickListener = new DialogButtonClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        // bindMessage reads params.view, so the message stays hidden whenever a custom view is
        // present.
        setContentView(R.layout.customer_alert_layout);
        leftButton = (Button) findViewById(R.id.left_button);
        rightButton = (Button) findViewById(R.id.right_button);

        splitView = findViewById(R.id.dialog_split_v);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        dividerView = findViewById(R.id.dialog_divider);
        contentView = (FrameLayout) findViewById(R.id.dialog_content_view);
        buttonGroup = findViewById(R.id.dialog_button_group);
        bindTitle();
        bindMessage();
        bindContent();
        boolean hasButtons = bindButtons();
    }

    private boolean bindButtons() {
        // Counts the visible buttons. For example, on API 21 with only positive text set, the
        // right button shows, the left button is gone, the count is 1, the split line is hidden,
        // the group is visible and the method returns true. With no text set, the whole group is
        // hidden and it returns false.
        int buttonCount = 0;
        Button positiveButton, negativeButton;

        positiveButton = isHoneycombOrLater ? rightButton : leftButton;
        negativeButton = isHoneycombOrLater ? leftButton : rightButton;

        if (TextUtils.isEmpty(params.positiveButtonText)) {
            positiveButton.setVisibility(View.GONE);
        } else {
            ++buttonCount;
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(params.positiveButtonText);
            positiveButton.setOnClickListener(buttonClickListener);
            // The tag is null when no listener was given, because setButton only builds a message
            // when a listener exists.
            positiveButton.setTag(params.positiveButtonMessage);
        }

        if (TextUtils.isEmpty(params.negativeButtonText)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            ++buttonCount;
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(params.negativeButtonText);
            negativeButton.setOnClickListener(buttonClickListener);
            negativeButton.setTag(params.negativeButtonMessage);
        }

        // The split line only makes sense between two buttons, so a single button hides it.
        splitView.setVisibility(buttonCount > 1 ? View.VISIBLE : View.GONE);
        buttonGroup.setVisibility(buttonCount != 0 ? View.VISIBLE : View.GONE);
        return buttonCount == 0 ? false : true;
    }

    private void bindMessage() {
        // A custom view takes priority over the message text, even when both are set.
        boolean hasMessage = !TextUtils.isEmpty(params.message) && params.view == null;
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(params.message);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    public void setButton(int whichButton, CharSequence text, OnClickListener listener, Message msg) {
        // A caller-supplied Message is kept as is. Otherwise the listener is wrapped in a message
        // whose what field is whichButton, which DialogHandler routes back to that listener. A
        // null listener with a null message stores null.
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {

            case BUTTON_POSITIVE:
                params.positiveButtonText = text;
                params.positiveButtonMessage = msg;
                break;

            case BUTTON_NEGATIVE:
                params.negativeButtonText = text;
                params.negativeButtonMessage = msg;
                break;

            // Only the positive and negative buttons have slots, so BUTTON_NEUTRAL or any other
            // code throws.
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * The fluent setters all write into one AlertParams. setBreakFlag, setCancelable and
     * setOnKeyListener return void, so they cannot be chained.
     */
    public static class AlertBuilder {
        private final AlertParams params;

        public AlertBuilder(Context context) {
            params = new AlertParams();
            params.context = context;
        }

        public AlertBuilder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public AlertBuilder setTitleRes(int titleRes) {
            // getText keeps styled text, while setPositiveButtonRes uses getString, which returns
            // plain text without spans.
            return setTitle(params.context.getText(titleRes));
        }

        public AlertBuilder setMessageRes(int messageRes) {
            params.message = params.context.getText(messageRes);
            return this;
        }

        public AlertBuilder setIconRes(int iconRes) {
            return setIcon(params.context.getResources().getDrawable(iconRes));
        }

        public AlertBuilder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public AlertBuilder setIcon(Drawable icon) {
            params.icon = icon;
            return this;
        }

        public AlertBuilder setPositiveButtonRes(int textRes, OnClickListener listener) {
            return setPositiveButton(params.context.getString(textRes), listener);
        }

        public AlertBuilder setView(View view) {
            params.view = view;
            return this;
        }

        public AlertBuilder setPositiveButton(CharSequence text, OnClickListener listener) {
            params.positiveButtonText = text;
            params.positiveButtonListener = listener;
            return this;
        }

        public AlertBuilder setNegativeButtonRes(int textRes, OnClickListener listener) {
            return setNegativeButton(params.context.getText(textRes), listener);
        }

        public AlertBuilder setNegativeButton(CharSequence text, OnClickListener listener) {
            params.negativeButtonText = text;
            params.negativeButtonListener = listener;
            return this;
        }

        public void setBreakFlag(boolean flag) {
            params.breakFlag = flag;
        }

        public CustomAlertDialog show() {
            CustomAlertDialog dialog = create();
            dialog.show();
            // The soft-input mode is set after show(), so it applies to the window that is already
            // created; it asks for the keyboard to be visible.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            return dialog;
        }

        public void applyTo(CustomAlertDialog dialog) {
            // A null text skips the button. An empty text still passes through here, but
            // bindButtons hides the button because TextUtils.isEmpty treats it as absent.
            if (params.positiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener, null);
            }

            if (params.negativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener, null);
            }
        }

        public void setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
        }

        public void setOnKeyListener(OnKeyListener onKeyListener) {
            params.onKeyListener = onKeyListener;
        }

        public CustomAlertDialog create() {
            CustomAlertDialog dialog = new CustomAlertDialog(params);

            applyTo(dialog);

            // Touching outside never closes the dialog. Cancelability defaults to false from
            // AlertParams unless setCancelable was called.
            dialog.setCanceledOnTouchOutside(false);

            dialog.setCancelable(params.cancelable);

            // params.onCancelListener is passed even when it is null, which leaves the dialog with
            // no cancel listener. The key listener, by contrast, is only set when present.
            dialog.setOnCancelListener(params.onCancelListener);

            if (null != params.onKeyListener) {
                dialog.setOnKeyListener(params.onKeyListener);
            }

            return dialog;
        }
    }

    /**
     * Holds the data shared between the builder and the dialog. The two Message fields are
     * package-private and filled only by setButton.
     */
    private static class AlertParams {
        public View view;

        public Context context;

        public CharSequence title;

        public Drawable icon;

        public CharSequence message;

        public boolean cancelable = false;

        public OnCancelListener onCancelListener;

        public CharSequence positiveButtonText;

        public OnClickListener positiveButtonListener;

        public CharSequence negativeButtonText;

        public OnClickListener negativeButtonListener;

        Message positiveButtonMessage;

        Message negativeButtonMessage;

        public OnKeyListener onKeyListener;

        public boolean breakFlag = false;
    }

}
