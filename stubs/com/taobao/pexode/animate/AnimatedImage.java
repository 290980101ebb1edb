// Stand-in for com.taobao.pexode.animate.AnimatedImage of the Pexode image decoder SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.pexode.animate;

public class AnimatedImage {
    public void dispose() {
    }
}
