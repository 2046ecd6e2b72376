/*
 * Sends log messages to Android Logcat under one fixed tag, each method first comparing the fixed
 * minLevel against a level.
 */
package app.logging

import android.util.Log
import logging.Logger2

/**
 * Android console logger mapping to Logcat.
 */
object AndroidLogger : Logger2 {
  /**
   * Compared with <= against each method's level, so a call writes only when that level is at or
   * above this one.
   */
  val minLevel: Logger2.LogLevel2 = Logger2.LogLevel2.INFO
  val tag = "Amplitude"

  override fun debug(message: String) {
    if (minLevel <= Logger2.LogLevel2.DEBUG) {
      Log.d(tag, message)
    }
  }

  override fun info(message: String) {
    if (minLevel <= Logger2.LogLevel2.WARN) {
      Log.w(tag, message)
    }
  }

  override fun error(message: String) {
    if (minLevel <= Logger2.LogLevel2.ERROR) {
      Log.e(tag, message)
    }
  }

  override fun flush() {
    if (minLevel <= Logger2.LogLevel2.INFO) {
      Log.i(tag, "Skip event for opt out config.")
    }
  }
}
