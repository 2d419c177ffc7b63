/*
 * Implemented by account records that convert themselves into an auth.Account.
 */
package app.auth;

import auth.Account;

public interface AccountSource {

    Account toAccount();
}
