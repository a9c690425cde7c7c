/*
 * Mirrors the visit JSON that createVisit returns, filled by Retrofit's converter from the keys
 * hash, visitor.hash and country.id; an absent country leaves getCountry() returning null.
 */
package com.veltaren.android.dao.model;

public class Visit {
    String hash;
    Visitor visitor;
    Country country;

    public String getHash() {
        return hash;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public Country getCountry() {
        return country;
    }

    public static class Visitor {
        String hash;

        public String getHash() {
            return hash;
        }
    }

    public static class Country {
        String id;

        public String getId() {
            return id;
        }
    }
}
