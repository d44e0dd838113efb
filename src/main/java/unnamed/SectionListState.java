/*
 * An immutable snapshot of everything the project screen draws, replaced whole rather than changed
 * in place, since every field is final.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.SectionOrder;

/**
 * The project screen's state (SectionListViewModel.uiState): the project (null while it does not
 * exist), the order its sections are listed in, the list items in that order (GroupedSectionItem
 * for a heading with the TEXT sections after it, NumberedSectionItem for a TEXT section;
 * SectionListViewModel.groupSections), whether a user is signed in, and the app's preferences.
 */
public final class SectionListState {
    /**
     * ScreenHost shows its untitled title while this is null.
     */
    public final ProjectInfo project;
    public final SectionOrder order;
    /**
     * A raw List whose elements are GroupedSectionItem or NumberedSectionItem; ScreenHost draws
     * nothing for any other kind.
     */
    public final List items;
    public final boolean isSignedIn;
    public final Preferences preferences;

    public SectionListState(ProjectInfo project, SectionOrder order, List items, boolean isSignedIn, Preferences preferences) {
        this.project = project;
        this.order = order;
        this.items = items;
        this.isSignedIn = isSignedIn;
        this.preferences = preferences;
    }
}
