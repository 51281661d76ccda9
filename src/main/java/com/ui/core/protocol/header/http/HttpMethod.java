/*
 * Lists the HTTP methods the protocol accepts, each tied to its wire text, and converts that text
 * back into the matching constant.
 */
package com.ui.core.protocol.header.http;

import java.util.Arrays;

public enum HttpMethod {
    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String value;

    HttpMethod(final String methodStr) {
        value = methodStr;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "get" or null throws UnknownHttpMethodException.
     */
    public static HttpMethod fromString(final String methodStr) {
        return Arrays.stream(values())
                .filter(method -> method.value.equals(methodStr))
                .findFirst()
                .orElseThrow(() -> new UnknownHttpMethodException(methodStr));
    }
}
