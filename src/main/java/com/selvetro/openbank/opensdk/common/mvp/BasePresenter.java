/*
 * Binds a presenter to a model and a view. attachModelView keeps the view in a weak reference,
 * stores the model, and sets mView to a dynamic proxy built from the interfaces that the view's
 * class hierarchy implements. Calls on mView go to an InvocationHandler that passes them on to the view while it is
 * attached and reachable, and drops them after onDettach. Until attachModelView runs, mView, mModel and mViewRef are null.
 */
package com.selvetro.openbank.opensdk.common.mvp;

import android.app.Activity;

import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.ui.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 基础P层
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    //View接口类型弱引用
    public WeakReference<V> mViewRef;
    public M mModel;
    public V mView;

    public BasePresenter() {
    }

    // Accessor for the view reference held by a presenter
    public static WeakReference getViewRef(BasePresenter presenter) {
        // Returns mViewRef as it stands, so it is null for a presenter whose attachModelView has
        // not run.
        return presenter.mViewRef;
    }

    public void attachModelView(M model, V view) {
        this.mViewRef = new WeakReference<>(view);
        this.mModel = model;

        // Collect the interfaces of the view's class hierarchy, up to the framework base classes
        ArrayList<Class<?>> interfaces = new ArrayList<>();
        Class<?> t = view.getClass();
        // The walk stops at BaseActivity, Activity or Object, or after 100 levels. For a view
        // class that extends BaseActivity directly, only that class's own declared interfaces are
        // collected, not those of BaseActivity.
        for (int i = 0; i < 100 && t != null; i++) {
            if (t.equals(BaseActivity.class) || t.equals(Activity.class) || t.equals(Object.class)) {
                break;
            }
            interfaces.addAll(Arrays.asList(t.getInterfaces()));
            t = t.getSuperclass();
        }

        // The proxy is an instance only of the collected interfaces, not of the view's class, so
        // the view is reached through the interface methods that invoke receives.
        mView = (V) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces.toArray(new Class<?>[interfaces.size()]), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                WeakReference viewRef = getViewRef(BasePresenter.this);
                Object target = viewRef == null ? null : viewRef.get();
                // A detached or collected view swallows the call; view methods return nothing.
                return target == null ? null : method.invoke(target, args);
            }
        });
    }

    public BaseActivity getBaseActivity() {
        Object view = mViewRef == null ? null : mViewRef.get();
        if (view instanceof BaseActivity) {
            return (BaseActivity) view;
        }
        if (view instanceof BaseFragment) {
            return ((BaseFragment) view).getBaseActivity();
        }
        return null;
    }

    public void onDettach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

}
