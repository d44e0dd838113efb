package unnamed;

/**
 * Marks the activity component as the injector of TextEditorActivity; ActivityInjector fills the fields.
 */
public interface TextEditorActivityInjector {
}
