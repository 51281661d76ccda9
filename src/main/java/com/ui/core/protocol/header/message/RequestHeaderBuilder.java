package com.ui.core.protocol.header.message;

import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link RequestHeader} instances.
 * <p>
 * Builder is not thread-safe.
 */
@Generated(from = "RequestHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class RequestHeaderBuilder
    implements RequestHeader.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long ACTION_BIT = 0x4L;
  private long requiredBits = 0x7L;

  private String id;
  private long timestamp;
  private String action;

  /**
   * Creates an empty builder for {@link RequestHeader RequestHeader} instances.
   */
  public RequestHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@link RequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final RequestHeaderBuilder from(RequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@link Header} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final RequestHeaderBuilder fromHeader(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(@SuppressWarnings("unused") short _ignore, Object object) {
    if (object instanceof RequestHeader) {
      RequestHeader instance = (RequestHeader) object;
      setAction(instance.action());
    }
    if (object instanceof Header) {
      Header instance = (Header) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final RequestHeaderBuilder setId(String id) {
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
  public final RequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    requiredBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link RequestHeader#action() action} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param action The value for action 
   * @return {@code this} builder for use in a chained invocation
   */
  public final RequestHeaderBuilder setAction(String action) {
    this.action = Objects.requireNonNull(action, "action");
    requiredBits &= ~ACTION_BIT;
    return this;
  }

  /**
   * Builds a new {@link RequestHeader RequestHeader}.
   * @return An immutable instance of RequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public RequestHeader build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new RequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((requiredBits & ID_BIT) != 0) attributes.add("id");
    if ((requiredBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((requiredBits & ACTION_BIT) != 0) attributes.add("action");
    return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link RequestHeader}.
   */
  @Generated(from = "RequestHeader", generator = "Immutables")
  private static final class RequestHeaderImpl extends RequestHeader {
    private final String id;
    private final long timestamp;
    private final String action;
    private final transient HeaderType type;

    private RequestHeaderImpl(RequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.action = builder.action;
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
     * @return The value of the {@code action} attribute
     */
    @Override
    public String action() {
      return action;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public HeaderType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code RequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof RequestHeaderImpl
          && equalTo(0, (RequestHeaderImpl) another);
    }

    private boolean equalTo(@SuppressWarnings("unused") int synthetic, RequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && action.equals(another.action)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code action}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + action.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code RequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "RequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", action=" + action
          + ", type=" + type
          + "}";
    }
  }
}
