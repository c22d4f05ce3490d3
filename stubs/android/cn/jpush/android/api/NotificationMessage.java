// Stand-in for cn.jpush.android.api.NotificationMessage: the notification handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    /**
     * The extras JSON string sent with the notification.
     */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
