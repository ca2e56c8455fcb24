/*
 * Converts a value of type E to and from its JSON form of type T.
 */
package com.velvatia.suixin.repository.gson;

public interface GsonEnum<E, T> {
    /**
     * 序列化特殊字段
     */
    T serialize();

    /**
     * 反序列化特殊字段
     */
    E deserialize(T gsonEnumType);
}
