/*
 * Object encoder that, depending on kind, either writes a Map.Entry as two fields or rejects the
 * value with EncodingException. A JsonValueWriter takes one as its fallback and calls encode
 * inside an object it has already opened.
 */
package app.serialization;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.encodingfields.EntryFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {

    // 1 writes a map entry as key and value; any other value rejects the type.
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectEncoderContext fallbackContext = (ObjectEncoderContext) context;
                // The message names the value's canonical class. Case 0 and the default case throw
                // the same error.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
                Charset charset = EntryFields.CHARSET;
                // The key is written before the value, each under its EntryFields descriptor and
                // through the context's add method. For example, the entry "a"→5 gives the MAP_KEY
                // field "a" and then the MAP_VALUE field 5.
                entryContext.add(EntryFields.MAP_KEY, entry.getKey());
                entryContext.add(EntryFields.MAP_VALUE, entry.getValue());
                return;
            default:
                ObjectEncoderContext defaultContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
