/*
 * Wraps one shared Gson instance in static helpers that turn objects into JSON text and back. HTML
 * escaping is off, so characters such as < and & are written as they are. The bean and list
 * readers catch JsonSyntaxException and IllegalStateException, print the trace, and return null or
 * the list built so far. The map readers let parse errors propagate. The Object overloads go
 * through GsonToString first, so they turn one object shape into another via JSON.
 */
package com.velvatia.suixin.repository.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonHelper {

    private static Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private GsonHelper() {
    }

    public static String GsonToString(Object gsonString) {
        String gsonStr = null;
        if (null != gson) {
            gsonStr = gson.toJson(gsonString);
        }
        return gsonStr;
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        try {
            if (null != gson) {
                t = gson.fromJson(gsonString, cls);
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Example: a Map whose keys match cls's field names becomes a cls instance through its JSON
     * text.
     */
    public static <T> T GsonToBean(Object gsonString, Class<T> cls) {
        return GsonToBean(GsonToString(gsonString), cls);
    }

    public static <T> List<T> jsonToList(Object json, Class<T> cls) {
        return jsonToList(GsonToString(json), cls);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> mList = new ArrayList<>();

        // Null or empty text returns null rather than an empty list, while a parse failure returns
        // the list filled so far.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JsonParser parser = new JsonParser();
            JsonElement jEle = parser.parse(json);
            // getAsJsonArray throws IllegalStateException when the top level is not an array; the
            // catch then returns an empty list.
            JsonArray array = jEle.getAsJsonArray();

            for (JsonElement jsonElement : array) {
                T value = gson.fromJson(jsonElement, cls);
                mList.add(value);
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        return mList;
    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (null != gson) {
            // T is erased here, so the TypeToken carries no real value type and Gson uses its
            // default types; for example, numbers come back as Double.
            list = gson.fromJson(gsonString,
                    new TypeToken<List<Map<String, T>>>() {
                    }.getType());
        }
        return list;
    }

    public static <T> Map<String, T> GsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (null != gson) {
            map = gson.fromJson(gsonString,
                    new TypeToken<Map<String, T>>() {
                    }.getType());
        }
        return map;
    }

}
