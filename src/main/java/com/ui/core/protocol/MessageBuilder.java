/*
 * Two-step construction of a Message: create captures the header, payload and payload type, and
 * withCompression supplies the last field and returns the finished Message.
 */
package com.ui.core.protocol;

import com.ui.protocol.message.Header;

/**
 * Starts a {@link Message} from its header, payload and payload type; the compression ends it.
 */
public final class MessageBuilder<T> {
    private final Header header;
    private final T payload;
    private final PayloadType payloadType;

    private MessageBuilder(final Header header, final T payload, final PayloadType payloadType) {
        this.header = header;
        this.payload = payload;
        this.payloadType = payloadType;
    }

    public static <T> MessageBuilder<T> create(final Header header, final T payload, final PayloadType payloadType) {
        return new MessageBuilder<>(header, payload, payloadType);
    }

    /**
     * Each call creates a fresh Message, so one builder can yield messages that differ only in
     * compression.
     */
    public Message<T> withCompression(final Compression compression) {
        return new Message<>(header, payload, payloadType, compression);
    }
}
