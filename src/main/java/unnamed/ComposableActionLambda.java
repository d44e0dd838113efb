/*
 * Supplies small composable bodies, each either one icon or one line of text, through a single
 * two-argument function object whose only state is an immutable case number. A caller builds an
 * instance with that number, and invoke is later called with the current Composer and an Integer
 * of change flags. invoke switches on the number, asks the composer through shouldExecute whether
 * the body must run, and then either emits the chosen icon or text or calls skipToGroupEnd.
 * Instances share nothing with each other, so one instance always renders the same body and any
 * number of them can coexist.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;

import net.cc4966.tateditor.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 class serves many call sites. caseIndex picks which body invoke runs,
 * and each body either emits one icon or text or skips its group.
 */
public final class ComposableActionLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 each select their own
     * case. Any other value, including negatives such as -1 or large ones such as 29, lands in the
     * default branch.
     */
    public final int caseIndex;

/**
 * Accepts any int without checking. An out-of-range index is never rejected here and only shows
 * its effect at invoke time, by mapping to the default body.
 */
public ComposableActionLambda(int index) {
        this.caseIndex = index;
    }

/**
 * Ignores any return from the calls it makes and always hands back Unit.INSTANCE, whichever
 * branch runs.
 */
@Override
public final Object invoke(Object composerArg, Object changedArg) {
        int selectedCase = this.caseIndex;
        // Unit.INSTANCE is read once before the switch and returned by every branch, so each case
        // ends with a plain return and no case falls through into the next.
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same casts, flag test and skip call and differs only in what it
        // emits. Several cases give identical output: 0, 2, 4, 7, 8 and 12 all show the filled Add
        // icon labelled with R.string.add, and 25 matches the default branch.
        switch (selectedCase) {
        case 0: {
                // composerArg must be a Composer and changedArg an Integer, or the casts throw
                // ClassCastException. A null changedArg throws NullPointerException at intValue, and a
                // null composerArg fails at shouldExecute.
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bit 0 of the Integer goes in as the second argument. The first argument is false
                // only when the low two bits are exactly 2: a value of 2 or 6 gives false, while
                // 0, 1 or 3 give true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The description string is resolved inside the executing branch only, so a
                    // skipped pass neither reads the resource nor emits the icon.
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    // Runs only when shouldExecute returns false, so the composer moves past the
                    // content already recorded for this group instead of receiving new emissions.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same test as case 0, traced: with changed = 6, 6 & 3 is 2, so the first argument
                // is false and 6 & 1 passes 0; with changed = 7, 7 & 3 is 3, giving true and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text cases hand the resolved string straight to ComposeInterop.Text. Case 21
                    // renders this same create_new_project string, so the two cases give the same
                    // output.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_project, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Among all the cases, only case 3 uses the add_separator string.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.add_separator, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon comes from AppUtils.getMenuIcon rather than from an Icons.Filled
                    // accessor. It still goes into the same first argument of ComposeInterop.Icon,
                    // with open_navigation as its description.
                    ComposeInterop.Icon(AppUtils.getMenuIcon(), StringResources_androidKt.stringResource(R.string.open_navigation, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits the new_text string as text, built the same way as the other text
                    // cases.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.new_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each icon case pairs its icon with a content string from the resources,
                    // resolved through the same composer that is passed on to the icon call.
                    ComposeInterop.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Pairs the Create icon with the memo_list string, so the icon and its
                    // description come from resources with different names.
                    ComposeInterop.Icon(CreateKt.getCreate(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.memo_list, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The MoreVert icon is described by more_options and appears only in this
                    // case.
                    ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.more_options, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Case 12 is the last of the six branches that emit Add with R.string.add. Each
                // branch builds its own call, so editing one of them leaves the others unchanged.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 13 and 14 share the file_manager string: this case shows it as text,
                    // and case 14 uses it as the description of the Search icon.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.file_manager, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.file_manager, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 15 and 16 share removed_texts in the same way: as text here, and as
                    // the description of the Delete icon in case 16.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.removed_texts, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.removed_texts, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Home icon is paired with the home string and appears only in this case.
                    ComposeInterop.Icon(HomeKt.getHome(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.home, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // From this case on, several icons come from Icons.AutoMirrored.Filled, whose
                    // vectors flip in right-to-left layouts. The back arrow therefore points
                    // against the reading direction in either layout.
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.go_back, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 19, 24 and 28 all emit the same auto-mirrored List icon with the
                    // sort_text description.
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes null as the description instead of a resolved string, so this branch
                    // makes no stringResource call at all. Case 27 is identical.
                    ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_project, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Star icon also gets a null description. It is the only non-mirrored
                    // filled icon here without a resolved string.
                    ComposeInterop.Icon(StarKt.getStar(Icons.Filled.INSTANCE), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // AccountCircle is described by account_info. As in every icon case, the
                    // string is resolved again on each executing pass, because the object stores
                    // nothing but caseIndex.
                    ComposeInterop.Icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.account_info, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the create_new string rather than add with the Add icon, which sets it
                    // apart from the six add-labelled cases. The default branch emits exactly
                    // this.
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.create_new, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits create_new_text, which is a different string from create_new used by
                    // the icon in case 25.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        // Reached for any caseIndex outside 0 through 28, for example 29 or -1. It renders the
        // same Add icon with create_new as case 25, so an unexpected index still draws that icon
        // instead of throwing.
        default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.create_new, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
