/*
 * Serializable base class for response types; its constructor delegates to JniLib1731400017.cV.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.fort.andJni.JniLib1731400017;

import java.io.Serializable;

/**
 * <p>Description  : 基础接口返回类.<p>
 */

public class Response implements Serializable {

    public Response() {
        JniLib1731400017.cV(this, 486);
    }
}
