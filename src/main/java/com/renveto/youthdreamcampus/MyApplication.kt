/*
 * Prepares process-wide services. Helper.install runs in attachBaseContext, before onCreate.
 * onCreate then initialises the Heytap push manager and uses reflection to mark the hidden API
 * warning as already shown.
 */
package com.renveto.youthdreamcampus

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import com.secneo.abc.Helper
import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        HeytapPushManager.init(this, false)
        closeAndroidPDialog()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs as soon as the base context is attached, before onCreate and before any
        // activity starts.
        Helper.install(this)
    }

    // 通过反射关闭 Android P 隐藏 API 警告弹窗
    private fun closeAndroidPDialog() {
        // Each reflective step sits in its own try block, so a failed lookup in the first does not
        // stop the second. Failures are only printed.
        try {
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor =
                aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            // currentActivityThread is static, so invoke gets null as its target.
            val activityThread = declaredMethod.invoke(null)
            val mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Setting the flag to true marks the warning as already shown for this process.
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
