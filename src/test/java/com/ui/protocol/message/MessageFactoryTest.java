/*
 * Tests the header builders and message wrappers reached through MessageFactory: each sample
 * header carries its fixed type, id, timestamp and kind-specific values; build names any missing
 * required attributes; HTTP headers default to an empty map; from copies a header into an equal
 * one; and binary, string and json wrap header and payload with the matching payload type and
 * compression.
 */
package com.ui.protocol.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.SampleHeaders;
import com.ui.core.protocol.Compression;
import com.ui.core.protocol.Message;
import com.ui.core.protocol.PayloadType;
import com.ui.core.protocol.header.http.HttpMethod;
import com.ui.core.protocol.header.http.HttpRequestHeader;
import com.ui.core.protocol.header.http.HttpResponseHeader;
import com.ui.core.protocol.header.log.LogHeader;
import com.ui.core.protocol.header.message.RequestHeader;
import com.ui.core.protocol.header.message.ResponseHeader;
import com.ui.messaging.model.header.command.CommandResponse;
import com.ui.messaging.model.header.event.EventRequest;
import com.ui.protocol.message.error.ErrorCode;
import com.ui.protocol.message.error.ErrorRequestHeader;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageFactoryTest {

    @Test
    void buildsEachHeaderKindWithItsFixedTypeAndValues() {
        List<Header> headers = SampleHeaders.all();
        for (int i = 0; i < headers.size(); i++) {
            // Relies on SampleHeaders listing one header per HeaderType constant in declaration
            // order; at index i the id is i + 1 as text and the timestamp is 11 + i, so index 4,
            // the log header, has id "5" and timestamp 15.
            assertEquals(HeaderType.values()[i], headers.get(i).type());
            assertEquals(String.valueOf(i + 1), headers.get(i).id());
            assertEquals(11 + i, headers.get(i).timestamp());
        }
        // The casts name the interface each kind is read through: the command header as
        // RequestHeader and the command request as ResponseHeader.
        assertEquals("ping", ((RequestHeader) headers.get(0)).action());
        assertEquals(503, ((ResponseHeader) headers.get(1)).errorCode());
        HttpRequestHeader http = (HttpRequestHeader) headers.get(2);
        assertEquals(HttpMethod.PATCH, http.method());
        assertEquals(Map.of("Accept", "text/plain"), http.headers());
        assertEquals(404, ((HttpResponseHeader) headers.get(3)).statusCode());
        assertEquals("WARN", ((LogHeader) headers.get(4)).level());
        assertEquals("started", ((EventRequest) headers.get(5)).getName());
        assertEquals(ErrorCode.NO_REQUEST, ((ErrorRequestHeader) headers.get(6)).errorCode());
        // Index 7, the plain request header, is skipped; its builder in SampleHeaders sets only id
        // and timestamp.
        assertEquals(2, ((CommandResponse) headers.get(8)).getExitCode());
    }

    @Test
    void builderMissingRequiredAttributesNamesThem() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> MessageFactory.newHttpBuilder().setId("1").setMethod(HttpMethod.GET).build());
        // Only the unset attributes appear, here timestamp and path; id and method were set.
        assertEquals("Cannot build HttpRequestHeader, some of required attributes are not set [timestamp, path]",
                e.getMessage());
        e = assertThrows(IllegalStateException.class,
                () -> MessageFactory.newResponseBuilder().setId("1").setTimestamp(1).build());
        // The header from newResponseBuilder is reported as CommandResponseHeader, and its exit
        // code is required.
        assertEquals("Cannot build CommandResponseHeader, some of required attributes are not set [exitCode]",
                e.getMessage());
    }

    @Test
    void httpHeadersDefaultToAnEmptyMap() {
        // Neither builder needs a header put for build to succeed; headers() is then empty rather
        // than null.
        assertEquals(Map.of(), MessageFactory.newHttpBuilder().setId("1").setTimestamp(1)
                .setMethod(HttpMethod.GET).setPath("/").build().headers());
        assertEquals(Map.of(), MessageFactory.newHttpResponseBuilder().setId("1").setTimestamp(1)
                .statusCode(200).build().headers());
    }

    @Test
    void fromCopiesAHeaderIntoAnEqualOne() {
        List<Header> headers = SampleHeaders.all();
        ResponseHeader response = (ResponseHeader) headers.get(1);
        // Equality after from shows that no attribute was dropped in the copy, including the error
        // code and the HTTP header map.
        assertEquals(response, MessageFactory.newCommandRequestBuilder().from(response).build());
        HttpRequestHeader request = (HttpRequestHeader) headers.get(2);
        assertEquals(request, MessageFactory.newHttpBuilder().from(request).build());
        HttpResponseHeader http = (HttpResponseHeader) headers.get(3);
        assertEquals(http, MessageFactory.newHttpResponseBuilder().from(http).build());
    }

    @Test
    void wrapsHeaderAndPayloadIntoMessages() {
        Header header = SampleHeaders.all().get(0);
        byte[] bytes = {1, 2};
        // The two-argument binary overload is expected to default the compression to DISABLED.
        Message<byte[]> binary = MessageFactory.binary(header, bytes);
        assertSame(header, binary.header());
        // assertSame shows the payload array is stored by reference, so later changes to it show
        // through the message.
        assertSame(bytes, binary.payload());
        assertEquals(PayloadType.BINARY, binary.payloadType());
        assertEquals(Compression.DISABLED, binary.compression());

        // The three-argument overload stores the given compression, while the payload stays the
        // plain string "hi".
        Message<String> text = MessageFactory.string(header, "hi", Compression.GZIP);
        assertEquals("hi", text.payload());
        assertEquals(PayloadType.STRING, text.payloadType());
        assertEquals(Compression.GZIP, text.compression());

        Object payload = List.of("a");
        Message<Object> json = MessageFactory.json(header, payload);
        assertSame(payload, json.payload());
        assertEquals(PayloadType.JSON, json.payloadType());
    }
}
