/*
 * An AsyncTask whose background run calls MemoryHelper.forceGc once and logs any exception's
 * message through WXLogUtils instead of letting it escape.
 */
package app.support;

import android.os.AsyncTask;

import com.taobao.weex.utils.WXLogUtils;

class BackgroundInitTask extends AsyncTask<Void, Void, Void> {

    final TaskClickListener mListener;

    BackgroundInitTask(TaskClickListener listener) {
        mListener = listener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            MemoryHelper.forceGc();
        } catch (Exception e) {
            WXLogUtils.e(e.getMessage());
        }
        return null;
    }
}
