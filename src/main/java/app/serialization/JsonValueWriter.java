/*
 * Writes an object graph as JSON to a Writer, choosing for each value between built-in handling
 * and encoders looked up by class. writeValue does the dispatching: it handles null, numbers,
 * arrays, collections and maps itself, then tries the object-encoder map, the value-encoder map,
 * enums and finally the fallback encoder. Encoders call back into the add methods with this same
 * instance, so one JsonWriter carries all the nesting. The add overloads that take a
 * FieldDescriptor write a name first, and the others write a bare value.
 */
package app.serialization;

import android.util.Base64;
import android.util.JsonWriter;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter jsonWriter;

    /**
     * Keyed by exact runtime class, because writeValue looks up value.getClass(), so a subclass
     * does not inherit its parent's encoder. writeValue wraps an object encoder's output in
     * braces.
     */
    public final Map objectEncoders;

    /**
     * Also keyed by exact class. A value encoder writes a bare value through the nameless add
     * overloads, and writeValue adds no braces around it.
     */
    public final Map valueEncoders;

    /**
     * Used last, for values that no branch or map entry matches, inside braces that writeValue
     * opens before the call. As a MapEntryEncoder it either writes key and value fields or throws
     * EncodingException, depending on its kind.
     */
    public final ObjectEncoder fallbackEncoder;

    /**
     * When true, a null field is dropped entirely, name included. When false, it is written as
     * name: null. The primitive add overloads are unaffected, since their values can't be null.
     */
    public final boolean ignoreNullValues;

    /**
     * Read by checkActive, which throws IllegalStateException once this is false.
     */
    public boolean active = true;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        // Object-valued fields go through writeField so that the ignoreNullValues rule applies to
        // them.
        return writeField(obj, descriptor.name);
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        // No name is written, so this suits value encoders and array elements, not object fields.
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean value) throws IOException {
        // Writes name and then value as a pair, with checkActive run before each write.
        String name = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, double value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Returns this on every path, which lets the add overload hand it back as an
     * ObjectEncoderContext.
     */
    public final JsonValueWriter writeField(Object value, String fieldName) throws IOException {
        JsonValueWriter jsonValueWriter;
        boolean ignoreNulls = this.ignoreNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        // Example with ignoreNullValues true: writeField(null, "a") writes nothing at all, and
        // writeField(5, "a") writes "a": 5. With it false, writeField(null, "a") writes "a": null.
        if (ignoreNulls) {
            if (value == null) {
                jsonValueWriter = this;
            } else {
                checkActive();
                jsonWriter.name(fieldName);
                jsonValueWriter = writeValue(value);
            }
            return jsonValueWriter;
        }
        checkActive();
        jsonWriter.name(fieldName);
        if (value == null) {
            jsonWriter.nullValue();
            jsonValueWriter = this;
        } else {
            jsonValueWriter = writeValue(value);
        }
        return jsonValueWriter;
    }

    /**
     * The order of checks matters. Numbers, arrays, collections and maps are handled before any
     * encoder lookup, so a registered encoder for an Integer or an ArrayList is never consulted.
     */
    public final JsonValueWriter writeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        } else {
            boolean isArray = value.getClass().isArray();
            int index = 0;
            if (isArray) {
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    checkActive();
                    // A byte array becomes a single Base64 string rather than a JSON array of
                    // numbers. For example, the bytes {1, 2, 3} are written as "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                } else {
                    jsonWriter.beginArray();
                    if (value instanceof int[]) {
                        for (int intValue : (int[]) value) {
                            jsonWriter.value(intValue);
                        }
                    } else if (value instanceof long[]) {
                        for (long longValue : (long[]) value) {
                            checkActive();
                            jsonWriter.value(longValue);
                        }
                    } else if (value instanceof double[]) {
                        for (double doubleValue : (double[]) value) {
                            jsonWriter.value(doubleValue);
                        }
                    } else if (value instanceof boolean[]) {
                        for (boolean boolValue : (boolean[]) value) {
                            jsonWriter.value(boolValue);
                        }
                    } else if (value instanceof Number[]) {
                        // Boxed number arrays recurse element by element, so a null element
                        // becomes null. Other object arrays, including nested arrays, recurse the
                        // same way.
                        for (Object obj : (Number[]) value) {
                            writeValue(obj);
                        }
                    } else {
                        Object[] objArr = (Object[]) value;
                        int length = objArr.length;
                        while (index < length) {
                            writeValue(objArr[index]);
                            index++;
                        }
                    }
                    jsonWriter.endArray();
                }
                return this;
            } else if (value instanceof Collection) {
                Collection collection = (Collection) value;
                jsonWriter.beginArray();
                // Elements come out in the collection's iteration order.
                for (Object next : collection) {
                    writeValue(next);
                }
                jsonWriter.endArray();
                return this;
            } else if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                // Each entry goes through writeField, so null values follow ignoreNullValues. With
                // it true, {"a": 1, "b": null} is written as {"a":1}.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // A non-String key makes this cast throw, and the error is rethrown as an
                        // EncodingException naming the key and its class. A null key passes the
                        // cast.
                        String str = (String) key;
                        writeField(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                Class<?> cls = value.getClass();
                // Looked up by exact class. An object encoder writes its fields into the braces
                // opened just below.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.encode(value, this);
                    jsonWriter.endObject();
                    return this;
                }
                Class<?> cls2 = value.getClass();
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
                if (valueEncoder != null) {
                    valueEncoder.encode(value, this);
                    return this;
                } else if (value instanceof Enum) {
                    if (value instanceof NumberedEnum) {
                        int number = ((NumberedEnum) value).getNumber();
                        checkActive();
                        jsonWriter.value(number);
                    } else {
                        String name = ((Enum) value).name();
                        checkActive();
                        jsonWriter.value(name);
                    }
                    return this;
                } else {
                    // Everything left ends up here, including String and Boolean when no value
                    // encoder is registered for them; the fallback encoder runs inside braces.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(value, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        }
    }
}
