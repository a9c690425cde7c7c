/*
 * Carries the user id from the API's JSON, filled by Retrofit's converter; a missing id stays
 * null.
 */
package com.veltaren.android.dao.model;

public class User {
    Long id;

    public Long getId() {
        return id;
    }
}
