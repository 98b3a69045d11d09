/*
 * Stand-in for the Flutter engine's Dart executor: it holds the engine's messenger, which routes
 * each message sent on a channel name to the handler set for that name.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  @Override
  public void send(String channel, Object message, BinaryReply callback) {
    BinaryMessageHandler handler = handlers.get(channel);
    if (handler == null) {
      // No handler on the channel: the reply is empty, as for a missing plugin.
      if (callback != null) callback.reply(null);
      return;
    }
    handler.onMessage(message, callback == null ? reply -> {} : callback);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) handlers.remove(channel);
    else handlers.put(channel, handler);
  }
}
