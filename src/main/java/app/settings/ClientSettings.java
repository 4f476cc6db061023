package app.settings;

import java.util.Set;

/**
 * What a service client connects with: the account name (null for none), the scopes it asks for
 * and the package it acts for.
 */
public final class ClientSettings {
    public final String accountName;
    public final Set<String> scopes;
    public final String realClientPackageName;

    public ClientSettings(String accountName, Set<String> scopes, String realClientPackageName) {
        this.accountName = accountName;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
    }
}
