/*
 * Holds input either as a slice of a byte array or as an open InputStream, with type recording
 * which form is set; release closes only the stream form.
 */
package app.support;

import android.util.TypedValue;

import com.taobao.rxm.common.Releasable;

import java.io.IOException;
import java.io.InputStream;

public class DataSource implements Releasable {

    /**
     * Byte-array sources leave stream null; stream sources leave bytes null and offset zero.
     */
    public static final int TYPE_BYTE_ARRAY = 1, TYPE_INPUT_STREAM = 3;

    public final byte[] bytes;
    public final int offset;
    public final InputStream stream;
    public final int length;
    public final int type;
    /**
     * The only mutable field; it is set solely by the constructors that accept it and is otherwise
     * null.
     */
    public TypedValue typedValue;

    public DataSource(byte[] bytes, int offset, int length) {
        this(TYPE_BYTE_ARRAY, bytes, offset, null, length, null);
    }

    @Override
    public void release() {
        if (null != stream) {
            // Close failures are swallowed, so release never throws an IOException.
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    public DataSource(InputStream stream, int length) {
        this(TYPE_INPUT_STREAM, null, 0, stream, length, null);
    }

    public DataSource(InputStream stream, int length, TypedValue typedValue) {
        this(TYPE_INPUT_STREAM, null, 0, stream, length, typedValue);
    }

    protected DataSource(int type, byte[] bytes, int offset, InputStream stream, int length,
            TypedValue typedValue) {
        this.type = type;
        this.bytes = bytes;
        this.offset = offset;
        this.stream = stream;
        this.length = length;
        this.typedValue = typedValue;
    }
}
