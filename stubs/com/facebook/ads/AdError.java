/* Stand-in for the Facebook Audience Network SDK (not served): an ad error. */
package com.facebook.ads;

public final class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
