/*
 * Stand-in for Flutter's EventChannel: the Dart side's "listen" and "cancel" calls on the channel
 * name reach the stream handler; events the handler sends are kept in order for the listener.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Routes "listen" and "cancel" calls on the channel name to the stream handler.
 */
public final class EventChannel {

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  private final BinaryMessenger messenger;
  private final String name;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    List<Object> events = new ArrayList<>();
    messenger.setMessageHandler(name, (message, reply) -> {
      MethodCall call = (MethodCall) message;
      if ("listen".equals(call.method)) {
        handler.onListen(call.arguments, new EventSink() {
          @Override
          public void success(Object event) {
            events.add(event);
          }

          @Override
          public void error(String errorCode, String errorMessage, Object errorDetails) {
            events.add(java.util.Arrays.asList(errorCode, errorMessage, errorDetails));
          }

          @Override
          public void endOfStream() {
            events.add("endOfStream");
          }
        });
        // Unlike Flutter, which sends each event to Dart separately, this stub returns the
        // collected events in the listen reply.
        reply.reply(Collections.singletonList(events));
      } else if ("cancel".equals(call.method)) {
        handler.onCancel(call.arguments);
        reply.reply(Collections.singletonList(null));
      } else {
        reply.reply(java.util.Arrays.asList("error", "No such method", call.method));
      }
    });
  }
}
