package com.android.launcher3;

/**
 * Three temperature scales, with ordinals KELVIN 0, CELSIUS 1 and FAHRENHEIT 2.
 */
public enum TemperatureUnit {
  KELVIN,
  CELSIUS,
  FAHRENHEIT;

  TemperatureUnit() {
  }
}
