/*
 * Draws one label into a composable slot in one of four ways, picked by kind: truncated text in
 * bodySmall, truncated text in bodyMedium, plain Text, or an arrow-back icon, with Text styled in
 * bodyMedium for every other kind. Each branch casts the first argument to Composer and the second
 * to the change-flag integer. It then asks the composer whether the body must run, and otherwise
 * skips to the end of the group. Every branch returns Unit, so callers get no result from it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many composable slots. kind selects the branch that runs, and label
 * supplies its text or is passed to Icon. Kinds outside 0 to 28 take the default branch; kinds 4,
 * 12, 13, 15, 16 and 17 are in LabelledLambdaUnreached.
 */
public final class LabelledLambda implements Function2 {
    /**
     * Set at construction and read on every invoke. No code here changes it afterwards, so one
     * instance always draws the same branch.
     */
    public final int kind;
    public final String label;

    /**
     * Takes kind first, then label; the other constructor takes label first.
     */
    public LabelledLambda(int i, String label) {
        this.kind = i;
        this.label = label;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// The casts throw ClassCastException if a caller passes anything other than a
				// Composer and a boxed Integer.
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// The low two flag bits set the first argument: the value 2 passes false, which
				// lets the composer skip when it can, while 0, 1 or 3 pass true. The lowest bit
				// alone is passed as the second argument.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
					// Cases 0 and 3 are identical: bodySmall style, with the value 3 passed to
					// TextEllipsis.
					ComposeInterop.TextEllipsis(this.label, 3, textStyle, composer, 0);
				} else {
					// Skipping keeps what this slot produced in the previous composition and keeps
					// the composer's group structure in step with the branch that ran.
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					String str = this.label;
					// Case 1, cases 5 to 10, case 14 and cases 18 to 28 all draw the label with
					// the unstyled Text form, so they differ only in kind.
					ComposeInterop.Text(str, composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
					TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
					// Same as case 0, but with bodyMedium style and the value 10 passed to
					// TextEllipsis.
					ComposeInterop.TextEllipsis(this.label, 10, textStyle2, composer3, 0);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				Composer composer4 = (Composer) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
					TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
					ComposeInterop.TextEllipsis(this.label, 3, textStyle3, composer4, 0);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 5:
				Composer composer6 = (Composer) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
					ComposeInterop.Text(this.label, composer6, 0);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 6:
				Composer composer7 = (Composer) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
					ComposeInterop.Text(this.label, composer7, 0);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 7:
				Composer composer8 = (Composer) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
					ComposeInterop.Text(this.label, composer8, 0);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 8:
				Composer composer9 = (Composer) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
					ComposeInterop.Text(this.label, composer9, 0);
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 9:
				Composer composer10 = (Composer) obj;
				int intValue27 = ((Integer) obj2).intValue();
				if (composer10.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
					String str2 = this.label;
					ComposeInterop.Text(str2, composer10, 0);
				} else {
					composer10.skipToGroupEnd();
				}
				return unit;
			case 10:
				Composer composer11 = (Composer) obj;
				int intValue28 = ((Integer) obj2).intValue();
				if (composer11.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
					String str3 = this.label;
					ComposeInterop.Text(str3, composer11, 0);
				} else {
					composer11.skipToGroupEnd();
				}
				return unit;
			case 11:
				Composer composer12 = (Composer) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (composer12.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
					// The label is Icon's second argument rather than visible text. The
					// auto-mirrored arrow flips in right-to-left layouts.
					ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), this.label, composer12, 0);
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
			case 14:
				Composer composer15 = (Composer) obj;
				int intValue12 = ((Integer) obj2).intValue();
				if (composer15.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
					ComposeInterop.Text(this.label, composer15, 0);
				} else {
					composer15.skipToGroupEnd();
				}
				return unit;
			case 18:
				Composer composer19 = (Composer) obj;
				int intValue15 = ((Integer) obj2).intValue();
				if (composer19.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
					ComposeInterop.Text(this.label, composer19, 0);
				} else {
					composer19.skipToGroupEnd();
				}
				return unit;
			case 19:
				Composer composer20 = (Composer) obj;
				int intValue16 = ((Integer) obj2).intValue();
				if (composer20.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
					ComposeInterop.Text(this.label, composer20, 0);
				} else {
					composer20.skipToGroupEnd();
				}
				return unit;
			case 20:
				Composer composer21 = (Composer) obj;
				int intValue17 = ((Integer) obj2).intValue();
				if (composer21.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
					String str4 = this.label;
					ComposeInterop.Text(str4, composer21, 0);
				} else {
					composer21.skipToGroupEnd();
				}
				return unit;
			case 21:
				Composer composer22 = (Composer) obj;
				int intValue18 = ((Integer) obj2).intValue();
				if (composer22.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
					String str5 = this.label;
					ComposeInterop.Text(str5, composer22, 0);
				} else {
					composer22.skipToGroupEnd();
				}
				return unit;
			case 22:
				Composer composer23 = (Composer) obj;
				int intValue19 = ((Integer) obj2).intValue();
				if (composer23.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
					String str6 = this.label;
					ComposeInterop.Text(str6, composer23, 0);
				} else {
					composer23.skipToGroupEnd();
				}
				return unit;
			case 23:
				Composer composer24 = (Composer) obj;
				int intValue20 = ((Integer) obj2).intValue();
				if (composer24.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
					String str7 = this.label;
					ComposeInterop.Text(str7, composer24, 0);
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
			case 24:
				Composer composer25 = (Composer) obj;
				int intValue21 = ((Integer) obj2).intValue();
				if (composer25.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
					String str8 = this.label;
					ComposeInterop.Text(str8, composer25, 0);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
			case 25:
				Composer composer26 = (Composer) obj;
				int intValue22 = ((Integer) obj2).intValue();
				if (composer26.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
					String str9 = this.label;
					ComposeInterop.Text(str9, composer26, 0);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
			case 26:
				Composer composer27 = (Composer) obj;
				int intValue23 = ((Integer) obj2).intValue();
				if (composer27.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
					String str10 = this.label;
					ComposeInterop.Text(str10, composer27, 0);
				} else {
					composer27.skipToGroupEnd();
				}
				return unit;
			case 27:
				Composer composer28 = (Composer) obj;
				int intValue24 = ((Integer) obj2).intValue();
				if (composer28.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
					String str11 = this.label;
					ComposeInterop.Text(str11, composer28, 0);
				} else {
					composer28.skipToGroupEnd();
				}
				return unit;
			case 28:
				Composer composer29 = (Composer) obj;
				int intValue25 = ((Integer) obj2).intValue();
				if (composer29.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
					String str12 = this.label;
					ComposeInterop.Text(str12, composer29, 0);
				} else {
					composer29.skipToGroupEnd();
				}
				return unit;
			// Any kind without a case above, such as 4, 12 or a negative value, lands here.
			default:
				Composer composer30 = (Composer) obj;
				int intValue26 = ((Integer) obj2).intValue();
				if (composer30.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
					String str13 = this.label;
					// Only this branch passes a typography style to Text; the numbered Text cases
					// call the form that takes just the label.
					TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer30, 0).getBodyMedium();
					ComposeInterop.Text(str13, textStyle4, composer30, 0);
				} else {
					composer30.skipToGroupEnd();
				}
				return unit;
		}
	}

    /**
     * Here label comes first and kind third, so calls with two int arguments must not follow the
     * other constructor's order.
     */
    public LabelledLambda(String label, int i, int kind) {
        this.kind = kind;
        this.label = label;
    }
}
