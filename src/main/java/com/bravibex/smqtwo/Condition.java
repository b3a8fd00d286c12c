/*
 * Single-method predicate; each implementer decides what test returns.
 */
package com.bravibex.smqtwo;

public interface Condition
{
    boolean test();
}
