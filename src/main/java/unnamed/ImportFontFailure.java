/*
 * Analytics event named import_font_failure, exposed as one shared instance; every
 * ImportFontFailure equals any other and all share a constant hash, so the name given to the
 * constructor never affects equality.
 */
package unnamed;

public final class ImportFontFailure extends AnalyticsEvent {

    public static final ImportFontFailure importFontFailure = new ImportFontFailure("import_font_failure");

    public ImportFontFailure(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFontFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1887384014;
    }

    @Override
    public final String toString() {
        return "ImportFontFailure";
    }
}
