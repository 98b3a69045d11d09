/*
 * Stand-in for Flutter's FlutterApplication: a plain Application, as the engine is not part of
 * this project.
 */
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
