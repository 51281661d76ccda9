/*
 * Abstract event header, typed EVENT and carrying a name; EventRequestHeaderBuilder needs id,
 * timestamp and a non-null name before build() returns a value.
 */
package com.ui.messaging.model.header.event;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;
import com.ui.core.annotation.ImmutableStyle;

@ImmutableStyle
@org.immutables.value.Value.Immutable
public abstract class EventRequest implements Header {

    /**
     * setName rejects null, so every built value holds a name.
     */
    public abstract String getName();

    @org.immutables.value.Value.Derived
    @Override
    public HeaderType type() {
        return HeaderType.EVENT;
    }

    public interface EventRequestView extends Header.HeaderBuilder {
    }

}
