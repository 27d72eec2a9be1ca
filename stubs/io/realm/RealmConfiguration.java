/*
 * Stand-in for Realm Java 10.4.0's RealmConfiguration (see Realm.java in this folder).
 */
package io.realm;

public final class RealmConfiguration {

    private final String realmFileName;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /**
     * This works before Realm.init here; the real Builder throws IllegalStateException then.
     */
    public static final class Builder {
        private String fileName = "default.realm";

        /** Objects live in memory only, so there is never a migration to run or a file to delete. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
