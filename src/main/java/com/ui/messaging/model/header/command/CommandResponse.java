/*
 * Abstract header for command responses, typed COMMAND_RESPONSE and carrying an exit code;
 * CommandResponseHeaderBuilder requires id, timestamp and exit code before build() succeeds.
 */
package com.ui.messaging.model.header.command;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;
import com.ui.core.annotation.ImmutableStyle;

@ImmutableStyle
@org.immutables.value.Value.Immutable
public abstract class CommandResponse implements Header {

    /**
     * Required: build() throws IllegalStateException until setExitCode has been called, even when
     * the code is zero.
     */
    public abstract long getExitCode();

    @org.immutables.value.Value.Derived
    @Override
    public HeaderType type() {
        return HeaderType.COMMAND_RESPONSE;
    }

    public interface CommandResponseView extends Header.HeaderBuilder {
    }

}
