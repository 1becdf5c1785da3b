package com.oblalin.aurora;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.cb.tenant";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "client";

  public static final int VERSION_CODE = 37000;

  public static final String VERSION_NAME = "3.70.00";
}
