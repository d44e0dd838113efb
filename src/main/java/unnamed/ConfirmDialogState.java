package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything needed to show a confirm dialog: a title, an optional message, up to three
 * button labels with their callbacks, a destructive flag, a dismissible flag and a dismiss
 * callback. It is a value type in which equals, hashCode and toString cover all eleven fields in
 * the same order. title, positiveLabel and onConfirm are dereferenced directly by equals or
 * hashCode, so they must be non-null. Every other reference field may be null. Callbacks compare
 * through their own equals, so two states are equal only if each pair of callback objects reports
 * equal.
 */
public final class ConfirmDialogState extends TextEditorState {
    /**
     * Must be non-null, because hashCode calls title.hashCode() without a null check.
     */
    public final String title;
    /**
     * May be null; it hashes as 0 when absent.
     */
    public final String message;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String positiveLabel;
    /**
     * Must be non-null, because equals and hashCode both call methods on it directly.
     */
    public final Function0 onConfirm;
    /**
     * May be null, like neutralLabel, onNegative and onNeutral; each null hashes as 0.
     */
    public final String negativeLabel;
    public final String neutralLabel;
    public final Function0 onNegative;
    public final Function0 onNeutral;
    public final boolean isDestructive;
    public final boolean dismissible;
    /**
     * May be null; it is the last term of hashCode and adds 0 when absent.
     */
    public final Function0 onDismiss;

    /**
     * Nothing is checked here, so a null title, positiveLabel or onConfirm only fails later, in
     * equals or hashCode.
     */
    public ConfirmDialogState(String title, String message, String positiveLabel, Function0 onConfirm, String negativeLabel, String neutralLabel, Function0 onNegative, Function0 onNeutral, boolean isDestructive, boolean dismissible, Function0 onDismiss) {
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.onConfirm = onConfirm;
        this.negativeLabel = negativeLabel;
        this.neutralLabel = neutralLabel;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
        this.isDestructive = isDestructive;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which also avoids calling the callbacks' equals methods.
        if (this == other) {
            return true;
        } else {
            // The class is final, so this instanceof test accepts only another ConfirmDialogState.
            if (other instanceof ConfirmDialogState) {
                ConfirmDialogState state = (ConfirmDialogState)other;
                // onConfirm is compared with its own equals and every other field through
                // Intrinsics.areEqual. A new field must be added here and in hashCode together.
                if (Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.message, state.message) && Intrinsics.areEqual(this.positiveLabel, state.positiveLabel) && this.onConfirm.equals(state.onConfirm) && Intrinsics.areEqual(this.negativeLabel, state.negativeLabel) && Intrinsics.areEqual(this.neutralLabel, state.neutralLabel) && Intrinsics.areEqual(this.onNegative, state.onNegative) && Intrinsics.areEqual(this.onNeutral, state.onNeutral) && this.isDestructive == state.isDestructive && this.dismissible == state.dismissible && Intrinsics.areEqual(this.onDismiss, state.onDismiss)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + fieldHash. Example: with only title set to hash 5,
        // this gives 155 before message, which adds 0 when null.
        int result = this.title.hashCode() * 31;
        String message = this.message;
        // positiveLabel and onConfirm follow, in the same order as in equals.
        result = (((result + (message == null ? 0 : message.hashCode())) * 31 + this.positiveLabel.hashCode()) * 31 + this.onConfirm.hashCode()) * 31;
        String negativeLabel = this.negativeLabel;
        result = (result + (negativeLabel == null ? 0 : negativeLabel.hashCode())) * 31;
        String neutralLabel = this.neutralLabel;
        result = (result + (neutralLabel == null ? 0 : neutralLabel.hashCode())) * 31;
        Function0 onNegative = this.onNegative;
        result = (result + (onNegative == null ? 0 : onNegative.hashCode())) * 31;
        Function0 onNeutral = this.onNeutral;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so isDestructive
        // = true adds 1231 at this step.
        result = (((result + (onNeutral == null ? 0 : onNeutral.hashCode())) * 31 + (this.isDestructive ? 1231 : 1237)) * 31 + (this.dismissible ? 1231 : 1237)) * 31;
        Function0 onDismiss = this.onDismiss;
        return result + (onDismiss != null ? onDismiss.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Confirm(" rather than the class name.
        StringBuilder builder = new StringBuilder("Confirm(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", positiveLabel=");
        builder.append(this.positiveLabel);
        builder.append(", onConfirm=");
        builder.append(this.onConfirm);
        builder.append(", negativeLabel=");
        builder.append(this.negativeLabel);
        builder.append(", neutralLabel=");
        builder.append(this.neutralLabel);
        builder.append(", onNegative=");
        builder.append(this.onNegative);
        builder.append(", onNeutral=");
        builder.append(this.onNeutral);
        builder.append(", isDestructive=");
        builder.append(this.isDestructive);
        builder.append(", dismissible=");
        builder.append(this.dismissible);
        builder.append(", onDismiss=");
        builder.append(this.onDismiss);
        builder.append(")");
        return builder.toString();
    }
}
