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

/**
 * Builder for immutable {@link HttpRequestHeader} instances.
 * <p>
 * Builder is not thread-safe.
 */
@Generated(from = "HttpRequestHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class HttpRequestHeaderBuilder
    implements HttpRequestHeader.HttpRequestHeaderBuilderApi {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_BIT = 0x1L;
  private long requiredBits = 0xfL;
  private long headerBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Creates an empty builder for {@link HttpRequestHeader} instances.
   */
  public HttpRequestHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@link HttpRequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Header entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder from(HttpRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@link Header} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Header entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder fromHeader(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(@SuppressWarnings("unused") short _ignore, Object object) {
    if (object instanceof HttpRequestHeader) {
      HttpRequestHeader instance = (HttpRequestHeader) object;
      setMethod(instance.method());
      putHeaders(instance.headers());
      setPath(instance.path());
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
  public final HttpRequestHeaderBuilder setId(String id) {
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
  public final HttpRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    requiredBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#method() method} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    requiredBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#path() path} attribute.
   * <p><em>Note that this is a mandatory attribute.</em>
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    requiredBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value for key: " + key));
    headerBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value for key: " + k));
    headerBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be used to replace all
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    headerBits |= HEADERS_BIT;
    return putHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<? extends String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value for key: " + k));
    }
    headerBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequestHeader HttpRequestHeader}.
   * @return An immutable instance of HttpRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequestHeader build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpRequestHeaderImpl(this);
  }

  private boolean hasHeaders() {
    return (headerBits & HEADERS_BIT) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((requiredBits & ID_BIT) != 0) attributes.add("id");
    if ((requiredBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((requiredBits & METHOD_BIT) != 0) attributes.add("method");
    if ((requiredBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link HttpRequestHeader}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestHeaderImpl extends HttpRequestHeader {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient HeaderType type;
    private final Map<String, String> headers;

    private HttpRequestHeaderImpl(HttpRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.hasHeaders()) {
        lazy.initHeaders(copyMap(false, false, builder.headers));
      }
      this.type = lazy.computeType();
      this.headers = lazy.computeHeaders();
      this.lazy = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    // Only set while the constructor runs; afterwards the final fields are used
    @SuppressWarnings("Immutable")
    private transient volatile LazyAttributes lazy = new LazyAttributes();

    private final class LazyAttributes {
      private byte typeStage = STAGE_UNINITIALIZED;
      private HeaderType type;

      HeaderType computeType() {
        if (typeStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (typeStage == STAGE_UNINITIALIZED) {
          typeStage = STAGE_INITIALIZING;
          this.type = Objects.requireNonNull(HttpRequestHeaderImpl.super.type(), "type");
          typeStage = STAGE_INITIALIZED;
        }
        return this.type;
      }

      private byte headersStage = STAGE_UNINITIALIZED;
      private Map<String, String> headers;

      Map<String, String> computeHeaders() {
        if (headersStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (headersStage == STAGE_UNINITIALIZED) {
          headersStage = STAGE_INITIALIZING;
          this.headers = copyMap(true, false, HttpRequestHeaderImpl.super.headers());
          headersStage = STAGE_INITIALIZED;
        }
        return this.headers;
      }

      void initHeaders(Map<String, String> headers) {
        this.headers = headers;
        headersStage = STAGE_INITIALIZED;
      }

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeStage == STAGE_INITIALIZING) attributes.add("type");
        if (headersStage == STAGE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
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
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public String path() {
      return path;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public HeaderType type() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.computeType()
          : this.type;
    }

    /**
     * @return An unmodifiable map of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.computeHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestHeaderImpl
          && equalTo(0, (HttpRequestHeaderImpl) another);
    }

    private boolean equalTo(@SuppressWarnings("unused") int synthetic, HttpRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> copyMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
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
