/*
 * Checks that each payload format's serializer produces the expected bytes and that deserializing
 * those bytes restores an equal payload.
 */
package com.ui.messaging.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.messaging.Serializer;
import com.ui.messaging.model.Format;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SerializersTest {

    /**
     * Arrays compare by identity under equals, so byte payloads are compared element by element
     * with assertArrayEquals and other payloads with assertEquals.
     */
    private static void assertRoundTrip(Format format, Object payload, byte[] expected) {
        Serializer<Object> serializer = new Serializers().serializerFor(format);
        byte[] bytes = serializer.serialize(payload);
        assertArrayEquals(expected, bytes);
        Object back = serializer.deserialize(bytes);
        if (payload instanceof byte[]) {
            assertArrayEquals((byte[]) payload, (byte[]) back);
        } else {
            assertEquals(payload, back);
        }
    }

    @Test
    void eachFormatTurnsPayloadIntoBytesAndBack() {
        // The JSON serializer is expected to emit a JSON string as its own UTF-8 bytes, not as a
        // quoted string literal.
        String json = "{\"city\":\"Zürich\",\"n\":1}";
        assertRoundTrip(Format.JSON, json, json.getBytes(StandardCharsets.UTF_8));
        assertRoundTrip(Format.STRING, "plain ünïcode", "plain ünïcode".getBytes(StandardCharsets.UTF_8));
        byte[] raw = {0, -1, 127};
        // raw.clone() is a distinct array with the same contents, so the byte check compares
        // content, not identity.
        assertRoundTrip(Format.BINARY, raw, raw.clone());
    }
}
