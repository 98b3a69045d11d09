/*
 * Checks the app's start and its Flutter channels under Robolectric, launching MainActivity
 * through AppStart before each test. Pay replies are judged against the payment SDK stub, which
 * keeps user data by appid. With a live activity that stub answers payFailure with CODE_UNPAID;
 * with a missing or destroyed one it answers payCancel.
 */
package com.renveto.youthdreamcampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.Gson;
import com.secneo.abc.Helper;
import com.selvetro.openbank.opensdk.ABCOpenSdk;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import unnamed.AbcPayPlugin;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static final String PAY = "com.renveto.eschool/abcpay";
  private MainActivity activity;

  @Before
  public void launch() {
    activity = AppStart.launch();
  }

  /**
   * Fills all six keys that startPay and logout take, each valued as its name plus "-1", so appId
   * becomes "appId-1", the appid under which user data is then expected.
   */
  private static Map<String, String> payArgs() {
    Map<String, String> args = new HashMap<>();
    for (String key : new String[] {"appId", "random", "rst", "timestamp", "sign", "channel"}) args.put(key, key + "-1");
    return args;
  }

  /**
   * Reads a success envelope whose only element is a JSON object string; an error envelope or a
   * null reply fails the cast.
   */
  private Map<?, ?> json(Object reply) {
    return new Gson().fromJson((String) ((List<?>) reply).get(0), Map.class);
  }

  @Test
  public void startInstallsHelperAndRegistersPush() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    assertEquals(RuntimeEnvironment.getApplication(), Helper.installed);
    // The push client stub answers register through onError unless init ran and the key and secret
    // are non-empty, and this expects that error to be logged under the MainActivity tag.
    assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
        .anyMatch(log -> log.msg.startsWith("Push service error")));
  }

  @Test
  public void adsChannelAnswersSetSupportPersonalizedOnly() {
    String ads = "com.renveto.youthdreamcampus/ads";
    // A singleton list holding null is a success with no value; loadAd gets null, which is the
    // notImplemented answer.
    assertEquals(Collections.singletonList(null),
        AppStart.send(activity, ads, "setSupportPersonalized", Collections.singletonMap("isSupported", false)));
    assertNull(AppStart.send(activity, ads, "loadAd", null));
  }

  @Test
  public void startPayAnswersUnpaidAndLogoutClearsUserData() {
    Map<?, ?> paid = json(AppStart.send(activity, PAY, "startPay", payArgs()));
    assertEquals(ABCOpenSdk.CODE_UNPAID, paid.get("code"));
    assertTrue(ABCOpenSdk.hasUserData("appId-1"));

    Map<?, ?> out = json(AppStart.send(activity, PAY, "logout", payArgs()));
    assertEquals("0", out.get("code"));
    assertFalse(ABCOpenSdk.hasUserData("appId-1"));
  }

  @Test
  public void payAfterRotationUsesTheReattachedActivity() {
    AbcPayPlugin plugin = new AbcPayPlugin();
    FlutterEngine engine = new FlutterEngine(activity);
    engine.getPlugins().add(plugin);
    // The plug-in is added before any activity, so it first meets one through attachToActivity
    // with this old activity, which is then detached for a configuration change and destroyed.
    ActivityController<Activity> old = Robolectric.buildActivity(Activity.class).setup();
    engine.getPlugins().attachToActivity(old.get());
    plugin.onDetachedFromActivityForConfigChanges();
    old.destroy();
    plugin.onReattachedToActivityForConfigChanges(
        new ActivityPluginBinding(Robolectric.buildActivity(Activity.class).setup().get()));

    List<Object> replies = new ArrayList<>();
    engine.getDartExecutor().getBinaryMessenger().send(PAY, new MethodCall("startPay", payArgs()), replies::add);
    // The stub answers payCancel for a destroyed activity, so CODE_UNPAID here shows the plug-in
    // paid through the reattached, live activity.
    assertEquals(ABCOpenSdk.CODE_UNPAID, json(replies.get(0)).get("code"));
  }

  @Test
  public void payArgumentsAreCheckedInOrder() {
    // An empty map fails with code "-1" and the same text as both message and details; with appId
    // and sign both missing the message names appId, so appId is checked first.
    assertEquals(Arrays.asList("-1", "参数不能为空", "参数不能为空"),
        AppStart.send(activity, PAY, "logout", new HashMap<String, String>()));
    Map<String, String> args = payArgs();
    args.remove("appId");
    args.remove("sign");
    assertEquals("appId参数不能为空", ((List<?>) AppStart.send(activity, PAY, "startPay", args)).get(1));
    args = payArgs();
    args.remove("channel");
    // With only channel missing, logout gets a different message; an unknown method such as refund
    // gets code "-9999".
    assertEquals("参数不完整", ((List<?>) AppStart.send(activity, PAY, "logout", args)).get(1));
    assertEquals("-9999", ((List<?>) AppStart.send(activity, PAY, "refund", payArgs())).get(0));
  }
}
