/*
 * Hosts the Flutter UI, adds AbcPayPlugin to the engine, answers one method on the ads channel,
 * and registers with the Heytap push service once the activity is created. Dart calls on the ads
 * channel reach the handler set in configureFlutterEngine. The push callbacks only write results
 * to the log.
 */
package com.renveto.youthdreamcampus

import android.os.Bundle
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import unnamed.AbcPayPlugin

class MainActivity : FlutterActivity() {
    /**
     * The Dart side must use this same channel name, or its calls never reach this handler.
     */
    private val CHANNEL = "com.renveto.youthdreamcampus/ads"
    private val TAG = "MainActivity"
    private lateinit var methodChannel: MethodChannel

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // 注册插件
        flutterEngine.plugins.add(AbcPayPlugin())

        // 设置方法通道
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
        // Each call must end in exactly one of success, error or notImplemented on result. A
        // method name other than setSupportPersonalized gets notImplemented.
        methodChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "setSupportPersonalized" -> {
                    try {
                        // A missing or null isSupported argument falls back to true, so a call
                        // with no arguments logs true and still succeeds.
                        val isSupported = call.argument<Boolean>("isSupported") ?: true
                        // 仅记录设置，不做其他处理
                        Log.d(TAG, "Set personalized ads support: $isSupported")
                        result.success(null)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error setting personalized ads support: ${e.message}")
                        result.error("SET_PERSONALIZED_ERROR", e.message, null)
                    }
                }

                else -> result.notImplemented()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化推送服务
        initPushService()
    }

    private fun initPushService() {
        // Registration results arrive through this callback object rather than as a return value.
        // Only register, unregister and error outcomes are logged; the time and status callbacks
        // do nothing.
        HeytapPushManager.register(this, "", "", object : ICallBackResultService {
            override fun onRegister(p0: Int, p1: String?, p2: String?, p3: String?) {
                Log.d(TAG, "Push service registered")
            }

            override fun onUnRegister(p0: Int, p1: String?, p2: String?) {
                Log.d(TAG, "Push service unregistered")
            }

            override fun onSetPushTime(p0: Int, p1: String?) {
            }

            override fun onGetPushStatus(p0: Int, p1: Int) {
            }

            override fun onGetNotificationStatus(p0: Int, p1: Int) {
            }

            override fun onError(p0: Int, p1: String?, p2: String?, p3: String?) {
                // Only the second error argument goes into the message; the code and the other
                // strings are dropped.
                Log.e(TAG, "Push service error: $p1")
            }
        })
    }

}
