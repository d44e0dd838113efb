/*
 * Message type with three rule numbers, a shared default instance and a lazily created parser.
 * dynamicMethod answers numbered requests for the instance, its schema info, a factory, the
 * default instance or the parser. The three accessors turn stored rules into modes and never
 * return 0 as a mode, falling back to 1.
 */
package unnamed;

public final class TextFormatSettings extends GeneratedMessageBase2 {
    /**
     * Single default instance, created and registered in the static block.
     */
    private static final TextFormatSettings DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the lock is seen by threads that read it without
     * locking.
     */
    private static volatile SchemaHolder PARSER;
    private int bitField;
    private int spacingRule;
    private int startRule;
    private int endRule;

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so subtracting one maps 1, 3, 4, 5, 6 and 7 to the answers
        // below; 2 and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", FieldVerifiers.FIELD_ONE, "", FieldVerifiers.FIELD_TWO, "", FieldVerifiers.FIELD_THREE};
                TextFormatSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", info);
            case 3:
                return new TextFormatSettings();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                SchemaHolder parser = PARSER;
                // The lock is taken only while the parser is unset, and the second read inside it
                // stops two threads from each creating one.
                if (parser == null) {
                    SchemaHolder parser2;
                    synchronized (TextFormatSettings.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new LazySchema(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int spacingMode() {
        // A mapped index of 0 is reported as mode 1; any other index is returned as is.
        int index = EditorHelpers.mapLevelToIndex(this.spacingRule);
        if (index == 0) {
            return 1;
        }
        return index;
    }

    public final int startMode() {
        int mode;
        // Rules 0, 1 and 2 map to modes 1, 2 and 3; any other rule gives 0, which the check below
        // turns into 1, e.g. rule 5 gives mode 1.
        switch (this.startRule) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            default:
                mode = 0;
                break;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final int endMode() {
        int mode;
        // Same mapping as startMode, applied to the end rule.
        switch (this.endRule) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            default:
                mode = 0;
                break;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    static {
        // Registered at class load, so the default instance exists before any request reaches
        // dynamicMethod.
        TextFormatSettings defaultInstance = new TextFormatSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(TextFormatSettings.class, defaultInstance);
    }
}
