/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.alibaba.aliweex.adapter.component;

class Placeholder {
}
