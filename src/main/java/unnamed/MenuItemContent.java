/*
 * Function2 that dispatches on the kind set at construction. Most kinds take a Composer and change
 * flags, then either emit content (Text, an Icon, or ChannelFactory.render) or skip the group.
 * Kind 1 instead takes a String accumulator and a context element. Kind 4 builds an email
 * ImageVector on first use and caches it in the static ChannelFactory.emailIcon, which every later
 * composition reuses.
 */
package unnamed;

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

// Composable content lambdas picked by kind; kind 1 joins context elements into a string. The
// kinds that nothing constructs and that need classes no file holds are in MenuItemContentUnreached.
public final class MenuItemContent implements Function2 {
    /**
     * Fixed at construction; any value without its own case falls through to the default branch.
     */
    public final int kind;

    // Always selects kind 0.
    public MenuItemContent(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes updateChangedFlags(1) as the changed flags and ignores the caller's
                // flags.
                ChannelFactory.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Both null checks run before the join, so a null accumulator or element throws
                // instead of producing "null".
                acc.getClass();
                element.getClass();
                // Trace as a fold step: "" with element A gives "A", then "A" with B gives "A, B",
                // so separators appear only between elements.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The first argument is false only when the low two bits equal 2; for example
                // flags 2 gives false and flags 3 gives true. Bit 0 is passed on as the second
                // argument, and shouldExecute has the final say on whether the body runs.
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // A null cache means nothing has built the icon yet in this process; once
                    // stored, the builder code below is skipped.
                    ImageVector icon = ChannelFactory.emailIcon;
                    if (icon == null) {
                        // 24 by 24 size with a matching 24 by 24 viewport, so path coordinates map
                        // one to one.
                        ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int materialIcon = ComposeInterop.DefaultFillType;
                        SolidColor solidBrush = ComposeInterop.solidColor(ComposeInterop.ColorBlack);
                        // First subpath: a rounded rectangle from (2,4) to (22,20) with 2-unit
                        // corner curves, forming the envelope body.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second subpath traces the flap: from (20,8) down to (12,13), up to
                        // (4,8), up to (4,6), down to (12,11), up to (20,6) and back down 2 to
                        // (20,8).
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Adds both subpaths as one filled path painted with the black brush at
                        // full alpha.
                        ComposeInterop.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        ChannelFactory.emailIcon = icon;
                    }
                    ImageVector finalIcon = icon;
                    // The contact_us string becomes the icon's accessibility description.
                    String contentDescription = StringResources_androidKt.stringResource(R.string.contact_us, composer, 0);
                    ComposeInterop.Icon(finalIcon, contentDescription, composer, 0);
                } else {
                    // Skipping keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                // Kinds 9 and 11 emit nothing when the body runs; they only skip when it does not.
                if (!composing) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (!composing) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Kinds 12 and 13 produce identical output from the text_name resource.
                    String text = StringResources_androidKt.stringResource(R.string.text_name, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.text_name, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.project_name, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    String text = StringResources_androidKt.stringResource(R.string.tab, composer, 0);
                    ComposeInterop.Text(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    // Output is identical to the default branch.
                    ComposeInterop.Text("", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind without its own case, for example 2, 3 or 5.
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean composing = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (composing) {
                    ComposeInterop.Text("", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The byte argument is ignored. It only tells this overload apart from the one-argument
     * constructor, which never stores its int.
     */
    public MenuItemContent(int i, byte b) {
        this.kind = i;
    }
}
