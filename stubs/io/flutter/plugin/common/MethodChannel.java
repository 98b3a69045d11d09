/*
 * Stand-in for Flutter's MethodChannel: it registers a handler for its name on the messenger and
 * turns the handler's answer into a reply envelope: success as [value], error as
 * [code, message, details], notImplemented as null.
 */
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

public class MethodChannel {

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    messenger.setMessageHandler(name, (message, reply) -> handler.onMethodCall((MethodCall) message, new Result() {
      @Override
      public void success(Object result) {
        reply.reply(Collections.singletonList(result));
      }

      @Override
      public void error(String errorCode, String errorMessage, Object errorDetails) {
        reply.reply(Arrays.asList(errorCode, errorMessage, errorDetails));
      }

      @Override
      public void notImplemented() {
        reply.reply(null);
      }
    }));
  }
}
