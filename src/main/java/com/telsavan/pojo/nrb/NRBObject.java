/*
 * Declares an empty class with no fields or methods.
 */
package com.telsavan.pojo.nrb;

public class NRBObject {
}
