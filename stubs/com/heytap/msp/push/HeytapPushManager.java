/*
 * Stand-in for the Heytap push service client (a push server that can't be had here). init marks
 * the client ready; register answers through the callback: an error when init has not run or the
 * app key or secret is empty, else a registration id for the package.
 */
package com.heytap.msp.push;

import android.content.Context;
import com.heytap.msp.push.callback.ICallBackResultService;
import java.util.UUID;

public final class HeytapPushManager {
  private static boolean initialised;

  private HeytapPushManager() {}

  public static void init(Context context, boolean debugMode) {
    initialised = true;
  }

  public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    String pkg = context.getPackageName();
    if (!initialised) {
      callback.onError(-1, "push manager not initialised", pkg, null);
    } else if (appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
      callback.onError(-2, "app key or secret is empty", pkg, null);
    } else {
      callback.onRegister(0, UUID.nameUUIDFromBytes((pkg + appKey).getBytes()).toString(), pkg, null);
    }
  }
}
