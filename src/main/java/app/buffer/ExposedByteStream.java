package app.buffer;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteStream extends ByteArrayOutputStream {

    public ExposedByteStream() {
        // Initial capacity of 8193 bytes.
        super(8193);
    }

    /** Returns the internal buffer itself, without copying it. */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        Intrinsics.checkNotNullExpressionValue(buf, "buf");
        return buf;
    }
}
