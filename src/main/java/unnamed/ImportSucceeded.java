/*
 * An analytics event; its shared INSTANCE carries the name import_font_success, though the
 * constructor accepts any name.
 */
package unnamed;

/** The action event logged after a font import (the counterpart of ImportFontFailure). */
public final class ImportSucceeded extends AnalyticsEvent {
    public static final ImportSucceeded INSTANCE = new ImportSucceeded("import_font_success");

    public ImportSucceeded(String eventName) {
        super(eventName);
    }
}
