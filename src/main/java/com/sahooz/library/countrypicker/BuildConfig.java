package com.sahooz.library.countrypicker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.sahooz.library.countrypicker";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = false;
}
