/*
 * Static image helpers mostly built on the holder's Picasso: opening the system image picker,
 * loading URLs into ImageViews, blocking bitmap fetches, and RxJava pipelines that load local
 * files on io threads and call back on the main thread. It also recycles a view's bitmap and
 * encodes bitmaps to byte arrays. fetchBitmap and loadBitmapOrDefault block, so they belong on
 * background threads.
 */
package com.quanonix.ticket.common.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.listener.LoadBitmapCallback;
import com.quanonix.ticket.log.LogBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 处理Image的工具类
 */
public class ImageUtil {
    /**
     * 从图库里获取图片
     * 
     * @param activity
     */
    public static void pickImage(TicketBaseActivity activity, int REQUESTCODE_ALUMP) {
        // ACTION_PICK over external image media; the chosen image comes back in the activity's
        // onActivityResult under the given request code.
        Intent getImage = new Intent(Intent.ACTION_PICK, null);
        getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(getImage, REQUESTCODE_ALUMP);
    }

    public static void loadImageNoCache(ImageView imageView, String imageUrl, Drawable placehoderDrawable, Drawable errorDrawable) {
        if (!CommonUtil.getInstance().isEmpty2(imageUrl)) {
            // NO_CACHE skips the memory-cache lookup, so the image is loaded again rather than
            // served from memory.
            PicassoHolder.getInstance().getPicasso().load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(placehoderDrawable).error(errorDrawable).into(imageView);
        } else {
            // An empty URL still goes through Picasso with a null path and only the error drawable
            // set.
            PicassoHolder.getInstance().getPicasso().load((String) null).error(errorDrawable).into(imageView);
        }

    }

    public static void loadImage(ImageView imageView, String imageUrl, Drawable placehoderDrawable, Drawable errorDrawable) {
        if (!CommonUtil.getInstance().isEmpty2(imageUrl)) {
            PicassoHolder.getInstance().getPicasso();
            // Loads through Picasso.with for the view's context rather than through the holder's
            // instance; the getPicasso call above only makes sure the holder's instance exists.
            Picasso.with(imageView.getContext()).load(imageUrl).placeholder(placehoderDrawable).error(errorDrawable).into(imageView);
        } else {
            PicassoHolder.getInstance().getPicasso().load((String) null).error(errorDrawable).into(imageView);
        }

    }

    public static void preloadImage(String imageUrl) {
        // fetch loads the image without a target, warming the caches for later loads of the same
        // URL.
        PicassoHolder.getInstance().getPicasso().load(imageUrl).fetch();
    }

    public static void loadImageResized(ImageView imageView, String imageUrl, Drawable placehoderDrawable, Drawable errorDrawable, int width, int height) {
        if (!CommonUtil.getInstance().isEmpty2(imageUrl)) {
            PicassoHolder.getInstance().getPicasso().load(imageUrl).placeholder(placehoderDrawable).error(errorDrawable).resize(width, height).into(imageView);
        } else {
            PicassoHolder.getInstance().getPicasso().load((String) null).error(errorDrawable).resize(width, height).into(imageView);
        }
    }

    public static void displayImage(ImageView view, String cityLogoUrl) {
        PicassoHolder.getInstance().getPicasso().load(cityLogoUrl).into(view);
    }

    public static Bitmap fetchBitmap(String imageUrl) throws Exception{
        // get blocks until the bitmap loads and throws on failure; Picasso rejects it on the main
        // thread.
        return PicassoHolder.getInstance().getPicasso().load(imageUrl).get();
    }

    /**
     * An empty URL or an IOException falls back to decoding the given drawable resource.
     */
    public static Bitmap loadBitmapOrDefault(String filmImageUrl, int drawable) {

        Bitmap b = null;
        if (!StringUtil.isEmpty(filmImageUrl)) {
            try {
                b = PicassoHolder.getInstance().getPicasso().load(filmImageUrl).get();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (b != null) {
            return b;
        } else {
            return BitmapFactory.decodeResource(TicketBaseApplication.getRes(), drawable);
        }
    }

    public static void loadLocalBitmaps(List<String> filePathList, int width, int height, LoadBitmapCallback callback) {
        final int sizeFinally = filePathList.size();
        final AtomicInteger index = new AtomicInteger(0);
        final List<Bitmap> bitmaps = new ArrayList<>();
        LogBuffer.logMessage("loadLocalBitmaps-->filePathList Size = " + filePathList.size());

        // Each path is turned into a bitmap on an io thread, and each result is handed on the main
        // thread to BitmapLoadCollector along with the shared list, counter and total path count.
        Observable.from(filePathList)
                .subscribeOn(Schedulers.io())
                .map(new LoggingLocalBitmapLoader(width,height))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapLoadCollector(bitmaps, index, sizeFinally,callback));

    }

    public static void loadLocalBitmap(String filePath, int width, int height, LoadBitmapCallback callback) {
        final List<Bitmap> bitmaps = new ArrayList<>();
        // A single path goes through LocalBitmapLoader on an io thread; BitmapListAction then adds
        // the result to a fresh list and passes that list to callback on the main thread.
        Observable.just(filePath)
                .subscribeOn(Schedulers.io())
                .map(new LocalBitmapLoader(width, height)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BitmapListAction(bitmaps, callback));
    }

    public static void recycleImageView(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable bitmapDrawable1 = imageView.getDrawable();
        // The image loader shows its bitmaps through a BitmapDrawable subclass and keeps them in its
        // memory cache, so only plain BitmapDrawable bitmaps are recycled here.
        if (bitmapDrawable1 != null && (bitmapDrawable1 instanceof BitmapDrawable) && bitmapDrawable1.getClass() == BitmapDrawable.class) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) bitmapDrawable1;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Recycling frees the pixels, so the view needs a new drawable before it draws again.
            if (bitmap != null && (!bitmap.isRecycled())) {
                bitmap.recycle();
            }
        }
        return;
    }

    /**
     * 将图片压缩为不超过指定大小的字节数组，质量最低降到20
     */
    public static byte[] bitmapToBytesLimited(Bitmap bitmap, int imageMaxSize, boolean isValueable) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int oPESS = 100;// 压缩比例
        // PNG ignores the quality value, so this first try is lossless; if it already fits, the
        // PNG bytes are returned.
        bitmap.compress(Bitmap.CompressFormat.PNG, oPESS, baos);

        // Each pass re-encodes as JPEG at oPESS and then lowers it by 10, giving 100, 90 and so on
        // down to 20. After the try at 20, oPESS is 10 and the loop stops even if the data is
        // still over imageMaxSize bytes.
        while (baos.toByteArray().length > imageMaxSize) {
            if (oPESS == 10) {
                break;
            }
            baos.reset();// 重置baos即清空
            bitmap.compress(Bitmap.CompressFormat.JPEG, oPESS, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            oPESS -= 10;
        }
        // 通知系统回收bitmap
        if (isValueable) {
            // When isValueable is true the caller's bitmap is recycled and must not be used
            // afterwards.
            bitmap.recycle();
        }
        byte[] data = baos.toByteArray();
        try {
            baos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
    /**
     * 将图片以PNG格式转为字节数组
     */
    public static byte[] bitmapToPng(Bitmap bitmap, boolean isValueable) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // 通知系统回收bitmap
        if (isValueable) {
            bitmap.recycle();
        }
        byte[] data = baos.toByteArray();
        try {
            baos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
