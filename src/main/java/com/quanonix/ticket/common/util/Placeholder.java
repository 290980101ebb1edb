package com.quanonix.ticket.common.util;

/**
 * 占位类
 */
class  Placeholder {
}
