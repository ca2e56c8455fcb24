/*
 * Declares an empty class with no fields or methods.
 */
package com.velvatia.suixin.uitls;

public class Test {
}
