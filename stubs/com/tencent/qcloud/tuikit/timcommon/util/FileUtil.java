// Stand-in for TUIKit TIMCommon (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {
    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
