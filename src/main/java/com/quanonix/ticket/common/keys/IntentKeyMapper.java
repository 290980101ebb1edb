/*
 * One-method contract; callers get a complete Intent from buildIntent.
 */
package com.quanonix.ticket.common.keys;

import android.content.Intent;

/**
 * Maps a screen's parameters to the extras of an Intent.
 */
public interface IntentKeyMapper {
    Intent buildIntent();
}
