/*
 * Declares one integer constant, _all, equal to zero; the class has no other members.
 */
package com.tordazo.DrawKawaii;

public class BR {
    public static final int _all = 0;
}
