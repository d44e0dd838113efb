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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 class serves many call sites. caseIndex picks which body invoke runs,
 * and each body either emits one icon or text or skips its group.
 */
public final class ComposableActionLambda implements Function2 {
    public final int caseIndex;

/**
 * caseIndex is final and set only here, so an instance always runs the same branch for its whole
 * life.
 */
public ComposableActionLambda(int i) {
        this.caseIndex = i;
    }

/**
 * Ignores any return from the calls it makes and always hands back Unit.INSTANCE, whichever
 * branch runs.
 */
@Override
public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Fetched once up front because every branch returns this same value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
        // Cases 0, 2, 4, 7, 8 and 12 have identical bodies, and so do 1 and 21, and 19, 24 and 28.
        // Editing one of them does not change the others.
        case 0: {
                // obj must be a Composer and obj2 an Integer, or the casts throw
                // ClassCastException. A null obj2 throws NullPointerException at intValue, and a
                // null obj fails at shouldExecute.
                Composer c = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // Bit 0 of the Integer goes in as the second argument. The first argument is false
                // only when the low two bits are exactly 2: a value of 2 or 6 gives false, while
                // 0, 1 or 3 give true.
                if (c.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c, 0), c, 0);
                } else {
                    // When shouldExecute returns false, nothing is emitted for this group and the
                    // context is told to skip to the group's end. Every case keeps this if/else
                    // pairing, so a new case should keep it too.
                    c.skipToGroupEnd();
                }
                return unit;
            }
        case 1: {
                Composer c2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (c2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // The text cases differ only in the string resource. All other arguments are
                    // repeated word for word in cases 1, 3, 6, 13, 15, 21 and 26.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_project, c2, 0), c2, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
        case 2: {
                Composer c3 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if (c3.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c3, 0), c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            }
        case 3: {
                Composer c4 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (c4.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.add_separator, c4, 0), c4, 0);
                } else {
                    c4.skipToGroupEnd();
                }
                return unit;
            }
        case 4: {
                Composer c5 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                if (c5.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c5, 0), c5, 0);
                } else {
                    c5.skipToGroupEnd();
                }
                return unit;
            }
        case 5: {
                Composer c6 = (Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (c6.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    ComposeInterop.Icon(AppUtils.getMenuIcon(), StringResources_androidKt.stringResource(R.string.open_navigation, c6, 0), c6, 0);
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            }
        case 6: {
                Composer c7 = (Composer) obj;
                int i8 = ((Integer) obj2).intValue();
                if (c7.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.new_text, c7, 0), c7, 0);
                } else {
                    c7.skipToGroupEnd();
                }
                return unit;
            }
        case 7: {
                Composer c8 = (Composer) obj;
                int i9 = ((Integer) obj2).intValue();
                if (c8.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c8, 0), c8, 0);
                } else {
                    c8.skipToGroupEnd();
                }
                return unit;
            }
        case 8: {
                Composer c9 = (Composer) obj;
                int i10 = ((Integer) obj2).intValue();
                if (c9.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c9, 0), c9, 0);
                } else {
                    c9.skipToGroupEnd();
                }
                return unit;
            }
        case 9: {
                Composer c10 = (Composer) obj;
                int i11 = ((Integer) obj2).intValue();
                if (c10.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    // Each icon case pairs its icon with a content string from the resources,
                    // resolved through the same context c that is passed on to the icon call.
                    ComposeInterop.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings, c10, 0), c10, 0);
                } else {
                    c10.skipToGroupEnd();
                }
                return unit;
            }
        case 10: {
                Composer c11 = (Composer) obj;
                int i12 = ((Integer) obj2).intValue();
                if (c11.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    ComposeInterop.Icon(CreateKt.getCreate(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.memo_list, c11, 0), c11, 0);
                } else {
                    c11.skipToGroupEnd();
                }
                return unit;
            }
        case 11: {
                Composer c12 = (Composer) obj;
                int i13 = ((Integer) obj2).intValue();
                if (c12.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.more_options, c12, 0), c12, 0);
                } else {
                    c12.skipToGroupEnd();
                }
                return unit;
            }
        case 12: {
                Composer c13 = (Composer) obj;
                int i14 = ((Integer) obj2).intValue();
                if (c13.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add, c13, 0), c13, 0);
                } else {
                    c13.skipToGroupEnd();
                }
                return unit;
            }
        case 13: {
                Composer c14 = (Composer) obj;
                int i15 = ((Integer) obj2).intValue();
                if (c14.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.file_manager, c14, 0), c14, 0);
                } else {
                    c14.skipToGroupEnd();
                }
                return unit;
            }
        case 14: {
                Composer c15 = (Composer) obj;
                int i16 = ((Integer) obj2).intValue();
                if (c15.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    // Cases 13 and 14 both use R.string.file_manager, one as text and one as the
                    // icon's string argument.
                    ComposeInterop.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.file_manager, c15, 0), c15, 0);
                } else {
                    c15.skipToGroupEnd();
                }
                return unit;
            }
        case 15: {
                Composer c16 = (Composer) obj;
                int i17 = ((Integer) obj2).intValue();
                if (c16.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    // Cases 15 and 16 share R.string.removed_texts in the same text and icon
                    // pairing as 13 and 14.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.removed_texts, c16, 0), c16, 0);
                } else {
                    c16.skipToGroupEnd();
                }
                return unit;
            }
        case 16: {
                Composer c17 = (Composer) obj;
                int i18 = ((Integer) obj2).intValue();
                if (c17.shouldExecute((i18 & 3) != 2, i18 & 1)) {
                    ComposeInterop.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.removed_texts, c17, 0), c17, 0);
                } else {
                    c17.skipToGroupEnd();
                }
                return unit;
            }
        case 17: {
                Composer c18 = (Composer) obj;
                int i19 = ((Integer) obj2).intValue();
                if (c18.shouldExecute((i19 & 3) != 2, i19 & 1)) {
                    ComposeInterop.Icon(HomeKt.getHome(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.home, c18, 0), c18, 0);
                } else {
                    c18.skipToGroupEnd();
                }
                return unit;
            }
        case 18: {
                Composer c19 = (Composer) obj;
                int i20 = ((Integer) obj2).intValue();
                if (c19.shouldExecute((i20 & 3) != 2, i20 & 1)) {
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.go_back, c19, 0), c19, 0);
                } else {
                    c19.skipToGroupEnd();
                }
                return unit;
            }
        case 19: {
                Composer c20 = (Composer) obj;
                int i21 = ((Integer) obj2).intValue();
                if (c20.shouldExecute((i21 & 3) != 2, i21 & 1)) {
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, c20, 0), c20, 0);
                } else {
                    c20.skipToGroupEnd();
                }
                return unit;
            }
        case 20: {
                Composer c21 = (Composer) obj;
                int i22 = ((Integer) obj2).intValue();
                if (c21.shouldExecute((i22 & 3) != 2, i22 & 1)) {
                    // Cases 20, 22 and 27 pass null where the other icon cases pass a string
                    // resource. They also pass 48 instead of 0 in the sixth argument, so the two
                    // values change together.
                    ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, c21, 0);
                } else {
                    c21.skipToGroupEnd();
                }
                return unit;
            }
        case 21: {
                Composer c22 = (Composer) obj;
                int i23 = ((Integer) obj2).intValue();
                if (c22.shouldExecute((i23 & 3) != 2, i23 & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_project, c22, 0), c22, 0);
                } else {
                    c22.skipToGroupEnd();
                }
                return unit;
            }
        case 22: {
                Composer c23 = (Composer) obj;
                int i24 = ((Integer) obj2).intValue();
                if (c23.shouldExecute((i24 & 3) != 2, i24 & 1)) {
                    ComposeInterop.Icon(StarKt.getStar(Icons.Filled.INSTANCE), null, c23, 0);
                } else {
                    c23.skipToGroupEnd();
                }
                return unit;
            }
        case 23: {
                Composer c24 = (Composer) obj;
                int i25 = ((Integer) obj2).intValue();
                if (c24.shouldExecute((i25 & 3) != 2, i25 & 1)) {
                    ImageVector icon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    ComposeInterop.Icon(icon, StringResources_androidKt.stringResource(R.string.account_info, c24, 0), c24, 0);
                } else {
                    c24.skipToGroupEnd();
                }
                return unit;
            }
        case 24: {
                Composer c25 = (Composer) obj;
                int i26 = ((Integer) obj2).intValue();
                if (c25.shouldExecute((i26 & 3) != 2, i26 & 1)) {
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, c25, 0), c25, 0);
                } else {
                    c25.skipToGroupEnd();
                }
                return unit;
            }
        case 25: {
                Composer c26 = (Composer) obj;
                int i27 = ((Integer) obj2).intValue();
                if (c26.shouldExecute((i27 & 3) != 2, i27 & 1)) {
                    // Cases 25 and default use R.string.create_new with the add icon, while the
                    // other add-icon cases use R.string.add.
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.create_new, c26, 0), c26, 0);
                } else {
                    c26.skipToGroupEnd();
                }
                return unit;
            }
        case 26: {
                Composer c27 = (Composer) obj;
                int i28 = ((Integer) obj2).intValue();
                if (c27.shouldExecute((i28 & 3) != 2, i28 & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.create_new_text, c27, 0), c27, 0);
                } else {
                    c27.skipToGroupEnd();
                }
                return unit;
            }
        case 27: {
                Composer c28 = (Composer) obj;
                int i29 = ((Integer) obj2).intValue();
                if (c28.shouldExecute((i29 & 3) != 2, i29 & 1)) {
                    ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, c28, 0);
                } else {
                    c28.skipToGroupEnd();
                }
                return unit;
            }
        case 28: {
                Composer c29 = (Composer) obj;
                int i30 = ((Integer) obj2).intValue();
                if (c29.shouldExecute((i30 & 3) != 2, i30 & 1)) {
                    ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort_text, c29, 0), c29, 0);
                } else {
                    c29.skipToGroupEnd();
                }
                return unit;
            }
        // Any caseIndex outside 0 to 28, negative values included, lands here. This branch shows
        // the same add icon and create_new text as case 25.
        default: {
                Composer c30 = (Composer) obj;
                int i31 = ((Integer) obj2).intValue();
                if (c30.shouldExecute((i31 & 3) != 2, i31 & 1)) {
                    ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.create_new, c30, 0), c30, 0);
                } else {
                    c30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
