package unnamed;

public final class SurfaceContentLambda implements ox1 {
	public final k63 modifier;
	public final float tonalElevation;
	public final ae0 shape;
	public final int changed;

	public SurfaceContentLambda(k63 modifier, float tonalElevation, ae0 shape, int $$changed) {
		this.modifier = modifier;
		this.tonalElevation = tonalElevation;
		this.shape = shape;
		this.changed = $$changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		py1 $composer = (py1) p1;
		Integer $force = (Integer) p2;
		int $$changed = this.changed;
		$force.getClass();
		int newFlags = gh2.Q($$changed | 1);
		ys0.m(this.modifier, this.tonalElevation, this.shape, $composer, newFlags);
		return jk5.a;
	}
}
