/*
 * Builds the connection object for an Android context; returns null instead of a connection when
 * the context is null.
 */
package com.alibaba.aliweex.adapter.module.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectionFactory {

    @Nullable
    public static IWXConnection createConnection(@NonNull Context context) {
        if (context == null) {
            return null;
        }

        return new DefaultWXConnection(context);
    }

}
