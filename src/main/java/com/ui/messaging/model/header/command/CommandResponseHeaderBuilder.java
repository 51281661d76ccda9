package com.ui.messaging.model.header.command;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "CommandResponseHeader",
        generator = "Immutables")
public final class CommandResponseHeaderBuilder implements CommandResponse.CommandResponseView {
    private static final long ID_FLAG = 0X1L;
    private static final long TIMESTAMP_FLAG = 0X2L;
    private static final long EXIT_CODE_FLAG = 0X4L;
    // One bit per required attribute that has not been set yet
    private long missingBits = 0X7L;
    private String id;
    private long timestamp;
    private long exitCode;

    public CommandResponseHeaderBuilder() {
    }

    public final CommandResponseHeaderBuilder from(CommandResponse instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final CommandResponseHeaderBuilder fromHeader(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short _unused, Object object) {
        if (object instanceof CommandResponse) {
            CommandResponse instance = (CommandResponse) object;
            setExitCode(instance.getExitCode());
        }
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        missingBits &= ~ID_FLAG;
        return this;
    }

    @Override
    public final CommandResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        missingBits &= ~TIMESTAMP_FLAG;
        return this;
    }

    public final CommandResponseHeaderBuilder setExitCode(long exitCode) {
        this.exitCode = exitCode;
        missingBits &= ~EXIT_CODE_FLAG;
        return this;
    }

    @Override
    public CommandResponse build() {
        if (missingBits != 0) {
            throw new IllegalStateException(missingAttributes());
        }
        return new CommandResponseHeaderValue(this);
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if ((missingBits & ID_FLAG) != 0) {
            attributes.add("id");
        }
        if ((missingBits & TIMESTAMP_FLAG) != 0) {
            attributes.add("timestamp");
        }
        if ((missingBits & EXIT_CODE_FLAG) != 0) {
            attributes.add("exitCode");
        }
        return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "CommandResponseHeader",
            generator = "Immutables")
    private static final class CommandResponseHeaderValue extends CommandResponse {
        private final String id;
        private final long timestamp;
        private final long exitCode;
        private final transient HeaderType responseType;

        private CommandResponseHeaderValue(CommandResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.exitCode = builder.exitCode;
            this.responseType = Objects.requireNonNull(super.type(), "type");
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
        public long getExitCode() {
            return exitCode;
        }

        @Override
        public HeaderType type() {
            return responseType;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandResponseHeaderValue
                    && equalTo(0, (CommandResponseHeaderValue) another);
        }

        private boolean equalTo(int synthetic, CommandResponseHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && exitCode == another.exitCode
                    && responseType.equals(another.responseType);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + Long.hashCode(exitCode);
            h += (h << 5) + responseType.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", exitCode=" + exitCode
                    + ", type=" + responseType
                    + "}";
        }
    }
}
