/*
 * A full-height themed Dialog that shows a centred loading layout with an optional message. The
 * constructor needs an Activity as context and makes it the owner. Before inflating the layout, it
 * reconfigures the unit settings and density of the adapter from TouTiaoAdapter.getInstance for
 * that activity. Creating the dialog therefore also changes those adapter settings.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.autosize.Subunits;
import com.selvetro.openbank.opensdk.common.ui.autosize.TouTiaoAdapter;

// 自定义的dialog
public class CommonProgressDialog extends Dialog {

  public static final String TAG = "CustomProgressDialog";
  public TextView mTvMsg;

  public CommonProgressDialog(Context context, String msg) {
    this(context, R.style.FullHeightDialog, msg);
  }

  public CommonProgressDialog(Context context, int theme, String title) {
    super(context, theme);

    // The cast throws ClassCastException if a non-Activity context, such as the application
    // context, is passed.
    Activity activity = (Activity) context;

    this.setOwnerActivity(activity);

    //配置px、dp、sp在不同的单位制下相互映射的比例参数
    TouTiaoAdapter.getInstance(context).getmUnitsManager().setSupportDP(false)
        .setSupportSP(false).setSupportSubunits(Subunits.MM);

    //设计稿一般是以宽度为基准
    TouTiaoAdapter.getInstance(context).autoConvertDensity(activity, 750, true);

    // The content view is set after the density conversion, so the layout is inflated with the
    // adapter settings above already applied.
    this.setContentView(R.layout.common_dialog_network_progress_loading);
    this.getWindow().getAttributes().gravity = Gravity.CENTER;
    mTvMsg = this.findViewById(R.id.network_progress_text);
    // A null or empty title leaves the layout's default text in place.
    if (!TextUtils.isEmpty(title)) {
      mTvMsg.setText(title);
    }
  }

  /**
   * [设置提示文字]
   */
  public void setMessage(String message) {
    mTvMsg.setText(message);
  }
}
