/*
 * Task bound to a HandlerDemo. Its onPostExecute runs on the main thread and posts what 1 and then
 * what 2 to the owner's handler, so handleReturn runs first, followed by handleResult1 and
 * handleResult2.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import android.os.AsyncTask;
import android.os.Message;

class SendMessageTask extends AsyncTask<Void, Void, Void> {
    final HandlerDemo owner;

    SendMessageTask(HandlerDemo owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... param) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        owner.handler.sendEmptyMessage(1);

        Message message = new Message();
        message.what = 2;
        message.obj = 2;

        owner.handler.sendEmptyMessage(2);

        super.onPostExecute(result);
    }
}
