/*
 * Holds per-version bcrypt settings: the two version bytes, wrap and zero-termination flags, a
 * maximum password length, and a formatter and parser from the favre bcrypt library. The static
 * block builds one UTF-8 radix-64 formatter and shares it, with the library's 2a parser, across
 * every instance it creates. ALL_VERSIONS is an unmodifiable list of the 2a, 2b, 2x and 2y
 * settings, all with the default flags. Equality, hashing and toString work on the version data,
 * not the formatter or parser.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.BCryptFormatter;
import at.favre.lib.crypto.bcrypt.BCryptParser;
import at.favre.lib.crypto.bcrypt.Radix64Encoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Holder class for bcrypt settings. */
public final class BcryptSettings {

  public static final BcryptSettings VERSION_2A;
  public static final BcryptSettings VERSION_2B;
  public static final List<BcryptSettings> ALL_VERSIONS;
  /**
   * Version bytes such as '2','a', despite the field name; toString prints them between dollar
   * signs.
   */
  public final byte[] password;
  public final boolean wrapPassword;
  public final boolean zeroTerminated;
  public final int maxPasswordLength;
  public final BCryptFormatter hasher;
  public final BCryptParser encoder;

  static {
    Charset charset = StandardCharsets.UTF_8;
    BCryptFormatter hasher = new BCryptFormatter.Default(new Radix64Encoder.Default(), charset);
    // bcrypt builds its parser only inside its own package; this is the one it built the same way.
    BCryptParser encoder = BCrypt.Version.VERSION_2A.parser;
    VERSION_2A = new BcryptSettings(new byte[] {'2', 'a'}, hasher, encoder);
    VERSION_2B = new BcryptSettings(new byte[] {'2', 'b'}, hasher, encoder);
    BcryptSettings version2X = new BcryptSettings(new byte[] {'2', 'x'}, hasher, encoder);
    BcryptSettings version2Y = new BcryptSettings(new byte[] {'2', 'y'}, hasher, encoder);
    BcryptSettings versionY = new BcryptSettings(new byte[] {'2', 'y'}, true, false, 72, hasher, encoder);
    BcryptSettings noWrap = new BcryptSettings(new byte[] {'2', 'c'}, false, false, 71, hasher, encoder);
    // Order here is 2a, 2b, 2x, 2y, and callers iterating the list see that order.
    ALL_VERSIONS = Collections.unmodifiableList(
            Arrays.asList(VERSION_2A, VERSION_2B, version2X, version2Y));
  }

  /**
   * Defaults to wrapping, zero termination and a maximum length of 71.
   */
  public BcryptSettings(byte[] password, BCryptFormatter hasher, BCryptParser encoder) {
    this(password, true, true, 71, hasher, encoder);
  }

  public BcryptSettings(
      byte[] password,
      boolean wrapPassword,
      boolean zeroTerminated,
      int maxPasswordLength,
      BCryptFormatter hasher,
      BCryptParser encoder) {
    this.password = password;
    this.wrapPassword = wrapPassword;
    this.zeroTerminated = zeroTerminated;
    this.maxPasswordLength = maxPasswordLength;
    this.hasher = hasher;
    this.encoder = encoder;
    // The fields are assigned before this check; 72 passes and anything larger throws.
    if (maxPasswordLength > 72) {
      throw new IllegalArgumentException("allowed max pw length cannot be gt 72");
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && getClass() == obj.getClass()) {
      BcryptSettings versionData = (BcryptSettings) obj;
      // Version bytes compare by content, and hasher and encoder are not compared, so settings
      // that differ only in those are equal.
      if (wrapPassword != versionData.wrapPassword
          || zeroTerminated != versionData.zeroTerminated
          || maxPasswordLength != versionData.maxPasswordLength
          || !Arrays.equals(password, versionData.password)) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same four values as equals, so equal settings hash alike.
    return 31
        * Objects.hash(
        Boolean.valueOf(wrapPassword), Boolean.valueOf(zeroTerminated), Integer.valueOf(maxPasswordLength))
        + Arrays.hashCode(password);
  }

  @Override
  public String toString() {
    // The version bytes are decoded with the platform default charset.
    return StringBuilderUtils.appendPair(new StringBuilder("$"), new String(password), "$");
  }
}
