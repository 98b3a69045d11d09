/*
 * Stand-in for the bank's payment SDK, a billing service that can't be had here: it never takes
 * money. callPay keeps the caller's user data (by appid) and answers unpaid: payCancel when there
 * is no live activity to show the bank's page in, else payFailure with a code and message.
 * clearUserData drops what is kept for the given appid.
 */
package com.selvetro.openbank.opensdk;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class ABCOpenSdk {
  public static final String CODE_UNPAID = "9001";
  static final Map<String, Map<String, String>> USER_DATA = new HashMap<>();

  private ABCOpenSdk() {}

  public static void callPay(Activity activity, Map<String, String> params, ABCOpenSDKPayCallback callback) {
    USER_DATA.put(params.get("appid"), new HashMap<>(params));
    if (activity == null || activity.isDestroyed()) {
      callback.payCancel();
      return;
    }
    callback.payFailure(new ABCOpenSDKPayResult(CODE_UNPAID, "payment service unavailable: order " + params.get("rst") + " not paid"));
  }

  public static void clearUserData(Map<String, String> params) {
    USER_DATA.remove(params.get("appid"));
  }

  public static boolean hasUserData(String appid) {
    return USER_DATA.containsKey(appid);
  }
}
