/*
 * Bridges Flutter to the ABC open bank SDK. Dart calls on a method channel either clear stored
 * user data or start a payment, and the plugin replies with a JSON string built by Gson. Attaching
 * to the engine sets up both channels, and attaching to an activity then stores the Activity that
 * callPay needs. Both supported calls check the same required keys, copy the values into a fresh
 * map and hand it to the SDK. The event channel only keeps or drops its sink.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.selvetro.openbank.opensdk.ABCOpenSDKPayCallback
import com.selvetro.openbank.opensdk.ABCOpenSDKPayResult
import com.selvetro.openbank.opensdk.ABCOpenSdk
import com.google.gson.Gson
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AbcPayPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
    EventChannel.StreamHandler {
    private var channel: MethodChannel? = null
    /**
     * Must match the channel name the Dart side uses, and the same holds for the event channel
     * name below.
     */
    private var methodChannelStr: String = "com.renveto.eschool/abcpay"
    private var eventChannelStr: String = "com.renveto.eschool/abcpay.event"
    private lateinit var eventChannel: EventChannel
    /**
     * Set while a Dart listener is subscribed and null otherwise; nothing in this class sends
     * events through it.
     */
    private var eventSink: EventChannel.EventSink? = null
    /**
     * The attached activity, or null while none is attached; startPay passes it to the SDK.
     */
    private var activity: Activity? = null;
    private val TAG: String = "abc_test"

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, methodChannelStr)
        channel?.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, eventChannelStr)
        eventChannel.setStreamHandler(this)

    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.e(TAG, "method == " + call.method + " | " + call.arguments);

        when (call.method) {
            "logout" -> {
                // The unchecked cast expects Dart to send a map of strings. A null or non-map
                // argument throws here instead of producing a result.
                val args = call.arguments as Map<String, String>
                // An empty map fails with code -1 before any key is checked.
                if (args.isEmpty()) {
                    result.error("-1", "参数不能为空", "参数不能为空")
                    return
                }
                Log.e(TAG, "收到的参数 --》$args ")
                // Keys are checked in a fixed order, and checking stops at the first missing key.
                // A missing appId gets its own message, and any other missing key gets the generic
                // incomplete message. A key that is present with a null value passes, and the !!
                // below then throws.
                if (args.containsKey("appId")) {
                } else {
                    result.error("-1", "appId参数不能为空", "参数不能为空")
                    return

                }
                if (args.containsKey("random")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("rst")) {

                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("timestamp")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("sign")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("channel")) {

                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                val params = HashMap<String, String>()
                params["random"] = args["random"]!!
                params["timestamp"] = args["timestamp"]!!
                // Dart sends appId in camel case, while the SDK map uses lowercase appid.
                params["appid"] = args["appId"]!!
                params["sign"] = args["sign"]!!
                params["channel"] = args["channel"]!!
                ABCOpenSdk.clearUserData(params)
                // Replies with code 0 once clearUserData returns without throwing.
                result.success(
                    Gson().toJson(
                        hashMapOf<String, Any?>(
                            "code" to "0", "msg" to "清除成功", "result" to ""
                        )
                    )
                )

            }


            "startPay" -> {
                // Validation here matches logout, with the same key order and error codes.
                val args = call.arguments as Map<String, String>;
                if (args.isEmpty()) {
                    result.error("-1", "参数不能为空", "参数不能为空")
                    return
                }
                if (args.containsKey("appId")) {
                } else {
                    result.error("-1", "appId参数不能为空", "参数不能为空")
                    return

                }
                if (args.containsKey("random")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("rst")) {

                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("timestamp")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("sign")) {
                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                if (args.containsKey("channel")) {

                } else {
                    result.error("-1", "参数不完整", "参数不完整")
                    return

                }
                val params = HashMap<String, String>()
                params["random"] = args["random"]!!
                // Unlike the logout map, this one also carries rst.
                params["rst"] = args["rst"]!!
                params["timestamp"] = args["timestamp"]!!
                params["appid"] = args["appId"]!!
                params["sign"] = args["sign"]!!
                params["channel"] = args["channel"]!!
                // The SDK reports the outcome later through this callback. The captured result is
                // answered from whichever of the three methods fires, so the Dart call stays
                // pending until then.
                ABCOpenSdk.callPay(activity, params, object : ABCOpenSDKPayCallback {
                    override fun paySuccess() {
                        Log.e(TAG, "支付成功了。。。")
                        result.success(
                            Gson().toJson(
                                hashMapOf<String, Any?>(
                                    "code" to "0",
                                    "msg" to "订单支付成功",
                                    "result" to "",
                                )
                            )
                        )
                    }

                    override fun payCancel() {
                        Log.e(TAG, "用户取消了支付。。。")
                        // A cancel is still a success reply to Dart; code 999 in the JSON sets it
                        // apart.
                        result.success(
                            Gson().toJson(
                                hashMapOf<String, Any?>(
                                    "code" to "999",
                                    "msg" to "用户取消支付",
                                    "result" to ""
                                )
                            )
                        )
                    }

                    override fun payFailure(abcpayResult: ABCOpenSDKPayResult?) {
                        Log.e(
                            TAG,
                            "支付失败了。。。" + abcpayResult?.message + "  | " + abcpayResult?.code
                        )
                        // Failures also reply through result.success, copying the SDK's code and
                        // message. If abcpayResult is null, all three values are null, and Gson
                        // leaves null fields out by default, so Dart receives {}.
                        result.success(
                            Gson().toJson(
                                hashMapOf<String, Any?>(
                                    "code" to abcpayResult?.code,
                                    "msg" to abcpayResult?.message,
                                    "result" to abcpayResult?.message
                                )
                            )
                        )
                    }
                })

            }

            "orderPay" -> {


            }

            else -> {
                // Unknown methods get an error with code -9999 rather than notImplemented, so Dart
                // sees an error, not a missing plugin.
                result.error("-9999", "unknow function", "unknow function")
            }
        }

    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The binding's activity is kept for callPay until the plugin is detached from it.
        activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // Each new listener replaces the stored sink, and onCancel clears it.
        eventSink = events;
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null;
    }
}
