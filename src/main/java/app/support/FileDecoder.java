/*
 * A Glide ResourceDecoder that accepts every File and wraps it unchanged in a FileResource, so
 * width, height and options have no effect on the result.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height,
                                 @NonNull Options options) {
        //返回的是原样
        return new FileResource(source);
    }
}
