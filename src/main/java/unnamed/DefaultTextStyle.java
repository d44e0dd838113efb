/*
 * Holds one shared text style: a copy of Color2.DEFAULT that carries a paragraph config built from
 * TextDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultTextStyle {
  public static final Color2 DEFAULT;

  static {
    ParagraphStyleConfig config = new ParagraphStyleConfig(TextDefaults.DEFAULT, 0, 0);
    DEFAULT = Color2.copy( Color2.DEFAULT,
        0L, 0L, null, null, 0L, 0L, config, 15204351);
  }
}
