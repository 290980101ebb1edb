/*
 * Shows the app update prompt, plain message dialogs and download progress on the owning Activity.
 * Every show path first calls dismissDialog and then posts a runnable to the UI thread, handing it
 * this object. createContentView builds the update body from an UpdateInfo.
 */
package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

import java.text.DecimalFormat;

public class AppUpdateDialog {
    Activity activity;
    AlertDialog dialog;

    public AppUpdateDialog(Activity activity) {
        this.activity = activity;
    }

    final boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    public void show(CharSequence title, UpdateInfo info, CharSequence posText,
                     DialogInterface.OnClickListener posListener,
                     CharSequence negText,
                     DialogInterface.OnClickListener negListener) {
        showDialog(title, info, posText, posListener, negText, negListener, false);
    }

    public void showDialog(CharSequence title, UpdateInfo info,
                           CharSequence posText,
                           DialogInterface.OnClickListener posListener,
                           CharSequence negText,
                           DialogInterface.OnClickListener negListener,
                           Boolean cancelFlag) {
        // Dismissal is posted before the show runnable, so on the UI thread the old dialog goes
        // away before the new one appears.
        dismissDialog();
        activity.runOnUiThread(new ShowUpdateDialogRunnable(this, title, info, posText, posListener, negText, negListener, cancelFlag));
    }

    private String formatSize(long size) {
        // Zero or negative sizes add nothing to the version line; e.g. 1572864 bytes is
        // 1572864/1024/1024 = 1.5, formatted with at most one decimal as " (1.5M)".
        if (size <= 0) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.#");
        return " (" + df.format((size / 1024f / 1024f)) + "M)";
    }

    final View createContentView(UpdateInfo info) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app_update, null);
        TextView desc = view.findViewById(R.id.desc);
        // The description is rendered as HTML when present; an empty or null info string falls
        // back to a fixed default message.
        desc.setText(!TextUtils.isEmpty(info.info) ? Html.fromHtml(info.info) : "有新版本可以更新啦");

        String version = "版本号：" + info.version + formatSize(info.size);
        TextView versionText = view.findViewById(R.id.version);
        versionText.setText(version);

        return view;
    }

    public void showMessage(CharSequence message) {
        dismissDialog();
        activity.runOnUiThread(new DialogShowRunnable(this, message));
    }

    public void updateProgress(int progress) {
        // Only a ProgressDialog can take progress; with any other dialog, or none, the call
        // dismisses instead.
        if (dialog instanceof ProgressDialog) {
            ((ProgressDialog) dialog).setMessage(progress + "");
            ((ProgressDialog) dialog).setProgress(progress);
        } else dismissDialog();
    }

    public void dismissDialog() {
        // The dismiss task is posted only when no dialog exists or the current one is showing; a
        // dialog that exists but is hidden is left as is.
        if (dialog == null || dialog.isShowing())
            activity.runOnUiThread(new DismissDialogTask(this));
    }
}
