/*
 * Contract for handling one message type. It covers writing a message to a CodedWriter, computing
 * serialized sizes, checking initialization, merging from another message, from a CodedReader or
 * from a byte range, creating new instances, making them immutable and comparing the structure of
 * two messages.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import java.io.IOException;

public interface MessageSchema {
   void writeTo(Object message, CodedWriter writer) throws IOException;

   boolean isInitialized(Object message);

   void mergeFields(Object message, Object other);

   int getSerializedSize(GeneratedMessageBase message);

   int sizeOfLite(GeneratedMessageBase message);

   void mergeFromReader(Object message, CodedReader reader, EmptyHolder registry) throws IOException;

   GeneratedMessageBase newMessage();

   void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters registers) throws zzale;

   void makeImmutable(Object message);

   boolean isSameStructure(GeneratedMessageBase first, GeneratedMessageBase second);
}
