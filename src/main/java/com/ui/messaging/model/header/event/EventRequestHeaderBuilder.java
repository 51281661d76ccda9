package com.ui.messaging.model.header.event;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "EventRequestHeader",
        generator = "Immutables")
public final class EventRequestHeaderBuilder implements EventRequest.EventRequestView {
    private static final long ID_FLAG = 0X1L;
    private static final long TIMESTAMP_FLAG = 0X2L;
    private static final long NAME_FLAG = 0X4L;
    // One bit per required attribute that has not been set yet
    private long missingBits = 0X7L;
    private String id;
    private long timestamp;
    private String name;

    public EventRequestHeaderBuilder() {
    }

    public final EventRequestHeaderBuilder from(EventRequest instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final EventRequestHeaderBuilder fromHeader(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short _unused, Object object) {
        if (object instanceof EventRequest) {
            EventRequest instance = (EventRequest) object;
            setName(instance.getName());
        }
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final EventRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        missingBits &= ~ID_FLAG;
        return this;
    }

    @Override
    public final EventRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        missingBits &= ~TIMESTAMP_FLAG;
        return this;
    }

    public final EventRequestHeaderBuilder setName(String name) {
        this.name = Objects.requireNonNull(name, "name");
        missingBits &= ~NAME_FLAG;
        return this;
    }

    @Override
    public EventRequest build() {
        if (missingBits != 0) {
            throw new IllegalStateException(missingAttributes());
        }
        return new EventRequestHeaderValue(this);
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if ((missingBits & ID_FLAG) != 0) {
            attributes.add("id");
        }
        if ((missingBits & TIMESTAMP_FLAG) != 0) {
            attributes.add("timestamp");
        }
        if ((missingBits & NAME_FLAG) != 0) {
            attributes.add("name");
        }
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "EventRequestHeader",
            generator = "Immutables")
    private static final class EventRequestHeaderValue extends EventRequest {
        private final String id;
        private final long timestamp;
        private final String name;
        private final transient HeaderType type;

        private EventRequestHeaderValue(EventRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
            this.type = Objects.requireNonNull(super.type(), "type");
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
        public String getName() {
            return name;
        }

        @Override
        public HeaderType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof EventRequestHeaderValue
                    && equalTo(0, (EventRequestHeaderValue) another);
        }

        private boolean equalTo(int synthetic, EventRequestHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && name.equals(another.name)
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "EventRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", name=" + name
                    + ", type=" + type
                    + "}";
        }
    }
}
