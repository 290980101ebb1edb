/*
 * Key-value store of strings, numbers, booleans and serializable beans, whose typed getters each
 * take a default value.
 */
package com.norrerel.watlas.service.biz.storage;

import java.io.Serializable;
import java.util.Map;

public interface ISpStorage {

    void clear();

    String get(String key);

    Map<String, ?> getAll();

    <T> T getBean(String key, Class<T> classType);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    void remove(String key);

    void set(String key, String value);

    void set(String key, long value);

    void set(String key, int value);

    void set(String key, boolean value);

    <T extends Serializable> void setBean(String key, T bean);

    /**
     * Passed to IStorageService to choose an in-memory or a local store.
     */
    enum SpStorageType {
        MEMORY, LOCAL
    }
}
