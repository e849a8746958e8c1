/*
 * Message type reached through dispatch, which maps a method code to a new instance, a builder,
 * schema info, the shared default instance, a lazily made parser or a fixed byte. The default
 * instance is created and registered in the static block, before any dispatch call can return it.
 */
package com.android.launcher3;

public final class SettingsMessage3 extends ContextArgument {
  private static volatile MarkerInterface12 PARSER;
  private static final SettingsMessage3 DEFAULT_INSTANCE;
  private int flags_;
  private int mode_ = 1;
  private StrategyType strategy_ = Strategies.TOP_RIGHT;

  @Override
  public final Object dispatch(int method) {
    // The code is a one-based index, so 0 or a value past the table raises
    // ArrayIndexOutOfBoundsException before the switch runs.
    switch (MethodSwitchMap.methodOrdinals[method - 1]) {
      case 1:
        return new SettingsMessage3();
      case 2:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 3:
        {
          int unusedMask = 7;
          unusedMask ^= 2;
          Object[] objects =
              new Object[] {
                "",
                "",
                ProtoSyntax.DEFAULT,
                "",
                MessageType.class,
              };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          MarkerInterface12 parse = PARSER;
          if (parse == null) {
            // Double-checked locking: PARSER is volatile, and the second read under the class lock
            // stops two threads from each creating a parser.
            synchronized (SettingsMessage3.class) {
              parse = PARSER;
              if (parse == null) {
                parse = new DefaultParser();
                PARSER = parse;
              }
            }
          }
          return parse;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SettingsMessage3 ourself = new SettingsMessage3();
    DEFAULT_INSTANCE = ourself;
    ContextArgument.registerDefaultInstance(SettingsMessage3.class, ourself);
  }
}
