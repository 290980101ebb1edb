package com.alibaba.android.prefetchx;

/**
 * placeholder
 *
 */
class Placeholder {
}
