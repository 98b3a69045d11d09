/*
 * Abstract base for fragments that act as MVP views. It holds the root view, three state flags,
 * the registered presenters and a no-network view. Subclasses provide initView and loadData. The
 * lifecycle overrides onCreateView, onViewCreated, onDestroyView and setUserVisibleHint, along
 * with registration and refresh, pass this and their arguments to JniLib1731400017.cV or cL.
 * onDestroy in Java detaches and clears the presenters after the framework teardown.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvetro.openbank.opensdk.common.mvp.BasePresenter;
import com.selvetro.openbank.opensdk.common.mvp.IBaseView;
import com.fort.andJni.JniLib1731400017;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment implements IBaseView{
    public static final String TAG = "BaseFragment";

    public View mRootView;
    public boolean isViewCreated;
    public boolean isUIVisible;
    public boolean isLoadData;

    public List<BasePresenter> mPresenters = new ArrayList<>();

    public View mNotNetView;


    public BaseActivity getBaseActivity(){
        // The value from cL is cast, so a host that is not a BaseActivity throws
        // ClassCastException here.
        return (BaseActivity)JniLib1731400017.cL(this, 517);
    }
    public abstract View initView(LayoutInflater inflater, ViewGroup container);


    public abstract void loadData();

    @Override
    public void loadDataFail() {
        JniLib1731400017.cV(this, 518);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The object returned by cL becomes the fragment's root view; returning null means the
        // fragment has no UI.
        return (View)JniLib1731400017.cL(this, inflater, container, savedInstanceState, 519);
    }

    @Override
    public void onDestroyView() {
        JniLib1731400017.cV(this, 520);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then each presenter is detached in registration order, and
        // the list is emptied so a later pass finds nothing to detach.
        super.onDestroy();
        for (BasePresenter presenter : mPresenters) {
            presenter.onDettach();
        }

        mPresenters.clear();
    }

    public void regesterPresenter(BasePresenter presenter){
        JniLib1731400017.cV(this, presenter, 523);
    }

    @Override
    public void refreshFinish() {
        JniLib1731400017.cV(this, 522);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JniLib1731400017.cV(this, view, savedInstanceState, 521);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JniLib1731400017.cV(this, isVisibleToUser, 524);
    }

    private void lazyLoad(){
        JniLib1731400017.cV(this, 525);
    }

}
