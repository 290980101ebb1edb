/*
 * Wraps a shared static Gson so JSON conversion goes through one configured instance, with null or
 * empty input returning null instead of reaching Gson; the WithGson variants do the same with a
 * caller-supplied instance.
 */
package com.quanonix.ticket.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * gson工具类，提供了gson常见操作
 * 默认gson的DateFormat为“yyyy-MM-dd HH:mm:ss”格式，可通过setGson替换
 *
 * @see com.google.gson.Gson
 */
public class GsonUtils {
	static  Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    /**
     * Replaces the shared instance for every later call in the process, including its date
     * pattern.
     */
    public static void setGson(Gson gson_){
        gson = gson_;
    }
	public static <T> T fromJson(String json, Class<T> type){
		if(TextUtils.isEmpty(json))
			return null;
		return gson.fromJson(json, type);
	}
	
	/**
	 * Takes a reflective Type, such as one from a Gson TypeToken, so generic targets like a list
	 * keep their element type.
	 */
	public static <T> T fromJsonType(String json, Type type){
		if(TextUtils.isEmpty(json))
			return null;
		return gson.fromJson(json, type);
	}

	public static String toJson(Object object){
		if(object==null)
			return null;
		return gson.toJson(object);
	}

	public static <T> T fromJsonWithGson(String json, Class<T> type, Gson mgson){
		if(TextUtils.isEmpty(json) || mgson == null)
			return null;
		return mgson.fromJson(json, type);
	}
	
	public static <T> T fromJsonTypeWithGson(String json, Type type, Gson mgson){
		if(TextUtils.isEmpty(json) || mgson == null)
			return null;
		return mgson.fromJson(json, type);
	}

	public static String toJsonWithGson(Object object, Gson mgson){
		if(object==null || mgson == null)
			return null;
		return mgson.toJson(object);
	}
	
	public static Gson getGson(){
		return gson;
	}
}
