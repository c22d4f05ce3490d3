/*
 * Declares a JCommonService subclass with no added behaviour, giving the app its own named service
 * type.
 */
package com.cylador.android.module.other;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
