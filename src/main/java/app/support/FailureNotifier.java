/*
 * Runnable that logs a failure message at debug level and records it with the tracker's event
 * reporter under the tracker's request id.
 */
package app.support;

import com.taobao.weex.utils.WXLogUtils;

class FailureNotifier implements Runnable
{
    FailureNotifier( MtopTracker tracker, String message )
    {
        this.dispatcher = tracker;
        this.message = message;
    }

    @Override
    public void run()
    {
        WXLogUtils.d( "MtopTracker", "onFailed -> " + message );
        // requestId() is read when the task runs, not when it is constructed.
        this.dispatcher.eventReporter.recordFailure( this.dispatcher.requestId(), this.message );
    }

    final MtopTracker dispatcher;

    final String message;
}
