/*
 * Converts values to bytes and back into a requested type.
 */
package com.ui.messaging.codec.converter;

public interface ByteConverter {
    byte[] toBytes(Object value);
    <T> T fromBytes(byte[] data, Class<T> clazz);
}
