// Stand-in for the AutoValue builder of Firebase Installations' PersistedInstallationEntry: the
// registration status and both timestamps are required, the other fields may stay null.
package com.android.launcher3;

public final class InstallationEntryBuilder {
    /**
     * Every field but the registration status is set directly here, with no setter, while
     * AutoValue builders keep their fields private behind setters.
     */
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public final InstallationEntryBuilder setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    public final PersistedInstallationEntry build() {
        RecordBuilder.check(RecordBuilder.missing(registrationStatus, " registrationStatus")
                + RecordBuilder.missing(expiresInSecs, " expiresInSecs")
                + RecordBuilder.missing(tokenCreationEpochInSecs, " tokenCreationEpochInSecs"));
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken,
                refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
