/*
 * Abstract header for command requests whose type is always COMMAND_REQUEST;
 * CommandRequestHeaderBuilder sets id and timestamp, then build() returns its private concrete
 * value.
 */
package com.ui.messaging.model.header.command;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;
import com.ui.core.annotation.ImmutableStyle;

@ImmutableStyle
@org.immutables.value.Value.Immutable
public abstract class CommandRequest implements Header {

    /**
     * Derived, so the built value calls this once in its constructor and caches the result instead
     * of taking a type from the builder.
     */
    @org.immutables.value.Value.Derived
    @Override
    public HeaderType type() {
        return HeaderType.COMMAND_REQUEST;
    }

    public interface CommandRequestView extends Header.HeaderBuilder {
    }


}
