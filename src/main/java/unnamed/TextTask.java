package unnamed;

import net.cc4966.tateditor.model.TextInfo;

public final class TextTask implements yw1 {
    public final TextInfo info;
    public final String fallbackText;
    public final TextOpener sink;
    public final CoroutineScope2 callback;
    public final SettingsRepository scope;
    public final DataHolder state;
    public final int caseIndex;

    public TextTask(TextInfo info, String fallbackText, TextOpener opener, CoroutineScope2 coroutineScope2, SettingsRepository settingsRepository, DataHolder dataHolder, int i) {
        this.caseIndex = i;
        this.info = info;
        this.fallbackText = fallbackText;
        this.sink = opener;
        this.callback = coroutineScope2;
        this.scope = settingsRepository;
        this.state = dataHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object resolvedTitle = null;
        TextInfo info = this.info;
        CoroutineScope2 coroutineScope2 = this.callback;
        String fallback = this.fallbackText;
        TextOpener opener = this.sink;
        jk5 unit = jk5.a;
        DataHolder dataHolder = this.state;
        SettingsRepository settingsRepository = this.scope;
        switch (i) {
            case 0:
                String title = info.getTitle();
                if (title == null) {
                    title = fallback;
                }
                opener.open(info.getUuid(), title);
                BundleExt.dismiss(coroutineScope2, new CloseCallback(dataHolder, 21), settingsRepository);
                break;
            default:
                Object rawTitle = info.getTitle();
                if (rawTitle != null) {
                    resolvedTitle = rawTitle;
                } else {
                    resolvedTitle = fallback;
                }
                opener.open(info.getUuid(), (String) resolvedTitle);
                BundleExt.dismiss(coroutineScope2, new HideCallback(dataHolder, 16), settingsRepository);
                break;
        }
        return unit;
    }
}
