package com.ui.messaging;

/**
 * Turns a payload into bytes and back; deserialize reverses serialize.
 */
public interface Serializer<T> {
    byte[] serialize(T value);

    T deserialize(byte[] data);
}
