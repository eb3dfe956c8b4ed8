/*
 * Holds the single first_login flag from the user-check reply; Gson fills the package-private
 * field by its exact name, and LoginActivity uses it to choose between profile creation and login.
 */
package com.telsavan.ui.login.models;

public class UserCheckResponse {
    boolean first_login ;

    @Override
    public String toString() {
        return "UserCheck{" +
                "first_login=" + first_login +
                '}';
    }

    public boolean isFirst_login() {
        return first_login;
    }

    public void setFirst_login(boolean first_login) {
        this.first_login = first_login;
    }

    public UserCheckResponse(boolean first_login) {
        this.first_login = first_login;
    }
}
