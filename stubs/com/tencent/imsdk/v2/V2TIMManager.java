// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.util.List;

/** Entry point: login and profiles; messages and conversations through the two managers. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    /** No signature check: the in-process service trusts the app's own login. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImServer.INSTANCE.login(userID, callback);
    }

    public void logout(V2TIMCallback callback) { ImServer.INSTANCE.logout(callback); }

    /** The login user's id, or null. */
    public String getLoginUser() { return ImServer.INSTANCE.loginUser; }

    public int getLoginStatus() {
        return ImServer.INSTANCE.loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Null fields of info are left as they are. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServer.INSTANCE.setSelfInfo(info, callback);
    }

    /** Profiles of the users known to the service (those who have logged in); unknown ids are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImServer.INSTANCE.getUsersInfo(userIDList, callback);
    }
}
