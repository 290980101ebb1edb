/*
 * Pairs a command handler with the method name it serves and the agent session id that registered
 * it.
 */
package com.taobao.android.riverlogger.inspector;

class CommandEntry {

  InspectorCommandHandler handler;
  String method;
  String owner;

  CommandEntry(InspectorCommandHandler handler, String method, String owner) {
    this.handler = handler;
    this.method = method;
    this.owner = owner;
  }
}
