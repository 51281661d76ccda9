package com.ui.core.protocol.header.log;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link LogHeader} instances.
 * <p>
 * Builder is not thread-safe.
 */
@Generated(from = "LogHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class LogHeaderBuilder
    implements LogHeader.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long LEVEL_BIT = 0x4L;
  private long requiredBits = 0x7L;

  private String id;
  private long timestamp;
  private String level;

  /**
   * Creates an empty builder for {@link LogHeader LogHeader} instances.
   */
  public LogHeaderBuilder() {
  }

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    requiredBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link Header#timestamp() timestamp} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    requiredBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogHeader#level() level} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param level The value for level 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogHeaderBuilder setLevel(String level) {
    this.level = Objects.requireNonNull(level, "level");
    requiredBits &= ~LEVEL_BIT;
    return this;
  }

  /**
   * Builds a new {@link LogHeader LogHeader}.
   * @return An immutable instance of LogHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public LogHeader build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((requiredBits & ID_BIT) != 0) attributes.add("id");
    if ((requiredBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((requiredBits & LEVEL_BIT) != 0) attributes.add("level");
    return "Cannot build LogHeader, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link LogHeader}.
   */
  @Generated(from = "LogHeader", generator = "Immutables")
  private static final class LogHeaderImpl extends LogHeader {
    private final String id;
    private final long timestamp;
    private final String level;
    private final transient HeaderType type;

    private LogHeaderImpl(LogHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public String level() {
      return level;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public HeaderType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code LogHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogHeaderImpl
          && equalTo(0, (LogHeaderImpl) another);
    }

    private boolean equalTo(@SuppressWarnings("unused") int synthetic, LogHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LogHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "LogHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", type=" + type
          + "}";
    }
  }
}
