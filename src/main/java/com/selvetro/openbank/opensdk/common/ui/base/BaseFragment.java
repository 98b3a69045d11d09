/*
 * Abstract base for fragments that act as MVP views. It holds the root view, three state flags,
 * the registered presenters and a no-network view. Subclasses provide initView and loadData. The root
 * view is built once by initView; loadData runs once, when the view is created and the fragment
 * is visible to the user.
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
        // A host that is not a BaseActivity throws ClassCastException here.
        return (BaseActivity) getActivity();
    }
    public abstract View initView(LayoutInflater inflater, ViewGroup container);


    public abstract void loadData();

    @Override
    public void loadDataFail() {
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().loadDataFail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is kept, so it is built once; a null root view means the fragment has no UI.
        if (mRootView == null) {
            mRootView = initView(inflater, container);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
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
        mPresenters.add(presenter);
    }

    @Override
    public void refreshFinish() {
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().refreshFinish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUIVisible = isVisibleToUser;
        lazyLoad();
    }

    private void lazyLoad(){
        if (isViewCreated && isUIVisible && !isLoadData) {
            isLoadData = true;
            loadData();
        }
    }

}
