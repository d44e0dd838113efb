package unnamed;

/**
 * Marks the activity component as the injector of ImportActivity; ActivityInjector fills the fields.
 */
public interface ImportActivityInjector {
}
