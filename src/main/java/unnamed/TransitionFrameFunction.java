package unnamed;

public final class TransitionFrameFunction implements ox1 {
  public final float first;
  public final ox1 content;
  public final float second;
  public final float third;
  public final ValueTransformer transform;

  /**
   * The trailing int is not stored.
   */
  public TransitionFrameFunction(float f, float f2, float f3, ox1 function2, ValueTransformer k, int i) {
    this.first = f;
    this.second = f2;
    this.third = f3;
    this.content = function2;
    this.transform = k;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    py1 composer = (py1) obj;
    ((Integer) obj2).getClass();
    ProjectStatusBar.frame(this.first, this.second, this.third, this.content, this.transform, composer, ComposeConstants.changedFlags(1));
    return jk5.a;
  }
}
