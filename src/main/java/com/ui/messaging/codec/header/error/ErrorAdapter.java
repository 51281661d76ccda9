package com.ui.messaging.codec.header.error;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.protocol.message.error.ErrorCode;
import com.ui.protocol.message.error.ErrorRequestHeader;
import com.ui.protocol.message.error.ErrorRequestHeaderBuilder;

/**
 * Adds the error text and the error code's number to the base header fields.
 */
public class ErrorAdapter extends HeaderAdapter<ErrorRequestHeader, ErrorRequestHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(ErrorRequestHeader header) {
        return baseToJson(header)
                   .add(ERROR_KEY, header.error())
                   .add(ERROR_CODE_KEY, header.errorCode().getCode());
    }

    @Override
    public ErrorRequestHeader fromJson(JsonObject jsonObject) {
        // Both are required: a missing key throws NullPointerException, an unknown code
        // ErrorCodeException.
        return baseFromJson(jsonObject)
                   .putError(jsonObject.get(ERROR_KEY).asString())
                   .errorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                   .build();
    }

    @Override
    protected ErrorRequestHeaderBuilder newBuilder() {
        return new ErrorRequestHeaderBuilder();
    }
}
