// Stand-in for cn.jpush.android.api.CustomMessage (a custom push message; the local client receives none).
package cn.jpush.android.api;

public class CustomMessage {
}
