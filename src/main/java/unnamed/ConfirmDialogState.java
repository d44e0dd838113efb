package unnamed;

/**
 * Value object for a confirm dialog. title and onConfirm must not be null, because hashCode calls
 * title.hashCode() and equals calls onConfirm.equals() directly.
 */
public final class ConfirmDialogState extends TextEditorState {
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final yw1 onConfirm;
    public final String negativeLabel;
    public final String neutralLabel;
    public final yw1 onNegative;
    public final yw1 onNeutral;
    public final boolean isDestructive;
    public final boolean dismissible;
    public final yw1 onDismiss;

    public ConfirmDialogState(String title, String message, String positiveLabel, yw1 onConfirm, String negativeLabel, String neutralLabel, yw1 onNegative, yw1 onNeutral, boolean isDestructive, boolean dismissible, yw1 onDismiss) {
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
        if (this == other) {
            return true;
        } else {
            if (other instanceof ConfirmDialogState) {
                ConfirmDialogState state = (ConfirmDialogState)other;
                // onConfirm is compared with its own equals and every other field through
                // IconCache.areEqual. A new field must be added here and in hashCode together.
                if (IconCache.areEqual(this.title, state.title) && IconCache.areEqual(this.message, state.message) && IconCache.areEqual(this.positiveLabel, state.positiveLabel) && this.onConfirm.equals(state.onConfirm) && IconCache.areEqual(this.negativeLabel, state.negativeLabel) && IconCache.areEqual(this.neutralLabel, state.neutralLabel) && IconCache.areEqual(this.onNegative, state.onNegative) && IconCache.areEqual(this.onNeutral, state.onNeutral) && this.isDestructive == state.isDestructive && this.dismissible == state.dismissible && IconCache.areEqual(this.onDismiss, state.onDismiss)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and then the sum is multiplied by 31, with null adding 0. The
        // last field is added without the final multiply.
        int result = this.title.hashCode() * 31;
        String message = this.message;
        // positiveLabel and onConfirm are mixed in through helpers, in the same order as in
        // equals.
        result = TextRow.hashWith(ErrorsKt.mixHash((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.positiveLabel), 31, this.onConfirm);
        String negativeLabel = this.negativeLabel;
        result = (result + (negativeLabel == null ? 0 : negativeLabel.hashCode())) * 31;
        String neutralLabel = this.neutralLabel;
        result = (result + (neutralLabel == null ? 0 : neutralLabel.hashCode())) * 31;
        yw1 onNegative = this.onNegative;
        result = (result + (onNegative == null ? 0 : onNegative.hashCode())) * 31;
        yw1 onNeutral = this.onNeutral;
        // The booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        result = (((result + (onNeutral == null ? 0 : onNeutral.hashCode())) * 31 + (this.isDestructive ? 1231 : 1237)) * 31 + (this.dismissible ? 1231 : 1237)) * 31;
        yw1 onDismiss = this.onDismiss;
        return result + (onDismiss != null ? onDismiss.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Confirm(" rather than the class name, and lists every field in
        // declaration order.
        StringBuilder builder = TextRow.builderOf("Confirm(title=", this.title, ", message=", this.message, ", positiveLabel=");
        builder.append(this.positiveLabel);
        builder.append(", onConfirm=");
        builder.append(this.onConfirm);
        builder.append(", negativeLabel=");
        TextRow.appendPairs(builder, this.negativeLabel, ", neutralLabel=", this.neutralLabel, ", onNegative=");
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
