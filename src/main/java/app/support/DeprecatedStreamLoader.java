/*
 * Deprecated loader that passes a ModelLoader producing InputStream, keyed by h, straight to the u
 * superclass; the nested Factory2 adds nothing to u.a.
 */
package app.support;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

@Deprecated
public class DeprecatedStreamLoader extends com.bumptech.glide.load.model.u<InputStream> {
    
    public DeprecatedStreamLoader(ModelLoader<com.bumptech.glide.load.model.h, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Deprecated
    public static class Factory2 extends com.bumptech.glide.load.model.u.a {
    }

}
