package com.selvetro.openbank.opensdk.common.mvp;

/**
 * 基础M层: the model a presenter is bound to.
 */
public interface IBaseModel {
}
