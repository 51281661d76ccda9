/*
 * Serializer for JSON payloads that hands both directions to the ByteConverter it was built with;
 * reading always asks for Object.class, so callers get an untyped value back.
 */
package com.ui.messaging;

import com.ui.messaging.codec.converter.ByteConverter;

/**
 * JSON payloads, through the converter it is built with.
 */
public class JsonSerializer implements Serializer<Object> {
    private final ByteConverter converter;

    public JsonSerializer(ByteConverter converter) {
        this.converter = converter;
    }

    @Override
    public byte[] serialize(Object value) {
        return converter.toBytes(value);
    }

    @Override
    public Object deserialize(byte[] data) {
        return converter.fromBytes(data, Object.class);
    }
}
