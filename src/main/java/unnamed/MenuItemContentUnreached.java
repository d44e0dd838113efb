/*
 * Holds content-lambda bodies as the cases of one invoke(p1, p2), where p1 is the Composer and p2
 * the boxed changed flags. Every case follows one pattern: ask the composer whether to run, then
 * either emit a single Icon or Text or skip to the group end, and return Unit. Three cases build a
 * filled vector icon the first time they run and keep it in a static field, so later compositions
 * reuse that ImageVector. Labels and descriptions come from stringResource, so they follow the
 * current configuration.
 */
package unnamed;

// The kinds of MenuItemContent that nothing in the program constructs (the About screen's Twitter
// and website icons, for which the tree holds no address, and the content lambdas of screens and
// menus that no file holds); they need ScreenState, DimenResources, TopBarKt, ComponentDefaults
// and other classes no file holds, so they stay out of the build (README, build-excludes.txt).
// Moved verbatim from MenuItemContent.invoke().

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import net.cc4966.tateditor.R;

public final class MenuItemContentUnreached {
    /**
     * Each case casts p1 to Composer and unboxes p2 as Integer, so arguments of other types fail
     * at the first cast with ClassCastException or NullPointerException.
     */
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns this one Unit, which is what a Function2 content lambda gives back.
        Unit unit = Unit.INSTANCE;
        switch (0) {
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The first argument is true unless the two low bits of flags equal 2, and flags &
                // 1 goes along as the composer's flags. When the result is false, the case skips
                // to the group end instead of emitting.
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String contentDescription = StringResources_androidKt.stringResource(R.string.twitter, composer, 0);
                    // The only case that draws a drawable through painterResource instead of an
                    // ImageVector. It passes ColorUnspecified as the colour, which no other icon
                    // case passes.
                    ComposeInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.logo_twitter, composer, 0), contentDescription, ComposeInterop.ColorUnspecified, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // The icon comes from ProjectStatusBar and the description from the website
                    // string, so accessibility services read that label.
                    ImageVector icon = ProjectStatusBar.websiteIcon();
                    String contentDescription = StringResources_androidKt.stringResource(R.string.website, composer, 0);
                    ComposeInterop.Icon(icon, contentDescription, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.send_feedback, composer, 0);
                    // The only case that styles its text. It reads ScreenState from the
                    // composition through ScreenStateKey.local and uses its body text style; the
                    // other Text cases use the overload without a style.
                    ComposeInterop.Text(text, ((ScreenState) composer.consume(ScreenStateKey.local)).textStyles.body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.feedback, composer, 0);
                    // Uses the feedback string, not send_feedback as the case above does, and
                    // draws it with the default text style.
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Cases 7 and 8 are identical: the close icon from DimenResources described by
                    // the close string.
                    ImageVector icon = DimenResources.closeIcon();
                    String contentDescription = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    ComposeInterop.Icon(icon, contentDescription, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    ImageVector icon = DimenResources.closeIcon();
                    String contentDescription = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    ComposeInterop.Icon(icon, contentDescription, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // The one case that calls neither Icon nor Text. Every argument except the
                    // composer is a constant, so what it draws depends only on
                    // ComponentDefaults.handle.
                    ComponentDefaults.INSTANCE.handle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Copy icon whose description is the copy_text string.
                    ImageVector icon = ActionIcons.copyIcon();
                    String contentDescription = StringResources_androidKt.stringResource(R.string.copy_text, composer, 0);
                    ComposeInterop.Icon(icon, contentDescription, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Cases 15 and 16 differ only in label: import_as_text here, import_as_memo
                    // next.
                    String text = StringResources_androidKt.stringResource(R.string.import_as_text, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.import_as_memo, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Show-more icon whose description is the show_more string.
                    ImageVector icon = IconHolder.showMoreIcon();
                    String contentDescription = StringResources_androidKt.stringResource(R.string.show_more, composer, 0);
                    ComposeInterop.Icon(icon, contentDescription, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Cases 19 and 20 show the insert_ruby and apply_tcy labels in the default
                    // style.
                    String text = StringResources_androidKt.stringResource(R.string.insert_ruby, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.apply_tcy, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Reads the cached icon first; only a null cache leads to the build below, so
                    // the path is built once per process.
                    ImageVector icon = Objects2.moreHorizIcon;
                    if (icon == null) {
                        // Named Filled.MoreHoriz with four sizes of 24, and every coordinate below
                        // lies within 0..24; the final false differs from the keyboard-tab case's
                        // true.
                        ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int materialIcon = ComposeInterop.DefaultFillType;
                        SolidColor solidBrush = ComposeInterop.solidColor(ComposeInterop.ColorBlack);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First dot, a circle of radius 2 around (6,12). Starting at (6,10), the
                        // curve ends at (4,12), then the reflective curves reach (6,14), (8,12)
                        // and back to (6,10).
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second dot, the same four curves shifted to centre (18,12).
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Third dot, centred at (12,12), so the three dots sit 6 apart on the line
                        // y = 12.
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The nodes of all three subpaths form one path filled with black.
                        ComposeInterop.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // The built icon is stored before drawing, so the next composition takes
                        // the cached branch.
                        Objects2.moreHorizIcon = icon;
                    }
                    // A null description leaves this icon without a spoken label, and the same
                    // holds in the other two built-icon cases.
                    ComposeInterop.Icon(icon, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Cases 22, 26 and 27 are plain labels: ideographic_space, insert_ellipsis and
                    // insert_dash.
                    String text = StringResources_androidKt.stringResource(R.string.ideographic_space, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Same cache-then-build pattern as the three-dot icon, with hk2.spaceBarIcon
                    // as the cache.
                    ImageVector icon = hk2.spaceBarIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.SpaceBar", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int materialIcon = ComposeInterop.DefaultFillType;
                        SolidColor solidBrush = ComposeInterop.solidColor(ComposeInterop.ColorBlack);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced from (18,9): down to (18,13), left to (6,13), up to (6,9), left
                        // to (4,9), down to (4,15), right to (20,15), up to (20,9), then closed
                        // back to (18,9). That makes a tray 2 units thick spanning x 4..20 and y
                        // 9..15.
                        pathBuilder.moveTo(18.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        ComposeInterop.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        hk2.spaceBarIcon = icon;
                    }
                    ComposeInterop.Icon(icon, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Same cache-then-build pattern, with TopBarKt.keyboardTabIcon as the cache.
                    ImageVector icon = TopBarKt.keyboardTabIcon;
                    if (icon == null) {
                        // The last builder argument is true only here, for the icon whose name
                        // marks it auto-mirrored.
                        ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("AutoMirrored.Filled.KeyboardTab", 24.0f, 24.0f, 24.0f, 24.0f, true);
                        int materialIcon = ComposeInterop.DefaultFillType;
                        SolidColor solidBrush = ComposeInterop.solidColor(ComposeInterop.ColorBlack);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Arrow traced from (11.59,7.41): to (15.17,11), left to (1,11), down to
                        // (1,13), right to (15.17,13), diagonally to (11.58,16.59), then (13,18),
                        // the tip at (19,12), (13,6), and back. The result is a shaft 2 units high
                        // with its head pointing right.
                        pathBuilder.moveTo(11.59f, 7.41f);
                        pathBuilder.lineTo(15.17f, 11.0f);
                        pathBuilder.horizontalLineTo(1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.17f);
                        pathBuilder.lineToRelative(-3.59f, 3.59f);
                        pathBuilder.lineTo(13.0f, 18.0f);
                        pathBuilder.lineToRelative(6.0f, -6.0f);
                        pathBuilder.lineToRelative(-6.0f, -6.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.close();
                        // Bar beside the arrow tip: from (20,6) down to (20,18), right to (22,18),
                        // up to (22,6) and back, a 2 by 12 block.
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ComposeInterop.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        TopBarKt.keyboardTabIcon = icon;
                    }
                    ComposeInterop.Icon(icon, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.insert_ellipsis, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.insert_dash, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Also reached when no case label matches; callers get Unit either way.
        return unit;
    }
}
