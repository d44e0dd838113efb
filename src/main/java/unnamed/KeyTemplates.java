/*
 * Builds a serializer and a parser for parameters and for keys once, at class load, with both
 * parsers tied to the same XAesGcmKey type URL. It also maps prefix types to output prefix types.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {
   public static final gu6 parametersSerializer;
   public static final cu6 parametersParser;
   public static final fs6 keySerializer;
   public static final yr6 keyParser;

   static {
      f77 typeUrl = ov6.c("type.googleapis.com/google.crypto.tink.XAesGcmKey");
      parametersSerializer = new gu6(bg6.class, new gh6(9));
      parametersParser = new cu6(typeUrl, new ah6(9));
      keySerializer = new fs6(vf6.class, new gh6(10));
      keyParser = new yr6(typeUrl, new ah6(10));
   }

   public static ed6 toOutputPrefixType(s47 prefixType) throws GeneralSecurityException {
      switch (cl6.$SwitchMap$unnamed$s47[prefixType.ordinal()]) {
         case 1:
            return ed6.y;
         case 2:
            return ed6.z;
         // Any prefix type other than the two mapped cases throws, and the message names the
         // unrecognised value.
         default:
            throw new GeneralSecurityException(ko0.o(prefixType.zza(), "Unable to parse OutputPrefixType: "));
      }
   }
}
