/*
 * Receives the outcome of a permission request. Success must be implemented, while both failure
 * methods default to doing nothing.
 */
package com.velvatia.suixin.arms.permission;

import java.util.List;

public interface RequestPermissionCallback {
    void onRequestPermissionSuccess();

    default void onRequestPermissionFailure(List<String> deniedPermissions) {
    }

    default void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
    }

}
