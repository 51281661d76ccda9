package com.ui.core.protocol.header.http;

import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder
    implements HttpResponseHeader.Builder {
  private static final long ID_INIT_BIT = 0x1L;
  private static final long TIMESTAMP_INIT_BIT = 0x2L;
  private static final long STATUS_CODE_INIT_BIT = 0x4L;
  private static final long HEADERS_SET_BIT = 0x1L;
  private long initBits = 0x7L;
  private long setBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fill a builder with attribute values from the provided {@code Header} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(Header instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpResponseHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(HttpResponseHeader instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof Header) {
      Header instance = (Header) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof HttpResponseHeader) {
      HttpResponseHeader instance = (HttpResponseHeader) object;
      putAllHeaders(instance.headers());
      statusCode(instance.statusCode());
    }
  }

  /**
   * Initializes the value for the {@link HttpResponseHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_INIT_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponseHeader#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_INIT_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponseHeader#statusCode() statusCode} attribute.
   * @param statusCode The value for statusCode 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder statusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_INIT_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponseHeader#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
            Objects.requireNonNull(value, "headers value for key: " + key));
    setBits |= HEADERS_SET_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponseHeader#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putHeader(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(Objects.requireNonNull(k, "headers key"),
            Objects.requireNonNull(v, "headers value for key: " + k));
    setBits |= HEADERS_SET_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpResponseHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder headers(Map<String, ? extends String> entries) {
    this.headers.clear();
    setBits |= HEADERS_SET_BIT;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpResponseHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value for key: " + k));
    }
    setBits |= HEADERS_SET_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpResponseHeader HttpResponseHeader}.
   * @return An immutable instance of HttpResponseHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpResponseHeaderImpl(this);
  }

  private boolean headersIsSet() {
    return (setBits & HEADERS_SET_BIT) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_INIT_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_INIT_BIT) != 0) attributes.add("timestamp");
    if ((initBits & STATUS_CODE_INIT_BIT) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpResponseHeader}.
   */
  @Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class HttpResponseHeaderImpl extends HttpResponseHeader {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient HeaderType type;
    private final Map<String, String> headers;

    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_INITIALIZED = 1;

    private HttpResponseHeaderImpl(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.headersIsSet()) {
        lazy.initHeaders(createUnmodifiableMap(false, false, builder.headers));
      }
      this.type = lazy.type();
      this.headers = lazy.headers();
      this.lazy = null;
    }

    private transient volatile HttpResponseHeaderLazy lazy = new HttpResponseHeaderLazy();

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class HttpResponseHeaderLazy {

      HeaderType type() {
        if (typeState == STAGE_UNINITIALIZED) {
          typeState = STAGE_INITIALIZING;
          typeValue = Objects.requireNonNull(HttpResponseHeaderImpl.super.type(), "type");
          typeState = STAGE_INITIALIZED;
        }
        if (typeState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        return typeValue;
      }

      private byte typeState = STAGE_UNINITIALIZED;
      private HeaderType typeValue;

      Map<String, String> headers() {
        if (headersState == STAGE_UNINITIALIZED) {
          headersState = STAGE_INITIALIZING;
          headersValue = createUnmodifiableMap(true, false, HttpResponseHeaderImpl.super.headers());
          headersState = STAGE_INITIALIZED;
        }
        if (headersState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        return headersValue;
      }

      void initHeaders(Map<String, String> headers) {
        this.headersValue = headers;
        headersState = STAGE_INITIALIZED;
      }

      private byte headersState = STAGE_UNINITIALIZED;
      private Map<String, String> headersValue;

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeState == STAGE_INITIALIZING) attributes.add("type");
        if (headersState == STAGE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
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
     * @return The value of the {@code statusCode} attribute
     */
    @Override
    public int statusCode() {
      return statusCode;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public HeaderType type() {
      HttpResponseHeaderLazy shim = this.lazy;
      return shim != null
          ? shim.type()
          : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      HttpResponseHeaderLazy shim = this.lazy;
      return shim != null
          ? shim.headers()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpResponseHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpResponseHeaderImpl
          && equalTo(0, (HttpResponseHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, HttpResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code statusCode}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value for key: " + k);
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size() * 4 / 3 + 1);
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value for key: " + k);
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
