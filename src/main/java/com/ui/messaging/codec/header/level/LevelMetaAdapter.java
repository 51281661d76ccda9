package com.ui.messaging.codec.header.level;

import com.eclipsesource.json.JsonObject;
import com.ui.core.protocol.header.log.LogHeader;
import com.ui.core.protocol.header.log.LogHeaderBuilder;
import com.ui.messaging.codec.header.HeaderAdapter;

/**
 * Adds the log level to the base header fields.
 */
public class LevelMetaAdapter extends HeaderAdapter<LogHeader, LogHeaderBuilder> {

    private static final String LEVEL_KEY = "level";

    @Override
    public JsonObject toJson(LogHeader header) {
        return baseToJson(header)
                   .add(LEVEL_KEY, header.level());
    }

    @Override
    public LogHeader fromJson(JsonObject jsonObject) {
        // Level is required: a missing key throws NullPointerException, as with the base id.
        return baseFromJson(jsonObject)
                   .setLevel(jsonObject.get(LEVEL_KEY).asString())
                   .build();
    }

    @Override
    protected LogHeaderBuilder newBuilder() {
        return new LogHeaderBuilder();
    }
}
