/*
 * Implemented by objects whose engine handle is freed through delete.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

/**
 * Something that holds an engine handle until delete releases it.
 */
public interface Deletable {
    void delete();
}
