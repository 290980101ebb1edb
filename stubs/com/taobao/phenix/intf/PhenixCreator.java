// Stand-in for com.taobao.phenix.intf.PhenixCreator of the Phenix image loader SDK, which no registry
// serves: one image load, handed on to Glide, whose result goes to the success or failure listener on
// the main thread.
package com.taobao.phenix.intf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.a;
import com.taobao.phenix.intf.event.d;

public class PhenixCreator {
    private final String url;
    private IPhenixListener<d> succListener;
    private IPhenixListener<a> failListener;

    PhenixCreator(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    public PhenixCreator succListener(IPhenixListener<d> listener) {
        this.succListener = listener;
        return this;
    }

    public PhenixCreator failListener(IPhenixListener<a> listener) {
        this.failListener = listener;
        return this;
    }

    /** Starts the load into Glide's caches. */
    public g fetch() {
        final g ticket = new g();
        final Context context = PhenixCore.instance().applicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ticket.isCancelled()) {
                    return;
                }
                if (context == null || url == null) {
                    fail();
                    return;
                }
                Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (!ticket.isCancelled() && succListener != null) {
                            succListener.onHappen(new d(url, new BitmapDrawable(context.getResources(), resource)));
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (!ticket.isCancelled()) {
                            fail();
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
        });
        return ticket;
    }

    private void fail() {
        if (failListener != null) {
            failListener.onHappen(new a(url));
        }
    }
}
