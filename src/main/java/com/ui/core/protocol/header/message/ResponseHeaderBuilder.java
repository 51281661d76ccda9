package com.ui.core.protocol.header.message;

import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link ResponseHeader} instances.
 * <p>
 * Builder is not thread-safe.
 */
@Generated(from = "ResponseHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ResponseHeaderBuilder
    implements ResponseHeader.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long ERROR_BIT = 0x4L;
  private static final long ERROR_CODE_BIT = 0x8L;
  private long requiredBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private int errorCode;

  /**
   * Creates an empty builder for {@link ResponseHeader ResponseHeader} instances.
   */
  public ResponseHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@link ResponseHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final ResponseHeaderBuilder from(ResponseHeader instance) {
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
  public final ResponseHeaderBuilder fromHeader(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(@SuppressWarnings("unused") short _ignore, Object object) {
    if (object instanceof ResponseHeader) {
      ResponseHeader instance = (ResponseHeader) object;
      setError(instance.error());
      setErrorCode(instance.errorCode());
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
  public final ResponseHeaderBuilder setId(String id) {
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
  public final ResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    requiredBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link ResponseHeader#error() error} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param error The value for error 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ResponseHeaderBuilder setError(String error) {
    this.error = Objects.requireNonNull(error, "error");
    requiredBits &= ~ERROR_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link ResponseHeader#errorCode() errorCode} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param errorCode The value for errorCode 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ResponseHeaderBuilder setErrorCode(int errorCode) {
    this.errorCode = errorCode;
    requiredBits &= ~ERROR_CODE_BIT;
    return this;
  }

  /**
   * Builds a new {@link ResponseHeader ResponseHeader}.
   * @return An immutable instance of ResponseHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public ResponseHeader build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ResponseHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((requiredBits & ID_BIT) != 0) attributes.add("id");
    if ((requiredBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((requiredBits & ERROR_BIT) != 0) attributes.add("error");
    if ((requiredBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
    return "Cannot build ResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link ResponseHeader}.
   */
  @Generated(from = "ResponseHeader", generator = "Immutables")
  private static final class ResponseHeaderImpl extends ResponseHeader {
    private final String id;
    private final long timestamp;
    private final String error;
    private final int errorCode;
    private final transient HeaderType type;

    private ResponseHeaderImpl(ResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.error = builder.error;
      this.errorCode = builder.errorCode;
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
     * @return The value of the {@code error} attribute
     */
    @Override
    public String error() {
      return error;
    }

    /**
     * @return The value of the {@code errorCode} attribute
     */
    @Override
    public int errorCode() {
      return errorCode;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public HeaderType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code ResponseHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ResponseHeaderImpl
          && equalTo(0, (ResponseHeaderImpl) another);
    }

    private boolean equalTo(@SuppressWarnings("unused") int synthetic, ResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode == another.errorCode
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code error}, {@code errorCode}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + errorCode;
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", error=" + error
          + ", errorCode=" + errorCode
          + ", type=" + type
          + "}";
    }
  }
}
