/*
 * Base for header codecs, where subclasses add their own fields to the shared id, type and
 * timestamp written and read here.
 */
package com.ui.messaging.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.message.Header;

public abstract class HeaderAdapter<T extends Header, U extends Header.HeaderBuilder> {
    public static final String TYPE_KEY = "type";
    private static final String ID_KEY = "id";
    private static final String TIMESTAMP_KEY = "timestamp";
    
    public abstract JsonObject toJson(T header);
    
    public abstract T fromJson(JsonObject json);
    
    protected abstract U newBuilder();

    protected JsonObject baseToJson(T header) {
        return new JsonObject()
                   .add(ID_KEY, header.id())
                   .add(TYPE_KEY, header.type().toString())
                   .add(TIMESTAMP_KEY, header.timestamp());
    }
    
    /**
     * Type is not read back, and a missing id or timestamp throws because get returns null.
     * Returning the held builder keeps type U so subclasses can call their own setters.
     */
    protected U baseFromJson(JsonObject json) {
        U builder = newBuilder();
        builder
            .setId(json.get(ID_KEY).asString())
            .setTimestamp(json.get(TIMESTAMP_KEY).asLong());
        return builder;
    }
}
