package com.ui.messaging.codec.header.name;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.messaging.model.header.event.EventRequest;
import com.ui.messaging.model.header.event.EventRequestHeaderBuilder;

/**
 * Adds the event name to the base header fields.
 */
public class NameAdapter extends HeaderAdapter<EventRequest, EventRequestHeaderBuilder> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventRequest header) {
        return baseToJson(header)
                   .add(NAME_KEY, header.getName());
    }

    @Override
    public EventRequest fromJson(JsonObject jsonObject) {
        // Name is required: a missing key throws NullPointerException, as with the base id.
        return baseFromJson(jsonObject)
                   .setName(jsonObject.get(NAME_KEY).asString())
                   .build();
    }

    @Override
    protected EventRequestHeaderBuilder newBuilder() {
        return new EventRequestHeaderBuilder();
    }
}
