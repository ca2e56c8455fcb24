package com.velvatia.suixin.retrofiturlmanager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LEO_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvatia.suixin.retrofiturlmanager";
  public static final String BUILD_TYPE = "release";
}
