/*
 * Immutable snapshot that MemoStateCombiner builds on each combined emission. memoList reads a for
 * its rows and d to decide whether the input row appears.
 */
package unnamed;

import java.util.List;

import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

/**
 * The memo screen's state: the memos of the target (a), the project of a project target (b), the
 * text of a text target (c), and the target itself (d). b and c are null for other targets.
 */
public final class MemoUiState {
    public final List<MemoInfo> a;
    public final ProjectInfo b;
    public final TextInfo c;
    public final MemoTarget d;

    public MemoUiState(List<MemoInfo> a, ProjectInfo b, TextInfo c, MemoTarget d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
