package com.sysalio.yigefuwuapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sysalio.yigefuwuapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "1.2.6";
  // Field from default config.
  public static final String OAK = "YOUR_OAK";
  // Field from default config.
  public static final String UTSVersion = "43444137463633";
}
