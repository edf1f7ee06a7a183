package app.encodingfields;

import com.google.firebase.encoders.FieldDescriptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the constants of Firebase's protobuf encoder context (private there): the text
 * charset and the field descriptors under which a map entry's key and value are written.
 */
public final class EntryFields {

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static final FieldDescriptor MAP_KEY = FieldDescriptor.of("key");

    public static final FieldDescriptor MAP_VALUE = FieldDescriptor.of("value");

    private EntryFields() {
    }
}
