package unnamed;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final int mode;

    public ObjectTypeAdapterFactory(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapterBase2 create(ThemeModeKey themeModeKey, TypeToken typeToken) {
        if (typeToken.rawType == Object.class) {
            return new ObjectTypeAdapter(themeModeKey, this.mode);
        }
        return null;
    }
}
