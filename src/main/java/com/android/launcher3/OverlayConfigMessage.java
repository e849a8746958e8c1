/*
 * Holds an overlay configuration record of six fields, each with its own presence bit in
 * bitField0_: timestamp 1, name 2, label 4, duration 8, scale 16, ratio 32. Static setters set a
 * field and its bit, static clearers reset both, and the has methods test the bit. dynamicMethod
 * answers numbered requests from ContextArgument: a new instance, a builder, schema info, the
 * shared default instance, or a parser made once.
 */
package com.android.launcher3;

public final class OverlayConfigMessage extends
  ContextArgument {

  /**
   * Shared empty instance; builders, parser requests and clearLabel read it.
   */
  private static final OverlayConfigMessage DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile com.android.launcher3.MarkerInterface12 PARSER;
  private int bitField0_;
  private long timestamp_;
  private String name_ = "";
  private String label_ = "";
  private float scale_;
  private double ratio_;
  private long duration_;

  static {
    DEFAULT_INSTANCE = new OverlayConfigMessage();
    // Registered during class initialization, so the base class can look up the default before any
    // message is built.
    ContextArgument.registerDefaultInstance(
      OverlayConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static void clearLabel(final OverlayConfigMessage overlayConfigMessage) {
    // -5 is ~4, so only the label bit is dropped: bitField0_ 45 (32+8+4+1) becomes 41.
    overlayConfigMessage.bitField0_ &= -5;
    // The default's label_ is the same initial value a fresh message holds.
    overlayConfigMessage.label_ = DEFAULT_INSTANCE.label_;
  }

  public static void setLabel(final OverlayConfigMessage overlayConfigMessage,
                              final String label) {
    // Rejects null with NullPointerException before the bit or field changes.
    label.getClass();
    overlayConfigMessage.bitField0_ |= 4;
    overlayConfigMessage.label_ = label;
  }

  public static void setRatio(final OverlayConfigMessage overlayConfigMessage, final double ratio) {
    overlayConfigMessage.bitField0_ |= 0x20;
    overlayConfigMessage.ratio_ = ratio;
  }

  public static void clearDuration(final OverlayConfigMessage overlayConfigMessage) {
    overlayConfigMessage.bitField0_ &= -9;
    overlayConfigMessage.duration_ = 0L;
  }

  public static com.android.launcher3.OverlayConfigBuilder newBuilder() {
    return (com.android.launcher3.OverlayConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void clearRatio(final OverlayConfigMessage overlayConfigMessage) {
    // -33 is ~32, clearing only the ratio bit.
    overlayConfigMessage.bitField0_ &= -33;
    overlayConfigMessage.ratio_ = 0.0;
  }

  public static void setDuration(final OverlayConfigMessage overlayConfigMessage,
                                 final long duration) {
    overlayConfigMessage.bitField0_ |= 8;
    overlayConfigMessage.duration_ = duration;
  }

  public static void setTimestamp(final OverlayConfigMessage overlayConfigMessage,
                                  final long timestamp) {
    overlayConfigMessage.bitField0_ |= 1;
    overlayConfigMessage.timestamp_ = timestamp;
  }

  public static void setName(final OverlayConfigMessage overlayConfigMessage, final String name) {
    name.getClass();
    overlayConfigMessage.bitField0_ |= 2;
    overlayConfigMessage.name_ = name;
  }

  public boolean hasScale() {
    return (bitField0_ & 16) != 0;
  }

  public boolean hasDuration() {
    return (bitField0_ & 8) != 0;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // methodToInvoke is 1-based and mapped through SwitchMapHolder.METHOD_MAP; a mapped value
    // outside 1 to 7 throws UnsupportedOperationException.
    switch (SwitchMapHolder.METHOD_MAP[methodToInvoke - 1]) {
      case 1:
        return new OverlayConfigMessage();
      case 2:
        return new com.android.launcher3.OverlayConfigBuilder(DEFAULT_INSTANCE);
      case 3:
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        com.android.launcher3.MarkerInterface12 parser = PARSER;
        // Checked again inside the class lock so threads racing here still build a single parser.
        if (parser == null) {
          synchronized(OverlayConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser();
              PARSER = parser;
            }
          }
        }

        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getLabel() {
    return this.label_;
  }

  public float getScale() {
    return this.scale_;
  }

  public String getName() {
    return this.name_;
  }

  public double getRatio() {
    return this.ratio_;
  }

  public long getTimestamp() {
    return this.timestamp_;
  }

  public long getDuration() {
    return this.duration_;
  }

  public boolean hasTimestamp() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasRatio() {
    return (bitField0_ & 32) != 0;
  }

  public boolean hasLabel() {
    return (bitField0_ & 4) != 0;
  }
}
