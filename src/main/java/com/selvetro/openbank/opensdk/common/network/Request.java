/*
 * Base class for request payloads. toJson serialises the object through GsonUtils; toRequestBody sends
 * that JSON and toQueryMap flattens it with Json2Map, which turns a
 * JSON object string into a map of dotted keys to string values.
 */
package com.selvetro.openbank.opensdk.common.network;

import android.text.TextUtils;

import com.selvetro.openbank.opensdk.common.util.GsonUtils;
import java.util.HashMap;
import okhttp3.MediaType;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Request implements Serializable {

    public Request() {
    }

    // Flattens nested JSON objects into dotted keys
    private void Json2Map(String key, Map<String, String> map, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String k = (String) iterator.next();
                Object o = jsonObject.get(k);
                String v = o.toString();
                // A value counts as nested when its text starts with { and ends with }; arrays and
                // plain values are stored as their text. Example: with an empty key and json
                // {"a":{"b":1},"c":[2]}, the map gets a.b mapped to 1 and c mapped to [2].
                if (v.startsWith("{") && v.endsWith("}")) {
                    if (TextUtils.isEmpty(key)) {
                        Json2Map(k, map, v);
                    } else {
                        Json2Map(key + "." + k, map, v);
                    }
                } else {
                    if (TextUtils.isEmpty(key)) {
                        map.put(k, v);
                    } else {
                        map.put(key + "." + k, v);
                    }
                }
            }

        } catch (JSONException e) {
            // Malformed JSON stops the walk at that point. Entries already put stay in the map,
            // and no exception reaches the caller.
            e.printStackTrace();
        }
    }

    public String toJson() {
        return GsonUtils.toJson(this);
    }

    public RequestBody toRequestBody() {
        return RequestBody.create(toJson(), MediaType.get("application/json; charset=utf-8"));
    }

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();
        Json2Map("", map, toJson());
        return map;
    }


}
