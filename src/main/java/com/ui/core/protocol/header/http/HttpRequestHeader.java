/*
 * Describes an immutable HTTP request header for the Immutables processor. Callers give a method,
 * a path and optional header entries, and the type is fixed to HTTP_REQUEST.
 */
package com.ui.core.protocol.header.http;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class HttpRequestHeader implements Header {
    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Derived, so it is computed rather than set through a builder.
     */
    @Value.Derived
    @Override
    public HeaderType type() {
        return HeaderType.HTTP_REQUEST;
    }

    /**
     * Used when the builder sets no headers, so the map is empty rather than null.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpRequestHeaderBuilderApi extends HeaderBuilder {
    }
}
