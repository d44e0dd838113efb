/*
 * A lite protocol message with two enum fields, layoutType and scaleType. They are stored as
 * zero-based numbers, with presence bits in bitField0. dynamicMethod answers the base class's
 * requests for initialization state, the field table, new instances, builders, the default
 * instance and the parser.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase2 {
  private static volatile SchemaHolder PARSER;
  private static final ProtoConfigMessage DEFAULT_INSTANCE;

  private int bitField0;
  private int layoutType;
  private int scaleType;

  public static ProtoConfigMessageBuilder newBuilder() {
    return (ProtoConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Dispatches on method minus one: 0 reports initialized, 2 builds the field table, 3 makes a
    // new message, 4 a builder, 5 returns the default and 6 the parser. Any other code, including
    // 1, reaches throw null and so raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", FieldInfos.layoutType, "", FieldInfos.scaleType};
        ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawInfo(defaultInstance, "", objects);
      case 3:
        return new ProtoConfigMessage();
      case 4:
        return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates the parser only once, even when
        // threads race.
        SchemaHolder parser = PARSER;
        if (parser == null) {
          synchronized (ProtoConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }


  /**
   * Maps stored values 0 through 4 to 1 through 5, and any unknown stored number to 1.
   */
  public final int getLayoutType() {
    switch(this.layoutType) {
    case 0:
      return 1;
    case 1:
      return 2;
    case 2:
      return 3;
    case 3:
      return 4;
    case 4:
      return 5;
    default:
      return 1;
    }
  }

  /**
   * Example: setLayoutType(3) stores 2 and sets presence bit 1, and getLayoutType then returns 3.
   */
  public final void setLayoutType(int value) {
    this.layoutType = value - 1;
    this.bitField0 |= 1;
  }

  /**
   * Maps stored values 0 through 2 to 1 through 3, and unknown numbers to 1. The setter below sets
   * presence bit 2.
   */
  public final int getScaleType() {
    switch(this.scaleType) {
    case 0:
      return 1;
    case 1:
      return 2;
    case 2:
      return 3;
    default:
      return 1;
    }
  }

  public final void setScaleType(int value) {
    this.scaleType = value - 1;
    this.bitField0 |= 2;
  }

  static {
    ProtoConfigMessage instance = new ProtoConfigMessage();
    DEFAULT_INSTANCE = instance;
    // Registering the instance lets the base class find the default instance by class.
    GeneratedMessageBase2.registerDefaultInstance(ProtoConfigMessage.class, instance);
  }
}
