package com.quanonix.ticket.app.base;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> so Gson can read the element type.
 */
final class StringListToken extends TypeToken<ArrayList<String>> {
}
