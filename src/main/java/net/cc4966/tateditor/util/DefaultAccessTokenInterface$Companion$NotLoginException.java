/*
 * Defines a checked exception whose constructor is private, so the instance built in the static
 * initializer is the only one.
 */
package net.cc4966.tateditor.util;

public final class DefaultAccessTokenInterface$Companion$NotLoginException extends Exception {
    public static final DefaultAccessTokenInterface$Companion$NotLoginException instance;

    static {
        instance = new DefaultAccessTokenInterface$Companion$NotLoginException();
    }

    private DefaultAccessTokenInterface$Companion$NotLoginException() {
        super();
    }
}
