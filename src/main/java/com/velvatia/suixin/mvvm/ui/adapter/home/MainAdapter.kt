/*
 * Declares MainAdapter as an empty class with no supertype or members.
 */
package com.velvatia.suixin.mvvm.ui.adapter.home

class MainAdapter
