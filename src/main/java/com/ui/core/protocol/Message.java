/*
 * Immutable pairing of a header with its payload, the payload's type and its compression; the
 * package-private constructor is called by MessageBuilder.withCompression.
 */
package com.ui.core.protocol;

import com.ui.protocol.message.Header;

/**
 * An immutable message: a header and its payload, with the payload's type and compression.
 */
public final class Message<T> {
    private final Header header;
    /**
     * Stored by reference, with no null check or copy; MessageFactoryTest asserts that the very
     * same array comes back.
     */
    private final T payload;
    private final PayloadType payloadType;
    private final Compression compression;

    Message(final Header header, final T payload, final PayloadType payloadType, final Compression compression) {
        this.header = header;
        this.payload = payload;
        this.payloadType = payloadType;
        this.compression = compression;
    }

    public Header header() {
        return header;
    }

    public T payload() {
        return payload;
    }

    public PayloadType payloadType() {
        return payloadType;
    }

    public Compression compression() {
        return compression;
    }
}
