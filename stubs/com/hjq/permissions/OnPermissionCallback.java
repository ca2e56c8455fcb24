// Stand-in for XXPermissions (com.hjq.permissions, not served here): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param allGranted whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean allGranted);

    /** @param doNotAskAgain whether some denied permission can no longer be asked for (permanently denied) */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
