/*
 * Declares a single callback, retry(), that implementers run to retry.
 */
package com.velvatia.suixin.repository.http;

public interface IRetry {
    /**
     * 重试条件组件时调用
     */
    void retry();
}
