/*
 * Converts response headers to and from JSON, adding an error message and an error code to the
 * shared id, type and timestamp.
 */
package com.ui.messaging.codec.header.rpc;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.core.protocol.header.message.ResponseHeader;
import com.ui.core.protocol.header.message.ResponseHeaderBuilder;

public class ResponseAdapter extends HeaderAdapter<ResponseHeader, ResponseHeaderBuilder> {
    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    
    /**
     * Fallbacks used when reading JSON that lacks the error fields.
     */
    private static final String DEFAULT_ERROR = "";
    private static final int DEFAULT_ERROR_CODE = 0;
    
    @Override
    public JsonObject toJson(ResponseHeader header) {
        return baseToJson(header)
                    .add(ERROR_KEY, header.error())
                    .add(ERROR_CODE_KEY, header.errorCode());
    }
    
    @Override
    public ResponseHeader fromJson(JsonObject jsonObject) {
        // Unlike id and timestamp, the error fields are optional, so JSON holding only id and
        // timestamp reads back with the default error text and errorCode 0.
        return baseFromJson(jsonObject)                    
                   .setError(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR))
                   .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                   .build();
    }
    
    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }
}
