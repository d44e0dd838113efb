/*
 * Adapts a CanvasDrawer into the DrawScope that a draw modifier node works with, and forwards most
 * drawing and unit-conversion calls to it. The key state is contentNode, the node currently
 * drawing. runWithNode sets it, points the shared draw context at the node's canvas, size,
 * density, layout direction and layer, and then calls the node's bind with this scope. From inside
 * that call, drawContent draws whatever lies below the current node: the next draw node found
 * further down the chain, or otherwise the coordinator's content. drawContent throws when no node
 * is set.
 */
package unnamed;

public final class ContentDrawDelegate implements DrawScope {
   /**
    * The node whose bind is running. It is null outside runWithNode, which saves the previous
    * value and puts it back after the call.
    */
   public ViewHolderBinder contentNode;
   /**
    * Holds the draw context and parameters that every forwarded call draws through.
    */
   public final CanvasDrawer drawScope;

   public ContentDrawDelegate() {
      CanvasDrawer drawer = new CanvasDrawer();
      this.drawScope = drawer;
   }

   @Override
   public final void drawPath(PathWrapper path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode);
   }

   @Override
   public final float toDpFromPx(float px) {
      // Divides by the density. For example, 30 px at density 2.0 gives 15.
      return px / this.drawScope.getDensity();
   }

   @Override
   public final void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawImage(image, topLeft, alpha, colorFilter, blendMode);
   }

   @Override
   public final void drawArc(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
      this.drawScope.drawArc(color, topLeft, size, alpha, style, blendMode);
   }

   @Override
   public final void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, CornerRadius cornerRadius) {
      this.drawScope.drawRoundRect(color, startAngle, sweepAngle, topLeft, size, alpha, cornerRadius);
   }

   @Override
   public final DrawContext getDrawContext() {
      return this.drawScope.drawContext;
   }

   @Override
   public final int roundToPx(long value) {
      return this.drawScope.roundToPx(value);
   }

   @Override
   public final float toDpFromSp(long value) {
      CanvasDrawer drawer = this.drawScope;
      drawer.getClass();
      return TextRow.toDpFromSp(value, drawer);
   }

   @Override
   public final int toSpFromPx(float value) {
      CanvasDrawer drawer = this.drawScope;
      drawer.getClass();
      return TextRow.toSpFromPx(drawer, value);
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
      this.drawScope.drawRect(color, topLeft, size, alpha, blendMode);
   }

   @Override
   public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
   }

   @Override
   public final void drawContent() {
      CanvasDrawer drawer = this.drawScope;
      CanvasHolder canvas = drawer.drawContext.getCanvas();
      ViewHolderBinder node = this.contentNode;
      if (node == null) {
         throw ErrorFactory.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      }

      NodeCoordinator coordinator;
      BaseLayoutModifier modifier = (BaseLayoutModifier)node;
      // The search starts at the node that follows the current one in the modifier chain.
      BaseLayoutModifier child = modifier.node.child;
      BaseLayoutModifier next = null;
      // Find the next draw node among the children, stopping at a layout node
      if (child != null && (child.aggregateChildKindSet & 4) != 0) {
         while (child != null) {
            if ((child.kindSet & 2) != 0) {
               break;
            }

            if ((child.kindSet & 4) != 0) {
               next = child;
               break;
            }

            child = child.child;
         }
      }

      // No later node matched. When this node is the coordinator's tail, the wrapped coordinator
      // is drawn instead of the coordinator itself.
      if (next == null) {
         coordinator = CoroutineLauncher.requireCoordinator(node, 4);
         if (coordinator.getTail() == modifier.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
         }

         coordinator.draw(canvas, (LayerBlock) drawer.drawContext.graphicsLayer);
      } else {
         MutableVector stack = null;

         // Walks the matching nodes depth first. A ViewHolderBinder is drawn through its owner's
         // shared draw scope, and a TraversableNode carrying bit 4 is expanded into its delegates.
         while (next != null) {
            if (next instanceof ViewHolderBinder) {
               ViewHolderBinder drawNode = (ViewHolderBinder)next;
               LayerBlock layer = (LayerBlock) drawer.drawContext.graphicsLayer;
               coordinator = CoroutineLauncher.requireCoordinator(drawNode, 4);
               // Converts the coordinator's measured integer size into the float size that the
               // draw context expects.
               long size = FlowCollectorKt.toSizeFromIntSize(coordinator.measuredSize);
               LayoutNode layoutNode = coordinator.layoutNode;
               layoutNode.getClass();
               ((SandboxAccess) LayoutNodeKt.requireOwner(layoutNode)).getSharedDrawScope().runWithNode(canvas, size, coordinator, drawNode, layer);
            } else if ((next.kindSet & 4) != 0 && next instanceof TraversableNode) {
               BaseLayoutModifier delegate = ((TraversableNode)next).delegate;
               // count tracks the delegates that carry bit 4. The first becomes next directly.
               // From the second one onward, the pending next and every further match are pushed
               // onto a stack with room for 16. For example, delegates A, B and C give next = A,
               // then stack [A, B], then [A, B, C] with next = null.
               int count = 0;

               while (delegate != null) {
                  if ((delegate.kindSet & 4) != 0) {
                     ++count;
                     if (count == 1) {
                        next = delegate;
                     } else {
                        if (stack == null) {
                           stack = new MutableVector(new BaseLayoutModifier[16]);
                        }

                        if (next != null) {
                           stack.add(next);
                           next = null;
                        }

                        stack.add(delegate);
                     }
                  }

                  delegate = delegate.child;
               }

               // When exactly one delegate matched, the loop follows it directly and leaves the
               // stack untouched.
               if (count == 1) {
                  continue;
               }
            }

            // In every other case the next node comes from the stack, and the loop ends once
            // popOrNull yields null.
            next = CoroutineLauncher.popOrNull(stack);
         }
      }
   }

   // Points the draw context at the given node's canvas and coordinator while the node draws
   public final void runWithNode(CanvasHolder canvas, long size, NodeCoordinator coordinator, ViewHolderBinder node, LayerBlock layer) {
      // Keeps the outer node, so that a nested runWithNode call made from inside bind hands the
      // scope back to it afterwards.
      ViewHolderBinder previousNode = this.contentNode;
      this.contentNode = node;
      IntrinsicSize layoutDirection = coordinator.layoutNode.layoutDirection;
      CanvasDrawer drawer = this.drawScope;
      // Captures every context property that is about to change, so the finally block can restore
      // all of them even if bind throws.
      Density previousDensity = drawer.drawContext.getDensity();
      DrawContext context = drawer.drawContext;
      IntrinsicSize previousDirection = context.getLayoutDirection();
      CanvasHolder previousCanvas = context.getCanvas();
      long previousSize = context.getSize();
      LayerBlock previousLayer = (LayerBlock) context.graphicsLayer;
      // The coordinator acts as the density source while the node draws.
      context.setDensity(coordinator);
      context.setLayoutDirection(layoutDirection);
      context.setCanvas(canvas);
      context.setSize(size);
      context.graphicsLayer = layer;
      // Saves the canvas state, so any transform or clip the node applies is undone by restore in
      // finally.
      canvas.save();

      try {
         node.bind(this);
      } finally {
         canvas.restore();
         context.setDensity(previousDensity);
         context.setLayoutDirection(previousDirection);
         context.setCanvas(previousCanvas);
         context.setSize(previousSize);
         context.graphicsLayer = previousLayer;
      }

      this.contentNode = previousNode;
   }

   @Override
   public final long getSize() {
      return this.drawScope.getSize();
   }

   @Override
   public final float getDensity() {
      return this.drawScope.getDensity();
   }

   @Override
   public final long getCenter() {
      return this.drawScope.getCenter();
   }

   @Override
   public final void drawBitmap(Brush brush, long start, long end, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawBitmap(brush, start, end, size, alpha, style, colorFilter, blendMode);
   }

   @Override
   public final long toSize(long value) {
      CanvasDrawer drawer = this.drawScope;
      drawer.getClass();
      return TextRow.toSize(value, drawer);
   }

   @Override
   public final IntrinsicSize getLayoutDirection() {
      return this.drawScope.drawParams.layoutDirection;
   }

   @Override
   public final void drawPathFill(PathWrapper path, long color, float alpha, DrawStyle style) {
      this.drawScope.drawPathFill(path, color, alpha, style);
   }

   @Override
   public final float toPx(long value) {
      CanvasDrawer drawer = this.drawScope;
      drawer.getClass();
      return TextRow.toPx(value, drawer);
   }

   @Override
   public final float getFontScale() {
      return this.drawScope.getFontScale();
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyle style) {
      this.drawScope.drawCircle(color, radius, center, style);
   }

   @Override
   public final long toSizeFromDp(float value) {
      return this.drawScope.toSizeFromDp(value);
   }

   @Override
   public final long toDpFromSize(long value) {
      CanvasDrawer drawer = this.drawScope;
      drawer.getClass();
      return TextRow.toDpFromSize(value, drawer);
   }

   @Override
   public final void drawContentInLayer(long size, Function1 block, LayerBlock layer) {
      ViewHolderBinder node = this.contentNode;
      // The current node is captured when the call is made and passed, together with block, to the
      // lambda the layer records.
      layer.record(this, getLayoutDirection(), size, new CapturedLambda(this, node, block, 6));
   }

   @Override
   public final void drawText(Brush brush, long start, long end, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawText(brush, start, end, alpha, style, colorFilter, blendMode);
   }

   @Override
   public final void drawOval(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
      this.drawScope.drawOval(color, topLeft, size, cornerRadius, style);
   }

   @Override
   public final float toPxFromDp(float value) {
      // Multiplies by the density. For example, 10 dp at density 2.5 gives 25 px.
      return this.drawScope.getDensity() * value;
   }

   @Override
   public final float toDpFromIntPx(int value) {
      return this.drawScope.toDpFromIntPx(value);
   }
}
