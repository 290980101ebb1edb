package com.quanonix.ticket.app.base;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

/**
 * Captures HashSet<String> so Gson can read the element type.
 */
final class StringSetToken extends TypeToken<HashSet<String>> {
}
