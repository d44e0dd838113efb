package unnamed;

/**
 * Marks the activity component as the injector of MainActivity; ActivityInjector fills the fields.
 */
public interface MainActivityInjector {
}
