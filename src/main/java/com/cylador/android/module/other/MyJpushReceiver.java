/*
 * Handles JPush callbacks: each one logs the incoming message and most then defer to the base
 * receiver. Opening a notification instead launches SplashActivity, handing it the notification's
 * extras. Registration additionally calls into the App instance.
 */
package com.cylador.android.module.other;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cylador.android.App;
import com.cylador.android.module.login.SplashActivity;

public class MyJpushReceiver extends JPushMessageReceiver {

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        // Logged at error level with the tag "kke" so every callback shows in filtered logcat
        // output.
        Log.e("kke", "MyJpushReceiver getNotification = " + notificationMessage.toString());

         return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("kke", "MyJpushReceiver onMessage = " +customMessage.toString());

        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("kke", "MyJpushReceiver onNotifyMessageOpened = " +notificationMessage.toString());
        try {
            // The base class is not called here, so SplashActivity is the only screen this opens.
            Intent msgIntent = new Intent(context, SplashActivity.class);

            Bundle bundle = new Bundle();
            // The extras string travels under this key; the launched screen must read the same key
            // to get it.
            bundle.putString("cn.jpush.android.EXTRA", notificationMessage.notificationExtras);
            msgIntent.putExtras(bundle);
            // NEW_TASK is needed to start an activity from a non-Activity context; CLEAR_TOP drops
            // any activities above an existing SplashActivity.
            msgIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(msgIntent);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("kke", "MyJpushReceiver onNotifyMessageArrived = " +notificationMessage.toString());

        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e("kke", "MyJpushReceiver Context = " + s);
        super.onRegister(context, s);

        ((App)context.getApplicationContext()).bingJPush();
    }
}
