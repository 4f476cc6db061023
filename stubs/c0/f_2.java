// Stand-in for Room's RoomOpenDelegate: the schema version, its identity hash and the create/open steps.
package c0;

import H0.a_2;

import n3.M;

public abstract class f_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(a_2 connection);

    /** dropAllTables */
    public abstract void c(a_2 connection);

    /** onCreate */
    public abstract void r(a_2 connection);

    /** onOpen */
    public abstract void s(a_2 connection);

    /** onPostMigrate */
    public abstract void t(a_2 connection);

    /** onPreMigrate */
    public abstract void u(a_2 connection);

    /** onValidateSchema */
    public abstract M v(a_2 connection);
}
