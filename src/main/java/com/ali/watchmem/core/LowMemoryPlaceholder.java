package com.ali.watchmem.core;

class LowMemoryPlaceholder {
}
