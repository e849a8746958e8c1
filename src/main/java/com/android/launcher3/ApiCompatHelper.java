/*
 * Gathers one-line static wrappers that forward to Android platform and SSL methods, so callers
 * reach each of them through a single place. No state is kept and no method depends on another.
 * Several wrappers fix an argument instead of taking it: the home role name, a true or false flag,
 * an image MIME filter, or a default style attribute. The class is abstract and has only static
 * members, so it is used without instances.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import projekt.launcher.R;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

public abstract class ApiCompatHelper {
   public static void placeholder() {
   }

   /**
    * Always passes true, so this helper can only set the flag and never clear it.
    */
   public static void setOnLightBackground(HostCellView view) {
      view.setOnLightBackground(true);
   }

   /**
    * Asks the RoleManager whether this app holds the home role, which tells whether it is the
    * default home screen.
    */
   public static boolean isHomeRoleHeld(RoleManager roleManager) {
      return roleManager.isRoleHeld("android.app.role.HOME");
   }

   /**
    * Each of the four inset getters reads one public side field of the Insets value and does
    * nothing else.
    */
   public static int getInsetsLeft(Insets insets) {
      return insets.left;
   }

   public static int getInsetsTop(Insets insets) {
      return insets.top;
   }

   public static int getInsetsRight(Insets insets) {
      return insets.right;
   }

   public static int getInsetsBottom(Insets insets) {
      return insets.bottom;
   }

   /**
    * Forwards with R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the
    * default style resource, so only the styleable, attributes and typed array change from call to
    * call.
    */
   public static void saveAttributeDataForStyleable(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray) {
      layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, R.attr.coordinatorLayoutStyle, 0);
   }

   /**
    * The parameter order differs from the platform call: flags come first here and are moved to
    * second place, with the executor third and the connection last.
    */
   public static boolean bindServiceWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
      return context.bindService(intent, flags, executor, connection);
   }

   public static Drawable getTextCursorDrawable(FallbackAppsSearchView view) {
      return view.getTextCursorDrawable();
   }

   public static TextDirectionHeuristic getTextDirectionHeuristic(TextView view) {
      return view.getTextDirectionHeuristic();
   }

   /**
    * disableZ and enableZ bracket drawing that uses Z support, so each enableZ should be matched
    * by a later disableZ on the same canvas.
    */
   public static void disableZ(Canvas canvas) {
      canvas.disableZ();
   }

   public static void enableZ(Canvas canvas) {
      canvas.enableZ();
   }

   public static boolean isHorizontallyScrollable(TextView view) {
      return view.isHorizontallyScrollable();
   }

   /**
    * Always passes false, which opts the view out of forced dark rendering, even though the method
    * takes no flag.
    */
   public static void setForceDarkAllowed(View view) {
      view.setForceDarkAllowed(false);
   }

   public static void setSystemGestureExclusionRects(View view, List rects) {
      view.setSystemGestureExclusionRects(rects);
   }

   public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
      return resolver.openTypedAssetFile(uri, "image/*", options, null);
   }

   public static void setNavigationBarContrastEnforced(Window window, boolean enforced) {
      window.setNavigationBarContrastEnforced(enforced);
   }

   public static void setApplicationProtocols(SSLParameters parameters, String[] protocols) {
      parameters.setApplicationProtocols(protocols);
   }

   public static List getSystemGestureExclusionRects(View view) {
      return view.getSystemGestureExclusionRects();
   }

   public static String getApplicationProtocol(SSLSocket socket) {
      return socket.getApplicationProtocol();
   }

   /**
    * Builds a new filter on every call. The getters below return four fixed BlendMode constants.
    */
   public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static BlendMode colorDodgeMode() {
      return BlendMode.COLOR_DODGE;
   }

   public static BlendMode darkenMode() {
      return BlendMode.DARKEN;
   }

   public static BlendMode lightenMode() {
      return BlendMode.LIGHTEN;
   }

   public static BlendMode screenMode() {
      return BlendMode.SCREEN;
   }

   public static void setTintBlendMode(Drawable drawable, BlendMode mode) {
      drawable.setTintBlendMode(mode);
   }
}
