/*
 * Abstract base for activities that act as views in an MVP setup: it tracks the presenters
 * attached to it, a toolbar with a title and a back button, and a loading dialog. Subclasses call
 * setContentView with a layout. That call sizes the layout through the autosize adapter, inflates
 * it and then binds the toolbar, so the toolbar is wired without further calls. onDestroy
 * dismisses the dialog, then detaches and clears every presenter. onCreate runs initView, initEvent,
 * initData and loadData in that order.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.mvp.BasePresenter;
import com.selvetro.openbank.opensdk.common.mvp.IBaseView;
import com.selvetro.openbank.opensdk.common.ui.autosize.Subunits;
import com.selvetro.openbank.opensdk.common.ui.autosize.TouTiaoAdapter;
import com.selvetro.openbank.opensdk.common.util.ToastUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.selvetro.openbank.opensdk.common.ui.loadingview.CommonProgressDialog;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    public static final String TAG = "BaseActivity";

    /**
     * Kept in insertion order and detached in that order in onDestroy; a presenter added twice is
     * detached twice.
     */
    public List<BasePresenter> mPresenters = new ArrayList<>();

    //头部工具栏
    public RelativeLayout mToolBar = null;
    //标题
    public TextView mTxtTitle = null;


    //当前displayed的dialog
    public Dialog mLoadingDialog = null;

    public RelativeLayout getToolBar(){
        return mToolBar;
    }
    public TextView getToolBarTitle(){
        return mTxtTitle;
    }

    /**
     * The toolbar is stored even when null, so getToolBar returns null for layouts without
     * R.id.toolbar; the title and back-button lookups are then skipped and mTxtTitle keeps its
     * previous value.
     */
    public void initToolbar(RelativeLayout toolbar){
        this.mToolBar = toolbar;

        if(toolbar == null) return;

        // Both views are found in the whole content view, not inside toolbar, and are used without
        // null checks, so any layout with R.id.toolbar must also contain R.id.toolbar_title and
        // R.id.toolbar_back.
        mTxtTitle = findViewById(R.id.toolbar_title);
        // getTitle() is the activity's own title, so the toolbar shows the label or the value last
        // passed to setTitle.
        mTxtTitle.setText(getTitle());

        findViewById(R.id.toolbar_back).setOnClickListener(new ToolbarBackClickListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed before the presenters are detached; clearing the list afterwards
        // drops the references so they are not detached again.
        dismissLoadingDialog();
        for (BasePresenter presenter : mPresenters) {
            presenter.onDettach();
        }
        mPresenters.clear();

    }


    public void openActivity(Class<?> pClass){
        // A null bundle means the target activity gets no extras from this overload.
        openActivity(pClass,null);
    }

    @Override
    public void setContentView(int layoutResID) {

        // DP and SP scaling are turned off and MM subunits are used, so sizes in millimetres are
        // converted; this must happen before inflation because dimensions are resolved as the
        // layout is built.
        TouTiaoAdapter.getInstance(this).getmUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);

        // This call takes the application instance of the adapter, while the units setup above
        // takes the activity instance.
        TouTiaoAdapter.getInstance(this.getApplication()).autoConvertDensity(this,750,true);
        super.setContentView(layoutResID);
        // Runs after super.setContentView because findViewById can only see views once the layout
        // is inflated.
        this.initToolbar(findViewById(R.id.toolbar));
    }

    /**
     * 初始化view
     */
    public abstract void initView();
    /**
     * 初始化事件监听
     */
    public abstract void initEvent();

    public abstract void initData();

    public abstract void loadData();

    @Override
    public void loadDataFail() {
        dismissLoadingDialog();
        if (!NetworkUtils.isConnected()) {
            showToast(R.string.label_no_net);
        }
    }

    public  void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public  void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public  void showToast(int resId) {
        ToastUtils.showShort(resId);
    }

    public  void showLongToast(int resId) {
        ToastUtils.showLong(resId);
    }

    public  void showLoadingDialog(){
        if (mLoadingDialog == null) {
            mLoadingDialog = new CommonProgressDialog(this, null);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public  void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public  void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public  void openActivity(Class<?> pClass,Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void setTitleCenter(int pResId){
        if (mTxtTitle != null) {
            mTxtTitle.setText(pResId);
            mTxtTitle.setGravity(Gravity.CENTER);
        }
    }


    public  void setToolBarTitle(CharSequence pTitle) {
        if (mTxtTitle != null) {
            mTxtTitle.setText(pTitle);
        }
    }

    public void openWebActivity(String title) {
        // The page to show is given as the title; a browser or web activity opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(title));
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public  void registerPresenter(BasePresenter presenter) {
        mPresenters.add(presenter);
    }

    /**
     * 当刷新完成后的回调方法
     */
    @Override
    public void refreshFinish() {
        dismissLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
        initData();
        loadData();
    }
}
