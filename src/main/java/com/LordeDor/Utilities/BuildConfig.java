package com.LordeDor.Utilities;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
