/*
 * An empty public class with no fields or methods, so nothing in it runs.
 */
package com.tordazo.DrawKawaii;

public class DataBindingTriggerClass {
}
