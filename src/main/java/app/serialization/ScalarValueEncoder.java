/*
 * Value encoder that writes one bare String or Boolean through the context, with no field name.
 */
package app.serialization;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ScalarValueEncoder implements ValueEncoder {

    // 0 writes a String; any other value writes a Boolean.
    public final int kind;

    public ScalarValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((ValueEncoderContext) context).add(str);
                return;
            default:
                // A null Boolean throws a NullPointerException when unboxed, and a value of any
                // other type throws a ClassCastException at the cast.
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) context).add(bool.booleanValue());
                return;
        }
    }
}
