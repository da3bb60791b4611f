/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalremex.nfctagreader;

public class DataBindingTriggerClass {

}
