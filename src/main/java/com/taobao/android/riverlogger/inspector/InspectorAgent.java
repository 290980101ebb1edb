/*
 * Both notifications return nothing; an agent answers commands only through the handlers in its
 * map.
 */
package com.taobao.android.riverlogger.inspector;

import java.util.Map;

/**
 * A set of inspector commands by method name, told when the remote side connects and when one of
 * its pages closes.
 */
public interface InspectorAgent {
  Map<String, InspectorCommandHandler> getCommands();

  void connectionChanged(boolean connected);

  void sessionClosed(String sessionId);
}
