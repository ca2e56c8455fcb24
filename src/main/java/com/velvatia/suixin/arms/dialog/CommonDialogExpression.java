/*
 * Declares four fixed constants, happy, question, ganga and downcast, with no fields or behavior
 * of their own.
 */
package com.velvatia.suixin.arms.dialog;

public enum CommonDialogExpression {
    happy,
    question,
    ganga,
    downcast
}
