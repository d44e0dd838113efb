package unnamed;

public final class FlowElementFactory implements OutlineSource {
  public final PathWrapper path;

  public FlowElementFactory(PathWrapper path) {
    this.path = path;
  }

  @Override
  public final AppUtils createOutline(long j, jj2 intrinsicSize, qz0 density) {
    return new PathOutline(this.path);
  }
}
