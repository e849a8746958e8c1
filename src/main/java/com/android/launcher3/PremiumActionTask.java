/*
 * A zero-argument callback whose behaviour depends on an integer mode, with its five slots cast to
 * different types in each mode. Mode 0 forwards four slots to a billing dispatcher. Mode 1 either
 * queries purchases or opens the app's store page, depending on three boolean states, and then
 * clears a flag. Any other mode writes two values into holders and calls a function with false.
 * invoke runs execute and returns the unit singleton.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;

public final class PremiumActionTask extends Lambda implements Function0  {
   public final Object target;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   /**
    * Values other than 0 and 1 take the final branch, so the expected type of each slot follows
    * from this value.
    */
   public final int mode;
   public PremiumActionTask(Object target, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int mode) {
     super(0);
     this.mode = mode;
     this.target = target;
     this.firstValue = firstValue;
     this.secondValue = secondValue;
     this.thirdValue = thirdValue;
     this.fourthValue = fourthValue;
   }
   
   public final void execute() {
      if (this.mode==0) {
      ((BillingActionDispatcher)this.target).dispatch(
       
       (Function0)this.firstValue, 
       
       (ActionSource)this.secondValue, 
       
       (String)this.thirdValue, 
       (LayoutDirection)this.fourthValue);
   }else if(this.mode==1){
      // Purchases are queried when either of the first two states is true. The store page opens
      // only when both are false and the third is true.
      if (((Boolean)((BooleanState)this.firstValue).getValue()).booleanValue() || ((Boolean)((BooleanState)this.secondValue).getValue()).booleanValue()) {
         HashSet pendingPackages = App.pendingPackages;
      
         App.bridgeHolder.queryPurchases();
      } else if (((Boolean)((BooleanState)this.thirdValue).getValue()).booleanValue()) {
         Context context = (Context)this.target;
         Uri uri = Uri.parse(
               "market://details?id=" + context.getPackageName());
         context.startActivity(
               new Intent("android.intent.action.VIEW", uri));
      }
   
      ((AnimationValue)this.fourthValue).setValue(Boolean.valueOf(false));
   } else {
      ((LauncherHolder)this.target).set(
        
       ((Boolean) ((AnimationValue) this.thirdValue).getValue()).booleanValue());
      ((LauncherHolder)this.firstValue).set(
        
       (String)((AnimationValue) this.fourthValue).getValue());
      ((Function1)this.secondValue).invoke(Boolean.FALSE);
   }
  }
   
   @Override
   public final Object invoke() {
   // All three branches do the same thing, because the mode is checked again inside execute.
   if(this.mode==0){
      execute();
   }else if(this.mode==1){
      this.execute();
      
   }else{
      this.execute();
      
   }
      UnitValue2 unitValue2 = UnitValue2.INSTANCE;
      return unitValue2;
   }

}
