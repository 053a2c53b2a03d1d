/* Stand-in for the AppLovin MAX SDK (not served): an ad error. */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
