package unnamed;

public final class DefaultFloatSource implements FloatSource {

	public final int kind;

	public DefaultFloatSource() {
		kind = 1;
	}

	/**
	 * Both kinds return 0.0F. The no-arg constructor sets kind 1 and the owner constructor sets
	 * kind 0.
	 */
	@Override
	public final float invoke() {
		switch (kind) {
			case 0: {
				break;
			}
			default: {
				// the shared value is read here but not used
				DensityValue y1 = ComposeDensity.current;
				break;
			}
		}
		return 0.0F;
	}

	public DefaultFloatSource(SourceOwner owner) {
		kind = 0;
	}

}
