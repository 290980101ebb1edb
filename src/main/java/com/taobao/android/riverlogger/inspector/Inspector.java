/*
 * Routes remote inspector traffic between the RemoteChannel and in-process agents. Agents
 * registered before the first connection wait in agentQueues, keyed by session id, and the first
 * setConnected(true) moves their command tables into commandHandlers. Agents registered after that
 * go straight into commandHandlers. Pages opened with openPage record which agent session ids may
 * serve them, and dispatchCommand uses that set to pick a handler for a page-scoped request. Every
 * outbound message is dropped when RemoteManager has no channel.
 */
package com.taobao.android.riverlogger.inspector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.riverlogger.remote.RemoteChannel;
import com.taobao.android.riverlogger.remote.RemoteManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class Inspector {

  /**
   * Binds an agent to the session id it was registered under; that id later becomes the owner of
   * each of its commands.
   */
  static class AgentSession {

    public InspectorAgent agent;
    public String sessionId;

    AgentSession(InspectorAgent agent, String sessionId) {
      this.agent = agent;
      this.sessionId = sessionId;
    }
  }

  /**
   * Key/value pairs sent together as the Dev.clientInfo params; seeded with the OS name and
   * extended by putClientInfo.
   */
  private static final ConcurrentHashMap<String, String> clientInfo = new ConcurrentHashMap<>();

  static {
    clientInfo.put("os", "Android");
  }

  /**
   * Agents queued before the first connection, grouped by session id; also the set walked for
   * connection changes and page closes.
   */
  private static final ConcurrentHashMap<String, ConcurrentLinkedQueue<AgentSession>> agentQueues = new ConcurrentHashMap<>();
  /**
   * Flips to true once, on the first connect, so queued command tables are registered a single
   * time.
   */
  private static final AtomicBoolean started = new AtomicBoolean(false);

  private static boolean connected = false;
  private static final ConcurrentLinkedQueue<IConnectionListener> connectionListeners = new ConcurrentLinkedQueue<>();

  /**
   * Handlers per method name; several agents may register the same method, and the queue keeps
   * insertion order, so lookups take the earliest match.
   */
  private static final ConcurrentHashMap<String, ConcurrentLinkedQueue<CommandEntry>> commandHandlers = new ConcurrentHashMap<>();

  /**
   * Page id mapped to the set of agent session ids allowed to serve that page's commands.
   */
  private static final ConcurrentHashMap<String, Set<String>> pageSessions = new ConcurrentHashMap<>();

  /**
   * Repeated calls with the same state do nothing. On connect it registers queued agents once and
   * resends client info, then notifies native code, queued agents and listeners in that order.
   */
  public static void setConnected(boolean connected) {
    if (connected == Inspector.connected) {
      return;
    }

    Inspector.connected = connected;

    if (connected) {
      // compareAndSet limits registration to the first connect; a later reconnect skips it because
      // the entries are already in commandHandlers.
      if (started.compareAndSet(false, true)) {
        for (ConcurrentLinkedQueue<AgentSession> agentQueue : agentQueues.values()) {
          for (AgentSession session : agentQueue) {
            // replay is false because the loop below already tells every queued agent about the
            // connection.
            registerCommands(session, false);
          }
        }
      }

      sendClientInfo();
    }

    InspectorNativeAgent.setConnectedNative(connected);

    for (ConcurrentLinkedQueue<AgentSession> agentQueue : agentQueues.values()) {
      for (AgentSession session : agentQueue) {
        session.agent.connectionChanged(connected);
      }
    }

    for (IConnectionListener listener : connectionListeners) {
      listener.connected(connected);
    }
  }

  public static void putClientInfo(@NonNull String key, @NonNull String value) {
    // Empty or null keys and values are ignored, so nothing is sent for them.
    if (key == null || key.length() == 0 || value == null || value.length() == 0) {
      return;
    }
    Inspector.clientInfo.put(key, value);
    Inspector.sendClientInfo();
  }

  private static void sendClientInfo() {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    JSONObject params = new JSONObject();
    for (Map.Entry<String, String> entry : Inspector.clientInfo.entrySet()) {
      try {
        params.put(entry.getKey(), entry.getValue());
      } catch (JSONException e) {
      }
    }

    // Sent without a session id, as a client-wide message; all current entries are resent each
    // time.
    channel.sendCommand("Dev.clientInfo", null, params, null);

  }

  public static void registerAgent(@NonNull InspectorAgent agent, @NonNull String sessionId) {
    if (agent == null || sessionId == null) {
      return;
    }

    AgentSession session = new AgentSession(agent, sessionId);

    // Once started, the agent's commands go live immediately and the session is not added to
    // agentQueues.
    if (started.get()) {
      registerCommands(session, true);
    } else {
      // putIfAbsent returns the existing queue or null; on null the freshly inserted queue is read
      // back, so concurrent callers share one queue per session id.
      ConcurrentLinkedQueue<AgentSession> queue = agentQueues.putIfAbsent(sessionId, new ConcurrentLinkedQueue<AgentSession>());
      if (queue == null) {
        queue = agentQueues.get(sessionId);
      }
      queue.add(session);
    }
  }

  /**
   * Appends a CommandEntry for every method in the agent's table, owned by the session id. With
   * replay set while already connected, it also tells the agent the connection is up, since it
   * missed the earlier notification.
   */
  private static void registerCommands(AgentSession session, boolean replay) {
    Map<String, InspectorCommandHandler> table = session.agent.getCommands();
    for (Map.Entry<String, InspectorCommandHandler> entry : table.entrySet()) {
      ConcurrentLinkedQueue<CommandEntry> queue = commandHandlers.putIfAbsent(entry.getKey(), new ConcurrentLinkedQueue<CommandEntry>());
      if (queue == null) {
        queue = commandHandlers.get(entry.getKey());
      }
      queue.add(new CommandEntry(entry.getValue(), entry.getKey(), session.sessionId));
    }

    if (replay && connected) {
      session.agent.connectionChanged(true);
    }
  }

  public static boolean isConnected() {
    return connected;
  }

  public interface IConnectionListener {
    void connected(boolean connected);
  }

  public static void addConnectionListener(@NonNull final IConnectionListener listener) {
    if (listener == null) {
      return;
    }

    connectionListeners.add(listener);
  }

  public static void openPage(@NonNull PageTarget target, @NonNull Set<String> supportedDomains) {
    // A page with no supported session ids is rejected, since no page-scoped command could match
    // an owner.
    if (target == null || target.getId() == null || supportedDomains == null || supportedDomains.size() <= 0) {
      return;
    }

    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    // Recorded only when a channel exists, so updatePage and closePage ignore pages opened while
    // no channel was available.
    pageSessions.put(target.getId(), supportedDomains);

    sendPageOpen(target, channel);
  }

  /**
   * Returns the target even when openPage declined to register it.
   */
  public static PageTarget createPage(@NonNull String id, @Nullable String url, @Nullable String type, @NonNull Set<String> supportedDomains) {
    PageTarget target = new PageTarget(id, url, type);

    Inspector.openPage(target, supportedDomains);

    return target;
  }

  /**
   * Sends only the non-null title, type and url; updatePage reuses this to resend the whole
   * description under the same page id.
   */
  private static void sendPageOpen(@NonNull PageTarget target, @NonNull RemoteChannel channel) {
    JSONObject params = new JSONObject();
    String title = target.getTitle();
    if (title != null) {
      try {
        params.put("title", title);
      } catch (JSONException e) {
      }
    }
    String type = target.getType();
    if (type != null) {
      try {
        params.put("type", type);
      } catch (JSONException e) {
      }
    }
    String url = target.getUrl();
    if (url != null) {
      try {
        params.put("url", url);
      } catch (JSONException e) {
      }
    }

    channel.sendCommand("Dev.pageOpen", target.getId(), params, null);
  }

  public static void updatePage(@NonNull final PageTarget target) {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    // Pages never opened, or already closed, are not announced.
    if (!pageSessions.containsKey(target.getId())) {
      return;
    }

    sendPageOpen(target, channel);
  }

  public static void closePage(@NonNull String pageId, @Nullable String error) {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    // remove makes closing idempotent: a second close finds no entry and sends nothing.
    Set<String> sessions = pageSessions.remove(pageId);
    if (sessions == null) {
      return;
    }

    JSONObject params = null;
    // With an error, params become {"error":{"message":error}}; without one they stay null.
    if (error != null) {
      try {
        JSONObject errorObj = new JSONObject();
        errorObj.put("message", error);

        params = new JSONObject();
        params.put("error", errorObj);
      } catch (JSONException e) {
      }
    }

    channel.sendCommand("Dev.pageClose", pageId, params, null);

    // Each session id in the page's set is looked up among the queued agents, and those agents are
    // told which page closed.
    for (String sessionId : sessions) {
      ConcurrentLinkedQueue<AgentSession> sessionQueue = agentQueues.get(sessionId);
      if (sessionQueue == null) {
        continue;
      }

      for (AgentSession session : sessionQueue) {
        session.agent.sessionClosed(pageId);
      }
    }
  }

  public static void sendNotification(@NonNull String method, @Nullable JSONObject params) {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    channel.sendCommand(method, null, params, null);
  }

  public static void sendPageNotification(@NonNull String method, @Nullable JSONObject params, @Nullable String pageId) {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    channel.sendCommand(method, pageId, params, null);
  }

  public static void sendMessage(@NonNull final String method, @Nullable final String jsonParams, @Nullable final String sessionId) {
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel == null) {
      return;
    }

    JSONObject params = new JSONObject();
    // A missing, empty or malformed jsonParams leaves params as an empty object.
    if (jsonParams != null && jsonParams.length() > 0) {
      try {
        params = new JSONObject(jsonParams);
      } catch (JSONException e) {
      }
    }

    // An empty session id is sent as null, the same as a client-wide message.
    channel.sendCommand(method, sessionId != null && sessionId.length() == 0 ? null : sessionId, params, null);
  }

  /**
   * With a session id, only handlers owned by one of that page's supported session ids qualify;
   * without one, the first handler for the method is used. Unknown pages, unknown methods and
   * non-matching owners all fall through to the error reply.
   */
  public static void dispatchCommand(@NonNull final String method, final int id, @Nullable final String sessionId, @NonNull final JSONObject params) {
    if (sessionId != null) {
      Set<String> sessionDomains = pageSessions.get(sessionId);
      if (sessionDomains != null) {
        CommandEntry handler = findCommandHandler(method, sessionDomains);
        if (handler != null) {
          // The handler answers through this object with resolve or reject, using the request id
          // it carries.
          PendingResponse pendingResponse = new PendingResponse(method, id, sessionId, params);
          handler.handler.handle(params, pendingResponse);
          return;
        }
      }
    } else {
      CommandEntry handler = findCommandHandler(method, null);
      if (handler != null) {
        PendingResponse pendingResponse = new PendingResponse(method, id, sessionId, params);
        handler.handler.handle(params, pendingResponse);
        return;
      }
    }

    // No handler for this method: answer with an error response
    RemoteChannel channel = RemoteManager.getChannel();
    if (channel != null) {
      JSONObject result = new JSONObject();
      try {
        JSONObject errorObj = new JSONObject();
        // Reply shape for method X: {"error":{"code":-70550,"message":"Method \"X\" not found"}}.
        errorObj.put("code", -70550);
        errorObj.put("message", String.format("Method \"%s\" not found", method));
        result.put("error", errorObj);
      } catch (JSONException e) {
      }

      channel.sendResponse(id, result);
    }
  }

  /**
   * Scans entries in registration order. With null domains the first entry wins; otherwise the
   * first whose owner is in the set wins. Example: entries owned by a, then b, with domains {b},
   * return b's entry.
   */
  private static CommandEntry findCommandHandler(@NonNull String method, @Nullable Set<String> supportedDomains) {
    ConcurrentLinkedQueue<CommandEntry> queue = commandHandlers.get(method);
    if (queue == null) {
      return null;
    }

    for (CommandEntry entry : queue) {
      if (supportedDomains == null) {
        return entry;
      } else {
        if (supportedDomains.contains(entry.owner)) {
          return entry;
        }
      }
    }

    return null;
  }
}
