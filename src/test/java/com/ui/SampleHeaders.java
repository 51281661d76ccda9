/*
 * Test fixture returning one built header per kind, in a fixed order that MessageFactoryTest pairs
 * index by index with HeaderType.values(). The ids run from "1" to "9" and the timestamps from 11
 * to 19, so a test can check the header at index i against i + 1 and 11 + i.
 */
package com.ui;

import com.ui.core.protocol.header.http.HttpMethod;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.MessageFactory;
import com.ui.protocol.message.error.ErrorCode;

import java.util.List;

/**
 * One header of each kind, built through MessageFactory, in the order of HeaderType's constants.
 */
public final class SampleHeaders {
    private SampleHeaders() {
    }

    public static List<Header> all() {
        // Reordering or inserting entries shifts those checks and the index-based casts in
        // MessageFactoryTest; a new header kind belongs where its constant sits in HeaderType.
        // List.of returns an unmodifiable list.
        return List.of(
                MessageFactory.newCommandBuilder().setId("1").setTimestamp(11).setAction("ping").build(),
                MessageFactory.newCommandRequestBuilder().setId("2").setTimestamp(12)
                        .setError("busy").setErrorCode(503).build(),
                MessageFactory.newHttpBuilder().setId("3").setTimestamp(13).setMethod(HttpMethod.PATCH)
                        .setPath("/a").putHeader("Accept", "text/plain").build(),
                MessageFactory.newHttpResponseBuilder().setId("4").setTimestamp(14).statusCode(404)
                        .putHeader("Server", "x").build(),
                MessageFactory.newLogBuilder().setId("5").setTimestamp(15).setLevel("WARN").build(),
                MessageFactory.newEventBuilder().setId("6").setTimestamp(16).setName("started").build(),
                MessageFactory.newErrorRequestBuilder().setId("7").setTimestamp(17).putError("no request")
                        .errorCode(ErrorCode.NO_REQUEST).build(),
                MessageFactory.newRequestBuilder().setId("8").setTimestamp(18).build(),
                MessageFactory.newResponseBuilder().setId("9").setTimestamp(19).setExitCode(2).build());
    }
}
