/*
 * Serializes objects to JSON strings through one static Gson instance with default settings.
 */
package com.selvetro.openbank.opensdk.common.util;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
