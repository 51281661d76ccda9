/*
 * Maps each message format to one serializer, filled once at class load and only read afterwards;
 * serializerFor returns null for a format with no entry.
 */
package com.ui.messaging.codec;

import com.ui.messaging.BinarySerializer;
import com.ui.messaging.JsonSerializer;
import com.ui.messaging.Serializer;
import com.ui.messaging.StringSerializer;
import com.ui.messaging.codec.converter.JsonByteConverter;
import com.ui.messaging.model.Format;

import java.util.EnumMap;
import java.util.Map;

public class Serializers {

    private static final Map<Format, Serializer<?>> SERIALIZERS = new EnumMap<>(Format.class);

    static {
        SERIALIZERS.put(Format.JSON, createJsonSerializer());
        SERIALIZERS.put(Format.STRING, new StringSerializer());
        SERIALIZERS.put(Format.BINARY, new BinarySerializer());
    }

    @SuppressWarnings("unchecked")
    public Serializer<Object> serializerFor(Format format) {
        return (Serializer<Object>) SERIALIZERS.get(format);
    }

    private static JsonSerializer createJsonSerializer() {
        // The value must already be a String, or the cast throws ClassCastException; decoding
        // returns the text and ignores the requested class.
        return new JsonSerializer(new JsonByteConverter(
                obj -> (String) obj,        // toJson
                (s, clazz) -> s             // fromJson
        ));
    }
}
