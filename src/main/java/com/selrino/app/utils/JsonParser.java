package com.selrino.app.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of an iFlytek dictation result ({"sn":..,"ls":..,"ws":[{"cw":[{"w":..}]}]}).
 */
public class JsonParser {

    /**
     * Joins the first candidate word of every "ws" entry; "" when the JSON cannot be read.
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        if (json == null) {
            return "";
        }
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.optJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.length(); i++) {
                JSONObject word = words.optJSONObject(i);
                JSONArray items = word == null ? null : word.optJSONArray("cw");
                if (items == null || items.length() == 0) {
                    continue;
                }
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.optString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
