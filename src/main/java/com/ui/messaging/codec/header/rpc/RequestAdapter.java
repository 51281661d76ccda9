/*
 * Converts request headers to and from JSON, adding an action string to the shared id, type and
 * timestamp fields.
 */
package com.ui.messaging.codec.header.rpc;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.core.protocol.header.message.RequestHeader;
import com.ui.core.protocol.header.message.RequestHeaderBuilder;

public class RequestAdapter
        extends HeaderAdapter<RequestHeader, RequestHeaderBuilder> {
    
    private static final String ACTION_KEY = "action";
    
    @Override
    public JsonObject toJson(RequestHeader header) {
        return baseToJson(header)
                   .add(ACTION_KEY, header.action());
    }
    
    @Override
    public RequestHeader fromJson(JsonObject jsonObject) {
        // action must be present as a JSON string: a missing key makes get return null, and a
        // non-string value makes asString throw.
        return baseFromJson(jsonObject)                   
                   .setAction(jsonObject.get(ACTION_KEY).asString())
                   .build();
    }
    
    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }
}
