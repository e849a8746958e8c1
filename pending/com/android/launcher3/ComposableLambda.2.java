package com.android.launcher3;

public final class ComposableLambda extends LambdaBase implements Function2 {
    // Selects which content function renderContent calls.
    public final int variant;
    public final Object value;
    public final Function1 callback;
    public final Fetcher fetcher;
    public final TextStyle textStyle;
    public final Density density;
    public final Function1 secondCallback;
    public final Buffer buffer;
    public final AbstractTimedAction timedAction;
    public final boolean firstFlag;
    public final int limit;
    public final int margin;
    public final Object config;
    public final Shape shape;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final TriFunction content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableLambda(TextFieldValue textFieldValue, Function1 function1, Fetcher fetcher, TextStyle textStyle, Density density, Function1 function12, Buffer buffer, AbstractTimedAction abstractTimedAction, boolean z, int i, int i2, SemanticsConfig semanticsConfig, Shape shape, boolean z2, boolean z3, TriFunction triFunction, int i3, int i4, int i5) {
        super(2);
        this.variant = 2;
        this.value = textFieldValue;
        this.callback = function1;
        this.fetcher = fetcher;
        this.textStyle = textStyle;
        this.density = density;
        this.secondCallback = function12;
        this.buffer = buffer;
        this.timedAction = abstractTimedAction;
        this.firstFlag = z;
        this.limit = i;
        this.margin = i2;
        this.config = semanticsConfig;
        this.shape = shape;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.content = triFunction;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    public ComposableLambda(Object obj, Function1 function1, Fetcher fetcher, boolean z, boolean z2, TextStyle textStyle, PaddingValues paddingValues, Shape shape, boolean z3, int i, int i2, Density density, Function1 function12, Buffer buffer, AbstractTimedAction abstractTimedAction, TriFunction triFunction, int i3, int i4, int i5, int i6) {
        super(2);
        this.variant = i6;
        this.value = obj;
        this.callback = function1;
        this.fetcher = fetcher;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.textStyle = textStyle;
        this.config = paddingValues;
        this.shape = shape;
        this.thirdFlag = z3;
        this.limit = i;
        this.margin = i2;
        this.density = density;
        this.secondCallback = function12;
        this.buffer = buffer;
        this.timedAction = abstractTimedAction;
        this.content = triFunction;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void renderContent(Composer composer, int i) {
        int i2;
        int i3 = this.variant;
        int i4 = this.changed1;
        int i5 = this.changed;
        Object obj = this.config;
        Object obj2 = this.value;
        switch (i3) {
            case 0:
                String str = (String) obj2;
                i2 = i4;
                FrameClockKt.renderString(str, this.callback, this.fetcher, this.firstFlag, this.secondFlag, this.textStyle, (PaddingValues) obj, this.shape, this.thirdFlag, this.limit, this.margin, this.density, this.secondCallback, this.buffer, this.timedAction, this.content, composer, Preconditions.updateChangedFlags(i5 | 1), Preconditions.updateChangedFlags(i2), this.defaults);
                return;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                i2 = i4;
                FrameClockKt.renderValue(textFieldValue, this.callback, this.fetcher, this.firstFlag, this.secondFlag, this.textStyle, (PaddingValues) obj, this.shape, this.thirdFlag, this.limit, this.margin, this.density, this.secondCallback, this.buffer, this.timedAction, this.content, composer, Preconditions.updateChangedFlags(i5 | 1), Preconditions.updateChangedFlags(i2), this.defaults);
                return;
            default:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj2;
                ActionRunner.render(textFieldValue2, this.callback, this.fetcher, this.textStyle, this.density, this.secondCallback, this.buffer, this.timedAction, this.firstFlag, this.limit, this.margin, (SemanticsConfig) obj, this.shape, this.secondFlag, this.thirdFlag, this.content, composer, Preconditions.updateChangedFlags(i5 | 1), Preconditions.updateChangedFlags(i4), this.defaults);
                return;
        }
    }
}
