/*
 * Encodes text payloads as UTF-8 and decodes them with the same charset, so non-ASCII characters
 * such as ü survive the round trip.
 */
package com.ui.messaging;

import java.nio.charset.StandardCharsets;

/**
 * Text payloads as UTF-8 bytes.
 */
public class StringSerializer implements Serializer<String> {
    @Override
    public byte[] serialize(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String deserialize(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
