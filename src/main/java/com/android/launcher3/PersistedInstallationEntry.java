/*
 * Immutable record of an installation: id, registration status, auth and refresh tokens, token
 * expiry and creation time in seconds, and an error string. toBuilder copies every field into an
 * InstallationEntryBuilder so changes produce a new entry. equals and hashCode cover all seven
 * fields.
 */
package com.android.launcher3;

public final class PersistedInstallationEntry {
   public static final int DEFAULT_FLAGS;
   public final String authToken;
   public final long expiresInSecs;
   public final String fisError;
   public final String firebaseInstallationId;
   public final String refreshToken;
   public final RegistrationStatus registrationStatus;
   public final long tokenCreationEpochInSecs;

   static {
      DEFAULT_FLAGS = 0;
      InstallationEntryBuilder builder = new InstallationEntryBuilder();
      builder.tokenCreationEpochInSecs = 0L;
      builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
      builder.expiresInSecs = 0L;
      builder.build();
   }

   /**
    * Fields are stored as given with no null or range checks. The equality and hash code below
    * treat registrationStatus as non-null.
    */
   public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
      this.firebaseInstallationId = firebaseInstallationId;
      this.registrationStatus = registrationStatus;
      this.authToken = authToken;
      this.refreshToken = refreshToken;
      this.expiresInSecs = expiresInSecs;
      this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
      this.fisError = fisError;
   }

   /**
    * Copies all seven fields, so build() on an unchanged builder yields an entry equal to this
    * one.
    */
   public final InstallationEntryBuilder toBuilder() {
      InstallationEntryBuilder builder = new InstallationEntryBuilder();
      builder.firebaseInstallationId = this.firebaseInstallationId;
      builder.registrationStatus = this.registrationStatus;
      builder.authToken = this.authToken;
      builder.refreshToken = this.refreshToken;
      builder.expiresInSecs = this.expiresInSecs;
      builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
      builder.fisError = this.fisError;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof PersistedInstallationEntry) {
         PersistedInstallationEntry other = (PersistedInstallationEntry)obj;
         String value = this.firebaseInstallationId;
         // String fields compare null-safely: two nulls are equal, while a null and a non-null are
         // not.
         if(!(value == null ? other.firebaseInstallationId == null : value.equals(other.firebaseInstallationId))) {
            return false;
         }

         // Status is compared with equals, so a null status here throws. The remaining checks run
         // left to right and stop at the first mismatch.
         if(this.registrationStatus.equals(other.registrationStatus)) {
            String otherAuthToken = other.authToken;
            value = this.authToken;
            if((value == null ? otherAuthToken == null : value.equals(otherAuthToken)) && ((value = this.refreshToken) == null ? other.refreshToken == null : value.equals(other.refreshToken)) && this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs && ((value = this.fisError) == null ? other.fisError == null : value.equals(other.fisError))) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String value = this.firebaseInstallationId;
      int idHash;
      if(value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      // Each field is XORed into the running value, then multiplied by 1000003, starting from
      // 1000003. A null id hashes as 0, giving (0 ^ 1000003) * 1000003 before the status is mixed
      // in. Null strings contribute 0.
      int result = ((idHash ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
      value = this.authToken;
      result = (result ^ (value == null ? 0 : value.hashCode())) * 1000003;
      value = this.refreshToken;
      result = (result ^ (value == null ? 0 : value.hashCode())) * 1000003;

      // Each long is folded to an int as (int)(v ^ v >>> 32). For example, 3600 has zero high bits
      // and contributes 3600. fisError is XORed in last with no trailing multiply.
      long expires = this.expiresInSecs;
      long created = this.tokenCreationEpochInSecs;
      value = this.fisError;
      return (value != null ? value.hashCode() : 0) ^ ((result ^ (int)(expires ^ expires >>> 32)) * 1000003 ^ (int)(created ^ created >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
      builder.append(this.firebaseInstallationId).append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs).append(", fisError=");
      // The error field is followed by the closing brace of the text form.
      return StringJoins.appendPair(builder, this.fisError, "}");
   }
}
