/*
 * Static helpers converting JSON text to UTF-8 bytes and back; the private constructor keeps the
 * class from being instantiated.
 */
package com.ui.messaging.util;

import java.nio.charset.StandardCharsets;

/**
 * JSON text to UTF-8 bytes and back.
 */
public final class JsonBytes {

    private JsonBytes() {
    }

    public static byte[] encode(String json) {
        return json.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
