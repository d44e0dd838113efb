/*
 * Gives a chip's view outline from its ChipBackground when one is present. With no background, the
 * outline alpha is set to zero, which makes it fully transparent.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public void getOutline(View view, Outline outline) {
      ChipBackground background = this.chip.e;
      if(background != null) {
         background.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }

   }
}
