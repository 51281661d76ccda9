package com.ui.messaging.codec.header.http;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.core.protocol.header.http.HttpMethod;
import com.ui.core.protocol.header.http.HttpRequestHeader;
import com.ui.core.protocol.header.http.HttpRequestHeaderBuilder;
import com.ui.messaging.codec.header.HeaderAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds method, path and the HTTP headers, as an object of strings, to the base header fields.
 */
public class HttpRequestAdapter extends HeaderAdapter<HttpRequestHeader, HttpRequestHeaderBuilder> {

    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";
    static final String HEADERS_KEY = "headers";

    @Override
    public JsonObject toJson(HttpRequestHeader header) {
        return baseToJson(header)
                   .add(METHOD_KEY, header.method().toString())
                   .add(PATH_KEY, header.path())
                   .add(HEADERS_KEY, headersToJson(header.headers()));
    }

    @Override
    public HttpRequestHeader fromJson(JsonObject jsonObject) {
        // Method and path are required: a missing key throws NullPointerException, an unknown
        // method UnknownHttpMethodException. Headers may be absent.
        return baseFromJson(jsonObject)
                   .setMethod(HttpMethod.fromString(jsonObject.get(METHOD_KEY).asString()))
                   .setPath(jsonObject.get(PATH_KEY).asString())
                   .putHeaders(headersFromJson(jsonObject))
                   .build();
    }

    @Override
    protected HttpRequestHeaderBuilder newBuilder() {
        return new HttpRequestHeaderBuilder();
    }

    static JsonObject headersToJson(Map<String, String> headers) {
        JsonObject json = new JsonObject();
        headers.forEach(json::add);
        return json;
    }

    /**
     * The headers object of the given header JSON; an empty map when the key is absent.
     */
    static Map<String, String> headersFromJson(JsonObject jsonObject) {
        Map<String, String> headers = new LinkedHashMap<>();
        JsonValue value = jsonObject.get(HEADERS_KEY);
        if (value != null) {
            for (JsonObject.Member member : value.asObject()) {
                headers.put(member.getName(), member.getValue().asString());
            }
        }
        return headers;
    }
}
