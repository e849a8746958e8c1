package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;

import projekt.launcher.App;

public final class PremiumActionTask extends LambdaBase implements ActionCallback  {
   public final Object target;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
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
       
       (ActionCallback)this.firstValue, 
       
       (ActionSource)this.secondValue, 
       
       (String)this.thirdValue, 
       (LayoutDirection)this.fourthValue);
   }else if(this.mode==1){
      // If either of the first two flags is true, purchases are queried and the third flag is
      // ignored.
      if (((Boolean)((BooleanState)this.firstValue).getValue()).booleanValue() || ((Boolean)((BooleanState)this.secondValue).getValue()).booleanValue()) {
         HashSet pendingPackages = App.pendingPackages;
      
         App.paymentManager.queryPurchases();
      } else if (((Boolean)((BooleanState)this.thirdValue).getValue()).booleanValue()) {
         // In this mode target must be a Context, since it opens the store listing for this
         // package.
         Context context = (Context)this.target;
         Uri uri = Uri.parse(
               "market://details?id=" + context.getPackageName());
         context.startActivity(
               new Intent("android.intent.action.VIEW", uri));
      }
   
      ((AnimationValue)this.fourthValue).setValue(Boolean.valueOf(false));
   } else {
      ((Preference2)this.target).set(
        
       ((Boolean) ((AnimationValue) this.thirdValue).getValue()).booleanValue());
      ((Preference2)this.firstValue).set(
        
       (String)((AnimationValue) this.fourthValue).getValue());
      ((ValueListener)this.secondValue).onValueChanged(Boolean.FALSE);
   }
  }
   
   @Override
   public final Object invoke() {
   // Every mode runs execute; the mode only changes which fields it casts and how.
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
