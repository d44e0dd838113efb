package unnamed;

/** What an export gives back: the file written (FileResult) or the message of its failure (ErrorResult). */
public interface ExportResult {
}
