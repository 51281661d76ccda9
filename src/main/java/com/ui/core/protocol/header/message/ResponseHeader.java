/*
 * Declares an immutable response header carrying an error text and an integer error code, both
 * required by ResponseHeaderBuilder, with type fixed to RESPONSE at construction.
 */
package com.ui.core.protocol.header.message;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.Header;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class ResponseHeader implements Header {
    public abstract String error();
    public abstract int errorCode();

    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.RESPONSE;
    }

    public interface Builder extends Header.HeaderBuilder {}
}
