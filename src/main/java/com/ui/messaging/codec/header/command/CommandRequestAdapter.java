/*
 * Converts command request headers to and from JSON using only the shared id, type and timestamp,
 * with no fields of its own.
 */
package com.ui.messaging.codec.header.command;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.messaging.model.header.command.CommandRequest;
import com.ui.messaging.model.header.command.CommandRequestHeaderBuilder;

public class CommandRequestAdapter extends HeaderAdapter<CommandRequest, CommandRequestHeaderBuilder> {
    @Override
    public JsonObject toJson(CommandRequest header) {
        return baseToJson(header);
    }
    
    @Override
    public CommandRequest fromJson(JsonObject jsonObject) {
        // The type key in the JSON is not checked, so any object with id and timestamp yields a
        // CommandRequest.
        return baseFromJson(jsonObject)
                   .build();
    }
    
    @Override
    protected CommandRequestHeaderBuilder newBuilder() {
        return new CommandRequestHeaderBuilder();
    }
}
