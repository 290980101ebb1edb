/*
 * Ends a trace session: if k.do__4 is false for the dispatcher and status is 1, it dispatches -1
 * for the target and sets status to -1. The session is released in every case.
 */
package app.support;

import com.taobao.monitor.impl.trace.k;

class TraceStopTask
  implements Runnable
{
  final TraceSession session;

  TraceStopTask(TraceSession paramTraceSession)
  {
    this.session = paramTraceSession;
  }

  public void run()
  {
    if ((!k.do__4(this.session.dispatcher)) && (1 == this.session.status))
    {
      this.session.dispatcher.do__4(this.session.target, -1);
      this.session.status = -1;
    }
    this.session.release();
  }
}
