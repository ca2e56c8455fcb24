package com.velvatia.suixin.repository;

/**
 * Automatically generated file. DO NOT MODIFY
 * 此类用来描述整个项目的属性
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvatia.suixin.repository";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = false;
}
