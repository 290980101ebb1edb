/*
 * Loads an image into one view inside a `RemoteViews` and then pushes the changed `RemoteViews`
 * out. On success the bitmap is set, on error the resource in `byte_` if it is nonzero, and either
 * path calls the abstract `this_()`. Subclass `a` sends the result to app widgets and `b` reposts
 * a notification. `else_` supplies a key object `c` built from the `RemoteViews` and view id.
 */
package com.squareup.picasso;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

abstract class B extends com.squareup.picasso.a<B.c> {
    final RemoteViews this_;
    final int void_;
    private c break_;

    B(Picasso picasso, D data, RemoteViews remoteViews, int viewId, int errorResId, int memoryPolicy, int networkPolicy, Object tag, String key) {
        // No target object is passed to the superclass; the `RemoteViews` and view id are kept
        // here instead.
        super(picasso, null, data, memoryPolicy, networkPolicy, errorResId, null, key, tag, false);
        this.this_ = remoteViews;
        this.void_ = viewId;
    }

    @Override
    void do__3(Bitmap result, Picasso.LoadedFrom from) {
        this_.setImageViewBitmap(void_, result);
        this_();
    }

    @Override
    public void if__2() {
        // A zero `byte_` leaves the view untouched and nothing is pushed.
        if (this.byte_ != 0) {
            do__4(this.byte_);
        }
    }

    @Override
    c else_() {
        // Built lazily once and reused, so repeated calls return the same instance.
        if (break_ == null) {
            break_ = new c(this_, void_);
        }
        return break_;
    }

    void do__4(int resId) {
        this_.setImageViewResource(void_, resId);
        this_();
    }

    abstract void this_();

    // Identifies a target view inside a RemoteViews.
    static class c {
        final RemoteViews do__2;
        final int if__2;

        c(RemoteViews remoteViews, int viewId) {
            this.do__2 = remoteViews;
            this.if__2 = viewId;
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            // Equal only when the exact class matches, the view ids match and the `RemoteViews`
            // are equal.
            return o != null && c.class == o.getClass() && if__2 == ((c) o).if__2 && do__2.equals(((c) o).do__2);
        }

        @Override public int hashCode() {
            // Consistent with `equals`: for a `RemoteViews` hash h and view id 5 the result is
            // 31·h + 5.
            return do__2.hashCode() * 31 + if__2;
        }
    }

    static class a extends B {
        private final int[] catch_;

        a(Picasso picasso, D data, RemoteViews remoteViews, int viewId, int[] appWidgetIds, int memoryPolicy, int networkPolicy, String key, Object tag, int errorResId) {
            super(picasso, data, remoteViews, viewId, errorResId, memoryPolicy, networkPolicy, tag, key);
            this.catch_ = appWidgetIds;
        }

        @Override
        void this_() {
            // Every widget id in `catch_` receives the same `RemoteViews`.
            AppWidgetManager.getInstance(do__2.case_).updateAppWidget(catch_, this_);
        }
    }

    static class b extends B {
        private final int catch_;
        private final Notification class_;

        b(Picasso picasso, D data, RemoteViews remoteViews, int viewId, int notificationId, Notification notification, int memoryPolicy, int networkPolicy, String key, Object tag, int errorResId) {
            super(picasso, data, remoteViews, viewId, errorResId, memoryPolicy, networkPolicy, tag, key);
            this.catch_ = notificationId;
            this.class_ = notification;
        }

        /**
         * Notifies under the stored id, so each push replaces the earlier notification with that
         * id.
         */
        @Override
        void this_() {
            ((NotificationManager) O.do__15(do__2.case_, "notification")).notify(catch_, class_);
        }
    }
}
