/*
 * Defines an abstract checked exception whose two final nested subclasses each pass a fixed
 * message naming themselves. Callers can catch the base type or one specific case.
 */
package net.cc4966.tateditor.api;

public abstract class ApiClient$Companion$ApiClientException extends Exception {

    public ApiClient$Companion$ApiClientException(String name) {
        super(name);
    }

    public static final class BadRequestException extends ApiClient$Companion$ApiClientException {
        public BadRequestException() {
            super("ApiClient.BadRequestException");
        }
    }

    public static final class ConflictException extends ApiClient$Companion$ApiClientException {
        public ConflictException() {
            super("ApiClient.ConflictException");
        }
    }
}
