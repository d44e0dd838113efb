/*
 * Abstract subclass of ProjectStatusBar that adds no members of its own.
 */
package unnamed;

public abstract class AbstractContextBase extends ProjectStatusBar {}
