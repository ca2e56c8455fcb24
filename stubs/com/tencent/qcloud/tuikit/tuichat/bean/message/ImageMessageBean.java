// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An image message; the IM stand-in carries one image, by its path. */
public class ImageMessageBean extends TUIMessageBean {
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        imageBeanList.clear();
        if (msg.getImageElem() != null) imageBeanList.add(new ImageBean(msg.getImageElem().getPath()));
    }

    public List<ImageBean> getImageBeanList() { return imageBeanList; }

    @Override
    public String onGetDisplayString() { return "[图片]"; }

    public static class ImageBean implements Serializable {
        private final String url;

        public ImageBean(String url) {
            this.url = url;
        }

        /** Where the image can be loaded from (a local path or a URL). */
        public String getUrl() { return url; }
    }
}
