package com.velvatia.suixin;

/**
 * Data binding variable ids of the app module (same ids as arms.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int blogAdapter = 1;

  public static final int cardAdapter = 2;

  public static final int circleFriendsAdapter = 3;

  public static final int click = 4;

  public static final int event = 5;

  public static final int isEdit = 6;

  public static final int item = 7;

  public static final int menuSectionAdapter = 8;

  public static final int rvAdapter = 9;

  public static final int vm = 10;
}
