/*
 * Defines an immutable log header whose own value is a mandatory level string, with its type fixed
 * to LOG; LogHeaderBuilder builds the instances.
 */
package com.ui.core.protocol.header.log;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class LogHeader implements Header {
    /**
     * The log level; mandatory: build() throws while level is unset.
     */
    public abstract String level();

    /**
     * Derived, so builders never set it: the implementation calls this once in its constructor and
     * keeps the result.
     */
    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.LOG;
    }

    public interface Builder extends Header.HeaderBuilder {
    }
}
