package com.dalbevio.printer;

/** Declared as a field type by the print screens; nothing uses its members. */
public class UserSession2 {
}
