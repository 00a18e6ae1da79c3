/*
 * Lazily created wrapper over one private SharedPreferences file, opened through
 * MyApplication.getMyApplication() on the first getInstance call. Scalar put methods write
 * asynchronously with apply. Scalar get methods return false, an empty string or 0 when the key is
 * absent. List methods store a whole list as one Gson JSON string under the key and read it back
 * with a TypeToken for the element type, returning null when nothing is stored.
 */
package com.pelmerex.whalemall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmerex.whalemall.bean.HomeTopCateBean;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.ui.MyApplication;

import java.util.List;

public class PreferencesUtils {
    private static final String PREFERENCES_NAME = "preferences_mall";
    private SharedPreferences sharedPreferences;
    private static PreferencesUtils preferencesUtils = null;

    private PreferencesUtils() {
        sharedPreferences = MyApplication.getMyApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static PreferencesUtils getInstance() {
        // Created on first call and then reused for the life of the process.
        if (preferencesUtils == null) {
            preferencesUtils = new PreferencesUtils();
        }
        return preferencesUtils;
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putLong(String key, int value) {
        // The int argument is widened to long before it is stored.
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public Long getLong(String key) {
        // The primitive default is boxed into the returned Long, so an absent key gives 0, not
        // null.
        return sharedPreferences.getLong(key, 0);
    }

    public void putList(String key, List datList) {
        Gson gson = new Gson();
        // The list is serialized as one JSON array string; getList reads it back as a List of
        // String.
        String strJson = gson.toJson(datList);
        sharedPreferences.edit().putString(key, strJson).apply();
    }

    public List<String> getList(String key) {
        List<String> datList;
        // The null default tells a missing key apart from a stored list, so callers get null
        // rather than an empty list.
        String strJson = sharedPreferences.getString(key, null);
        if (null == strJson) {
            return null;
        }
        Gson gson = new Gson();
        datList = gson.fromJson(strJson, new TypeToken<List<String>>() {
        }.getType());

        return datList;

    }

    /**
     * Same JSON format as putList; getTopCateList reads it back with the matching bean type.
     */
    public void putTopCateList(String key, List<HomeTopCateBean.ResultDataBean> datList) {
        Gson gson = new Gson();
        String strJson = gson.toJson(datList);
        sharedPreferences.edit().putString(key, strJson).apply();
    }

    /**
     * Paired with getNewTopCateList, which reads the JSON back as
     * HomeTopCateBeanNew.ResultDataBean objects.
     */
    public void putNewTopCateList(String key, List<HomeTopCateBeanNew.ResultDataBean> datList) {
        Gson gson = new Gson();
        String strJson = gson.toJson(datList);
        sharedPreferences.edit().putString(key, strJson).apply();
    }

    public List<HomeTopCateBeanNew.ResultDataBean> getNewTopCateList(String key) {
        List<HomeTopCateBeanNew.ResultDataBean> datList;
        String strJson = sharedPreferences.getString(key, null);
        if (null == strJson) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ResultDataBean objects and not generic maps.
        datList = gson.fromJson(strJson, new TypeToken<List<HomeTopCateBeanNew.ResultDataBean>>() {
        }.getType());

        return datList;

    }

    public List<HomeTopCateBean.ResultDataBean> getTopCateList(String key) {
        List<HomeTopCateBean.ResultDataBean> datList;
        String strJson = sharedPreferences.getString(key, null);
        if (null == strJson) {
            return null;
        }
        Gson gson = new Gson();
        datList = gson.fromJson(strJson, new TypeToken<List<HomeTopCateBean.ResultDataBean>>() {
        }.getType());

        return datList;

    }

}
