/*
 * Keeps one value registered with a SaveableStateRegistry, so the registry can ask for its saved
 * form. valueProvider runs the saver over the current value whenever it is called. d() checks that
 * form once, registers the provider under the key and keeps the returned entry in f. The fields
 * are public and mutable, and the provider reads them at call time, so changing a or d changes
 * what is saved without registering again.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's private rememberSaveable holder (androidx.compose.runtime.saveable
 * SaveableHolder): the saver (a), the registry (b), the key (c), the value (d), the inputs (e) and
 * the registered entry (f). d() registers the value's provider with the registry.
 */
public final class SaveableHolderState implements SaverScope {
    public Saver a;
    public SaveableStateRegistry b;
    public String c;
    public Object d;
    public Object[] e;
    public SaveableStateRegistry.Entry f;
    /**
     * Reads a and d on each call rather than capturing them, so the registry always saves the
     * latest value.
     */
    public final Function0 valueProvider = () -> a.save(this, d);

    public SaveableHolderState(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.b;
        // With no registry, every value counts as saveable.
        return registry == null || registry.canBeSaved(value);
    }

    /** Registers the value provider under the key; an entry must not be registered already. */
    public final void d() {
        SaveableStateRegistry registry = this.b;
        // A second registration is refused while f holds an entry; f must be null before
        // registering again.
        if (this.f != null) {
            throw new IllegalArgumentException("entry(" + this.f + ") is not null");
        }
        if (registry != null) {
            // The provider runs once up front, so an unsaveable value fails here at registration
            // rather than later when the registry saves.
            Object saved = valueProvider.invoke();
            // A null saved form passes the check.
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            // Without a registry nothing is registered, and f stays null.
            this.f = registry.registerProvider(this.c, valueProvider);
        }
    }
}
