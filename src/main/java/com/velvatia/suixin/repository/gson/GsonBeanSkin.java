/*
 * Declares an empty interface that adds no methods to implementers.
 */
package com.velvatia.suixin.repository.gson;

public interface GsonBeanSkin {
}
