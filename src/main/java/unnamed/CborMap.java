/*
 * Represents a CBOR map whose keys and values are CborValue instances; its major type comes from
 * CborValue.majorType applied to the byte -96. The constructor sets the nesting depth to one more
 * than the deepest key or value, and it throws zzhf when that depth exceeds 8. compareTo orders
 * maps by major type, then by entry count, then entry by entry in iteration order. equals and
 * hashCode rest on the wrapped MapStorage.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {
   public final MapStorage map;
   /**
    * Nesting level of this map, fixed at construction. For example, a map whose deepest key or
    * value reports depth 2 gets depth 3.
    */
   public final int depth;

   public CborMap(MapStorage map) throws zzhf {
      super();
      // Dereferences the argument, so a null map fails with NullPointerException before any field
      // is set.
      map.getClass();
      this.map = map;
      int maxDepth = 0;
      Iterator iterator = map.entrySet().unmodifiableIterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int childDepth = ((CborValue)entry.getKey()).getDepth();
         if (maxDepth < childDepth) {
            maxDepth = childDepth;
         }

         childDepth = ((CborValue)entry.getValue()).getDepth();
         if (maxDepth < childDepth) {
            maxDepth = childDepth;
         }
      }

      // An empty map gets depth 1. A map holding a child of depth 8 gets depth 9 and is rejected,
      // so depth 8 is the deepest value that can be built.
      this.depth = maxDepth + 1;
      if (this.depth > 8) {
         throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int getDepth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      CborValue otherValue = (CborValue)other;
      int result = CborValue.majorType((byte) -96);
      // When the other value has a different major type, the difference between the two types
      // decides the order, so maps sort as one block against other value kinds.
      if (result != otherValue.getType()) {
         return result - otherValue.getType();
      } else {
         // A matching major type is taken to mean the other value is a CborMap, and the cast
         // relies on that.
         MapStorage otherMap = ((CborMap)otherValue).map;
         MapStorage thisMap = this.map;
         // The map with fewer entries sorts first. For example, 2 entries against 3 returns -1.
         if (thisMap.delegate.size() != otherMap.delegate.size()) {
            return thisMap.delegate.size() - otherMap.delegate.size();
         } else {
            Iterator iterator = thisMap.entrySet().unmodifiableIterator();
            Iterator otherIterator = otherMap.entrySet().unmodifiableIterator();

            // Maps of equal size are compared entry by entry, key first, then value
            do {
               // Both maps have the same size here, so the iterators run out together. Reaching
               // the end without a difference means the maps compare equal.
               if (!iterator.hasNext() && !otherIterator.hasNext()) {
                  return 0;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               Map.Entry otherEntry = (Map.Entry)otherIterator.next();
               result = ((CborValue)entry.getKey()).compareTo((CborValue)otherEntry.getKey());
               if (result != 0) {
                  return result;
               }

               result = ((CborValue)entry.getValue()).compareTo((CborValue)otherEntry.getValue());
            } while (result == 0);

            return result;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = ((Object)other).getClass();
         // Checks the exact runtime class rather than instanceof, then compares the backing
         // storage.
         if (CborMap.class != otherClass) {
            return false;
         } else {
            CborMap otherMap = (CborMap)other;
            return this.map.equals(otherMap.map);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the map major type into the hash alongside the map contents.
      return Arrays.hashCode(new Object[]{CborValue.majorType((byte) -96), this.map});
   }

   @Override
   public final String toString() {
      MapBase entries = this.map;
      String result;
      // An empty map prints as {} without the multi-line layout.
      if (entries.isEmpty()) {
         result = "{}";
      } else {
         // The LinkedHashMap keeps the source iteration order. Two entries whose keys render to
         // the same text collapse into one printed line.
         LinkedHashMap printed = new LinkedHashMap();
         Iterator iterator = entries.entrySet().unmodifiableIterator();

         // Nested values are indented by two more spaces
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = ((CborValue)entry.getKey()).toString().replace("\n", "\n  ");
            String value = ((CborValue)entry.getValue()).toString();
            printed.put(key, value.replace("\n", "\n  "));
         }

         ThemeProvider joiner = new ThemeProvider(23);
         StringBuilder builder = new StringBuilder("{\n  ");

         try {
            ExtractedTextBuilder.appendJoined(builder, printed.entrySet().iterator(), joiner);
         } catch (IOException e) {
            throw new AssertionError(e);
         }

         result = builder.append("\n}").toString();
      }

      return result;
   }

   @Override
   public final int getType() {
      return CborValue.majorType((byte) -96);
   }
}
