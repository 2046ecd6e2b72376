// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android): the base of an A/B test; subclasses add their
// variationN() methods. Only the members that the app calls.
package com.apptimize;

public abstract class ApptimizeTest {

    public abstract void baseline();
}
