// Stand-in for com.taobao.pexode.mimetype.DefaultMimeTypes of the Pexode image decoder SDK, which no registry serves:
// the image formats the decoder is asked about.
package com.taobao.pexode.mimetype;

public class DefaultMimeTypes {
    public static final int WEBP = 1;
    public static final int WEBP_A = 2;
}
