/*
 * Application subclass that runs the parent's onCreate, then reads the AppID and AppKey build
 * config values and initialises HyWxWapPay with them.
 */
package com.sg.brironor.unity;

import com.sg.brironor.pay.PayApplication;
import com.xiaomi.gamecenter.wxwap.HyWxWapPay;

public class MainApplication extends PayApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // 小米sdk初始化
        String appid = SGUnity.getBuildConfig("com.sg.brironor.unity", "AppID");
        String appkey = SGUnity.getBuildConfig("com.sg.brironor.unity", "AppKey");
        HyWxWapPay.init(this, appid, appkey);
    }
}
