/*
 * Queues cache work for encoded request records on the shared TaskExecutor and carries it out in
 * UploadTask.doWork. addRequest stores one record, addRequests stores a list joined into one blob,
 * and flush uploads what has been cached. Both save paths hold the DataUploader.class monitor, the
 * same one the synchronized static entry points use, so a submission and a cache write never
 * overlap; the upload path takes no lock. Each path gets its CacheParams through
 * CacheReader.obtainParams and configure with the same arguments, fills in the defaults it needs,
 * and reports any Throwable to ErrorReporter instead of throwing.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

public  class DataUploader {
   /**
    * Passed to SizeLimitGate when the update path builds the upload gate chain.
    */
   static boolean isDebug = false;
   /**
    * Sizes are in KB; the update path multiplies each by 1024, so the default 20 becomes 20480
    * bytes.
    */
   private static int memoryCacheKb = 20;
   static int diskCacheKb = 20;
   private static int fileCacheKb;
   /**
    * Every task hands this to CacheReader.obtainParams; nothing in this class assigns it.
    */
   private static WeakReference<CacheParams> configRef = null;

   public static synchronized void addRequest(final RequestEncoder request, Context context) {
      TaskExecutor.getInstance().submit(new UploadTask(context, UploadTask.TYPE_SAVE_ONE, request));
   }

   /**
    * A null or empty list returns before any task is queued, and any Throwable raised while
    * submitting is swallowed.
    */
   public static synchronized void addRequests(List<RequestEncoder> requests, Context context) {
      try {
         if(requests == null || requests.size() == 0) {
            return;
         }

         TaskExecutor.getInstance().submit(new UploadTask(context, UploadTask.TYPE_SAVE_LIST, requests));
      } catch (Throwable ignored) {
         ;
      }

   }

   /**
    * Queues the upload pass; a null context makes the task return without doing anything.
    */
   public static void flush(Context context) {
      TaskExecutor.getInstance().submit(new UploadTask(context, UploadTask.TYPE_UPDATE));
   }

   
   /**
    * One queued unit of cache work: type selects the branch of doWork, and only the field set by
    * the matching constructor is filled.
    */
   static final class UploadTask extends ThreadTask {
      /**
       * These type codes are compared in doWork; a value that matches none of them makes doWork do
       * nothing.
       */
      static int TYPE_SAVE_ONE = 1;
      static int TYPE_SAVE_LIST = 2;
      static int TYPE_UPDATE = 3;

      private Context context;
      private int type;
      private RequestEncoder request;
      private List<RequestEncoder> requests;

      UploadTask(Context context, int type) {
         this.context = context;
         this.type = type;
      }

      UploadTask(Context context, int i, RequestEncoder request) {
         this(context, i);
         this.request = request;
      }

      UploadTask(Context context, int i, List<RequestEncoder> requests) {
         this(context, i);
         this.requests = requests;
      }

      @Override
      public final void doWork() {
         if(this.type == TYPE_SAVE_ONE) {
            try {
               if(this.context == null || this.request == null) {
                  return;
               }

               // Serializes this write with other save tasks and with the synchronized addRequest
               // and addRequests; the null check is repeated inside the lock.
               synchronized (DataUploader.class) {
                  if(this.context == null || this.request == null) {
                     return;
                  }

                  byte[] data = this.request.toBytes();
                  CacheParams config = CacheReader.obtainParams(DataUploader.configRef);
                  CacheReader.configure(this.context, config, SearchDispatcher.cacheDir, 1000, 307200, "2");
                  // When the params carry no cipher, the record is written through an
                  // IdentityByteTransform.
                  if(config.cipher == null) {
                     config.cipher = new IdentityByteTransform();
                  }

                  // The id is a random number from 0 to 99 followed by nanoTime, so 42 and
                  // 123456789 give "42123456789", which makes equal ids unlikely even for two
                  // writes in the same nanosecond.
                  String cacheId = Integer.toString((new Random()).nextInt(100)) + Long.toString(System.nanoTime());

                  try {
                     // A write failure is reported under its own code, and the task still returns
                     // normally.
                     CacheWriter.writeCache(cacheId, data, config);
                  } catch(Throwable t) {
                     ErrorReporter.report(t, "stm", "wts");
                  }

                  return;
               }
            } catch (Throwable t) {
               ErrorReporter.report(t, "stm", "as");
            }
         } else if(this.type == TYPE_SAVE_LIST) {
            try {
               synchronized (DataUploader.class) {
                  if(this.requests == null || this.context == null) {
                     return;
                  }

                  ByteArrayOutputStream stream = null;
                  byte[] bytes = new byte[0];

                  try {
                     stream = new ByteArrayOutputStream();

                     // Records are appended back to back with no separator, and null entries are
                     // skipped.
                     for (RequestEncoder request : this.requests) {
                        if(request != null) {
                           stream.write(request.toBytes());
                        }
                     }

                     // If any toBytes or write call throws, this line is never reached, so bytes
                     // stays the empty array and that empty array is still written to the cache
                     // below.
                     bytes = stream.toByteArray();
                  } catch (Throwable t) {
                     ErrorReporter.report(t, "stm", "aStB");
                  } finally {
                     if(stream != null) {
                        try {
                           stream.close();
                        } catch (Throwable closeError) {
                           closeError.printStackTrace();
                        }
                     }

                  }

                  CacheParams params = CacheReader.obtainParams(DataUploader.configRef);
                  CacheReader.configure(this.context, params, SearchDispatcher.cacheDir, 1000, 307200, "2");
                  if(params.cipher == null) {
                     params.cipher = new IdentityByteTransform();
                  }

                  String id = Integer.toString((new Random()).nextInt(100)) + Long.toString(System.nanoTime());

                  try {
                     CacheWriter.writeCache(id, bytes, params);
                  } catch(Throwable t) {
                     ErrorReporter.report(t, "stm", "wts");
                  }

                  return;
               }
            } catch (Throwable t) {
               ErrorReporter.report(t, "stm", "apb");
            }
         } else if(this.type == TYPE_UPDATE) {
            try {
               if(this.context == null) {
                  return;
               }

               CacheParams params = CacheReader.obtainParams(DataUploader.configRef);
               CacheReader.configure(this.context, params, SearchDispatcher.cacheDir, 1000, 307200, "2");
               // The default buffer chain is built only when the params lack a buffer, so an
               // existing one is kept.
               if(params.buffer == null) {
                  params.buffer = new BytesBuffer(new DeviceHeaderBuilder(this.context, new CipherBuffer(new TimestampUuidBuilder(new BaseBuilder()))));
               }

               // Upload at most once per hour
               params.mode = 3600000;
               // The tag falls back to "cKey" when none is set, and it is then passed to
               // IntervalGate.
               if(TextUtils.isEmpty(params.tag)) {
                  params.tag = "cKey";
               }

               // The gates nest IntervalGate around DirectoryGate around SizeLimitGate, using the
               // hourly mode, the tag, the params directory and the byte limits taken from the
               // static KB fields.
               if(params.counter == null) {
                  params.counter = new IntervalGate(this.context, params.mode, params.tag, new DirectoryGate(params.directory, new SizeLimitGate(this.context, DataUploader.isDebug, DataUploader.memoryCacheKb * 1024, DataUploader.diskCacheKb * 1024, "staticUpdate", DataUploader.fileCacheKb * 1024)));
               }

               // A failure anywhere in the update path is reported under a code of its own,
               // separate from the codes of the save paths.
               CacheWriter.uploadCache(params);
            } catch (Throwable t) {
               ErrorReporter.report(t, "stm", "usd");
            }
         }

      }
   }
}
