/*
 * Integer outcome codes; UNSPECIFIED is the value before any check.
 */
package com.beltavik.baselibrary.custom.inputfield;

public interface ValidationResult {
    int UNSPECIFIED = 0;
    int OK          = 1;
    int EMPTY       = 2;
    int FAIL        = 3;
}
