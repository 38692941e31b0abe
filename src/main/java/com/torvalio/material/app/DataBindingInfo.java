/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.torvalio.material.app;

public class DataBindingInfo {
}
