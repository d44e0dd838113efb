/*
 * No-argument function that passes a link type and fixed text to a two-argument callback, choosing
 * the type from an action id; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LinkAction implements Function0 {
   public final int actionId;
   public final Function2 onLink;
   public final String linkText;

   public LinkAction(Function2 onLink, String linkText, int actionId) {
      super();
      this.actionId = actionId;
      this.onLink = onLink;
      this.linkText = linkText;
   }

   // Action ids cycle through License, Source, Website and Sponsor.
   @Override
   public final Object invoke() {
      // Ids 0 to 10 map by id modulo 4, with 0 License, 1 Source, 2 Website and 3 Sponsor; for
      // example, id 6 gives 6 mod 4 = 2, which is Website. Every other id, including 11 and
      // negative ids, falls to the default and yields Sponsor.
      switch (this.actionId) {
         case 0:
            // onLink receives the type first and linkText second, and its result is discarded.
            this.onLink.invoke(LinkType.License, this.linkText);
            return Unit.INSTANCE;
         case 1:
            this.onLink.invoke(LinkType.Source, this.linkText);
            return Unit.INSTANCE;
         case 2:
            this.onLink.invoke(LinkType.Website, this.linkText);
            return Unit.INSTANCE;
         case 3:
            this.onLink.invoke(LinkType.Sponsor, this.linkText);
            return Unit.INSTANCE;
         case 4:
            this.onLink.invoke(LinkType.License, this.linkText);
            return Unit.INSTANCE;
         case 5:
            this.onLink.invoke(LinkType.Source, this.linkText);
            return Unit.INSTANCE;
         case 6:
            this.onLink.invoke(LinkType.Website, this.linkText);
            return Unit.INSTANCE;
         case 7:
            this.onLink.invoke(LinkType.Sponsor, this.linkText);
            return Unit.INSTANCE;
         case 8:
            this.onLink.invoke(LinkType.License, this.linkText);
            return Unit.INSTANCE;
         case 9:
            this.onLink.invoke(LinkType.Source, this.linkText);
            return Unit.INSTANCE;
         case 10:
            this.onLink.invoke(LinkType.Website, this.linkText);
            return Unit.INSTANCE;
         default:
            this.onLink.invoke(LinkType.Sponsor, this.linkText);
            return Unit.INSTANCE;
      }
   }
}
