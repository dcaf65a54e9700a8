package com.drateto.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.player";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 302;
  public static final String VERSION_NAME = "3.0.2";
  public static final String PLATFORM_API_BASE_URL = "https://api.player.example/api/v1";
  public static final String WEBSITE_BASE_URL = "https://player.example";
}
