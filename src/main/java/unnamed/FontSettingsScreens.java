package unnamed;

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

/**
 * Settings rows for the text editor. Each function builds a dirty mask of per-argument change
 * bits, may skip its body, and registers a restart block holding the original arguments.
 */
public abstract class FontSettingsScreens {
	public static final List CjkFontFiles;

	static {
		// Fixed list looked up by exact file name in FontPicker; a match shows its display name
		// instead of the file name.
		CjkFontFiles=CollectionsKt.listOf(new FontFileEntry[]{
			new FontFileEntry("NotoSerifCJKjp-Regular.otf","Noto Serif CJK JP (日本語)"),
			new FontFileEntry("NotoSerifCJKtc-Regular.otf","Noto Serif CJK TC (中國語 - 繁體字)"),
			new FontFileEntry("NotoSerifCJKsc-Regular.otf","Noto Serif CJK SC (中国语 - 简体字)"),
			new FontFileEntry("NotoSerifCJKkr-Regular.otf","Noto Serif CJK KR (한국어)"),
		});
	}
}
