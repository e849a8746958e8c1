/*
 * Enumerates five registration states, from attempted migration through registered and register
 * error.
 */
package com.android.launcher3;

public enum RegistrationStatus {
  ATTEMPT_MIGRATION,
  NOT_GENERATED,
  UNREGISTERED,
  REGISTERED,
  REGISTER_ERROR;

}
