package com.ui.messaging;

/**
 * Binary payloads pass as they are, without a copy.
 */
public class BinarySerializer implements Serializer<byte[]> {
    @Override
    public byte[] serialize(byte[] value) {
        return value;
    }

    @Override
    public byte[] deserialize(byte[] data) {
        return data;
    }
}
