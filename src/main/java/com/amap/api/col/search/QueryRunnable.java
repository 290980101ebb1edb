/*
 * Runs a cloud item detail search for a keyword and city, then sends a result holder through
 * owner's handler with what 701 and arg1 12.
 */
package com.amap.api.col.search;

import android.os.Message;

import com.amap.api.services.core.AMapException;

final class QueryRunnable implements Runnable {
   final String keyword;
   final String city;
   final SearchHandler owner;
   QueryRunnable(SearchHandler owner, String keyword, String city) {
      this.owner = owner;
      this.keyword = keyword;
      this.city = city;
   }

   @Override
   public final void run() {
      Message message = SearchResultHandler.getInstance().obtainMessage();
      try {
         message.arg1 = 12;
         message.what = 701;
         // The holder and listener are attached before the search runs, so a failed search still
         // delivers the listener, with a null result and arg2 set to the exception's code instead
         // of 1000.
         SearchResultHandler.CloudItemDetailHolder holder = new SearchResultHandler.CloudItemDetailHolder();
         holder.listener = owner.listener;
         message.obj = holder;
         holder.result = owner.searchCloudItemDetail(this.keyword, this.city);
         message.arg2 = 1000;
      } catch (AMapException e) {
         message.arg2 = e.getErrorCode();
      } finally {
         owner.handler.sendMessage(message);
      }

   }
}
