/*
 * Stand-in for the Flutter engine's messenger (the engine is not part of this project): it keeps
 * one handler per channel name and hands a message sent on that name to it, passing the handler's
 * reply back to the sender. Messages are the channel objects themselves, not encoded bytes.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

  interface BinaryMessageHandler {
    void onMessage(Object message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(Object reply);
  }

  void send(String channel, Object message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);
}
