/*
 * Stand-in for the Flutter engine (the engine and its Dart runtime are not part of this project):
 * it owns the Dart executor whose messenger routes channel calls, and the plug-in registry, which
 * attaches each added plug-in to the engine and, once there is one, to the activity.
 */
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final Plugins plugins;

  public FlutterEngine(Context context) {
    plugins = new Plugins(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor));
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public Plugins getPlugins() {
    return plugins;
  }

  public static class Plugins {
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final List<FlutterPlugin> added = new ArrayList<>();
    private ActivityPluginBinding activityBinding;

    Plugins(FlutterPlugin.FlutterPluginBinding binding) {
      this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
      added.add(plugin);
      plugin.onAttachedToEngine(binding);
      if (activityBinding != null && plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }

    public void attachToActivity(Activity activity) {
      activityBinding = new ActivityPluginBinding(activity);
      for (FlutterPlugin plugin : added) {
        if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }

    public void detachFromActivity() {
      activityBinding = null;
      for (FlutterPlugin plugin : added) {
        if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
      }
    }
  }
}
