package com.alibaba.aliweex.adapter;

/**
 * Told when config groups it registered for change.
 */
public interface IConfigModuleListener {
}
