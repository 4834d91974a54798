/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dalbevio.printer.pdfprinting;

public class BluetoothSection{
}
