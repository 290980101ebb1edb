/*
 * Builds a themed dialog from an AlertParams object that a Builder fills and hands over as is, so
 * the builder and the dialog share one params object. configureButton wraps each listener in a
 * Message for a main-looper handler and stores the text and the message in params. onCreate then
 * inflates the layout, looks up every view, and applies the title, message, custom content and
 * buttons from params. Buttons get AlertDialogButtonListener and their Message as a tag. When such
 * a Message reaches the handler, it calls the listener with the dialog (held only weakly) and the
 * button code as which.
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

import com.norrerel.watlas.R;

import java.lang.ref.WeakReference;

public class DefaultAlertDialog extends AlertDialog implements DialogInterface {
  private FrameLayout contentContainer;
  private View buttonGroup;
  private TextView messageView;
  private View dividerView;
  private TextView titleView;
  /**
   * True from Honeycomb on; it decides which of the two layout buttons acts as positive and which
   * as negative.
   */
  private boolean isModernSdk;
  private Button leftButton;
  private Button rightButton;
  private View splitView;
  private View.OnClickListener buttonClickListener;
  private AlertParams params;
  DialogInterface dialogInterface;
  Handler messageHandler;

  public DefaultAlertDialog(AlertParams params) {
    super(params.context, R.style.default_alert_dialog_theme);
    this.isModernSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    this.buttonClickListener = new AlertDialogButtonListener(this);
    this.params = params;
    this.dialogInterface = this;
    // Created in the constructor, before any configureButton call, because configureButton obtains
    // its messages from this handler.
    this.messageHandler = new DefaultAlertDialog.DialogHandler(this.dialogInterface);
  }

  /**
   * A null or empty title hides both the title and the divider. The icon is set only with a
   * non-empty title and is drawn left of the text, so an icon alone never shows.
   */
  private void updateTitle() {
    if (TextUtils.isEmpty(this.params.title)) {
      this.titleView.setVisibility(View.GONE);
      this.dividerView.setVisibility(View.GONE);
    } else {
      this.titleView.setVisibility(View.VISIBLE);
      this.dividerView.setVisibility(View.VISIBLE);
      if (this.params.icon != null) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(this.params.icon, null, null, null);
      }
      this.titleView.setText(this.params.title);
    }
  }

  /**
   * Only a non-null custom view replaces what the content frame holds; without one the frame stays
   * as inflated.
   */
  private void updateContent() {
    if (this.params.customView == null) {
      return;
    }

    View content = this.params.customView;
    contentContainer.removeAllViews();
    contentContainer.addView(content);

    boolean isStacked = this.params.stacked;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The views are looked up before the update calls below, which dereference these fields. This
    // is the only place the views are filled from params.
    setContentView(R.layout.default_dialog_alert_layout);
    leftButton = (Button) this.findViewById(R.id.left_button);
    rightButton = (Button) this.findViewById(R.id.right_button);
    splitView = this.findViewById(R.id.dialog_split_v);
    titleView = (TextView) this.findViewById(R.id.dialog_title);
    messageView = (TextView) this.findViewById(R.id.dialog_message);
    dividerView = this.findViewById(R.id.dialog_divider);
    contentContainer = (FrameLayout) this.findViewById(R.id.dialog_content_view);
    buttonGroup = this.findViewById(R.id.dialog_button_group);
    updateTitle();
    updateMessage();
    updateContent();
    updateButtons();
  }

  /**
   * Positive and negative map to right and left on Honeycomb and later, and to left and right
   * before it. A null or empty text hides its button; otherwise the button gets the text, the
   * shared listener and the params Message as its tag. Example: only a positive text gives a count
   * of 1, so the split line is hidden and the group shown. With no texts the group is hidden and
   * false is returned.
   */
  private boolean updateButtons() {
    Button positiveButton = this.isModernSdk ? this.rightButton : this.leftButton;
    Button negativeButton = this.isModernSdk ? this.leftButton : this.rightButton;

    boolean hasButton = true;
    int positiveCounter = 0;
    int negativeCounter = 0;

    if (TextUtils.isEmpty(this.params.positiveText)) {
      positiveButton.setVisibility(View.GONE);
    } else {
      ++positiveCounter;
      positiveButton.setVisibility(View.VISIBLE);
      positiveButton.setText(this.params.positiveText);
      positiveButton.setOnClickListener(this.buttonClickListener);
      positiveButton.setTag(this.params.positiveMessage);
    }

    if (TextUtils.isEmpty(this.params.negativeText)) {
      negativeButton.setVisibility(View.GONE);
    } else {
      ++negativeCounter;
      negativeButton.setVisibility(View.VISIBLE);
      negativeButton.setText(this.params.negativeText);
      negativeButton.setOnClickListener(this.buttonClickListener);
      negativeButton.setTag(this.params.negativeMessage);
    }

    this.splitView.setVisibility(positiveCounter + negativeCounter > 1 ? View.VISIBLE : View.GONE);
    this.buttonGroup.setVisibility(positiveCounter + negativeCounter != 0 ? View.VISIBLE : View.GONE);
    return (positiveCounter + negativeCounter == 0) ? false : hasButton;
  }

  private void updateMessage() {
    // A custom view takes precedence: the message is hidden whenever customView is set, even when
    // its text is non-empty.
    boolean hasMessage = !TextUtils.isEmpty(this.params.message) && this.params.customView == null;
    if (hasMessage) {
      messageView.setVisibility(View.VISIBLE);
      messageView.setText(this.params.message);
    } else {
      messageView.setVisibility(View.GONE);
    }
  }

  /**
   * Writes params only, so it must run before onCreate for the views to show it. An explicit
   * Message wins; otherwise a non-null listener becomes a handler Message with what set to the
   * button code and obj set to the listener. With neither, the stored Message is null. Only -1
   * (BUTTON_POSITIVE) and -2 (BUTTON_NEGATIVE) are accepted; any other code throws.
   */
  public void configureButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
    if (msg == null && listener != null) {
      msg = this.messageHandler.obtainMessage(whichButton, listener);
    }

    switch (whichButton) {
      case -2:
        this.params.negativeText = text;
        this.params.negativeMessage = msg;
        break;

      case -1:
        this.params.positiveText = text;
        this.params.positiveMessage = msg;
        break;

      default:
        throw new IllegalArgumentException("Button does not exist");
    }
  }

  /**
   * create passes this builder's own AlertParams to the dialog, so setters called after create
   * change the object the dialog reads in onCreate.
   */
  public static class Builder {
    private final AlertParams params = new AlertParams();

    public Builder(Context context) {
      this.params.context = context;
    }

    public DefaultAlertDialog.Builder setMessage(CharSequence message) {
      this.params.message = message;
      return this;
    }

    public DefaultAlertDialog.Builder setTitle(int titleResId) {
      return this.setTitle(this.params.context.getText(titleResId));
    }

    public DefaultAlertDialog.Builder setMessage(int messageId) {
      this.params.message = this.params.context.getText(messageId);
      return this;
    }

    public DefaultAlertDialog.Builder setIcon(int iconResId) {
      return this.setIcon(this.params.context.getResources().getDrawable(iconResId));
    }

    public DefaultAlertDialog.Builder setTitle(CharSequence title) {
      this.params.title = title;
      return this;
    }

    public DefaultAlertDialog.Builder setIcon(Drawable icon) {
      this.params.icon = icon;
      return this;
    }

    public Builder setPositiveButton(int textId, android.content.DialogInterface.OnClickListener listener) {
      return this.setPositiveButton(this.params.context.getString(textId), listener);
    }

    public DefaultAlertDialog.Builder setCustomView(View v) {
      this.params.customView = v;
      return this;
    }

    public DefaultAlertDialog.Builder setPositiveButton(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
      this.params.positiveText = text;
      this.params.positiveListener = listener;
      return this;
    }

    public DefaultAlertDialog.Builder setNegativeButton(int textId, android.content.DialogInterface.OnClickListener listener) {
      return this.setNegativeButton(this.params.context.getText(textId), listener);
    }

    public DefaultAlertDialog.Builder setNegativeButton(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
      this.params.negativeText = text;
      this.params.negativeListener = listener;
      return this;
    }

    public void setStacked(boolean stacked) {
      this.params.stacked = stacked;
    }

    /**
     * Once the dialog is up, its window is asked to show the soft keyboard.
     */
    public DefaultAlertDialog show() {
      final DefaultAlertDialog dialog = this.create();
      dialog.show();
      dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
      return dialog;
    }

    /**
     * Only null texts are skipped; an empty text is still configured and later hidden by
     * updateButtons.
     */
    public void apply(DefaultAlertDialog dialog) {
      if (this.params.positiveText != null) {
        dialog.configureButton(DialogInterface.BUTTON_POSITIVE, this.params.positiveText, this.params.positiveListener, null);
      }

      if (this.params.negativeText != null) {
        dialog.configureButton(DialogInterface.BUTTON_NEGATIVE, this.params.negativeText, this.params.negativeListener, null);
      }
    }

    public void setCancelable(boolean flag) {
      this.params.cancelable = flag;
    }

    public void setOnKeyListener(OnKeyListener listener) {
      this.params.keyListener = listener;
    }

    /**
     * A touch outside never cancels. Cancelable stays false unless setCancelable(true) was called,
     * and a key listener is set only when present.
     */
    public DefaultAlertDialog create() {
      DefaultAlertDialog dialog = new DefaultAlertDialog(this.params);
      this.apply(dialog);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(this.params.cancelable);
      dialog.setOnCancelListener(this.params.cancelListener);
      if (this.params.keyListener != null) {
        dialog.setOnKeyListener(this.params.keyListener);
      }

      return dialog;
    }
  }

  /**
   * Bound to the main looper, so listener callbacks run on the UI thread whatever thread sent the
   * message.
   */
  private static final class DialogHandler extends Handler {
    private static final int MSG_DISMISS = 1;
    private WeakReference<DialogInterface> dialogRef;

    public DialogHandler(DialogInterface dialog) {
      super(Looper.getMainLooper());
      this.dialogRef = new WeakReference<DialogInterface>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // Codes -3 to -1 match the DialogInterface button constants. If the dialog was collected,
        // the listener receives null as its dialog.
        case -3:
        case -2:
        case -1:
          ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialogRef.get(), msg.what);
          break;
        // Here obj itself must be the dialog to dismiss.
        case 1:
          ((DialogInterface) msg.obj).dismiss();
          break;

      }
    }
  }

  /**
   * Holder shared by the Builder and the dialog; texts stay null until set, and cancelable and
   * stacked start false.
   */
  private static class AlertParams {
    Context context;
    CharSequence title;
    CharSequence message;
    CharSequence positiveText;
    android.content.DialogInterface.OnClickListener positiveListener;
    CharSequence negativeText;
    android.content.DialogInterface.OnClickListener negativeListener;
    Drawable icon;
    View customView;
    boolean cancelable = false;
    OnCancelListener cancelListener;
    OnKeyListener keyListener;
    Message positiveMessage;
    Message negativeMessage;
    boolean stacked = false;

    private AlertParams() {
    }
  }
}
