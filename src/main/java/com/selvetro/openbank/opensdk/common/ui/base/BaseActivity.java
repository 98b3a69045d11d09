/*
 * Abstract base for activities that act as views in an MVP setup: it tracks the presenters
 * attached to it, a toolbar with a title and a back button, and a loading dialog. Subclasses call
 * setContentView with a layout. That call sizes the layout through the autosize adapter, inflates
 * it and then binds the toolbar, so the toolbar is wired without further calls. onDestroy
 * dismisses the dialog, then detaches and clears every presenter. Most other methods pass this and
 * their arguments to JniLib1731400017.cV.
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
import com.fort.andJni.JniLib1731400017;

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
        mTxtTitle = (TextView)findViewById(R.id.toolbar_title);
        // getTitle() is the activity's own title, so the toolbar shows the label or the value last
        // passed to setTitle.
        mTxtTitle.setText(getTitle());

        findViewById(R.id.toolbar_back).setOnClickListener(new BaseActivity$1(this));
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
        this.initToolbar((RelativeLayout)findViewById(R.id.toolbar));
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
        JniLib1731400017.cV(this, 16);
    }

    public  void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public  void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public  void showToast(int resId) {
        JniLib1731400017.cV(this, resId, 26);
    }

    public  void showLongToast(int resId) {
        JniLib1731400017.cV(this, resId, 25);
    }

    public  void showLoadingDialog(){
        JniLib1731400017.cV(this, 24);
    }

    public  void dismissLoadingDialog() {
        JniLib1731400017.cV(this, 14);
    }

    public  void hideSoftKeyboard() {
        JniLib1731400017.cV(this, 15);
    }

    public  void openActivity(Class<?> pClass,Bundle pBundle) {
        JniLib1731400017.cV(this, pClass, pBundle, 18);
    }

    public void setTitleCenter(int pResId){
        JniLib1731400017.cV(this, pResId, 22);
    }


    public  void setToolBarTitle(CharSequence pTitle) {
        JniLib1731400017.cV(this, pTitle, 23);
    }

    public void openWebActivity(String title) {
        JniLib1731400017.cV(this, title, 19);
    }

    public  void registerPresenter(BasePresenter presenter) {
        JniLib1731400017.cV(this, presenter, 21);
    }

    /**
     * 当刷新完成后的回调方法
     */
    @Override
    public void refreshFinish() {
        JniLib1731400017.cV(this, 20);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JniLib1731400017.cV(this, savedInstanceState, 17);
    }
}
