package unnamed;

public interface DurationSource {
   Timeline getTimeline();

   long elapsedTicks(TimeRequest request);

   BoundingBox getSnapshot(TimeRequest request);
}
