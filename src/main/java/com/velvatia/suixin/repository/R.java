package com.velvatia.suixin.repository;

/**
 * Wrapper class for resources, such as strings and images.
 */
public final class R
{
  private R() {}
}
