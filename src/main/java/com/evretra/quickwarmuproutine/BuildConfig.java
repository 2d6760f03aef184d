package com.evretra.quickwarmuproutine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
