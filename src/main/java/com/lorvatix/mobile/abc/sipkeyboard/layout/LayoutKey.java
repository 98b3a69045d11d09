package com.lorvatix.mobile.abc.sipkeyboard.layout;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One keyboard layout as built by KeyboardLayoutLoader: its keyboardParams, keyStyles and
 * keyParams, and the resources of its group. The layout is copied, so merging into one key leaves
 * the layout object it was built from, and so every other key built from it, unchanged.
 */
public final class LayoutKey {
    public final JSONObject layout;
    public LayoutResources resources;

    /** A null layout gives an empty one. */
    public LayoutKey(JSONObject layout) {
        this.layout = layout == null ? new JSONObject() : copy(layout);
    }

    /**
     * Lays a child layout over this one: objects are merged member by member, at every depth, and
     * any other value of the child replaces this one's. A null child changes nothing.
     */
    public void merge(JSONObject child) {
        if (child != null) {
            mergeObjects(layout, child);
        }
    }

    public void setResources(LayoutResources resources) {
        this.resources = resources;
    }

    private static void mergeObjects(JSONObject target, JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.opt(key);
            JSONObject existing = target.optJSONObject(key);
            try {
                if (existing != null && value instanceof JSONObject) {
                    mergeObjects(existing, (JSONObject) value);
                } else {
                    target.put(key, value instanceof JSONObject ? copy((JSONObject) value) : value);
                }
            } catch (JSONException ignored) {
                // put only fails for a null key or a non-finite number, which parsed JSON lacks.
            }
        }
    }

    private static JSONObject copy(JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
