/*
 * Maps data binding variable names to integer ids that binding calls use to refer to each
 * variable.
 */
package com.velvatia.suixin.retrofiturlmanager;

/**
 * A class containing data binding layout id bindings
 */
public class BR {
    /**
     * Zero stands for all variables at once.
     */
    public static final int _all = 0;

    /**
     * The remaining ids count up from one in alphabetical order of name.
     */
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
