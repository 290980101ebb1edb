// Stand-in for com.taobao.pexode.mimetype.DefaultMimeTypes of the Pexode image decoder SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.pexode.mimetype;

public class DefaultMimeTypes {
    public static int WEBP;
    public static int WEBP_A;
}
