/*
 * Lazily builds one Picasso for the app, bound to the application context, a memory cache sized
 * from the heap limit, and RGB_565 as the default bitmap config.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class PicassoHolder {
	static private PicassoHolder instance;
	static private Picasso picasso;
	private static LruCache lruCache;
	
	public PicassoHolder (){
		// maxMemory is the heap limit in bytes; for example, 256 MB gives a 32 MB cache.
		int cacheSize= (int) (Runtime.getRuntime().maxMemory()/8);
		lruCache = new LruCache(cacheSize);
	}
	
	public static PicassoHolder getInstance() {
		if(instance==null)
			instance=new PicassoHolder();
		return instance;
	}
	
	public Picasso getPicasso() {
		if(picasso==null)
			picasso =  (new Picasso.Builder(TicketBaseApplication.getInstance())).memoryCache(lruCache).defaultBitmapConfig(Bitmap.Config.RGB_565).build();
		return picasso;
	}
}
