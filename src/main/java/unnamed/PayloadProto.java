/*
 * Message type holding a list of p37 records and an int, registered with p66 once in the static
 * block. The base class calls d with a method number, which n37.a maps to a case. The cases return
 * a new instance, a builder, a schema, the default instance, the shared parser or the value 1.
 * Static helpers parse from bytes or a stream, and they set a message's fields directly.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import java.io.ByteArrayInputStream;

public final class PayloadProto extends p66 {
	private static final PayloadProto DEFAULT_INSTANCE;
	/**
	 * volatile so that a thread reading it outside the lock in d sees a fully built parser.
	 */
	private static volatile g76 parser;
	private v66 items;
	private int value;

	static {
		PayloadProto payloadProto = new PayloadProto();
		DEFAULT_INSTANCE = payloadProto;
		p66.j(PayloadProto.class, payloadProto);
	}

	public PayloadProto() {
		v66 protoLists = h76.e;
		this.items = protoLists;
	}

	@Override
	public final Object d(int method) {
		switch (n37.a[method - 1]) {
			case 1: {
				return new PayloadProto();
			}
			case 2: {
				return new q37(DEFAULT_INSTANCE);
			}
			case 3: {
				Object[] objects = {"", "", p37.class};
				PayloadProto payloadProto = DEFAULT_INSTANCE;
				return new j76(payloadProto, "", objects);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// Checks once without the lock and again inside it, so only one n66 is created
				// even when first calls run concurrently.
				g76 messageParser = this.parser;
				if (messageParser == null) {
					synchronized (PayloadProto.class) {
						messageParser = this.parser;
						if (messageParser == null) {
							messageParser = new n66();
							PayloadProto.parser = messageParser;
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

	public final v66 getItemsList() {
		return this.items;
	}

	public final int getItemsCount() {
		return ((h76) this.items).size();
	}

	public final p37 getItem(int index) {
		p37 protoRecord = (p37) ((h76) this.items).get(index);
		return protoRecord;
	}

	public final int getValue() {
		return this.value;
	}

	public static q37 newBuilder() {
		q37 builder = (q37) DEFAULT_INSTANCE.o();
		return builder;
	}

	public static PayloadProto parseFrom(ByteArrayInputStream stream, k66 extensionRegistry) throws zzale {
		e66 instance = new e66(stream);
		// Unlike parseFromBytes, the stream result is also passed through p66.l before it is
		// returned.
		PayloadProto message = (PayloadProto) p66.g(DEFAULT_INSTANCE, instance, extensionRegistry);
		p66.l(message);
		return message;
	}

	public static PayloadProto parseFromBytes(byte[] bytes, k66 extensionRegistry) {
		PayloadProto message = (PayloadProto) p66.i(DEFAULT_INSTANCE, bytes, extensionRegistry);
		return message;
	}

	public static void setValue(PayloadProto message, int value) {
		message.value = value;
	}

	public static void addItem(PayloadProto message, p37 protoRecord) {
		v66 protoList = message.items;
		// A list whose flag a is false is copied before the add, with capacity taken from its
		// field c shifted left once, so 4 gives 8.
		if (!((h76) protoList).a) {
			// Replace the immutable list with a mutable copy of doubled capacity.
			h76 mutableList = (h76) protoList;
			message.items = mutableList.c(mutableList.c << 1);
		}
		((h76) message.items).add(protoRecord);
	}
}
