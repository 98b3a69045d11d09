/*
 * Tests the open-bank SDK's common library under Robolectric: its MVP base classes, BaseActivity's
 * steps and toolbar, and APIObserver's routing of results to a callback behind a loading dialog.
 * It also covers Request's query map and JSON body, the custom dialog, the numeric input filter
 * and CommonInitializer's state. PageActivity logs each hook it runs, so the order of steps can be
 * asserted. It also serves as the presenters' view and as the dialogs' context.
 */
package com.selvetro.openbank.opensdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvetro.openbank.opensdk.common.mvp.BasePresenter;
import com.selvetro.openbank.opensdk.common.mvp.IBaseModel;
import com.selvetro.openbank.opensdk.common.mvp.IBaseView;
import com.selvetro.openbank.opensdk.common.network.APICallback;
import com.selvetro.openbank.opensdk.common.network.APIObserver;
import com.selvetro.openbank.opensdk.common.network.APIResult;
import com.selvetro.openbank.opensdk.common.network.Request;
import com.selvetro.openbank.opensdk.common.network.RxSchedulers;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.ui.base.CommonCustomDialog;
import com.selvetro.openbank.opensdk.common.ui.custom.InputFilterMinMax;
import com.selvetro.openbank.opensdk.common.util.CommonInitializer;
import com.selvetro.openbank.opensdk.common.util.DeviceUtils;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {

  /**
   * Adds one call a presenter can make through mView, so a test can see whether it reached the
   * activity.
   */
  public interface PageView extends IBaseView {
    void show(String text);
  }

  /**
   * Each hook appends its name to events and show appends its text, so one list holds both the
   * step order and the presenter's calls.
   */
  public static class PageActivity extends BaseActivity implements PageView {
    final List<String> events = new ArrayList<>();

    /**
     * Uses the library's custom-dialog layout as content, and the test expects getToolBar to be
     * null with it.
     */
    @Override public void initView() { setContentView(R.layout.common_dialog_custom); events.add("initView"); }
    @Override public void initEvent() { events.add("initEvent"); }
    @Override public void initData() { events.add("initData"); }
    @Override public void loadData() { events.add("loadData"); }
    @Override public void show(String text) { events.add(text); }
  }

  static class PagePresenter extends BasePresenter<IBaseModel, PageView> {
  }

  /**
   * A nested field makes the flattening visible: name gives "name"="n" and inner.count gives the
   * dotted key "inner.count"="2".
   */
  static class Query extends Request {
    String name = "n";
    Inner inner = new Inner();

    static class Inner {
      int count = 2;
    }
  }

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    CommonInitializer.init(app);
  }

  private ActivityController<PageActivity> page() {
    // setup runs the activity through create, start and resume, so BaseActivity's steps have run
    // by the time this returns.
    return Robolectric.buildActivity(PageActivity.class).setup();
  }

  @Test
  public void presenterReachesTheViewOnlyWhileAttached() {
    PageActivity activity = page().get();
    PagePresenter presenter = new PagePresenter();
    presenter.attachModelView(new IBaseModel() {}, activity);
    presenter.mView.show("hello");
    assertSame(activity, presenter.getBaseActivity());
    presenter.onDettach();
    // After onDettach, mView can still be called without failing, but the call must no longer
    // reach the activity, and getBaseActivity gives null.
    presenter.mView.show("after");
    assertTrue(activity.events.contains("hello"));
    assertFalse(activity.events.contains("after"));
    assertNull(presenter.getBaseActivity());
  }

  @Test
  public void baseActivityRunsItsStepsBindsTheToolbarAndDetachesOnDestroy() {
    ActivityController<PageActivity> controller = page();
    PageActivity activity = controller.get();
    assertEquals(List.of("initView", "initEvent", "initData", "loadData"), activity.events);
    assertNull(activity.getToolBar());

    RelativeLayout toolbar = new RelativeLayout(activity);
    TextView title = new TextView(activity);
    title.setId(R.id.toolbar_title);
    View back = new View(activity);
    back.setId(R.id.toolbar_back);
    toolbar.addView(title);
    toolbar.addView(back);
    activity.setContentView(toolbar);
    activity.setTitle("Orders");
    // The title is set before initToolbar, and the test expects it copied into the toolbar_title
    // view; setToolBarTitle then replaces it.
    activity.initToolbar(toolbar);
    assertEquals("Orders", title.getText().toString());
    activity.setToolBarTitle("Pay");
    assertEquals("Pay", title.getText().toString());

    activity.showLoadingDialog();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // refreshFinish is expected to dismiss the dialog that showLoadingDialog showed.
    activity.refreshFinish();
    assertFalse(dialog.isShowing());

    Bundle extras = new Bundle();
    extras.putString("id", "7");
    activity.openActivity(PageActivity.class, extras);
    // openActivity must put the bundle's extras on the started intent.
    assertEquals("7", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

    PagePresenter presenter = new PagePresenter();
    // A null model is accepted; registerPresenter ties the presenter to the activity, so destroy
    // must clear its view reference and empty mPresenters.
    presenter.attachModelView(null, activity);
    activity.registerPresenter(presenter);
    // The toolbar_back view is expected to finish the activity once initToolbar has bound it.
    back.performClick();
    assertTrue(activity.isFinishing());
    controller.destroy();
    assertNull(presenter.mViewRef);
    assertTrue(activity.mPresenters.isEmpty());
  }

  @Test
  public void observerHandsResultsToTheCallbackAndEndsTheDialog() throws Exception {
    PageActivity activity = page().get();
    List<String> seen = new ArrayList<>();
    APICallback<String> callback = new APICallback<String>() {
      @Override public void onSuccess(String data) { seen.add("success " + data); }
      @Override public void onFailure(APIResult<String> result) { seen.add("failure " + result.code); }
      @Override public void onFinish() { seen.add("finish"); }
    };
    // Code "0" is expected to reach onSuccess with its data and "E1" onFailure with its code;
    // onFinish comes once, after both.
    Observable.just(new APIResult<>("0", "ok", "paid"), new APIResult<String>("E1", "no", null))
        .compose(RxSchedulers.<APIResult<String>>compose())
        .subscribe(new APIObserver<>(activity, callback));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Delivery after compose may be asynchronous, so this waits up to about 2 s (100 rounds of 20
    // ms), idling the main looper each round so posted callbacks run.
    for (int i = 0; i < 100 && !seen.contains("finish"); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(List.of("success paid", "failure E1", "finish"), seen);
    assertFalse(dialog.isShowing());

    seen.clear();
    // Without compose the error is handled at once on this thread: it becomes a failure with code
    // "-1", then onFinish.
    Observable.<APIResult<String>>error(new IllegalStateException("down")).subscribe(new APIObserver<>(activity, false, null, callback));
    assertEquals(List.of("failure -1", "finish"), seen);

    // With no active network, subscribing is expected to show the label_no_net toast.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Observable.<APIResult<String>>empty().subscribe(new APIObserver<>(activity, callback));
    assertEquals(app.getString(R.string.label_no_net), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void requestFlattensToQueryAndJsonBody() throws Exception {
    Query query = new Query();
    Map<String, String> map = query.toQueryMap();
    assertEquals("n", map.get("name"));
    assertEquals("2", map.get("inner.count"));
    Buffer body = new Buffer();
    // The body must carry exactly toJson's text, with a JSON content type in UTF-8.
    query.toRequestBody().writeTo(body);
    assertEquals(query.toJson(), body.readUtf8());
    assertEquals("application/json; charset=utf-8", query.toRequestBody().contentType().toString());
  }

  @Test
  public void customDialogShowsItsTextsAndCallsItsListener() {
    PageActivity activity = page().get();
    List<String> clicks = new ArrayList<>();
    // setSingle(true) is expected to hide the negative button, and with no image set the image
    // view is hidden too.
    CommonCustomDialog dialog = new CommonCustomDialog(activity).setTitle("T").setMessage("M").setPositive("Go").setSingle(true)
        .setOnClickBottomListener(new CommonCustomDialog.OnClickBottomListener() {
          @Override public void onPositiveClick() { clicks.add("positive"); }
          @Override public void onNegativeClick() { clicks.add("negative"); }
        });
    dialog.show();
    assertEquals("T", dialog.titleTv.getText().toString());
    assertEquals("Go", dialog.positiveBn.getText().toString());
    assertEquals(View.GONE, dialog.negtiveBn.getVisibility());
    assertEquals(View.GONE, dialog.imageIv.getVisibility());
    dialog.positiveBn.performClick();
    // performClick still fires the hidden negative button's listener, so both clicks are recorded.
    dialog.negtiveBn.performClick();
    assertEquals(List.of("positive", "negative"), clicks);
  }

  @Test
  public void inputFilterKeepsNumbersWithinBounds() {
    // The checks imply the candidate is dest with the source spliced in at dstart..dend. "5" with
    // "0" gives 50, within 1..100, so null keeps it; "00" gives 500 and "x" gives 5x, and both are
    // refused with an empty string.
    InputFilterMinMax filter = new InputFilterMinMax("1", "100");
    SpannableStringBuilder dest = new SpannableStringBuilder("5");
    assertNull(filter.filter("0", 0, 1, dest, 1, 1));
    assertEquals("", filter.filter("00", 0, 2, dest, 1, 1).toString());
    assertEquals("", filter.filter("x", 0, 1, dest, 1, 1).toString());
    // Bounds given high first still work: 5 lies between 1 and 10 and is kept.
    InputFilterMinMax reversed = new InputFilterMinMax(10f, 1f);
    assertNull(reversed.filter("5", 0, 1, new SpannableStringBuilder(), 0, 0));
  }

  @Test
  public void initializerCountsStartedActivitiesAndGivesTheDeviceId() {
    int before = CommonInitializer.activityCount;
    ActivityController<PageActivity> controller = page();
    // Starting one activity adds one to activityCount, and stopping it takes one off again.
    assertEquals(before + 1, CommonInitializer.activityCount);
    controller.pause().stop();
    assertEquals(before, CommonInitializer.activityCount);
    String id = DeviceUtils.getDeviceId();
    assertFalse(id.isEmpty());
    // The id is non-empty and stays the same between calls.
    assertEquals(id, DeviceUtils.getDeviceId());
    CommonInitializer.sApplication = null;
    // With sApplication nulled, getApp throws NullPointerException rather than giving null.
    assertThrows(NullPointerException.class, CommonInitializer::getApp);
  }
}
