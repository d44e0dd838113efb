package unnamed;

/**
 * The memo repository that MemoEditorViewModel is given; ProjectRepo (case 18) is the one bound.
 */
public interface MemoRepository {
}
