package com.eldenex.simple.fast;

/**
 * Databinding entry point.
 */
@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
