/*
 * Converts command response headers to and from JSON, adding an exit code to the shared id, type
 * and timestamp.
 */
package com.ui.messaging.codec.header.command;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.messaging.model.header.command.CommandResponse;
import com.ui.messaging.model.header.command.CommandResponseHeaderBuilder;

public class CommandResponseAdapter extends HeaderAdapter<CommandResponse, CommandResponseHeaderBuilder> {
    
    private static final String EXIT_CODE_KEY = "exitCode";
    
    @Override
    public JsonObject toJson(CommandResponse header) {
        return baseToJson(header)
                   .add(EXIT_CODE_KEY, header.getExitCode());
    }
    
    @Override
    public CommandResponse fromJson(JsonObject jsonObject) {
            // exitCode is required: a missing key makes get return null and the call throws, while
            // a stored 3 comes back as the long 3.
            return baseFromJson(jsonObject)
                   .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                   .build();
    }
    
    @Override
    protected CommandResponseHeaderBuilder newBuilder() {
        return new CommandResponseHeaderBuilder();
    }
}
