/*
 * Serializable base class for response types.
 */
package com.selvetro.openbank.opensdk.common.network;


import java.io.Serializable;

/**
 * <p>Description  : 基础接口返回类.<p>
 */

public class Response implements Serializable {

    public Response() {
    }
}
