/*
 * Integer ids for binding variables: _all is 0, and the named variables get 1 to 10 in
 * alphabetical order of their names.
 */
package com.velvatia.suixin.repository;

/**
 * 专门为dataBinding生成的类，用于关联布局文件中的data元素到引用
 */
public class BR {
  /**
   * Zero is reserved for _all, so the named ids start at 1.
   */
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
