/*
 * Shared constants for posting notifications: channel ids, notify ids, intent action strings, and
 * the remote client service channel's id and name.
 */
package com.velvatia.suixin.arms.notification;

public interface NotificationConstant {

    // 通知消息渠道ID
    String notificationChannel_pay = "1001";

    // --- 通知(notify) id常量
    String notifyId = "notificationId";
    /** 支付通知 */
    int notifyId_pay = 1;
    int NOTIFY_ID_QUEUE = 2;
    int NOTIFY_QUEUE_FINISH = 3;

    /** 异地登陆 */
    int notifyId_other_device_login = 4;
    /** 余额不足 */
    int notifyId_insufficient_fees = 5;
    /** 远程注销 */
    int notifyId_remote_logout = 6;

    String notificationChannel = "notificationChannel";

    // --- intent常量
    String intent_db_recharge = "notification_intent_db_recharge";
    String intent_system_message = "notification_intent_system_message";

    /**
     * The id and name of the channel used by the remote client service, separate from the pay
     * channel "1001".
     */
    String remoteClientService_notificationChannelId = "100";
    String remoteClientService_notificationChannelName = "RemoteClientService";
}
