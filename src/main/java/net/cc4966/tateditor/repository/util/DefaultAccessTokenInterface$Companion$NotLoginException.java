/*
 * Checked exception with no fields or message; only its type is signalled.
 */
package net.cc4966.tateditor.repository.util;

public final class DefaultAccessTokenInterface$Companion$NotLoginException extends Exception {
}
