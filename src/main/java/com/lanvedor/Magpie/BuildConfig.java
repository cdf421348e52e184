package com.lanvedor.Magpie;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
