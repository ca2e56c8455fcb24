// Stand-in for TUIKit TIMCommon (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A chat message as the UI sees it: the IM message plus what a subclass reads from it in
 * onProcessMessage. Serializable, and Parcelable through its serialized form, so a parcel gives
 * back the same subclass (CREATOR is inherited).
 */
public abstract class TUIMessageBean implements Serializable, Parcelable {
    private V2TIMMessage v2TIMMessage;

    /** Keeps msg and lets the subclass read its payload. */
    public void setCommonAttribute(V2TIMMessage msg) {
        v2TIMMessage = msg;
        onProcessMessage(msg);
    }

    public abstract void onProcessMessage(V2TIMMessage msg);

    /** Short text for conversation lists and notices. */
    public String onGetDisplayString() {
        return "";
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    /** The sender. */
    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    /** The sender's nickname, or the sender's id when there is none. */
    public String getNickName() {
        if (v2TIMMessage == null) return null;
        String nick = v2TIMMessage.getNickName();
        return TextUtils.isEmpty(nick) ? v2TIMMessage.getSender() : nick;
    }

    public String getFaceUrl() {
        return v2TIMMessage == null ? null : v2TIMMessage.getFaceUrl();
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getGroupID());
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        dest.writeByteArray(bytes.toByteArray());
    }

    public static final Creator<TUIMessageBean> CREATOR = new Creator<TUIMessageBean>() {
        @Override
        public TUIMessageBean createFromParcel(Parcel source) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(source.createByteArray())) {
                @Override
                protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws java.io.IOException, ClassNotFoundException {
                    return Class.forName(desc.getName(), false, TUIMessageBean.class.getClassLoader());
                }
            }) {
                return (TUIMessageBean) in.readObject();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public TUIMessageBean[] newArray(int size) {
            return new TUIMessageBean[size];
        }
    };
}
