/*
 * Static state and null checks that throw IllegalStateException or NullPointerException with an
 * optional message. A small %s formatter builds the template messages, and it is called only when
 * a check fails.
 */
package com.velvatia.suixin.lifecycle.utils;

/**
 * 断言
 */
public final class Preconditions {

    private Preconditions() {
        // Throws even when reached through reflection, so no instance can exist.
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression,
                                  String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference,
                                     String errorMessageTemplate,
                                     Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

    static String format(String template, Object... args) {
        // A null template becomes "null", so format does not throw on it.
        template = String.valueOf(template);

        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        // Each %s is replaced by the next argument in order; only the %s sequence is recognised,
        // and other % codes pass through unchanged.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));

        // Arguments left over once placeholders run out are appended in brackets. For example,
        // template "a %s" with args 1, 2, 3 gives "a 1 [2, 3]". Extra placeholders with no
        // matching argument stay as literal %s.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
