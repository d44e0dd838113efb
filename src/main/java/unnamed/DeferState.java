/*
 * Enumerates four deferral states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DeferState {
  IGNORED,

  SCHEDULED,

  DEFERRED,

  IMMINENT;
}
