/*
 * Holds three distinct int IDs for XML resources, consecutive and ordered by name.
 */
package com.galrator.tool;

/** XML resource IDs. */
public final class R$xml {
  private R$xml() {}

  public static final int alifb_provider_paths = 2131886080;

  public static final int file_paths = 2131886081;

  public static final int network_security_config = 2131886082;
}
