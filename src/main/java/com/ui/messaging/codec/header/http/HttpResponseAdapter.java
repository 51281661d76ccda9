package com.ui.messaging.codec.header.http;

import com.eclipsesource.json.JsonObject;
import com.ui.core.protocol.header.http.HttpResponseHeader;
import com.ui.core.protocol.header.http.HttpResponseHeaderBuilder;
import com.ui.messaging.codec.header.HeaderAdapter;

/**
 * Adds the status code and the HTTP headers, as an object of strings, to the base header fields.
 */
public class HttpResponseAdapter extends HeaderAdapter<HttpResponseHeader, HttpResponseHeaderBuilder> {

    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(HttpResponseHeader header) {
        return baseToJson(header)
                   .add(STATUS_CODE_KEY, header.statusCode())
                   .add(HttpRequestAdapter.HEADERS_KEY, HttpRequestAdapter.headersToJson(header.headers()));
    }

    @Override
    public HttpResponseHeader fromJson(JsonObject jsonObject) {
        // The status code is required: a missing key throws NullPointerException. Headers may be
        // absent.
        return baseFromJson(jsonObject)
                   .statusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
                   .putAllHeaders(HttpRequestAdapter.headersFromJson(jsonObject))
                   .build();
    }

    @Override
    protected HttpResponseHeaderBuilder newBuilder() {
        return new HttpResponseHeaderBuilder();
    }
}
