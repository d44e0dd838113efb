package unnamed;

/**
 * What the memo screen sees of MemoEditorViewModel. No caller goes through this type for a
 * member, so it declares none.
 */
public interface MemoEditorApi {
}
