/*
 * Exercises header JSON through HeaderAdapterRegistry: each sample header must survive toJson then
 * fromJson, the log adapter's exact output and its required level, response defaults, optional
 * HTTP headers, and the exceptions for missing or unknown values.
 */
package com.ui.messaging.codec.header;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.SampleHeaders;
import com.ui.core.protocol.header.http.UnknownHttpMethodException;
import com.ui.core.protocol.header.message.ResponseHeader;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.MessageFactory;
import com.ui.protocol.message.error.ErrorCodeException;

import org.junit.jupiter.api.Test;

class HeaderAdapterRegistryTest {
    private final HeaderAdapterRegistry registry = new HeaderAdapterRegistry();

    /**
     * The adapter is picked from the type string inside the JSON, so a missing type key fails with
     * a NullPointerException before fromJson runs.
     */
    private Header readBack(String json) {
        JsonObject object = Json.parse(json).asObject();
        return registry.adapterFor(HeaderType.fromString(object.get(HeaderAdapter.TYPE_KEY).asString()))
                .fromJson(object);
    }

    @Test
    void everyHeaderKindGoesToJsonAndBack() {
        for (Header header : SampleHeaders.all()) {
            String json = registry.adapterFor(header.type()).toJson(header).toString();
            // The JSON text is passed as the failure message, so a mismatch shows what was
            // written.
            assertEquals(header, readBack(json), json);
        }
    }

    @Test
    void logHeaderWritesItsLevel() {
        Header log = MessageFactory.newLogBuilder().setId("l").setTimestamp(5).setLevel("DEBUG").build();
        // Key order is fixed by the expected string: the base fields id, type and timestamp come
        // before level.
        assertEquals("{\"id\":\"l\",\"type\":\"log\",\"timestamp\":5,\"level\":\"DEBUG\"}",
                registry.adapterFor(HeaderType.LOG).toJson(log).toString());
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> MessageFactory.newLogBuilder().setId("l").setTimestamp(5).build());
        assertEquals("Cannot build LogHeader, some of required attributes are not set [level]", e.getMessage());
    }

    @Test
    void responseErrorFieldsFallBackToDefaults() {
        // The JSON has no error keys, yet the test expects an empty error and code 0 rather than
        // an exception.
        ResponseHeader header = (ResponseHeader) readBack("{\"id\":\"r\",\"type\":\"response\",\"timestamp\":1}");
        assertEquals("", header.error());
        assertEquals(0, header.errorCode());
    }

    @Test
    void httpHeadersMayBeAbsent() {
        assertEquals(MessageFactory.newHttpResponseBuilder().setId("h").setTimestamp(1).statusCode(204).build(),
                readBack("{\"id\":\"h\",\"type\":\"httpResponse\",\"timestamp\":1,\"statusCode\":204}"));
    }

    @Test
    void missingOrUnknownValuesThrow() {
        // The id key is missing; the test expects a NullPointerException.
        assertThrows(NullPointerException.class, () -> readBack("{\"type\":\"cmd\",\"timestamp\":1}"));
        // HTTP method names are case-sensitive: lowercase get is rejected.
        assertThrows(UnknownHttpMethodException.class, () -> readBack(
                "{\"id\":\"h\",\"type\":\"httpRequest\",\"timestamp\":1,\"method\":\"get\",\"path\":\"/\"}"));
        // 42 matches no ErrorCode, so building the error header fails.
        assertThrows(ErrorCodeException.class, () -> readBack(
                "{\"id\":\"e\",\"type\":\"error\",\"timestamp\":1,\"error\":\"x\",\"errorCode\":42}"));
    }
}
