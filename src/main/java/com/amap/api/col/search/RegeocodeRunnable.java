/*
 * Reverse-geocode counterpart of GeocodeRunnable. It runs one location-to-address query and sends
 * a what 201 message from the finally block to the owner's handler, carrying the owner's listener
 * and the result.
 */
package com.amap.api.col.search;

import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

final class RegeocodeRunnable implements Runnable {
   final RegeocodeQuery query;
   final GeocodeSearch2 owner;

   RegeocodeRunnable(GeocodeSearch2 owner, RegeocodeQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final void run() {
      Message message = SearchResultHandler.getInstance().obtainMessage();

      try {
         message.arg1 = 2;
         message.what = 201;
         SearchResultHandler.RegeocodeHolder holder = new SearchResultHandler.RegeocodeHolder();
         holder.listener = this.owner.listener;
         message.obj = holder;
         RegeocodeAddress address = this.owner.getFromLocation(this.query);
         holder.result = new RegeocodeResult(this.query, address);
         // arg2 becomes 1000 only after the lookup and the result are built. On AMapException it
         // holds the exception's error code and holder.result stays unset. Any other exception
         // still sends the message with arg2 unset, then propagates.
         message.arg2 = 1000;
      } catch (AMapException e) {
         message.arg2 = e.getErrorCode();
      } finally {
         this.owner.handler.sendMessage(message);
      }
   }
}
