package com.alnoria.ramdan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
