/*
 * Names three states: loading, success and error.
 */
package com.velvatia.suixin.repository.http.response;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
