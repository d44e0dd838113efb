/*
 * Records one message as an integer id, a Type and a creation timestamp, with equals, hashCode and
 * toString based on all three. All fields are final and are set once in the constructor. Type is
 * an interface, implemented here by Unknown, which carries a name string, and by the Logout
 * singleton. Each implementation defines its own equality, so MessageInfo.equals can compare types
 * through Intrinsics.areEqual.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInfo {
    private final int id;
    private final MessageInfo.Type type;
    private final long createdTimestamp;

    public MessageInfo(int id, MessageInfo.Type type, long createdTimestamp) {
        super();
        this.id = id;
        this.type = type;
        this.createdTimestamp = createdTimestamp;
    }

    public final int getId() {
        return this.id;
    }

    public final MessageInfo.Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MessageInfo && this.id == ((MessageInfo) obj).id
                && Intrinsics.areEqual(this.type, ((MessageInfo) obj).type)
                && this.createdTimestamp == ((MessageInfo) obj).createdTimestamp);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31. The long timestamp is folded into an int by
        // XOR-ing its high and low halves: for example, 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        // type.hashCode is called with no null check.
        return (this.id * 31 + this.type.hashCode()) * 31
                + (int) (this.createdTimestamp ^ this.createdTimestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "MessageInfo(id=" + this.id + ", type=" + this.type + ", createdTimestamp=" + this.createdTimestamp
                + ")";
    }

    public interface Type {
        /**
         * Fallback type that holds a name string. Two Unknowns are equal when their names are
         * equal, but hashCode dereferences name, so name must be non-null for hashing.
         */
        final class Unknown implements MessageInfo.Type {
            private final String name;

            public Unknown(String name) {
                super();
                this.name = name;
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof MessageInfo.Type.Unknown
                        && Intrinsics.areEqual(this.name, ((MessageInfo.Type.Unknown) obj).name));
            }

            @Override
            public final int hashCode() {
                return this.name.hashCode();
            }

            @Override
            public final String toString() {
                return "Unknown(name=" + this.name + ")";
            }
        }

        final class Logout implements MessageInfo.Type {
            /**
             * Singleton with a private constructor. equals accepts any Logout, so the fixed
             * constant in hashCode stays consistent with it.
             */
            public static final MessageInfo.Type.Logout INSTANCE = new MessageInfo.Type.Logout();

            private Logout() {
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || obj instanceof MessageInfo.Type.Logout;
            }

            @Override
            public final int hashCode() {
                return -2077202674;
            }

            @Override
            public final String toString() {
                return "Logout";
            }
        }
    }
}
