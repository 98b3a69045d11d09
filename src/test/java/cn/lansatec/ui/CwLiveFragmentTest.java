/*
 * Robolectric tests for the liveness screen and its presenter. show installs a config with sound
 * off and a callback that appends each result code, attaches CwLiveFragment to a fresh activity,
 * then drains the main looper. The fragment tests follow a refused licence to the callback, the
 * fail page, finishing and the restart broadcast. The last test drives CwLivePresenter directly,
 * reading what RecordingView records.
 */
package cn.lansatec.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import cn.lansatec.agr.Builder;
import cn.lansatec.agr.DetectorEngine;
import cn.lansatec.agr.LiveResultActivity;
import cn.lansatec.agr.R;
import cn.lansatec.agr.config.CwLiveConfig;
import cn.lansatec.agr.entity.LiveInfo;
import cn.lansatec.agr.view.RoundMaskViewAgr;
import cn.lansatec.face.live.CwLivePresenter;
import cn.lansatec.face.live.LiveContract;
import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceInfo;
import cn.lansatec.sdk.entity.live.FaceRect;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CwLiveFragmentTest {

  /**
   * Result codes in callback order; JUnit makes a new test instance, and so a new list, for each
   * test.
   */
  private final List<Integer> results = new ArrayList<>();

  private FragmentActivity show(CwLiveConfig config) {
    Builder.setCwLiveConfig(config.playSound(false).resultCallback((code, tip, action) -> results.add(code)));
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CwLiveFragment()).commitNow();
    // Idling the main looper runs any work the fragment posted while starting, before the
    // assertions read results.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void licenceRefusalIsHandedBackAndShownOnTheFailPage() {
    // The licence "any" is refused: exactly one LICENCE_REFUSED reaches the callback, the host
    // finishes and the result page is started.
    FragmentActivity activity = show(new CwLiveConfig().licence("any"));
    assertEquals(List.of(DetectorEngine.LICENCE_REFUSED), results);
    assertTrue(activity.isFinishing());
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(LiveResultActivity.class.getName(), started.getComponent().getClassName());

    // Building the started intent's activity opens the fail page, whose tip ends with the code in
    // brackets; its pass button closes the page.
    LiveResultActivity page = Robolectric.buildActivity(LiveResultActivity.class, started).setup().get();
    String text = ((TextView) page.findViewById(R.id.cw_live_tips)).getText().toString();
    assertTrue(text, text.endsWith("(" + DetectorEngine.LICENCE_REFUSED + ")"));
    page.findViewById(R.id.cw_live_result_pass).performClick();
    assertTrue(page.isFinishing());
  }

  @Test
  public void withoutFailPageTheActivityJustCloses() {
    // With the fail page turned off, the host still finishes but starts no activity.
    FragmentActivity activity = show(new CwLiveConfig().showFailResultPage(false));
    assertTrue(activity.isFinishing());
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void broadcastRestartsWithTheNewActionsAndChecksTheLicenceAgain() {
    CwLiveConfig config = new CwLiveConfig();
    FragmentActivity activity = show(config);
    // The extra "2, 4" has a space after the comma and still parses to actions 2 and 4, written
    // into the same config object.
    LocalBroadcastManager.getInstance(activity)
        .sendBroadcast(new Intent("action.broadcast.live.anti").putExtra("actions", "2, 4"));
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(new int[] {2, 4}, config.getActionSequence());
    // The restart checks the licence again, so a second refusal follows the first; the bottom tips
    // view is visible.
    assertEquals(List.of(DetectorEngine.LICENCE_REFUSED, DetectorEngine.LICENCE_REFUSED), results);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tvBottomTips).getVisibility());
  }

  @Test
  public void multipleFacesTipIsShownOnTheMask() throws Exception {
    FragmentActivity activity = show(new CwLiveConfig());
    CwLiveFragment fragment = (CwLiveFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // Tip 701 with action 8 puts the multiple-faces string into the mask's private tipsMessage,
    // which is read here through reflection.
    fragment.updateTipsView(701, 8);
    Field tips = RoundMaskViewAgr.class.getDeclaredField("tipsMessage");
    tips.setAccessible(true);
    assertEquals(activity.getString(R.string.cw_live_tips_muliple_face), tips.get(fragment.roundMaskView));
  }

  /** Records what the presenter tells its view. */
  static class RecordingView implements LiveContract.View {
    final List<String> calls = new ArrayList<>();
    /**
     * Mutable so the test can set it between frames; every getRecogRect call returns this same
     * object.
     */
    final Rect recog = new Rect();
    LiveInfo info;
    boolean verified;

    @Override public void setPresenter(LiveContract.Presenter presenter) {}
    @Override public Rect getRecogRect() { return recog; }
    @Override public boolean isAllLightColor() { return true; }
    @Override public void onActionFinish(int action, FaceDetectFrame frame) { calls.add("action " + action); }
    @Override public void onLightFinish(int action, FaceDetectFrame frame) { calls.add("light " + action); }
    @Override public void onFrontVerifyStart() { calls.add("verify"); }
    @Override public void onFrontVerifyEnd(LiveInfo liveInfo, boolean result) { info = liveInfo; verified = result; }
    @Override public void setLiveConfig(CwLiveConfig config) {}
    @Override public void onAttack(int errorCode) { calls.add("attack " + errorCode); }
    @Override public void onFaceInfo(FaceInfo[] faceInfos, int faceNum) {}
    @Override public void onSwitchTips(int errorCode, int action) { calls.add("tips " + errorCode); }
  }

  private static FaceInfo[] face(int x, int y, int size) {
    return new FaceInfo[] {new FaceInfo(new FaceRect(x, y, size, size))};
  }

  @Test
  public void presenterTurnsDetectorStatusesIntoTipsAttacksAndTheResult() {
    RecordingView view = new RecordingView();
    CwLivePresenter presenter = new CwLivePresenter(RuntimeEnvironment.getApplication(),
        new CwLiveConfig().actionSequence(8), view);
    // initSdk reports the refusal, yet the presenter still handles the frames below.
    assertEquals(DetectorEngine.LICENCE_REFUSED, presenter.initSdk());

    presenter.startDetection(1);
    // Each onFaceDetect call adds one entry to the expected list, in order. The two calls without
    // faces give tips 9 twice, and two faces of side 10 give 701.
    presenter.onFaceDetect(0, 20002, 0, null, null);
    presenter.onFaceDetect(0, 0, 0, null, null);
    presenter.onFaceDetect(2, 0, 2, face(0, 0, 10), frame());
    presenter.startDetection(2);
    // From here the recognition rect spans 100 to 300. The box at y 50 reaches above its top edge,
    // while the box at y 150 ends at 250 and lies inside; they give 726 and 730.
    view.recog.set(100, 100, 300, 300);
    presenter.onFaceDetect(0, 0, 1, face(150, 50, 100), frame());
    presenter.onFaceDetect(0, 0, 1, face(150, 150, 100), frame());
    // Status -8, and then the value 20002 with an inside face, are reported as attacks 704 and 700
    // rather than as tips.
    presenter.onFaceDetect(-8, 0, 1, face(150, 150, 100), frame());
    presenter.onFaceDetect(0, 20002, 1, face(150, 150, 100), frame());
    assertEquals(List.of("tips 9", "tips 9", "tips 701", "tips 726", "tips 730", "attack 704", "attack 700"),
        view.calls);

    view.calls.clear();
    // After startDetection(-1), even the status that raised attack 704 earlier adds nothing.
    presenter.startDetection(-1);
    presenter.onFaceDetect(-8, 0, 1, face(150, 150, 100), frame());
    assertTrue("paused detection reports nothing", view.calls.isEmpty());

    presenter.startDetection(1);
    presenter.onFaceDetect(1, 0, 1, face(150, 150, 100), frame());
    // Action 8 is the config's only action, so finishing it starts front verification, and verify
    // follows action 8.
    presenter.startDetection(8);
    presenter.onFaceDetect(1, 0, 1, face(150, 150, 100), frame());
    assertEquals(List.of("action 1", "action 8", "verify"), view.calls);
    assertFalse("the stand-in engine never passes the front check", view.verified);
    // The auth code is enc_ followed by 32 lowercase hex digits, even though verification failed.
    assertTrue(view.info.authCode, view.info.authCode.matches("enc_[0-9a-f]{32}"));
    assertEquals("", view.info.encSymmetricKey);
  }

  private static FaceDetectFrame frame() {
    return new FaceDetectFrame(new byte[4], 4, 2, 2, 0, 17, 0, 1, 0, 2, 0, 0, 0);
  }
}
