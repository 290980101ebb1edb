/*
 * Runs one forward geocode query for its GeocodeSearch2 owner and sends one message to the owner's
 * handler from the finally block. That message carries the owner's listener, the result list and a
 * status code, and is sent whether the lookup succeeds or throws AMapException.
 */
package com.amap.api.col.search;

import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;

import java.util.List;

final class GeocodeRunnable implements Runnable {
   final GeocodeQuery query;
   final GeocodeSearch2 owner;

   GeocodeRunnable(GeocodeSearch2 owner, GeocodeQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final void run() {
      Message message = SearchResultHandler.getInstance().obtainMessage();

      try {
         // what 200 marks a geocode message. arg2 starts at 1000, the value kept on success. On
         // AMapException, arg2 is replaced by the error code and holder.result stays unset.
         message.what = 200;
         message.arg1 = 2;
         message.arg2 = 1000;
         SearchResultHandler.GeocodeHolder holder = new SearchResultHandler.GeocodeHolder();
         holder.listener = this.owner.listener;
         message.obj = holder;
         List<GeocodeAddress> addresses = this.owner.getFromLocationName(this.query);
         holder.result = new GeocodeResult(this.query, addresses);
      } catch (AMapException e) {
         message.arg2 = e.getErrorCode();
      } finally {
         this.owner.handler.sendMessage(message);
      }

   }
}
