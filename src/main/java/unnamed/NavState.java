/*
 * A plain two-value enum with no fields or behaviour.
 */
package unnamed;

/**
 * Where the editor search bar shows (SearchViewModel.navState): not at all, or in the top bar.
 */
public enum NavState {
    None,
    TopBar
}
