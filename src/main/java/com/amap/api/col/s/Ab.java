/*
 * Public-field parameter bundle that Bb reads for its disk-cache write and batched send.
 */
package com.amap.api.col.s;

public final class Ab {
    public Nb byte_;
    public int case_;
    public String char_;
    public String do__2;
    public String for_;
    public long if__2;
    public int int_;
    public ib new_;
    public Ub try_;
}
