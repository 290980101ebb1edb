/*
 * Builds a binary request body from four sections and supplies ts, key and scode query parameters.
 * try_ joins these sections in order: a fixed header; a section of length-prefixed device, version
 * and platform fields; a constant zero byte; and the subclass payload from while_(). It caches the
 * result in break_. The version text comes from double_(), the platform text comes from import_(),
 * which reads values from the Fa held in void_, and a subclass only has to supply while_().
 */
package com.amap.api.col.s;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class ub extends za {
    /**
     * Application context, left null when the constructor receives a null context.
     */
    protected Context this_;
    protected Fa void_;
    /**
     * Cached body, which stays null until try_ succeeds once.
     */
    protected byte[] break_;

    public ub(Context context, Fa value) {
        // Only the application context is kept, not the caller's context itself.
        if (context != null) {
            this_ = context.getApplicationContext();
        }
        void_ = value;
        // Runs after both fields have been assigned.
        break_();
    }

    @Override
    public final byte[] try_() {
        // Later calls return the same cached array; a failed build leaves break_ null, so the next
        // call builds again.
        if (break_ != null) {
            return break_;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // static_() returns null on failure, which makes this write throw, so try_ logs the
            // error and returns null.
            stream.write(static_());
            stream.write(native_());
            stream.write(public_());
            stream.write(return_());
            break_ = stream.toByteArray();
            return break_;
        } catch (Throwable e) {
            Ua.do__2(e, "bre", "geb");
            return null;
        } finally {
            try {
                stream.close();
            } catch (Throwable throwable2) {
                Ua.do__2(throwable2, "bre", "geb");
            }
        }
    }

    private static byte[] static_() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // Header: marker text followed by the bytes 1 and 0.
            stream.write(Ga.do__8("PANDORA$"));
            stream.write(new byte[]{1});
            stream.write(new byte[]{0});
            return stream.toByteArray();
        } catch (Throwable e) {
            Ua.do__2(e, "bre", "gbh");
        } finally {
            try {
                stream.close();
            } catch (Throwable throwable2) {
                Ua.do__2(throwable2, "bre", "gbh");
            }
        }

        return null;
    }

    private byte[] native_() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // Section tag 3, followed by three fields, each written as a length prefix and then
            // its bytes.
            stream.write(new byte[]{3});
            // The second argument is true only when void_ is set and its if__2() equals "navi".
            byte[] imeiBytes = ta.do__5(this_, void_ != null && "navi".equals(void_.if__2()));
            stream.write(do__8(imeiBytes));
            stream.write(imeiBytes);

            byte[] versionBytes = Ga.do__8(double_());
            if (versionBytes != null && versionBytes.length > 0) {//Version
                stream.write(do__8(versionBytes));
                stream.write(versionBytes);
            } else {
                // Missing or empty version text is written as two zero bytes in place of a prefix
                // and data.
                stream.write(new byte[]{0, 0});
            }

            byte[] platformParamsBytes = Ga.do__8(import_());
            if (platformParamsBytes != null && platformParamsBytes.length > 0) {
                stream.write(do__8(platformParamsBytes));
                stream.write(platformParamsBytes);
            } else {
                stream.write(new byte[]{0, 0});
            }

            return stream.toByteArray();
        } catch (Throwable e) {
            Ua.do__2(e, "bre", "gpd");
        } finally {
            try {
                stream.close();
            } catch (Throwable throwable2) {
                Ua.do__2(throwable2, "bre", "gred");
            }
        }

        // Any failure in this section yields a single zero byte, so try_ can still finish building
        // the body.
        return new byte[]{0};
    }

    // Length prefix for the following block
    private static byte[] do__8(byte[] data) {
        // Throws on a null array; native_ and return_ catch and log that.
        return Ga.do__13(data.length);
    }

    private byte[] return_() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            byte[] payload = while_();
            // Writes flag 1 followed by the prefixed payload, where the prefix measures the
            // payload after ta.do__4. If while_() gives null or empty, only flag 0 is written.
            if (payload != null && payload.length != 0) {
                stream.write(new byte[]{1});
                payload = ta.do__4(payload);
                stream.write(do__8(payload));
                stream.write(payload);
            } else {
                stream.write(new byte[]{0});
            }
            return stream.toByteArray();
        } catch (Throwable e) {
            Ua.do__2(e, "bre", "gred");
        } finally {
            try {
                stream.close();
            } catch (Throwable throwable2) {
                Ua.do__2(throwable2, "bre", "gred");
            }
        }

        return new byte[]{0};
    }

    private static byte[] public_() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // This section is one zero byte on success and on failure alike.
            stream.write(new byte[]{0});
            return stream.toByteArray();
        } catch (Throwable e) {
            Ua.do__2(e, "bre", "grrd");
        } finally {
            try {
                stream.close();
            } catch (Throwable throwable2) {
                Ua.do__2(throwable2, "bre", "grrd");
            }
        }
        return new byte[]{0};
    }

    @Override
    public final Map<String, String> int_() {
        // scode is derived from the context, the ts value and the text "key=<key>"; for example,
        // key "abc" gives "key=abc".
        String keyVal = qa.try_(this_);
        String tsVal = ta.do__3();
        String scodeVal = ta.do__2(this_, tsVal,
                String.format("key=%s", keyVal));
        HashMap<String, String> params = new HashMap();
        params.put("ts", tsVal);
        params.put("key", keyVal);
        params.put("scode", scodeVal);

        return params;
    }

    protected String double_() {
        // Default version text, which subclasses may override; native_ writes it as the version
        // field.
        return "2.1";
    }

    /**
     * Subclass payload; null or empty sets the flag byte to 0 and leaves out the block.
     */
    public abstract byte[] while_();

    public final String import_() {
        // Needs a non-null void_; for example, int_() "1.0" and if__2() "navi" give
        // "platform=Android&sdkversion=1.0&product=navi".
        return String.format("platform=Android&sdkversion=%s&product=%s",
                void_.int_(), void_.if__2());
    }
}
