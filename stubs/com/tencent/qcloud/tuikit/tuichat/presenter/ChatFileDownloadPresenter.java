// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;

/**
 * Where a message's files are on this device. The in-process IM keeps a voice message's file where
 * the sender recorded it, so "downloading" only checks that it is there.
 */
public class ChatFileDownloadPresenter {

    public static String getSoundPath(SoundMessageBean bean) {
        return bean == null ? null : bean.getDataPath();
    }

    public static void downloadSound(SoundMessageBean bean, TUIValueCallback callback) {
        String path = getSoundPath(bean);
        if (callback == null) return;
        if (FileUtil.isFileExists(path)) callback.onSuccess(path);
        else callback.onError(-1, "语音文件不存在: " + path);
    }
}
