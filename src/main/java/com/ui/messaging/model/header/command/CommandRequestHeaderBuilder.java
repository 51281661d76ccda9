package com.ui.messaging.model.header.command;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "CommandRequestHeader",
        generator = "Immutables")
public final class CommandRequestHeaderBuilder implements CommandRequest.CommandRequestView {
    private static final long ID_FLAG = 0X1L;
    private static final long TIMESTAMP_FLAG = 0X2L;
    // One bit per required attribute that has not been set yet
    private long missingBits = 0x3L;
    private String id;
    private long timestamp;

    public CommandRequestHeaderBuilder() {
    }

    public final CommandRequestHeaderBuilder fromHeader(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final CommandRequestHeaderBuilder from(CommandRequest instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short _unused, Object object) {
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        missingBits &= ~ID_FLAG;
        return this;
    }

    @Override
    public final CommandRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        missingBits &= ~TIMESTAMP_FLAG;
        return this;
    }

    @Override
    public CommandRequest build() {
        if (missingBits != 0) {
            throw new IllegalStateException(missingAttributes());
        }
        return new CommandRequestHeaderValue(this);
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if ((missingBits & ID_FLAG) != 0) {
            attributes.add("id");
        }
        if ((missingBits & TIMESTAMP_FLAG) != 0) {
            attributes.add("timestamp");
        }
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "CommandRequestHeader",
            generator = "Immutables")
    private static final class CommandRequestHeaderValue extends CommandRequest {
        private final String id;
        private final long timestamp;
        private final transient HeaderType commandType;

        private CommandRequestHeaderValue(CommandRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.commandType = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public HeaderType type() {
            return commandType;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandRequestHeaderValue
                    && equalTo(0, (CommandRequestHeaderValue) another);
        }

        private boolean equalTo(int synthetic, CommandRequestHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && commandType.equals(another.commandType);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + commandType.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", type=" + commandType
                    + "}";
        }
    }
}
