/*
 * Abstract base whose public constructor accepts an e_2 but discards it.
 */
package app.base;

import b7.e_2;

import i7.b0_2;
import i7.c1_2;

public abstract class BaseDelegate extends c1_2 implements b0_2 {
    private BaseDelegate() {}

    public BaseDelegate(e_2 context) {
        this();
    }
}
