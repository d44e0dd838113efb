/*
 * Hover-icon node for pointer tool types 3 and 4 that pushes its icon into the hover icon service
 * found through composition locals.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {

  @Override
  public final void setIcon(HoverIcon value) {

    HoverIconService hoverIconAlt = (HoverIconService) CompositionUtils.currentValueOf(this, CompositionLocals.HOVER_ICON_SERVICE);
    // Without a service in scope, the icon is not stored anywhere.
    if (hoverIconAlt != null) {
      HoverIconServiceImpl service = (HoverIconServiceImpl) hoverIconAlt;
      service.icon = value;
    }

  }

  @Override
  public final boolean supportsHoverIcon(int toolType) {

  if ((toolType == 3)
          || (toolType == 4)) {

      return true;
    }

    return false;

  }

  @Override
  public final Object getInspectorName() {
    return "androidx.compose.ui.input.pointer.StylusHoverIcon";
  }

  public StylusHoverIconNode(HoverIcon icon, BoundsExpansion expansion) {
    super(icon, expansion);
  }

}
