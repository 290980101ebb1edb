/*
 * Declares an empty package-private class with no members.
 */
package com.taobao.monitor.impl.data.newvisible;

class Placeholder {
}
