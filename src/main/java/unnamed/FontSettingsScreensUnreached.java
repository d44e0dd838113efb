/*
 * Turns a ColorPair into a TextColor. The text colour is only converted to an ARGB int. The
 * background is a blend of the pair's primary and secondary colours with fixed weights, built in
 * sRGB with full opacity. The class holds only this static method and is abstract, so it is not
 * instantiated.
 */
package unnamed;

// The member of FontSettingsScreens that nothing in the program calls; it stays out of the build
// (README, build-excludes.txt).
// - blendColors: called by nothing; needs ColorSpaceRegistry, and ColorPair's primary, secondary and
//   text, which no file holds (ColorPair holds foregroundColor, backColor and secondaryBackColor).

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconButtonKt;

public abstract class FontSettingsScreensUnreached {
	// text color from the scheme, background as a 60/40 mix of two scheme colors
	public static final TextColor blendColors(ColorPair colors) {
		// Both colours are packed colour longs; android.graphics.Color.red, green and blue read
		// each of them as a float component in that long's own colour space.
		long primary = colors.primary;
		long secondary = colors.secondary;
		// Each channel is 0.6 × primary + 0.4 × secondary, with alpha 1 in sRGB. For example, a
		// primary red of 0.5 and a secondary red of 1.0 give 0.3 + 0.4 = 0.7.
		float fRed = android.graphics.Color.red(secondary) * 0.4f;
		// Because the two weights add up to 1, two components that each lie between 0 and 1 blend
		// to a value between 0 and 1.
		float fRed2 = android.graphics.Color.red(primary) * 0.6f;
		float fGreen = android.graphics.Color.green(secondary) * 0.4f;
		float fGreen2 = android.graphics.Color.green(primary) * 0.6f;
		float fBlue = android.graphics.Color.blue(secondary) * 0.4f;
		float fBlue2 = android.graphics.Color.blue(primary) * 0.6f;
		// ColorKt.Color takes red, green, blue, alpha and colour space in that order, and each sum
		// adds the two weighted parts of one channel. TextColor takes the text colour first and
		// the blended background second.
		return new TextColor(android.graphics.Color.toArgb(colors.text), android.graphics.Color.toArgb(ColorKt.Color(fRed2 + fRed, fGreen + fGreen2, fBlue2 + fBlue, 1.0f, ColorSpaceRegistry.srgb)));
	}
}
