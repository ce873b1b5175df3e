/*
 * Routes pay, exit and more-games requests to a carrier payment implementation chosen from the
 * SIM's IMSI prefix, and sets up the SGManager data platform and Statistics. The constructor
 * starts SGManager init and then blocks its thread for up to one second polling sdkInitDone. That
 * wait lets the platform's "addr" list replace the region list before the location callback reads
 * it. init must run before exit, moreGame or pay, because they use the pay field it sets. pay
 * checks a daily spending limit and restores SGManager's pay mode after every outcome.
 */
package com.sg.brironor.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.datalab.SGInitCallback;
import com.datalab.SGManager;
import com.datalab.tools.PayLimit;
import com.sg.brironor.statistics.Statistics;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class SGPay extends SGPayAdapter {
    /**
     * Carrier implementation chosen in init; null until init has run.
     */
    private PayInterface pay;
    /**
     * 0, 1 or 2 for the prefix rows in getOperatorId; -1 when the SIM is not ready or no prefix
     * matches.
     */
    private int simId;

    /**
     * volatile so that a write from the init callback's thread is seen by the constructor's
     * polling loop.
     */
    private volatile boolean sdkInitDone;
    /**
     * Default region names, replaced by the comma-split "addr" result when SGManager init
     * succeeds.
     */
    private String[] excludeAddr = new String[]{"江苏", "海南", "黑龙江", "广州", "深圳", "北京", "上海", "成都"};

    public SGPay(Unity unity, final UnityInitCallback callback) {
        super(unity);
        SGManager.setAbDefault("2");
        //初始化数据平台
        SGManager.init(activity, new SGInitCallback() {
            @Override
            public void success() {
                //通知下方的等待循环初始化已完成
                sdkInitDone = true;
                //获取被禁用的地域
                String exString = SGManager.getResult("addr");
                if (exString != null) {
                    excludeAddr = exString.split(",");
                }
                //回调到厂商，告诉他sdk初始化完成
                callback.success();
            }

            @Override
            public void fail(String code) {
                callback.fail(code);
            }

        });
        //初始化数据平台统计
        Statistics.init(activity);
        //设置数据平台渠道
        Statistics.init(activity, new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getConfig("utou");
            }
        });

        // 最多等待1s
        long now = System.currentTimeMillis();
        //若1s内sdkInitDone未改变或不等于true，线程暂停30ms
        while (System.currentTimeMillis() - now < 1000 && !sdkInitDone) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        //初始化百度获取地理位置
        Statistics.initBDLocation(activity, new Comparable<String>() {
            @Override
            public int compareTo(String addr) {
                System.out.println("addr:" + addr);
                System.out.println("excludeAddr:" + Arrays.toString(excludeAddr));
                if (addr != null && excludeAddr != null) {
                    for (int i = 0; i < excludeAddr.length; i++) {
                        // This is a substring test, so a full address that contains a listed
                        // region name matches.
                        if (addr.contains(excludeAddr[i])) {
                            //设置后台开关直接为关闭状态
                            SGManager.results.put("ab", "0");
                            System.out.println("ab:" + SGManager.getResult("ab"));
                            return 0;
                        }
                    }
                }
                return 0;
            }
        });
    }

    @Override
    public void init() {
        //获取运营商id
        simId = getOperatorId(activity);
        switch (simId) {
            case 0:
                //中国移动
                pay = new Pay_CMCC(unity);
                break;
            case 1:
                //中国电信
                pay = new Pay_CTCC(unity);
                break;
            case 2:
                //中国联通
                pay = new Pay_CUCC(unity);
                break;

            default:
                // Fallback for no SIM or an unknown carrier: exit proceeds at once and every pay
                // fails with "no sim card".
                pay = new PayInterface() {

                    @Override
                    public void exitGame(ExitCallback exitcallback) {
                        exitcallback.exit();
                    }

                    @Override
                    public void init() {
                    }

                    @Override
                    public void moreGame() {
                    }

                    @Override
                    public void pay(int i, PayCallback paycallback) {
                        paycallback.payFail(i, "no sim card");
                    }

                };
                System.out.println("simId:" + simId);
                break;
        }
        pay.init();
    }

    @Override
    public void exit(ExitCallback callback) {
        // Only carrier 0 sends exit through its SDK; every other simId exits immediately.
        if (getSimId() == 0) {
            //移动sdk有退出界面
            pay.exitGame(callback);
        } else {
            callback.exit();
        }
    }

    @Override
    public void moreGame() {
        pay.moreGame();
    }

    @Override
    public void prePay(int index, final int[] others) {
    }

    @Override
    public void pay(final int index, final PayCallback callback) {
        // open is read once and captured by the callback, so money is recorded only if the limit
        // was on when this payment started.
        boolean open = PayLimit.openLimit();
        if (open && PayLimit.isLimit(activity)) {
            callback.payFail(index, "当日付费额度已经到达上限");
            return;
        }
        // setupPay changes SGManager's pay mode for this request; each of the three callback
        // branches calls resetPay to undo it.
        SGManager.setupPay(activity);
        pay.pay(index, new PayCallback() {
            @Override
            public void paySuccess(int i) {
                //付费成功
                if (open) {
                    // Records the price configured for the requested index, not for the index i
                    // that the callback reports.
                    int money = unity.getPayInfos(index).price;
                    PayLimit.addMoney(activity, money);
                }
                callback.paySuccess(i);
                //恢复此时sdk管理器的计费方式
                SGManager.resetPay(activity);
            }

            @Override
            public void payFail(int i, String s) {
                callback.payFail(i, s);
                SGManager.resetPay(activity);
            }

            @Override
            public void payCancel(int i) {
                callback.payCancel(i);
                SGManager.resetPay(activity);
            }
        });
    }

    @Override
    public void resetPay() {
    }

    /**
     * 获取sgsdk数据平台的一些配置
     */
    @Override
    public String getConfig(String name) {
        return SGManager.getResult(name);
    }

    @Override
    public int getSimId() {
        return simId;
    }

    /**
     * 获取sim卡运营商
     */
    private int getOperatorId(Activity activity) {
        TelephonyManager telManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The value is a SIM state, not an operator; any state other than READY gives -1.
        int operator = telManager.getSimState();
        //SIM 卡未就绪
        if (operator != TelephonyManager.SIM_STATE_READY) {
            return -1;
        }
        //获得唯一的订阅者ID，例如，GSM电话的IMSI。
        String IMSI = telManager.getSubscriberId();
        // The row index is the returned id, and rows are tried in order with the first prefix
        // match winning. For example, an IMSI starting with 46001 matches row 2 and returns 2.
        String starts[][] = new String[][]{
                new String[]{"46000", "46002", "46007", "898600"},
                new String[]{"46003", "46005", "46008", "46010", "46011"},
                new String[]{"46001", "46006", "46009"}
        };
        if (IMSI != null) {
            for (int i = 0; i < starts.length; i++) {
                for (int j = 0; j < starts[i].length; j++) {
                    if (IMSI.startsWith(starts[i][j])) {
                        return i;
                    }
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public void onPause() {
        Statistics.onPause(activity);
    }

    @Override
    public void onResume() {
        Statistics.onResume(activity);
    }


}
