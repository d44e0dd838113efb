/*
 * Function reference over a FontLoader receiver that takes three numbers, a SizeHelper and a
 * PathWrapper. It draws the receiver holder's change list into the path and returns that same
 * path.
 */
package unnamed;

public final class DrawModifierAdapter extends FunctionRef implements Function5 {
    public DrawModifierAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        ((Number) obj3).floatValue();
        long packed = ((SizeHelper) obj4).packed;
        PathWrapper path = (PathWrapper) obj5;
        ChangeList changes = (ChangeList) ((FontLoader) this.receiver).holder.changes;
        // With no change list, the path is returned untouched.
        if (changes != null) {
            JsonUtilsKt.drawChanges(changes, path, false, 14);
        }
        return path;
    }
}
