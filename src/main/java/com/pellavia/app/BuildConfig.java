package com.pellavia.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pellavia.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "2.3.1";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "30323734383741";
}
