/*
 * Declares an immutable HTTP response header: a status code added to the Header fields, a type
 * fixed to HTTP_RESPONSE, and a string-to-string header map.
 */
package com.ui.core.protocol.header.http;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class HttpResponseHeader implements Header {
    public abstract int statusCode();

    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.HTTP_RESPONSE;
    }

    /**
     * The empty map is used when a builder is given no headers.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface Builder extends Header.HeaderBuilder {}
}
