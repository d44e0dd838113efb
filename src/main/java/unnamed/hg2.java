/*
 * Serializer under the descriptor name kotlinx.serialization.json.JsonElement: decoding delegates
 * to o7.n(decoder), and encoding routes the value to one of three serializers by its runtime type.
 */
package unnamed;

public final class hg2 implements th2 {
    public static final hg2 a = new hg2();
    /**
     * ArityDispatch(22) reaches that class's default case, which returns Unit.
     */
    public static final xg4 b = hi2.c("kotlinx.serialization.json.JsonElement", ys3.u, new vg4[0], new ArityDispatch(22));

    @Override
    public final Object a(gv0 decoder) {
        return o7.n(decoder).u0();
    }

    @Override
    public final void c(t47 encoder, Object value) {
        o7.m(encoder);
        if (value instanceof xg2) {
            encoder.N(zg2.a, value);
        } else if (value instanceof sg2) {
            encoder.N(vg2.a, value);
        } else if (value instanceof sf2) {
            encoder.N(vf2.a, value);
        } else {
            eh2.d();
        }
    }

    @Override
    public final vg4 d() {
        return b;
    }
}
