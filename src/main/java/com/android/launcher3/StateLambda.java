/*
 * Serves several single-argument callbacks from one class, picked by index: invoke casts its
 * argument to the type that index expects, derives a value, writes it into the shared
 * AnimationValue state and returns the unit value. setLongValue and updateFromNode switch on index
 * again to pick the stored form. Because index is final, each instance always takes the same
 * branch.
 */
package com.android.launcher3;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {
   public final int index;
   public final AnimationValue state;

   public StateLambda(AnimationValue state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue2 unit = UnitValue2.INSTANCE;
       // If the argument's type does not match the index, the cast in that case throws
       // ClassCastException.
       switch (this.index){

           case 0:
               this.updateFromNode((ChainNode) arg);
           break;
           case 1:
               Configuration configuration = (Configuration) arg;
               Intrinsics.checkNotNullParameter("it", configuration);
               // Copies the configuration so later changes to the caller's object do not reach the
               // stored state.
               Configuration newConfig = new Configuration(configuration);
               ComposeKey dispatcherType = CompositionLocals.LocalConfiguration;
               this.state.setValue(newConfig);
           break;
           case 2:
               this.updateFromNode((ChainNode) arg);
           break;
           case 3:
               TextFieldValue value3 = (TextFieldValue) arg;
               // Within case 3 the index is 3, so the first inner branch is taken.
               switch (this.index){
                   case 3:
                       Intrinsics.checkNotNullParameter("it", value3);
                       this.state.setValue(value3);
                   break;
                   default:
                       Intrinsics.checkNotNullParameter("it", value3);
                       this.state.setValue(value3);
                   break;
               }
           break;
           case 4:
               IndexHolder holder = (IndexHolder) arg;
               Intrinsics.checkNotNullParameter("it", holder);
               // Stores whether the holder index is -1: an index of -1 gives true, 0 gives false.
               this.state.setValue(holder.index == -1);
           break;
           case 5:
               TextFieldValue value5 = (TextFieldValue) arg;
               // Here the index is 5, so the default inner branch runs; it stores the value the
               // same way.
               switch (this.index){
                   case 3:
                       Intrinsics.checkNotNullParameter("it", value5);
                       this.state.setValue(value5);
                   break;
                   default:
                       Intrinsics.checkNotNullParameter("it", value5);
                       this.state.setValue(value5);
                   break;
               }
           break;
           case 6:
               // Cases 6, 7, 10 and 11 all expect a LongBox and hand its raw long to setLongValue.
               this.setLongValue(((LongBox) arg).value);
           break;
           case 7:
               this.setLongValue(((LongBox) arg).value);
           break;
           case 8:
               String text = (String) arg;
               Intrinsics.checkNotNullParameter("it", text);
               this.state.setValue(text);
           break;
           case 9:
               // Lower 32 bits of the packed value.
               int lowBits = (int) (((PositionHolder) arg).packedValue & 0xffffffffL);
               float defaultValue = FloatConstants.defaultValue;
               // Keeps only the low 32 bits: a packed value of 0x0000000300000007 stores 7, and
               // 0x00000000FFFFFFFF stores -1 because the int cast is signed.
               this.state.setValue(lowBits);
           break;
           case 10:
               this.setLongValue(((LongBox) arg).value);
           break;
           case 11:
               this.setLongValue(((LongBox) arg).value);
           break;
           default:
               // Any other index expects a Number and stores its float value, so an Integer 2
               // becomes 2.0f.
               this.state.setValue(((Number) arg).floatValue());
           break;
       }

      return unit;
   }

   /**
    * Every branch wraps the long in a new LongBox, so the stored value is the same whatever the
    * index.
    */
   public final void setLongValue(long testInt) {
       switch (this.index){

           case 6:
               this.state.setValue(new LongBox(testInt));
           break;
           case 7:
               this.state.setValue(new LongBox(testInt));
               break;
           case 10:
               this.state.setValue(new LongBox(testInt));
               break;
           default:
               this.state.setValue(new LongBox(testInt));
           break;

       }

   }

   /**
    * Index 0 stores the node's position in the root as an OffsetValue; every other index, which
    * from invoke is 2, stores its duration converted by Analytics.toMillis as a GeometrySize.
    */
   public final void updateFromNode(ChainNode node) {
       switch (this.index){

           case 0:
               Intrinsics.checkNotNullParameter("it", node);
               long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(node);
               this.state.setValue(new OffsetValue(offset));
           break;
           default:
               Intrinsics.checkNotNullParameter("it", node);
               long converted = Analytics.toMillis(node.getDuration());
               this.state.setValue(new GeometrySize(converted));
           break;
       }
   }
}
