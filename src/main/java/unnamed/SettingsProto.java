/*
 * Message type with a list of entries and a string name, built the same way as PayloadProto. The
 * static block registers the default instance with p66. d maps method numbers through u47.a to a
 * new instance, a b07 builder, a schema naming l37, the default instance, a lazily shared n66
 * parser, or 1.
 */
package unnamed;

public final class SettingsProto extends p66 {
	private static final SettingsProto DEFAULT_INSTANCE;
	public static final int NUMBER_UNSET = 0;
	private static volatile g76 parser;
	private v66 entries;
	private String name;

	static {
		SettingsProto settingsProto = new SettingsProto();
		DEFAULT_INSTANCE = settingsProto;
		p66.j(SettingsProto.class, settingsProto);
	}

	public SettingsProto() {
		v66 arrayList = h76.e;
		this.entries = arrayList;
		this.name = "";
	}

	@Override
	public final Object d(int method) {
		switch (u47.a[method - 1]) {
			case 1: {
				return new SettingsProto();
			}
			case 2: {
				return new b07(DEFAULT_INSTANCE);
			}
			case 3: {
				Object[] objects = {"", "", l37.class};
				return new j76(DEFAULT_INSTANCE, "", objects);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// Double-checked: the volatile field is read again under the class lock, so only
				// one parser is created.
				g76 messageParser = this.parser;
				if (messageParser == null) {
					synchronized (SettingsProto.class) {
						messageParser = this.parser;
						if (messageParser == null) {
							messageParser = new n66();
							this.parser = messageParser;
						}
					}
				}
				return messageParser;
			}
			case 6: {
				return (byte) 1;
			}
			default: {
				throw null;
			}
		}
	}
}
