/*
 * Value object for a ProjectAction that carries a project name. Two instances are equal when their
 * names are equal. hashCode calls name.hashCode(), so a null name makes it throw
 * NullPointerException, while equals still compares a null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewProject extends ProjectAction {
    public final String name;

    public NewProject(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProject)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((NewProject) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "NewProject(name=" + this.name + ")";
    }
}
