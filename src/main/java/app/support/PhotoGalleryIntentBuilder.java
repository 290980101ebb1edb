/*
 * Moves photo gallery parameters (two photo lists, a position and a skip source) into and out of
 * Intent extras and Bundles. One builder wraps one PhotoIntentParams. Setters and fromIntent write
 * into it in place and return the builder for chaining, and buildIntent reads it back out under
 * fixed keys. The static helpers create a fresh builder to parse an incoming Intent or Bundle.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

import java.util.ArrayList;

public final class PhotoGalleryIntentBuilder implements IntentKeyMapper {
    /**
     * Held by reference: setData stores the caller's object, so later setter calls modify that
     * same object.
     */
    private PhotoIntentParams data;

    public PhotoGalleryIntentBuilder() {
        this.data = new PhotoIntentParams();
    }

    public static PhotoGalleryIntentBuilder create() {
        return new PhotoGalleryIntentBuilder();
    }

    public static PhotoGalleryIntentBuilder fromData(PhotoIntentParams data) {
        return new PhotoGalleryIntentBuilder()
                .setData(data);
    }

    public static PhotoIntentParams getDataFromBundle(Bundle bundle) {
        return create()
                .fromBundle(bundle)
                .getData();
    }

    public static PhotoIntentParams getDataFromIntent(Intent intent) {
        return create()
                .fromIntent(intent)
                .getData();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These keys must match the ones read in fromIntent, or the round trip loses values.
        intent.putStringArrayListExtra("photoList", data.photoList);
        intent.putStringArrayListExtra("photoLargeList", data.photoLargeList);
        intent.putExtra("position", data.position);
        intent.putExtra("skipSource", data.skipSource);
        return intent;
    }

    public Bundle toBundle() {
        // Never null here, because buildIntent always puts four extras.
        return buildIntent().getExtras();
    }

    public PhotoGalleryIntentBuilder setData(PhotoIntentParams data) {
        // No null check: a null argument makes later setters and buildIntent throw
        // NullPointerException.
        this.data = data;
        return this;
    }

    public PhotoGalleryIntentBuilder fromIntent(Intent intent) {
        // A null intent leaves the current data untouched.
        if (intent == null) {
            return this;
        }
        // Missing keys overwrite earlier values: lists and skipSource become null, and position
        // becomes 0.
        this.data.photoList = intent.getStringArrayListExtra("photoList");
        this.data.photoLargeList = intent.getStringArrayListExtra("photoLargeList");
        this.data.position = intent.getIntExtra("position", 0);
        this.data.skipSource = intent.getStringExtra("skipSource");
        return this;
    }

    public PhotoGalleryIntentBuilder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Wrapping the bundle in a new Intent lets both sources share one parsing path.
        return fromIntent(new Intent().putExtras(bundle));
    }

    public PhotoIntentParams getData() {
        // Returns the live object, not a copy.
        return data;
    }

    public PhotoGalleryIntentBuilder setPhotoLargeList(ArrayList<String> photoLargeList) {
        this.data.photoLargeList = photoLargeList;
        return this;
    }

    public PhotoGalleryIntentBuilder setPhotoList(ArrayList<String> photoList) {
        this.data.photoList = photoList;
        return this;
    }

    public PhotoGalleryIntentBuilder setPosition(int position) {
        this.data.position = position;
        return this;
    }

    public PhotoGalleryIntentBuilder setSkipSource(String skipSource) {
        this.data.skipSource = skipSource;
        return this;
    }
}
