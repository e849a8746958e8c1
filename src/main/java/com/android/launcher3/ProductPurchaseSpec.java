/*
 * Holds an integer kind and an optional string value, and turns that value into ProductParams as
 * either a product type or a purchase token. Both builders throw IllegalArgumentException while
 * the value is still null. As a Gson ObjectConstructor it never builds an object: construct always
 * throws JsonIOException with the value as its message.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class ProductPurchaseSpec implements ObjectConstructor {
   public final int kind;
   public String value;

   public ProductPurchaseSpec(int kind) {
      this.kind = kind;
   }

   /**
    * The second int is ignored, and value stays null until setValue is called.
    */
   public ProductPurchaseSpec(int kind, int unused) {
      this.kind = kind;
   }

   public ProductPurchaseSpec(int kind, String value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Only a non-null value gets through; an empty string is still accepted.
    */
   public final ProductParams buildProductParams() {
      String productType = this.value;
      if (productType != null) {
         ProductParams params = new ProductParams(0);
         params.value = productType;
         return params;
      } else {
         throw new IllegalArgumentException("Product type must be set");
      }
   }

   public final void setValue(String value) {
      this.value = value;
   }

   @Override
   public final Object construct() {
      throw new JsonIOException(this.value);
   }

   public final ProductParams buildPurchaseTokenParams() {
      String purchaseToken = this.value;
      if (purchaseToken != null) {
         ProductParams params = new ProductParams(0);
         params.value = purchaseToken;
         return params;
      } else {
         throw new IllegalArgumentException("Purchase token must be set");
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 5:
         // Only kind 5 has custom text, made from "<", the value and '>'; every other kind falls
         // back to Object's default string.
         return StringConcat.append(new StringBuilder("<"), this.value, '>');
      default:
         return super.toString();
      }
   }
}
