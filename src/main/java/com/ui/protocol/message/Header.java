package com.ui.protocol.message;

public interface Header {

  String id();

  /**
   * Each implementation fixes its own type, so builders only take id and timestamp.
   */
  HeaderType type();

  long timestamp();

  interface HeaderBuilder {

    /**
     * Sets the id of the header.
     *
     * @param id the id of the header
     */
    HeaderBuilder setId(final String id);

    /**
     * Sets the timestamp of the header.
     *
     * @param timestamp the timestamp of the header
     */
    HeaderBuilder setTimestamp(final long timestamp);

    Header build();
  }
}
