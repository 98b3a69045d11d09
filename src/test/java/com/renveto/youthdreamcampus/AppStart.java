package com.renveto.youthdreamcampus;

import com.google.gson.Gson;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric: MyApplication, then MainActivity launched as the platform
 * does. It then plays the Flutter side, sending each call
 * of the "calls" property ("channel|method|JSON arguments", separated by ";") through the engine's
 * messenger and printing each reply.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  public static MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Sends one call and gives the reply envelope: [value], [code, message, details] or null. */
  public static Object send(MainActivity activity, String channel, String method, Object arguments) {
    List<Object> replies = new ArrayList<>();
    activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
        .send(channel, new MethodCall(method, arguments), replies::add);
    return replies.isEmpty() ? "(no reply yet)" : replies.get(0);
  }

  @Test
  public void start() throws Exception {
    MainActivity activity = launch();
    for (String call : System.getProperty("calls", "").split(";")) {
      if (call.isBlank()) continue;
      String[] part = call.trim().split("\\|", 3);
      Object arguments = part.length > 2 && !part[2].isBlank() ? new Gson().fromJson(part[2], Object.class) : null;
      Object reply = send(activity, part[0], part[1], arguments);
      System.out.println(part[0] + " " + part[1] + " " + (part.length > 2 ? part[2] : "") + " -> "
          + (reply == null ? "notImplemented" : reply instanceof List && ((List<?>) reply).size() == 3
              ? "error " + reply : "success " + reply));
    }
  }
}
