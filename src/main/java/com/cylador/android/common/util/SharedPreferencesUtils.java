/*
 * Thin wrappers over SharedPreferences for booleans, ints, longs, strings and Java-serialized
 * objects, plus contains and remove. Each operation has a Context form, which picks the file
 * through getSharedPreferences, and a SharedPreferences form, which does the work; callers can
 * pass a file of their own to the second. While GlobalManager has no reader id the default
 * preferences file is used, and once one is set a separate private file per reader is used. As a
 * result, the same key read before and after login can give different values. Writes go through
 * commit, and objects are stored as Base64 text of their serialized bytes.
 */
package com.cylador.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.cylador.android.common.GlobalManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SharedPreferencesUtils {

    public static final String TAG = "SharedPreferencesUtils";

    public static final String AGREE_PROTOCOL_KEY = "AGREE_PROTOCOL_KEY";

    public static final String CHILDREN_LIST_CACHE_KEY = "CHILDREN_LIST_CACHE_KEY";// 儿童列表缓存key

    public static final String LAST_USE_DATE_KEY = "LAST_USE_DATE_KEY";// 上次使用app的日期
    public static final String LAST_DATE_USE_DURATION_KEY = "LAST_DATE_USE_DURATION_KEY";// 上次使用app的使用时长

    public static final String PRE_GET_VERSION_TIME_KEY = "PRE_GET_VERSION_TIME_KEY";// 上次请求版本时间
    public static final String LASTEST_VERSION_CODE_KEY = "LASTEST_VERSION_CODE_KEY";// 最新版本VERSION_CODE

    public static final String SHOW_NOTIFICATION_TIPS_TIME_KEY = "SHOW_NOTIFICATION_TIPS_TIME_KEY";// 上次显示通知消息时间

    /**
     * 保存在手机里面的标志
     *
     * @param context
     */
    public static void spSaveBoolean(Context context, String key, boolean flag) {
        // The file is resolved from the reader id at call time, so the same call can target a
        // different file after login or logout.
        spSaveBoolean(getSharedPreferences(context), key, flag);
    }

    public static void spSaveBoolean(SharedPreferences preferences, String key, boolean flag) {
        SharedPreferences.Editor editor = preferences.edit();//获取编辑器
        editor.putBoolean(key, flag);
        // commit writes to disk synchronously on the calling thread; its boolean result is
        // ignored, so a failed write goes unnoticed.
        editor.commit();//提交修改
    }

    /**
     * 获取保存在手机里面的布尔值，默认false
     *
     * @param context
     * @return
     */
    public static boolean spLoadBoolean(Context context, String key) {
        return spLoadBoolean(getSharedPreferences(context), key);
    }

    public static boolean spLoadBoolean(SharedPreferences preferences, String key) {
        // A missing key reads as false, the same as a stored false; spContain tells the two apart.
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return preferences.getBoolean(key, false);
    }

    /**
     * 获取保存在手机里面的布尔值
     *
     * @param context
     * @param key
     * @param defValue 默认值
     * @return
     */
    public static boolean spLoadBoolean(Context context, String key, boolean defValue) {
        return spLoadBoolean(getSharedPreferences(context), key, defValue);
    }

    /**
     * @param preferences
     * @param key
     * @param defValue    默认值
     * @return
     */
    public static boolean spLoadBoolean(SharedPreferences preferences, String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * 保存在手机里面的整数值
     *
     * @param context
     */
    public static void spSaveInt(Context context, String key, int flag) {
        spSaveInt(getSharedPreferences(context), key, flag);
    }

    public static void spSaveInt(SharedPreferences preferences, String key, int flag) {
        SharedPreferences.Editor editor = preferences.edit();//获取编辑器
        editor.putInt(key, flag);
        editor.commit();//提交修改
    }

    /**
     * 获取保存在手机里面的整数值，默认0
     *
     * @param context
     * @return
     */
    public static int spLoadInt(Context context, String key) {
        return spLoadInt(getSharedPreferences(context), key);
    }

    public static int spLoadInt(SharedPreferences preferences, String key) {
        // A missing key reads as 0, the same as a stored 0.
        return preferences.getInt(key, 0);
    }

    /**
     * 获取保存在手机里面的整数值
     *
     * @param context
     * @param key
     * @param defValue 默认值
     * @return
     */
    public static int spLoadInt(Context context, String key, int defValue) {
        return spLoadInt(getSharedPreferences(context), key, defValue);
    }

    /**
     * @param preferences
     * @param key
     * @param defValue    默认值
     * @return
     */
    public static int spLoadInt(SharedPreferences preferences, String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * 保存在手机里面的长整数值
     *
     * @param context
     */
    public static void spSaveLong(Context context, String key, long flag) {
        spSaveLong(getSharedPreferences(context), key, flag);
    }

    public static void spSaveLong(SharedPreferences preferences, String key, long flag) {
        SharedPreferences.Editor editor = preferences.edit();//获取编辑器
        editor.putLong(key, flag);
        editor.commit();//提交修改
    }

    /**
     * 获取保存在手机里面的长整数值，默认0
     *
     * @param context
     * @return
     */
    public static long spLoadLong(Context context, String key) {
        return spLoadLong(getSharedPreferences(context), key);
    }

    public static long spLoadLong(SharedPreferences preferences, String key) {
        // A missing key reads as 0L.
        return preferences.getLong(key, 0L);
    }

    /**
     * 获取保存在手机里面的长整数值
     *
     * @param context
     * @param key
     * @param defValue 默认值
     * @return
     */
    public static long spLoadLong(Context context, String key, long defValue) {
        return spLoadLong(getSharedPreferences(context), key, defValue);
    }

    /**
     * @param preferences
     * @param key
     * @param defValue    默认值
     * @return
     */
    public static long spLoadLong(SharedPreferences preferences, String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * 键值对
     *
     * @param key
     * @param obj
     */
    public static void spSaveString(Context context, String key, String obj) {
        spSaveString(getSharedPreferences(context), key, obj);
    }

    public static void spSaveString(SharedPreferences preferences, String key, String obj) {
        SharedPreferences.Editor editor = preferences.edit();//获取编辑器
        editor.putString(key, obj);
        editor.commit();//提交修改
    }

    /**
     * 获取保存在手机里面的键值对
     *
     * @param context
     * @param key
     * @return
     */
    public static String spLoadString(Context context, String key) {
        return spLoadString(getSharedPreferences(context), key);
    }

    public static String spLoadString(SharedPreferences preferences, String key) {
        // A missing key yields an empty string rather than null.
        return preferences.getString(key, "");
    }

    /**
     * 保存任意对象，对象的类必须实现Serializable接口
     *
     * @param context
     * @param key
     * @param obj
     */
    public static void spSaveObject(Context context, String key, Object obj) {
        spSaveObject(getSharedPreferences(context), key, obj);
    }

    /**
     * Nothing is written when the object is not Serializable or serialization fails, so the
     * previous value under key stays.
     */
    public static void spSaveObject(SharedPreferences preferences, String key, Object obj) {
        String obj2Str = objectToString(obj);
        if (null != obj2Str) {
            SharedPreferences.Editor editor = preferences.edit();//获取编辑器
            editor.putString(key, obj2Str);
            editor.commit();//提交修改
        }
    }

    /**
     * 获取保存的对象，对象的类必须实现Serializable接口
     *
     * @param context
     * @param key
     * @return
     */
    public static Object spLoadObject(Context context, String key) {
        return spLoadObject(getSharedPreferences(context), key);
    }

    public static Object spLoadObject(SharedPreferences preferences, String key) {
        // A missing key yields "", which decodes to zero bytes. ObjectInputStream then fails to
        // read its stream header, and the caught error makes the result null. The caller must cast
        // a non-null result to the stored type.
        return stringToObject(preferences.getString(key, ""));
    }

    /**
     * 是否存在对应的键
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean spContain(Context context, String key) {
        return spContain(getSharedPreferences(context), key);
    }

    public static boolean spContain(SharedPreferences preferences, String key) {
        return preferences.contains(key);
    }

    /**
     * 删除指定key的项
     *
     * @param context
     * @param key
     */
    public static void spRemove(Context context, String key) {
        spRemove(getSharedPreferences(context), key);
    }

    public static void spRemove(SharedPreferences preferences, String key) {
        SharedPreferences.Editor editor = preferences.edit();//获取编辑器
        // Removes the key only from the resolved file; the same key in the default file or another
        // reader's file is untouched.
        editor.remove(key);
        editor.commit();//提交修改
    }

    /**
     * 将对象转换成String
     *
     * @param obj
     * @return
     */
    public static String objectToString(Object obj) {
        String result = null;
        // null fails this instanceof check, so it is logged and gives null like any
        // non-Serializable object.
        if (obj instanceof Serializable) {
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(byteArrayOutputStream);
                // A field whose type is not serializable makes writeObject throw
                // NotSerializableException, an IOException caught below, so the result stays null.
                out.writeObject(obj);
                // Base64.DEFAULT inserts line breaks into the text; stringToObject decodes with
                // the same flag.
                result = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "obj must implements Serializable");
        }
        return result;
    }

    /**
     * 转换String为对象
     *
     * @param str
     * @return
     */
    public static Object stringToObject(String str) {
        Object result = null;
        try {
            // Bad Base64, corrupt bytes, a class that can't be found, or a null str are each
            // printed and give null.
            ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(Base64.decode(str.getBytes(), Base64.DEFAULT));
            ObjectInputStream inputStream = new ObjectInputStream(arrayInputStream);
            result = inputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Always returns the default file, even after login, unlike getSharedPreferences. Passing it
     * to the SharedPreferences overloads reaches values that are not scoped to a reader.
     */
    public static SharedPreferences getPublicSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // A null reader id selects the default file; otherwise the file is named sp_ plus the id,
        // so id abc gives sp_abc, opened in private mode.
        if (GlobalManager.getInstance().getReaderId() == null) {
            return PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            return context.getSharedPreferences("sp_" + GlobalManager.getInstance().getReaderId(), Context.MODE_PRIVATE);
        }
    }

}
