package com.selvetro.openbank.opensdk.common.mvp;

/**
 * 基础V层: the view a presenter reaches through its mView proxy.
 */
public interface IBaseView {
    /**
     * 数据加载失败
     */
    void loadDataFail();

    /**
     * 当刷新完成后的回调方法
     */
    void refreshFinish();
}
