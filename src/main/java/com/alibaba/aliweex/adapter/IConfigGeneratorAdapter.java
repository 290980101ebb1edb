package com.alibaba.aliweex.adapter;

/**
 * An app service that weex modules hand their calls to; the host app sets one through
 * WeexAdapterManager.
 */
public interface IConfigGeneratorAdapter {
}
