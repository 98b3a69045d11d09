/*
 * Stand-in for the app-protection loader that the packed app installs at start; the loader is not
 * part of this project. install records the application it was given.
 */
package com.secneo.abc;

import android.app.Application;

public final class Helper {
  public static Application installed;

  private Helper() {}

  public static void install(Application application) {
    installed = application;
  }
}
