package com.tallerio;

/** The build constants the Android build generates; this is the default (unflavoured) variant. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tallerio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "15.18.0";
}
