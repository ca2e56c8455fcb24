package com.velvatia.suixin.arms.utils;

/**
 * Response data that is not a List but still has a number of items (for paging and empty pages).
 */
public interface SizeAble {

    int getTheSize();
}
