/*
 * Checks the parsers that turn wire names and numbers into HeaderType, HttpMethod and ErrorCode
 * constants, and that an unknown value throws that parser's own CoreException subtype with a
 * message quoting the input.
 */
package com.ui.protocol.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.core.CoreException;
import com.ui.core.protocol.header.http.HttpMethod;
import com.ui.core.protocol.header.http.UnknownHttpMethodException;
import com.ui.protocol.message.error.ErrorCode;
import com.ui.protocol.message.error.ErrorCodeException;

import org.junit.jupiter.api.Test;

class WireNamesTest {

    @Test
    void parsesWireNames() {
        assertEquals(HeaderType.COMMAND_RESPONSE, HeaderType.fromString("cmdResponse"));
        assertEquals(HttpMethod.PATCH, HttpMethod.fromString("PATCH"));
        assertEquals(ErrorCode.NO_REQUEST, ErrorCode.fromCode(1003));
    }

    @Test
    void unknownOrWronglyCasedNamesThrowCoreExceptions() {
        // HeaderType parses wire names such as cmdResponse, not Java constant names, so
        // COMMAND_RESPONSE is rejected.
        CoreException e = assertThrows(MessageTypeException.class, () -> HeaderType.fromString("COMMAND_RESPONSE"));
        assertEquals("MessageType 'COMMAND_RESPONSE' not defined", e.getMessage());
        e = assertThrows(UnknownHttpMethodException.class, () -> HttpMethod.fromString("get"));
        assertEquals("HttpMethod 'get' not defined", e.getMessage());
        // Error codes are parsed from their number: 1003 maps to NO_REQUEST, and 42 maps to
        // nothing.
        e = assertThrows(ErrorCodeException.class, () -> ErrorCode.fromCode(42));
        assertEquals("ErrorCode '42' not defined", e.getMessage());
    }
}
