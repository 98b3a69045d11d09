/*
 * Holds the host Application for the SDK and watches activity lifecycles through one shared
 * callback object. init stores the application, registers that callback, sets up MLog, and writes
 * a banner with the device ID to java.util.logging. getApp hands back the stored application, so
 * init must run before it. The callbacks log each activity's creation, state saving and
 * destruction, and keep activityCount at the number of started activities. enabledStrictMode stands apart and only
 * changes StrictMode policies.
 */
package com.selvetro.openbank.opensdk.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;


import java.util.logging.Level;
import java.util.logging.Logger;

public final class CommonInitializer {
    public static final String TAG = "CommonInitializer";

    @SuppressLint("StaticFieldLeak")
    public static Application sApplication;

    /**
     * Raised once per onActivityStarted and lowered once per onActivityStopped; lifecycle callbacks run on the main thread, so the plain
     * increment is unsynchronized.
     */
    public static int activityCount;

    /**
     * One shared instance; calling init twice registers it twice, and each start would then be
     * counted twice.
     */
    public static Application.ActivityLifecycleCallbacks sLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            MLog.d(TAG, "onActivityCreated: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            MLog.d(TAG, "onActivitySaveInstanceState: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            MLog.d(TAG, "onActivityDestroyed: " + activity.getClass().getSimpleName());
        }
    };


    public static void init(Application application) {
        MLog.i(TAG, "init()");
        sApplication = application;
        // Registering here means only activities started after init are counted.
        sApplication.registerActivityLifecycleCallbacks(sLifecycleCallbacks);
        MLog.init(false, "ABCOpenBank");
        Logger.getLogger("ABCOpenBank").log(Level.INFO,
                "========================================================================================================================");
        Logger.getLogger("ABCOpenBank").log(Level.INFO,
                "Ⅱ  农行SDK已经成功集成并正常编译，测试请仔细阅读文档，严格测试通过后并完成相关测试报告才能申请上线。");
        Logger.getLogger("ABCOpenBank").log(Level.INFO,
                "Ⅱ  ABCOpenBank_Device_Id为农行SDK设备ID,在合作方开发阶段，需要使用该ID设置白名单设备，否则无法发起支付，也不能完成支付测试从而申请上线。");
        // The device ID is appended to the banner so it can be read from the log.
        Logger.getLogger("ABCOpenBank").log(Level.INFO, "Ⅱ  ABCOpenBank_Device_Id:" + DeviceUtils.getDeviceId());
        Logger.getLogger("ABCOpenBank").log(Level.INFO,
                "========================================================================================================================");
    }

    /**
     * The constructor does nothing; all useful members are static.
     */
    public CommonInitializer() {
    }



    /**
     * Affects only the calling thread's policy: any thread violation is logged and then kills the
     * process, while VM violations are only logged.
     */
    public static void enabledStrictMode() {
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .penaltyDeath()
                        .build()
        );
        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build()
        );
    }

    /**
     * Before init, sApplication is null, so the message is logged and the same text is thrown as a
     * NullPointerException.
     */
    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }

        String log =
                "AbcOpenBank: The application Context has not been initialized, " +
                        "Please call CommonInitializer.init() in the onCreate method of the SDK that uses AbcOpenBank.";
        Log.e(TAG, log);
        throw new NullPointerException(log);
    }
}
