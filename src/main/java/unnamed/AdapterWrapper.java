package unnamed;

public abstract class AdapterWrapper extends TypeAdapterBase2 {
    public abstract TypeAdapterBase2 resolveAdapter();
}
