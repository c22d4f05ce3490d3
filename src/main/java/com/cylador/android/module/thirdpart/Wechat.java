/*
 * Wraps the WeChat open SDK to share images and web pages into a chat or the timeline. One
 * instance from getInstance holds the context, the SDK handle and a share callback. init must run
 * first, because it sets the context and registers the handle. Each share checks that WeChat is
 * installed and, for the timeline, that its API level is high enough, then builds and sends a
 * SendMessageToWX request.
 */
package com.cylador.android.module.thirdpart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylador.android.common.util.BitmapUtils;

public class Wechat {
    private static final String WEIXIN_APP_ID = "WEIXIN_APP_ID_PLACEHOLDER";

    private static Wechat mInstance = null;

    private Context appContext;
    private IWXAPI wxApi;
    /**
     * This class only stores and hands out the callback; none of its methods calls it.
     */
    private ThirdShareCallback shareCallback;

    private Wechat() {}

    public static Wechat getInstance() {
        if (null == mInstance) {
            mInstance = new Wechat();
        }
        return mInstance;
    }

    /**
     * Call this before any share or check, because it is the only place appContext is set, and
     * isWXAppSupportAPI and handleIntent use wxApi without creating it.
     */
    public void init(Context context) {
        appContext = context;
        wxApi = WXAPIFactory.createWXAPI(appContext, WEIXIN_APP_ID);
        wxApi.registerApp(WEIXIN_APP_ID);
        // 将该app注册到微信
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                wxApi.registerApp(WEIXIN_APP_ID);
            }
        };

        // Each refresh broadcast runs registerApp again with the same app id.
        appContext.registerReceiver(receiver,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Creates the handle if init has not, but it still relies on the appContext that init sets.
     * When WeChat is missing it shows a toast and returns false, and the share methods then simply
     * return.
     */
    public boolean isWeiXinAppInstall() {
        if (null == wxApi) {
            wxApi = WXAPIFactory.createWXAPI(appContext, WEIXIN_APP_ID);
        }
        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        Toast.makeText(appContext, "未安装此应用", Toast.LENGTH_SHORT).show();
        return false;
    }

    public boolean isWXAppSupportAPI() {
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        // Only timeline shares reach this check. The installed app's reported value must be at
        // least this constant, otherwise a toast says timeline sharing is unsupported.
        boolean isSuport = wxSdkVersion >= 0x21020001;
        if (!isSuport) {
            Toast.makeText(appContext, "微信版本不支持分享朋友圈", Toast.LENGTH_SHORT).show();
        }
        return isSuport;
    }

    // transaction字段用于唯一标识一个请求
    private String buildTransaction(final String type) {
        // Appends the current milliseconds to the type, so "img" becomes "img" followed by the
        // millisecond digits. A null type yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Passes an intent from WeChat to the SDK, which parses it and calls the matching method on
     * handler.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        wxApi.handleIntent(intent, handler);
    }

    /**
     * 分享图片到微信
     * @param bitmap 要分享的图片
     * @param destFlag 分享目的地，为{@link SendMessageToWX.Req#WXSceneSession}或{@link SendMessageToWX.Req#WXSceneTimeline}
     */
    public void sharePictureToWx(Bitmap bitmap, int destFlag) {
        if (!isWeiXinAppInstall()) {
            return;
        }
        // Chat shares skip the version check, and destFlag is sent exactly as given.
        if (destFlag == SendMessageToWX.Req.WXSceneTimeline && !isWXAppSupportAPI()) {
            return;
        }

        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = destFlag;
        wxApi.sendReq(req);
    }

    /**
     * 分享一个网页到微信
     * @param webpageUrl 要分享的网页地址
     * @param title 分享网页标题
     * @param desc 分享描述
     * @param thumb 缩略图
     * @param destFlag 分享目的地，为{@link SendMessageToWX.Req#WXSceneSession}或{@link SendMessageToWX.Req#WXSceneTimeline}
     */
    public void shareUrlToWx(String webpageUrl, String title, String desc, Bitmap thumb, int destFlag) {
        if (!isWeiXinAppInstall()) {
            return;
        }
        if (destFlag == SendMessageToWX.Req.WXSceneTimeline && !isWXAppSupportAPI()) {
            return;
        }
        // A description longer than 1024 characters keeps only its first 1024 characters, and a
        // shorter one passes unchanged.
        if (desc.length() > 1024) {
            desc = desc.substring(0, 1024);
        }

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = desc;
        if (null != thumb) {
            // The test compares pixel area, and an oversized thumb is scaled to exactly 120x120
            // regardless of its shape. For example, 200x100 is 20000 pixels, which is over 14400,
            // so it becomes 120x120, while 100x100 stays as it is. With no thumb, thumbData is not
            // set.
            if (thumb.getWidth() * thumb.getHeight() > 120 * 120) {
                thumb = Bitmap.createScaledBitmap(thumb, 120, 120, true);
            }
            msg.thumbData = BitmapUtils.Bitmap2Bytes(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = destFlag;
        wxApi.sendReq(req);
    }

    public ThirdShareCallback getShareCallback() {
        return shareCallback;
    }

    public void setShareCallback(ThirdShareCallback callback) {
        shareCallback = callback;
    }

    public void clearShareCallback() {
        shareCallback = null;
    }
}
