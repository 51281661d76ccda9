/*
 * Declares an immutable request header that adds an action string to the Header id and timestamp;
 * RequestHeaderBuilder requires all three and fixes type to REQUEST.
 */
package com.ui.core.protocol.header.message;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.Header;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class RequestHeader implements Header {
    public abstract String action();

    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.REQUEST;
    }

    public interface Builder extends Header.HeaderBuilder {
    }
}
